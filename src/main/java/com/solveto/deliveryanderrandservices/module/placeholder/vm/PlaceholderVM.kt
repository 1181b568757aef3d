/*
 * A view model whose load does nothing, so it fetches no data and publishes no state.
 */
package com.solveto.deliveryanderrandservices.module.placeholder.vm

import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class PlaceholderVM : BaseViewModel() {

    override fun load() {}
}
