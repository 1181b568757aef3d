/*
 * Float callback that ignores its argument; used by MainActivity.onResume.
 */
package com.solveto.deliveryanderrandservices.module.main

object NoOpFloatHandler : Function1<Float, Unit> {
            override fun invoke(ratio: Float) {
            }
        }
