package com.solveto.deliveryanderrandservices.module.main

/**
 * Ignores the ratio; TabSelectAdCallback passes it on every invocation.
 */
object EmptyFloatListener : Function1<Float, Unit> {
        override fun invoke(ratio: Float) {
        }
    }
