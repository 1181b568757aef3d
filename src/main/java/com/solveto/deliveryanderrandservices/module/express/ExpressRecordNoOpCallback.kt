/*
 * A callback that does nothing, shared as a single instance for the record page's back handling.
 */
package com.solveto.deliveryanderrandservices.module.express

class ExpressRecordNoOpCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ExpressRecordNoOpCallback()
    }

}
