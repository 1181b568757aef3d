// Stands in for the vendor's search-banner config.
package com.welsalia.common.data.bean

data class SearchDemoConfigResp(val newsUrl: String)
