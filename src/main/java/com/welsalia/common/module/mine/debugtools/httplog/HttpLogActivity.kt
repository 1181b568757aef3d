/*
 * Shows captured HTTP requests as a list and supplies the time and JSON formatting that both the
 * list rows and the detail dialog use. The view model's logs LiveData drives the list. Tapping a
 * row goes to HttpLogItemClickListener, which calls back into formatTime and formatJson here.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.databinding.AhzyItemHttpLogBinding
import com.welsalia.common.module.base2.AhzyActivity2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer
import util.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Date

class HttpLogActivity : AhzyActivity2<ActivityHttpLogBinding, HttpLogViewModule>() {

    /**
     * Built when the field is initialized, so the click listener holds this activity before
     * initView runs; each row binds its HttpLog to the layout's item variable.
     */
    val httpLogAdapter = object : CommonAdapter<HttpLog>(BR.item, diffCall = ListHelper.getSimpleItemCallback(), itemClickListener = HttpLogItemClickListener(this)) {
        override fun getLayoutId(): Int {
            return R.layout.ahzy_item_http_log
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            (holder.binding as AhzyItemHttpLogBinding).run {
                ahzyTvRequestTime.text = formatTime(getItem(position)!!.requestTime)
                // Status is compared as text: "200" shows green, while "201", "404" or an empty
                // code all show red.
                ahzyTvHttpCode.setTextColor(if (getItem(position)!!.statusCode == "200") Color.GREEN else Color.RED)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        setStatusBarColor(Color.WHITE)

        setHeadBarConfig {
            setRightText(RightTextConfig(this@HttpLogActivity))
            setRightIcon(RightIconConfig(this@HttpLogActivity))
        }

        getViewBinding().rvHttpLog.adapter = httpLogAdapter

        val viewModel = getViewModel()
        viewModel.logs.observe(this, CallbackObserver<List<HttpLog>>(0) {
            httpLogAdapter.submitList(it.toList())
        })
    }

    fun formatTime(time: Long): String {
        // Expects epoch milliseconds and uses the default time zone, so 0 read in UTC gives
        // 1970-01-01 00:00:00.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))
    }

    /**
     * Pretty-prints a JSON string with Moshi; returns the input unchanged when it can't be parsed.
     */
    fun formatJson(json: String?): String {
        // Null or blank input yields an empty string, which the detail dialog replaces with a
        // placeholder for the body.
        if (json.isNullOrBlank()) return ""
        return try {
            // Parse + re-emit with indentation.
            val source = Buffer().writeUtf8(json)
            // Lenient mode accepts loosely formed JSON; readJsonValue returns maps, lists,
            // strings, Doubles, booleans or null, so an integer 5 comes back out as 5.0.
            val reader = JsonReader.of(source).apply { isLenient = true }
            val value = reader.readJsonValue()
            val sink = Buffer()
            JsonWriter.of(sink).apply {
                indent = "  "
                writeJsonValue(this, value)
                flush()
            }
            sink.readUtf8()
        } catch (e: Exception) {
            // Any parse or write failure, such as a plain-text error body, returns the raw string.
            json
        }
    }

    override fun getPageTitle(): String {
        return "网络请求日志"
    }

    /**
     * Mirrors the readJsonValue tree recursively; map keys go through toString, and any other
     * value type is written as its string form.
     */
    fun writeJsonValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) ->
                    writer.name(k.toString())
                    writeJsonValue(writer, v)
                }
                writer.endObject()
            }

            is List<*> -> {
                writer.beginArray()
                value.forEach { writeJsonValue(writer, it) }
                writer.endArray()
            }

            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }
}
