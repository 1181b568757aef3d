// Stands in for the vendor's view-model fragment base; only its event handler is called.
package com.welsalia.base.arch

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import toast.ToastUtil

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    open fun handleEvent(event: UiEvent) {
        event.message?.let { ToastUtil.show(requireContext(), it) }
    }
}
