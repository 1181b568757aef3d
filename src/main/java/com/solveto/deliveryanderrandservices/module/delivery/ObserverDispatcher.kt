/*
 * Generic LiveData observer whose kind chooses how owner is used. Kinds 0 and 1 treat owner as a
 * callback and pass it the value; any other kind treats owner as a view-model fragment and the
 * value as a UiEvent for its handleEvent, with a ClassCastException on mismatch.
 */
package com.solveto.deliveryanderrandservices.module.delivery

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.UiEvent

class ObserverDispatcher(owner:Any, kind:Int):Observer<Any?>{
    private val owner:Any; private val kind:Int
    init{this.owner=owner;this.kind=kind}
    override fun onChanged(t:Any?){
        when(kind){
            0->(owner as (Any?)->Unit).invoke(t)
            1->(owner as (Any?)->Unit).invoke(t)
            else->(owner as BaseVMFragment<*,*>).handleEvent(t as UiEvent)
        }
    }
}
