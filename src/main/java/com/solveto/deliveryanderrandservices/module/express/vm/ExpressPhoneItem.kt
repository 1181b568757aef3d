package com.solveto.deliveryanderrandservices.module.express.vm

/**
 * Plain value row; as a data class it compares all four fields.
 */
data class ExpressPhoneItem(
    val company: String,
    val phone: String,
    val logoRes: Int,
    val category: Int
)
