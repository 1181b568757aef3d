/*
 * Shared do-nothing action for places that need a () -> Unit.
 */
package com.solveto.deliveryanderrandservices.module.delivery

/**
 * 空操作。
 */
object EmptyAction : () -> Unit {
    override fun invoke() {}
}
