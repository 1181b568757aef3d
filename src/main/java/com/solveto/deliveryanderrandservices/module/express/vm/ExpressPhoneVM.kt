/*
 * Keeps a fixed list of carrier hotlines in categories 0, 1 and 2 and exposes the entries of one
 * chosen category. filterByType writes both the chosen category and the matching entries.
 * initialize calls it with 0, so the filtered list stays empty until initialize or a direct
 * filterByType call runs.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class ExpressPhoneVM : BaseViewModel() {
    /**
     * Holds the category last passed to filterByType, and also 0 before any call.
     */
    val selectedType = MutableLiveData(0)
    /**
     * Replaced by a new list on every filterByType call and empty until the first one.
     */
    val filteredCompanies = MutableLiveData<List<ExpressPhoneItem>>(emptyList())

    /**
     * The second field is the category that filterByType matches; only 0, 1 and 2 occur, so any
     * other category gives an empty list. List order is display order, and a number may repeat
     * across categories.
     */
    val allCompanies = listOf(
        ExpressPhoneItem(R.drawable.bg_round, 0, "京东快递", "950616"),
        ExpressPhoneItem(R.drawable.ic_dial_phone, 0, "中通快递", "95311"),
        ExpressPhoneItem(R.drawable.job_img1, 0, "顺丰速运", "95338"),
        ExpressPhoneItem(R.drawable.img_15, 0, "中国邮政", "11185"),
        ExpressPhoneItem(R.drawable.img_10, 0, "EMS", "11183"),
        ExpressPhoneItem(R.drawable.img_19, 0, "申通快递", "95543"),
        ExpressPhoneItem(R.drawable.img_26, 0, "韵达快递", "95546"),
        ExpressPhoneItem(R.drawable.img_25, 0, "圆通快递", "95554"),
        ExpressPhoneItem(R.drawable.img_5, 0, "百世汇通", "95320"),
        ExpressPhoneItem(R.drawable.img_27, 0, "宅急送", "400-678-9000"),
        ExpressPhoneItem(R.drawable.img_16, 0, "日日顺物流", "400-800-9999"),
        ExpressPhoneItem(R.drawable.img_20, 0, "天天快递", "400-188-8888"),
        ExpressPhoneItem(R.drawable.img_24, 0, "优速快递", "95349"),
        ExpressPhoneItem(R.drawable.img_11, 1, "EMS国际特快", "11183"),
        ExpressPhoneItem(R.drawable.img_9, 1, "DHL敦豪国际快递", "95380"),
        ExpressPhoneItem(R.drawable.img_21, 1, "TNT天地快件", "400-820-9868"),
        ExpressPhoneItem(R.drawable.img_12, 1, "FEDEX联邦快递", "400-886-1888"),
        ExpressPhoneItem(R.drawable.img_22, 1, "UPS联合包裹", "400-820-8388"),
        ExpressPhoneItem(R.drawable.img_8, 2, "德邦物流", "95353"),
        ExpressPhoneItem(R.drawable.hasan_img_1, 2, "安能物流", "400-104-0088"),
        ExpressPhoneItem(R.drawable.img_23, 2, "万象物流", "400-820-8088"),
        ExpressPhoneItem(R.drawable.img_14, 2, "佳怡物流", "400-631-9999"),
        ExpressPhoneItem(R.drawable.img_7, 2, "佳吉快运", "400-820-5566"),
        ExpressPhoneItem(R.drawable.img_17, 2, "日日顺重货", "400-999-9999")
    )

    override fun initialize() {
        // 默认展示类型 0 的快递电话。
        filterByType(0)
    }

    /**
     * Sets selectedType before filteredCompanies, so an observer of selectedType that reads
     * filteredCompanies still sees the previous list. Example: type 1 yields the five
     * international entries in their list order, and type 2 yields six.
     */
    fun filterByType(type: Int) {
        selectedType.value = type
        filteredCompanies.value = allCompanies.filter { it.category == type }
    }
}
