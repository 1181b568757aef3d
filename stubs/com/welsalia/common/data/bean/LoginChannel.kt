// Stands in for the vendor's LoginChannel enum.
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ, HUAWEI }
