// Stands in for the persisted-property delegate (storage.SerialDelegate): values live in SharedPreferences and survive a restart.
package storage

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The key is what [key] returns, or the property name when it returns null, so two properties of
 * the same name share one value. Boolean, Int, Long, Float and String are stored.
 */
class SerialDelegate<T>(
    private val default: T,
    private val type: Class<T>,
    private val key: () -> String?,
) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
            .getSharedPreferences("serial_delegate", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key() ?: property.name
        if (!prefs.contains(name)) return default
        return when (type) {
            Boolean::class.javaObjectType -> prefs.getBoolean(name, false)
            Int::class.javaObjectType -> prefs.getInt(name, 0)
            Long::class.javaObjectType -> prefs.getLong(name, 0L)
            Float::class.javaObjectType -> prefs.getFloat(name, 0f)
            else -> prefs.getString(name, null)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                else -> putString(name, value?.toString())
            }
        }.apply()
    }
}
