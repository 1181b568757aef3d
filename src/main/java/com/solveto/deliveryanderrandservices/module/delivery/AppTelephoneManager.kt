package com.solveto.deliveryanderrandservices.module.delivery

/**
 * Checks phone numbers typed into the address form.
 */
object AppTelephoneManager {
    // Mainland China mobile numbers: 11 digits, 1 then 3-9.
    private val mobileNumber = Regex("^1[3-9]\\d{9}$")

    fun isLegalMobileNumber(number: String): Boolean = mobileNumber.matches(number.trim())
}
