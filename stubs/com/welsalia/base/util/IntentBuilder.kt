// Stands in for the vendor's IntentBuilder: collects extras, starts activities, and starts fragments in FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * A fragment class is started inside [FragmentHostActivity], which receives the extras as the
 * fragment's arguments. With a [Fragment] as origin and a [requestCode] set, the result comes back
 * to that fragment.
 */
open class IntentBuilder private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    var flags: Int = 0
    var requestCode: Int = -1
    val extras = Bundle()

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }
    fun putString(key: String, value: String?) = putExtra(key, value)
    fun put(key: String, value: String?) = putExtra(key, value)
    fun put(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }

    /** Booleans, numbers, strings, string lists, parcelables and serializables. */
    fun withData(key: String, value: Any?) = apply {
        when (value) {
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is String -> extras.putString(key, value)
            is List<*> -> extras.putStringArrayList(key, ArrayList(value.map { it as String }))
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            null -> extras.remove(key)
        }
    }

    fun startActivity(cls: Class<*>, extras: Bundle?) {
        val intent = Intent(context, cls).putExtras(this.extras)
        extras?.let { intent.putExtras(it) }
        launch(intent)
    }

    fun startFragment(cls: Class<*>) {
        launch(FragmentHostActivity.intent(context, cls, extras))
    }

    private fun launch(intent: Intent) {
        intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            requestCode < 0 -> context.startActivity(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            context is Activity -> context.startActivityForResult(intent, requestCode)
            else -> context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<*>) = builder.startFragment(cls)

        @JvmStatic
        fun go(builder: IntentBuilder, cls: Class<*>) = builder.startFragment(cls)

        /** A fragment class goes to the fragment host, any other class is started as an activity. */
        @JvmStatic
        fun startActivity(builder: IntentBuilder, cls: Class<*>) =
            if (Fragment::class.java.isAssignableFrom(cls)) builder.startFragment(cls)
            else builder.startActivity(cls, null)
    }
}
