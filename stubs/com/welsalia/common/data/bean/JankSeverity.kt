// Stands in for the vendor's jank severity levels.
package com.welsalia.common.data.bean

enum class JankSeverity { MILD, MODERATE, SEVERE }
