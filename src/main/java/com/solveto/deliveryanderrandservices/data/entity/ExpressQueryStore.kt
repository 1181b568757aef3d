/*
 * Keeps a history of express parcel lookups in app-private SharedPreferences, stored as one JSON
 * array string under a single key. Each call to save and delete reads the whole list through
 * results(), changes it in memory, and writes the full array back through persist. The public
 * methods are synchronized on the object, so these read-modify-write cycles do not interleave
 * within the process. Entries are matched by tracking number ignoring case, and results come back
 * newest first by queriedAt.
 */
package com.solveto.deliveryanderrandservices.data.entity

import android.content.Context
import android.content.SharedPreferences
import com.solveto.deliveryanderrandservices.app.MyApplication
import org.json.JSONArray
import org.json.JSONObject

object ExpressQueryStore {
    private const val PREFS_NAME = "express_query_records"
    private const val KEY_RESULTS = "query_results"

    @Synchronized
    fun save(data: ExpressQueryData) {
        // A blank number is ignored because the number is the key used to replace and delete
        // entries.
        if (data.number.isBlank()) return
        val latest = data.copy(queriedAt = System.currentTimeMillis())
        // Puts the fresh entry first and drops any stored entry whose number matches ignoring
        // case, so saving "ab123" after "AB123" leaves one record.
        persist(listOf(latest) + results().filterNot { it.number.equals(data.number, ignoreCase = true) })
    }

    @Synchronized
    fun results(): List<ExpressQueryData> {
        // A missing key reads as "[]" and gives an empty list; malformed JSON is caught by
        // runCatching and also yields an empty list.
        val raw = prefs().getString(KEY_RESULTS, "[]").orEmpty()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.toQueryData()
            }.sortedByDescending { it.queriedAt }
        }.getOrDefault(emptyList())
    }

    @Synchronized
    fun delete(number: String) {
        persist(results().filterNot { it.number.equals(number, ignoreCase = true) })
    }

    private fun prefs(): SharedPreferences {
        return MyApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    private fun persist(list: List<ExpressQueryData>) {
        val array = JSONArray()
        list.forEach { array.put(it.toJson()) }
        // apply() commits to disk asynchronously, but the in-memory preferences update at once, so
        // a following results() sees the change.
        prefs().edit().putString(KEY_RESULTS, array.toString()).apply()
    }

    private fun ExpressQueryData.toJson(): JSONObject {
        val tracks = JSONArray()
        list.forEach { track ->
            tracks.put(
                JSONObject()
                    .put("status", track.status)
                    .put("time", track.time)
            )
        }
        return JSONObject()
            .put("com", com)
            .put("list", tracks)
            .put("logo", logo)
            .put("name", name)
            .put("number", number)
            .put("state", state)
            .put("queriedAt", queriedAt)
    }

    private fun JSONObject.toQueryData(): ExpressQueryData {
        // A record without a "list" array gets no track events instead of failing.
        val trackArray = optJSONArray("list") ?: JSONArray()
        val tracks = (0 until trackArray.length()).mapNotNull { index ->
            trackArray.optJSONObject(index)?.let { track ->
                ExpressQueryTrack(
                    status = track.optString("status"),
                    time = track.optString("time")
                )
            }
        }
        // Absent fields fall back to "" or 0, and a missing queriedAt becomes the current time,
        // which sorts that record to the top.
        return ExpressQueryData(
            com = optString("com"),
            list = tracks,
            logo = optString("logo"),
            name = optString("name"),
            number = optString("number"),
            state = optInt("state"),
            queriedAt = optLong("queriedAt", System.currentTimeMillis())
        )
    }
}
