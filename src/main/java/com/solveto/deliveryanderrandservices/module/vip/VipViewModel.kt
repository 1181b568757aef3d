package com.solveto.deliveryanderrandservices.module.vip

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.ConfigUtil
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject

class VipViewModel : BaseViewModel() {

    val goods = MutableLiveData<List<GoodInfoWrap>>(emptyList())

    val selected: GoodInfoWrap? get() = goods.value?.firstOrNull { it.select.get() }

    /**
     * The goods are the remote config's [KEY_GOODS]: a JSON array of objects with name, price,
     * originalPrice, angleCopy and bottomCopy. Unset or unreadable means no goods. The first one
     * starts selected.
     */
    override fun loadData() {
        val array = ConfigUtil.getConfig(KEY_GOODS)?.let { runCatching { JSONArray(it) }.getOrNull() } ?: JSONArray()
        val list = (0 until array.length()).map { GoodInfoWrap(array.getJSONObject(it).toGoodInfo()) }
        list.firstOrNull()?.select?.set(true)
        goods.value = list
    }

    /** Exactly one good is selected: [item]. */
    fun select(item: GoodInfoWrap) {
        goods.value.orEmpty().forEach { it.select.set(it === item) }
    }

    /** Asks the pay plugin again whether a VIP purchase is on record. */
    fun hasPurchase(): Boolean = CommonLib.weChatLoginPayPlugin?.hasPurchase() == true

    /** Pays for the selected good; [result] hears whether it was paid (no plugin or no good: not paid). */
    fun buy(activity: Activity, result: (Boolean) -> Unit) {
        val good = selected ?: return result(false)
        CommonLib.weChatLoginPayPlugin?.pay(activity, good.goodInfo, result) ?: result(false)
    }

    private fun JSONObject.toGoodInfo() = GoodInfo(
        optString("name").ifEmpty { null },
        if (has("price")) getDouble("price") else null,
        if (has("originalPrice")) getDouble("originalPrice") else null,
        optString("angleCopy").ifEmpty { null },
        optString("bottomCopy").ifEmpty { null },
    )

    companion object {
        const val KEY_GOODS = "vip_goods"
    }
}
