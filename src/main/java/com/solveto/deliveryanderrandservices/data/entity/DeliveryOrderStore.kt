/*
 * Keeps the tracked delivery orders as one JSON array string in the app's private shared
 * preferences and rebuilds typed objects from it. Each update method reads the whole list through
 * orders(), changes or replaces the entries whose taskId matches, and then writes the whole list
 * back through persist(). Each update is therefore a full read-modify-write cycle. The
 * synchronized methods serialise these cycles on this single object. Reading is lenient: a
 * malformed array yields an empty list, and entries lacking a taskId, an order or either address
 * are dropped. Lists are kept newest-first by createdAt on both read and write.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.content.Context
import com.solveto.deliveryanderrandservices.app.MyApplication
import org.json.JSONArray
import org.json.JSONObject

object DeliveryOrderStore {
    /**
     * Name of the preferences file; the orders live under KEY_ORDERS in it as one serialized
     * JSONArray rather than as one key per order.
     */
    private const val PREFS_NAME = "delivery_orders"
    private const val KEY_ORDERS = "tracked_orders"

    /**
     * Builds the tracked entry from the submitted order, overwriting its estimated price and
     * distance with the fee and distance the result reports, and stamps createdAt with the current
     * time.
     */
    @Synchronized
    fun saveCreated(order: DeliveryOrder, result: SameCityOrderResult): TrackedDeliveryOrder {
        val trackedOrder = TrackedDeliveryOrder(
            taskId = result.taskId,
            orderId = result.orderId,
            order = order.copy(
                estimatedPrice = result.deliveryFee,
                deliveryDistanceMeters = result.distanceMeters,
            ),
            createdAt = System.currentTimeMillis(),
        )
        // Dropping any entry with the same taskId before appending makes a repeated save replace
        // rather than duplicate. The earlier entry's status, detail and override are not carried
        // over. Its place in the list does not matter because persist sorts by createdAt.
        val updated = orders().filterNot { it.taskId == trackedOrder.taskId } + trackedOrder
        persist(updated)
        return trackedOrder
    }

    /**
     * Stamps lastSyncedAt and leaves phaseOverride untouched, unlike updateDetail. If no entry
     * matches, it returns null but still rewrites the unchanged list.
     */
    @Synchronized
    fun updateStatus(taskId: String, status: ExpressOrderStatus): TrackedDeliveryOrder? {
        var updatedOrder: TrackedDeliveryOrder? = null
        val updated = orders().map { current ->
            if (current.taskId == taskId) {
                current.copy(
                    status = status,
                    lastSyncedAt = System.currentTimeMillis(),
                ).also { updatedOrder = it }
            } else {
                current
            }
        }
        persist(updated)
        return updatedOrder
    }

    /**
     * Returns null when no entry has this taskId, in which case the list is written back
     * unchanged.
     */
    @Synchronized
    fun updateDetail(taskId: String, detail: Kuaidi100OrderDetail): TrackedDeliveryOrder? {
        var updatedOrder: TrackedDeliveryOrder? = null
        val updated = orders().map { current ->
            if (current.taskId == taskId) {
                // A fresh detail clears any manual phase override.
                current.copy(
                    detail = detail,
                    lastSyncedAt = System.currentTimeMillis(),
                    phaseOverride = null,
                ).also { updatedOrder = it }
            } else {
                current
            }
        }
        persist(updated)
        return updatedOrder
    }

    /**
     * Sets only the override and leaves lastSyncedAt alone, so a manual phase change does not
     * count as a sync. The next updateDetail for the same task clears it again.
     */
    @Synchronized
    fun updatePhase(taskId: String, phase: DeliveryOrderPhase): TrackedDeliveryOrder? {
        var updatedOrder: TrackedDeliveryOrder? = null
        val updated = orders().map { current ->
            if (current.taskId == taskId) {
                current.copy(phaseOverride = phase).also { updatedOrder = it }
            } else {
                current
            }
        }
        persist(updated)
        return updatedOrder
    }

    /**
     * Parses the stored array on every call; nothing is cached, so callers that loop should hold
     * on to the returned list.
     */
    @Synchronized
    fun orders(): List<TrackedDeliveryOrder> {
        // The default of an empty array covers the first run, and orEmpty covers a null result. An
        // empty string would make JSONArray throw, which runCatching turns into an empty list.
        val raw = prefs().getString(KEY_ORDERS, "[]").orEmpty()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    // Non-object elements give null from optJSONObject and are skipped, as are
                    // objects that toTrackedOrder rejects. One bad entry does not discard the
                    // others.
                    array.optJSONObject(index)?.toTrackedOrder()?.let(::add)
                }
            }.sortedByDescending { it.createdAt }
        }.getOrDefault(emptyList())
    }

    /**
     * A null taskId returns null without touching preferences. Otherwise this is a full parse
     * followed by a linear search; it relies on the synchronized orders() rather than being
     * synchronized itself.
     */
    fun find(taskId: String?): TrackedDeliveryOrder? =
        taskId?.let { id -> orders().firstOrNull { it.taskId == id } }

    private fun persist(orders: List<TrackedDeliveryOrder>) {
        val array = JSONArray()
        // Sorting here keeps the stored order newest-first even when saveCreated appended an
        // older-dated entry at the end.
        orders.sortedByDescending { it.createdAt }.forEach { array.put(it.toJson()) }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an orders() call right after sees the new list.
        prefs().edit().putString(KEY_ORDERS, array.toString()).apply()
    }

    /**
     * Depends on MyApplication.instance already being set, so no store method can run before the
     * application object exists.
     */
    private fun prefs() = MyApplication.instance
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * JSONObject.put with a null value removes the key, so a null override, detail or status
     * leaves no key at all. On reading, opt* then yields null again, which keeps the round trip
     * symmetric.
     */
    private fun TrackedDeliveryOrder.toJson(): JSONObject = JSONObject()
        .put("taskId", taskId)
        .put("orderId", orderId)
        .put("createdAt", createdAt)
        .put("lastSyncedAt", lastSyncedAt)
        .put("phaseOverride", phaseOverride?.name)
        .put("order", order.toJson())
        .put("detail", detail?.toJson())
        .put("status", status?.toJson())

    /**
     * The checks reject an entry that has no order object, whose order lacks an address, or whose
     * taskId is missing or blank.
     */
    private fun JSONObject.toTrackedOrder(): TrackedDeliveryOrder? {
        val taskId = optString("taskId")
        val orderJson = optJSONObject("order") ?: return null
        val order = orderJson.toDeliveryOrder() ?: return null
        if (taskId.isBlank()) return null
        // A missing createdAt becomes the current time, so such an entry sorts first until persist
        // writes that value back. A missing lastSyncedAt reads as 0. An override name that is not
        // a DeliveryOrderPhase constant makes valueOf throw, and runCatching turns that into null,
        // for example after a phase is renamed.
        return TrackedDeliveryOrder(
            taskId = taskId,
            orderId = optString("orderId"),
            order = order,
            createdAt = optLong("createdAt", System.currentTimeMillis()),
            detail = optJSONObject("detail")?.toOrderDetail(),
            status = optJSONObject("status")?.toExpressOrderStatus(),
            lastSyncedAt = optLong("lastSyncedAt"),
            phaseOverride = optString("phaseOverride").takeIf { it.isNotBlank() }
                ?.let { runCatching { DeliveryOrderPhase.valueOf(it) }.getOrNull() },
        )
    }

    /**
     * Key names here must match toDeliveryOrder exactly; renaming one side only silently loses
     * that field on the next read.
     */
    private fun DeliveryOrder.toJson(): JSONObject = JSONObject()
        .put("sender", sender.toJson())
        .put("receiver", receiver.toJson())
        .put("company", company)
        .put("goods", goods)
        .put("amount", amount)
        .put("remark", remark)
        .put("pickupTime", pickupTime)
        .put("deliveryTime", deliveryTime)
        .put("dedicatedDelivery", dedicatedDelivery)
        .put("scheduled", scheduled)
        .put("estimatedPrice", estimatedPrice)
        .put("deliveryDistanceMeters", deliveryDistanceMeters)

    /**
     * Both addresses are required; if either is missing, this returns null and the whole tracked
     * entry is dropped. Missing flags read as false, a missing distance as 0 and a missing price
     * as NaN.
     */
    private fun JSONObject.toDeliveryOrder(): DeliveryOrder? {
        val sender = optJSONObject("sender")?.toDeliveryAddress() ?: return null
        val receiver = optJSONObject("receiver")?.toDeliveryAddress() ?: return null
        return DeliveryOrder(
            sender = sender,
            receiver = receiver,
            company = optString("company"),
            goods = optString("goods"),
            amount = optString("amount"),
            remark = optString("remark"),
            pickupTime = optString("pickupTime"),
            deliveryTime = optString("deliveryTime"),
            dedicatedDelivery = optBoolean("dedicatedDelivery"),
            scheduled = optBoolean("scheduled"),
            estimatedPrice = optDouble("estimatedPrice"),
            deliveryDistanceMeters = optInt("deliveryDistanceMeters"),
        )
    }

    /**
     * Coordinates are written as JSON numbers and read back with optDouble, so a missing
     * coordinate becomes NaN rather than 0.
     */
    private fun DeliveryAddress.toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("phone", phone)
        .put("address", address)
        .put("doorNo", doorNo)
        .put("latitude", latitude)
        .put("longitude", longitude)
        .put("province", province)
        .put("city", city)
        .put("district", district)

    private fun JSONObject.toDeliveryAddress(): DeliveryAddress = DeliveryAddress(
        id = optString("id"),
        name = optString("name"),
        phone = optString("phone"),
        address = optString("address"),
        doorNo = optString("doorNo"),
        latitude = optDouble("latitude"),
        longitude = optDouble("longitude"),
        province = optString("province"),
        city = optString("city"),
        district = optString("district"),
    )

    /**
     * Every status field is stored as given and read back with optString, so the status survives a
     * round trip as plain strings.
     */
    private fun ExpressOrderStatus.toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("userId", userId)
        .put("appId", appId)
        .put("thirdOrderId", thirdOrderId)
        .put("taskId", taskId)
        .put("orderId", orderId)
        .put("kuaidiCom", kuaidiCom)
        .put("kuaidiNum", kuaidiNum)
        .put("orderStatus", orderStatus)
        .put("orderStatusName", orderStatusName)
        .put("message", message)
        .put("pollToken", pollToken)
        .put("printTaskId", printTaskId)
        .put("label", label)
        .put("pickupCode", pickupCode)
        .put("courierName", courierName)
        .put("courierMobile", courierMobile)
        .put("weight", weight)
        .put("freight", freight)
        .put("defPrice", defPrice)
        .put("payStatus", payStatus)
        .put("dispatchOrderId", dispatchOrderId)
        .put("dispatchTaskId", dispatchTaskId)
        .put("dispatchKuaidiCom", dispatchKuaidiCom)
        .put("dispatchKuaidiNum", dispatchKuaidiNum)
        .put("dispatchServiceType", dispatchServiceType)
        .put("dispatchPickupCode", dispatchPickupCode)
        .put("dispatchPollToken", dispatchPollToken)
        .put("lastCallbackAt", lastCallbackAt)
        .put("createdAt", createdAt)
        .put("updatedAt", updatedAt)

    /**
     * Any field absent from the stored object reads back as an empty string, so an empty value
     * cannot be told apart from a missing one here.
     */
    private fun JSONObject.toExpressOrderStatus(): ExpressOrderStatus = ExpressOrderStatus(
        id = optString("id"),
        userId = optString("userId"),
        appId = optString("appId"),
        thirdOrderId = optString("thirdOrderId"),
        taskId = optString("taskId"),
        orderId = optString("orderId"),
        kuaidiCom = optString("kuaidiCom"),
        kuaidiNum = optString("kuaidiNum"),
        orderStatus = optString("orderStatus"),
        orderStatusName = optString("orderStatusName"),
        message = optString("message"),
        pollToken = optString("pollToken"),
        printTaskId = optString("printTaskId"),
        label = optString("label"),
        pickupCode = optString("pickupCode"),
        courierName = optString("courierName"),
        courierMobile = optString("courierMobile"),
        weight = optString("weight"),
        freight = optString("freight"),
        defPrice = optString("defPrice"),
        payStatus = optString("payStatus"),
        dispatchOrderId = optString("dispatchOrderId"),
        dispatchTaskId = optString("dispatchTaskId"),
        dispatchKuaidiCom = optString("dispatchKuaidiCom"),
        dispatchKuaidiNum = optString("dispatchKuaidiNum"),
        dispatchServiceType = optString("dispatchServiceType"),
        dispatchPickupCode = optString("dispatchPickupCode"),
        dispatchPollToken = optString("dispatchPollToken"),
        lastCallbackAt = optString("lastCallbackAt"),
        createdAt = optString("createdAt"),
        updatedAt = optString("updatedAt"),
    )

    /**
     * Mirrors toOrderDetail key for key; status and payStatus are the only numeric fields.
     */
    private fun Kuaidi100OrderDetail.toJson(): JSONObject = JSONObject()
        .put("taskId", taskId)
        .put("orderId", orderId)
        .put("createTime", createTime)
        .put("kuaidiCom", kuaidiCom)
        .put("kuaidiNum", kuaidiNum)
        .put("sendName", sendName)
        .put("sendMobile", sendMobile)
        .put("sendProvince", sendProvince)
        .put("sendCity", sendCity)
        .put("sendDistrict", sendDistrict)
        .put("sendAddr", sendAddr)
        .put("recName", recName)
        .put("recMobile", recMobile)
        .put("recProvince", recProvince)
        .put("recCity", recCity)
        .put("recDistrict", recDistrict)
        .put("recAddr", recAddr)
        .put("cargo", cargo)
        .put("serviceType", serviceType)
        .put("preWeight", preWeight)
        .put("lastWeight", lastWeight)
        .put("comment", comment)
        .put("dayType", dayType)
        .put("pickupStartTime", pickupStartTime)
        .put("pickupEndTime", pickupEndTime)
        .put("payment", payment)
        .put("freight", freight)
        .put("courierName", courierName)
        .put("courierMobile", courierMobile)
        .put("status", status)
        .put("payStatus", payStatus)
        .put("defPrice", defPrice)

    /**
     * Missing text fields become empty strings. A missing status reads as 0, while a missing
     * payStatus reads as -1, so an absent pay status stays distinct from a stored 0.
     */
    private fun JSONObject.toOrderDetail(): Kuaidi100OrderDetail = Kuaidi100OrderDetail(
        taskId = optString("taskId"),
        orderId = optString("orderId"),
        createTime = optString("createTime"),
        kuaidiCom = optString("kuaidiCom"),
        kuaidiNum = optString("kuaidiNum"),
        sendName = optString("sendName"),
        sendMobile = optString("sendMobile"),
        sendProvince = optString("sendProvince"),
        sendCity = optString("sendCity"),
        sendDistrict = optString("sendDistrict"),
        sendAddr = optString("sendAddr"),
        recName = optString("recName"),
        recMobile = optString("recMobile"),
        recProvince = optString("recProvince"),
        recCity = optString("recCity"),
        recDistrict = optString("recDistrict"),
        recAddr = optString("recAddr"),
        cargo = optString("cargo"),
        serviceType = optString("serviceType"),
        preWeight = optString("preWeight"),
        lastWeight = optString("lastWeight"),
        comment = optString("comment"),
        dayType = optString("dayType"),
        pickupStartTime = optString("pickupStartTime"),
        pickupEndTime = optString("pickupEndTime"),
        payment = optString("payment"),
        freight = optString("freight"),
        courierName = optString("courierName"),
        courierMobile = optString("courierMobile"),
        status = optInt("status"),
        payStatus = optInt("payStatus", -1),
        defPrice = optString("defPrice"),
    )
}
