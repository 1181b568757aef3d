package com.solveto.deliveryanderrandservices.module.main

/**
 * Ignores the ratio; TabSelectAdLambda passes it on every invocation.
 */
object EmptyFloatListener : Function1<Float, Unit> {
        override fun invoke(ratio: Float) {
        }
    }
