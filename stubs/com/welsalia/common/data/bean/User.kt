// Stands in for the vendor's User bean.
package com.welsalia.common.data.bean

data class User(
    val nickName: String?,
    val avatarUrl: String?,
)
