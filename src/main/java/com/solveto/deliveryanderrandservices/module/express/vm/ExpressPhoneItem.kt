package com.solveto.deliveryanderrandservices.module.express.vm

/**
 * Plain value row; as a data class it compares all four fields.
 */
data class ExpressPhoneItem(
    val company: String,
    val phone: String,
    val logoRes: Int,
    val category: Int
) {
    /** The order the carrier list writes them in: logo, category, company, phone. */
    constructor(logoRes: Int, category: Int, company: String, phone: String) : this(company, phone, logoRes, category)
}
