package com.tortetec.webase.weutils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A property stored in the app's [SessionManagement] preferences under the property's own name:
 * reads return the stored value (false, "", 0 or 0L when nothing is stored yet) and writes store
 * it, so the value survives process restarts. Supports Boolean, String, Int and Long.
 */
internal inline fun <reified T> getPropertyViaPreference(): ReadWriteProperty<Any?, T> =
    PreferenceProperty(T::class)

@PublishedApi
internal class PreferenceProperty<T>(private val type: KClass<*>) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val prefs = SessionManagement.instance
        val key = property.name
        return when (type) {
            Boolean::class -> prefs.getBoolean(key, false)
            Int::class -> prefs.getInt(key, 0)
            Long::class -> prefs.getLong(key, 0L)
            else -> prefs.getString(key, "")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val prefs = SessionManagement.instance
        val key = property.name
        when (value) {
            is Boolean -> prefs.putBoolean(key, value)
            is Int -> prefs.putInt(key, value)
            is Long -> prefs.putLong(key, value)
            else -> prefs.putString(key, value?.toString())
        }
    }
}
