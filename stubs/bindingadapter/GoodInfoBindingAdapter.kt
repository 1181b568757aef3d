// Stands in for the goods price binding adapter: writes a good's price, whole numbers without decimals.
package bindingadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

object GoodInfoBindingAdapter {
    /** [original] picks the original price instead of the current one. */
    @JvmStatic
    fun setGoodInfo(view: TextView, goodInfo: GoodInfo?, original: Boolean) {
        val price = if (original) goodInfo?.originalPrice else goodInfo?.price
        view.text = price?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
    }
}
