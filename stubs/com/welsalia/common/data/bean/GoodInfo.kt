// Stands in for the vendor's VIP goods bean.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String?,
    val price: Double?,
    val originalPrice: Double?,
    val angleCopy: String?,
    val bottomCopy: String?,
)
