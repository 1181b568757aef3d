/*
 * Adapts a LiveData Observer to a plain callback: for every kind, each emitted value reaches the
 * callback unchanged.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import androidx.lifecycle.Observer

class LiveDataCallbackObserver(kind:Int, callback:(Any?)->Unit):Observer<Any?>{
    private val kind:Int; private val callback:(Any?)->Unit
    init{this.kind=kind;this.callback=callback}
    override fun onChanged(t:Any?){when(kind){0->callback(t);1->callback(t);else->callback(t)}}
}
