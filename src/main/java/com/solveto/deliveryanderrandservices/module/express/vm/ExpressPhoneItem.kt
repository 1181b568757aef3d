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
    /** The order the carrier list writes them in: logo, type, company, phone. */
    constructor(logoRes: Int, type: Int, company: String, phone: String) : this(company, phone, logoRes, type)

    /** The tab the carrier belongs to: 0 common, 1 international, 2 freight. */
    val type: Int get() = category
}
