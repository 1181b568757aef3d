package com.solveto.deliveryanderrandservices.data.entity

import android.content.Context
import android.content.SharedPreferences
import com.solveto.deliveryanderrandservices.app.MyApplication
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A rider's bills, kept as one JSON array string. Months count from 1 and days are taken in the
 * device's time zone.
 */
object BillStore {
    private const val PREFS_NAME = "bill_records"
    private const val KEY_ENTRIES = "entries"
    private const val KEY_DETAIL_GUIDE_SHOWN = "detail_guide_shown"

    /**
     * A null id adds a new entry; an existing id replaces that entry and keeps its id.
     */
    @Synchronized
    fun save(id: String?, amount: Double, occurredAt: Long): BillEntry {
        val entry = BillEntry(id ?: UUID.randomUUID().toString(), amount, occurredAt)
        persist(entries().filterNot { it.id == entry.id } + entry)
        return entry
    }

    /**
     * Newest first.
     */
    @Synchronized
    fun entries(): List<BillEntry> {
        val raw = prefs().getString(KEY_ENTRIES, "[]").orEmpty()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.let {
                    BillEntry(it.optString("id"), it.optDouble("amount", 0.0), it.optLong("occurredAt"))
                }
            }.sortedByDescending { it.occurredAt }
        }.getOrDefault(emptyList())
    }

    fun monthTotal(year: Int, month: Int): Double =
        entries().filter { it.isIn(year, month) }.sumOf { it.amount }

    /**
     * One summary per day that has bills, newest day first.
     */
    fun daySummaries(year: Int, month: Int): List<BillDaySummary> =
        entries().filter { it.isIn(year, month) }
            .groupBy { it.field(Calendar.DAY_OF_MONTH) }
            .map { (day, list) -> BillDaySummary(year, month, day, "${month}月${day}日", list.sumOf { it.amount }) }

    fun entriesForDay(year: Int, month: Int, day: Int): List<BillEntry> =
        entries().filter { it.isIn(year, month) && it.field(Calendar.DAY_OF_MONTH) == day }

    fun find(id: String?): BillEntry? = id?.let { key -> entries().firstOrNull { it.id == key } }

    @Synchronized
    fun delete(id: String) {
        persist(entries().filterNot { it.id == id })
    }

    fun shouldShowDetailGuide(): Boolean = !prefs().getBoolean(KEY_DETAIL_GUIDE_SHOWN, false)

    fun markDetailGuideShown() {
        prefs().edit().putBoolean(KEY_DETAIL_GUIDE_SHOWN, true).apply()
    }

    private fun BillEntry.field(field: Int): Int =
        Calendar.getInstance().apply { timeInMillis = occurredAt }.get(field)

    private fun BillEntry.isIn(year: Int, month: Int): Boolean =
        field(Calendar.YEAR) == year && field(Calendar.MONTH) + 1 == month

    private fun prefs(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun persist(list: List<BillEntry>) {
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("id", it.id).put("amount", it.amount).put("occurredAt", it.occurredAt))
        }
        prefs().edit().putString(KEY_ENTRIES, array.toString()).apply()
    }
}

/** Two decimals without a currency sign, e.g. 12.5 gives "12.50". */
fun formatBillAmount(amount: Double): String = String.format(Locale.CHINA, "%.2f", amount)

/** The amount with the yuan sign, e.g. "¥12.50". */
fun formatBillCurrency(amount: Double): String = "¥" + formatBillAmount(amount)

/** The entry's time of day, "HH:mm". */
fun timeText(entry: BillEntry): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(entry.occurredAt))
