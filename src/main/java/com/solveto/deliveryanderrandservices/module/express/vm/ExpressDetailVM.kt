/*
 * Turns one ExpressQueryData result into display values for a parcel detail screen. These are the
 * carrier name and its first character, the tracking number, a state label, the track list, and
 * the time between the first and last track entries.
 */
package com.solveto.deliveryanderrandservices.module.express.vm

import androidx.lifecycle.MutableLiveData

import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryData
import com.solveto.deliveryanderrandservices.data.entity.ExpressQueryTrack
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Locale

class ExpressDetailVM : BaseViewModel() {
    val companyName = MutableLiveData("")
    val nameInitial = MutableLiveData("")
    val trackingNumber = MutableLiveData("")
    val stateText = MutableLiveData("")
    val durationText = MutableLiveData("")
    val trackList = MutableLiveData<List<ExpressQueryTrack>>(emptyList())

    override fun initialize() = Unit

    fun bindQueryData(data: ExpressQueryData) {
        // Falls back from name to com and then to a fixed label, so displayName is never blank and
        // nameInitial gets exactly one character.
        val company = data.name.ifBlank { data.com }
        val displayName = company.ifBlank { "快递" }
        companyName.value = displayName
        nameInitial.value = displayName.take(1)
        trackingNumber.value = data.number
        // Any state other than 1, 2 or 3, including 0 and negatives, gets the last label.
        stateText.value = when (data.state) {
            1 -> "运输中"
            2 -> "派件中"
            3 -> "已签收"
            else -> "待揽件"
        }
        trackList.value = data.list
        val tracks = data.list
        durationText.value = if (tracks.size >= 2) {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            // Parse exceptions are caught and produce the same fallback text as having fewer than
            // two tracks.
            runCatching {
                val start = formatter.parse(tracks.first().time)?.time
                val end = formatter.parse(tracks.last().time)?.time
                if (start == null || end == null) {
                    "物流轨迹已更新"
                } else {
                    // The first entry's time minus the last's, so the list is read as newest
                    // first, and a negative span clamps to 0. Example: 1565 minutes gives 1 day, 2
                    // hours, 5 minutes.
                    val minutes = (start - end).coerceAtLeast(0L) / 60_000L
                    "耗时${minutes / 1440}天${(minutes % 1440) / 60}小时${minutes % 60}分钟"
                }
            }.getOrDefault("物流轨迹已更新")
        } else {
            "物流轨迹已更新"
        }
    }
}
