// Stands in for the vendor's UI event type; a message event is shown as a toast.
package com.welsalia.base.arch

open class UiEvent(val message: String? = null)
