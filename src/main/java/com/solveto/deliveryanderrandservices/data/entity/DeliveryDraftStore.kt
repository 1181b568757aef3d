/*
 * Holds one delivery order being drafted as process-wide mutable state, alongside a saved address
 * book kept in SharedPreferences as a JSON array. The book is read lazily on first use and
 * rewritten in full after each change made through saveAddress or deleteAddress. Screens fill the
 * draft fields or call loadOrder to copy an existing order in, set sides through selectAddress,
 * and call buildOrder once the required fields are present. When sender and receiver are the same
 * place, a key built from both records whether the user confirmed that pairing, so no further
 * prompt is needed until either side changes.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.content.Context
import android.content.SharedPreferences
import com.solveto.deliveryanderrandservices.app.MyApplication
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

object DeliveryDraftStore {
    private const val PREFS_NAME = "delivery_address_book"
    private const val KEY_ADDRESSES = "addresses"

    /** Sides of the order, as DeliveryAddressSelectFragment.FUNCTION names them. */
    const val SENDER = "sender"
    const val RECEIVER = "receiver"

    /**
     * Lazy, so the preferences are first read when the book is first touched, which requires
     * MyApplication.instance to be available by then.
     */
    private val addressBook by lazy { loadAddresses().toMutableList() }
    /**
     * Holds the sameAddressKey of the last confirmed sender/receiver pair; an empty string means
     * nothing is confirmed.
     */
    private var confirmedSameAddressKey = ""

    private val prefs: SharedPreferences
        get() = MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var senderAddress: DeliveryAddress? = null
    var receiverAddress: DeliveryAddress? = null

    var company: String = ""
    var goods: String = ""
    var amount: String = ""
    var remark: String = ""
    var pickupTime: String = ""
    var deliveryTime: String = ""
    var dedicatedDelivery: Boolean = false
    var scheduled: Boolean = false

    /**
     * Hands out a copy, so changes to the book only happen through saveAddress and deleteAddress,
     * which also persist them.
     */
    val addresses: List<DeliveryAddress>
        get() = addressBook.toList()

    fun loadOrder(order: DeliveryOrder) {
        senderAddress = order.sender
        receiverAddress = order.receiver
        company = order.company
        goods = order.goods
        amount = order.amount
        remark = order.remark
        pickupTime = order.pickupTime
        deliveryTime = order.deliveryTime
        dedicatedDelivery = order.dedicatedDelivery
        scheduled = order.scheduled
        // Cleared so that a same-place pair coming from the loaded order has to be confirmed
        // again.
        confirmedSameAddressKey = ""
    }

    fun saveAddress(address: DeliveryAddress) {
        // An existing id is replaced in place, keeping its position; an unknown id is inserted at
        // the front, so the newest addresses come first.
        val index = addressBook.indexOfFirst { it.id == address.id }
        if (index >= 0) {
            addressBook[index] = address
        } else {
            addressBook.add(0, address)
        }
        persistAddresses()
    }

    /** A fresh id for an address not yet in the book. */
    fun nextAddressId(): String = UUID.randomUUID().toString()

    fun deleteAddress(addressId: String): Boolean {
        val removed = addressBook.removeAll { it.id == addressId }
        // Draft sides that point at the deleted id are cleared, and the confirmation is reset even
        // when nothing was removed; storage is only rewritten on an actual removal.
        if (senderAddress?.id == addressId) {
            senderAddress = null
        }
        if (receiverAddress?.id == addressId) {
            receiverAddress = null
        }
        confirmedSameAddressKey = ""
        if (removed) {
            persistAddresses()
        }
        return removed
    }

    fun selectAddress(address: DeliveryAddress, isSender: Boolean, sameAddressConfirmed: Boolean = false) {
        if (isSender) {
            senderAddress = address
        } else {
            receiverAddress = address
        }
        val currentKey = currentSameAddressKey()
        // A prior confirmation survives only if the new pair yields the same key. Example: with
        // "a|a" confirmed, picking the same sender again keeps "a|a", while a receiver at a
        // different place makes currentKey null and the stored key becomes "".
        confirmedSameAddressKey = if (sameAddressConfirmed && currentKey != null) {
            currentKey
        } else {
            currentKey?.takeIf { confirmedSameAddressKey == it }.orEmpty()
        }
    }

    /**
     * Returns null when either side is unset, company or goods is blank, or a scheduled order
     * lacks either time; a blank amount is sent as "0".
     */
    fun buildOrder(): DeliveryOrder? {
        val sender = senderAddress ?: return null
        val receiver = receiverAddress ?: return null
        if (company.isBlank() || goods.isBlank()) {
            return null
        }
        if (scheduled && (pickupTime.isBlank() || deliveryTime.isBlank())) {
            return null
        }
        return DeliveryOrder(
            sender = sender,
            receiver = receiver,
            company = company,
            goods = goods,
            amount = amount.ifBlank { "0" },
            remark = remark,
            pickupTime = pickupTime,
            deliveryTime = deliveryTime,
            dedicatedDelivery = dedicatedDelivery,
            scheduled = scheduled
        )
    }

    fun confirmCurrentSameAddress() {
        confirmedSameAddressKey = currentSameAddressKey().orEmpty()
    }

    fun currentAddressesNeedSameAddressConfirmation(): Boolean {
        val key = currentSameAddressKey() ?: return false
        return confirmedSameAddressKey != key
    }

    /**
     * Checks a candidate before it is selected. Keys are always built sender-first, so they can be
     * compared with the key stored by selectAddress or confirmCurrentSameAddress.
     */
    fun requiresSameAddressConfirmation(address: DeliveryAddress, isSender: Boolean): Boolean {
        val otherAddress = if (isSender) {
            receiverAddress
        } else {
            senderAddress
        } ?: return false
        if (!address.isSamePlace(otherAddress)) {
            return false
        }
        val key = if (isSender) {
            sameAddressKey(address, otherAddress)
        } else {
            sameAddressKey(otherAddress, address)
        }
        return confirmedSameAddressKey != key
    }

    private fun currentSameAddressKey(): String? {
        val sender = senderAddress ?: return null
        val receiver = receiverAddress ?: return null
        if (!sender.isSamePlace(receiver)) {
            return null
        }
        return sameAddressKey(sender, receiver)
    }

    /**
     * Each side has whitespace stripped and is lowercased, so "12 Main St" and "12main st" both
     * give "12mainst"; the two sides are joined with "|".
     */
    private fun sameAddressKey(sender: DeliveryAddress, receiver: DeliveryAddress): String {
        return "${sender.displayAddress().filterNot { it.isWhitespace() }.lowercase()}|${receiver.displayAddress().filterNot { it.isWhitespace() }.lowercase()}"
    }

    private fun loadAddresses(): List<DeliveryAddress> {
        // Any failure while parsing, such as malformed JSON or a missing id, name, phone or
        // address, drops the whole book to empty rather than keeping the entries read before it.
        val raw = prefs.getString(KEY_ADDRESSES, "[]").orEmpty()
        return runCatching {
            val jsonArray = JSONArray(raw)
            buildList {
                for (index in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(index)
                    add(
                        DeliveryAddress(
                            id = item.getString("id"),
                            name = item.getString("name"),
                            phone = item.getString("phone"),
                            address = item.getString("address"),
                            doorNo = item.optString("doorNo"),
                            latitude = item.optDouble("latitude"),
                            longitude = item.optDouble("longitude"),
                            province = item.optString("province"),
                            city = item.optString("city"),
                            district = item.optString("district")
                        )
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    private fun persistAddresses() {
        val jsonArray = JSONArray()
        addressBook.forEach { address ->
            jsonArray.put(
                JSONObject()
                    .put("id", address.id)
                    .put("name", address.name)
                    .put("phone", address.phone)
                    .put("address", address.address)
                    .put("doorNo", address.doorNo)
                    .put("latitude", address.latitude)
                    .put("longitude", address.longitude)
                    .put("province", address.province)
                    .put("city", address.city)
                    .put("district", address.district)
            )
        }
        // apply() commits the edit asynchronously; the whole array is written every time.
        prefs.edit().putString(KEY_ADDRESSES, jsonArray.toString()).apply()
    }
}
