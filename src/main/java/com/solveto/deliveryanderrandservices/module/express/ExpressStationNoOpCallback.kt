/*
 * A callback that does nothing, shared as a single instance for the station page's back handling.
 */
package com.solveto.deliveryanderrandservices.module.express

class ExpressStationNoOpCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = ExpressStationNoOpCallback()
    }
}
