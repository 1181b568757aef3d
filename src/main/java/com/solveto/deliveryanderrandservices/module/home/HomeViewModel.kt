/*
 * Exposes the sender and receiver address text as LiveData read from DeliveryDraftStore. A missing
 * address becomes an empty string, which the fragment replaces with a hint.
 */
package com.solveto.deliveryanderrandservices.module.home

import androidx.lifecycle.MutableLiveData
import com.solveto.deliveryanderrandservices.data.entity.DeliveryDraftStore
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    val senderAddressText = MutableLiveData("")
    val receiverAddressText = MutableLiveData("")

    override fun initAddresses() {
        loadAddresses()
    }

    fun loadAddresses() {
        // Values are set with value rather than postValue, so this must be called on the main
        // thread.
        senderAddressText.value = DeliveryDraftStore.senderAddress?.displayAddress().orEmpty()
        receiverAddressText.value = DeliveryDraftStore.receiverAddress?.displayAddress().orEmpty()
    }
}
