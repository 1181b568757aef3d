// Stands in for the vendor's Retrofit API; nothing calls a method of it.
package com.welsalia.common.net

interface AhzyApi
