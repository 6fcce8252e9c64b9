/*
 * Implements a Kotlin property delegate that reads and writes one key of a private preferences
 * file opened through the application instance. The runtime type of default picks the getter, and
 * the runtime type of the written value picks the putter. So T must be Boolean, String, Int, Long
 * or Float, and any other type throws IllegalArgumentException on read or write.
 */
package com.sollenia.dsclient.helper.utils

import android.content.Context
import android.content.SharedPreferences
import com.sollenia.dsclient.WanApp
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property kept under [name] in a preferences file of its own, apart from PrefsUtils' file that
 * PrefsUtils.removeAll() clears on sign-out; reads give [default] until a value has been written.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * The file is opened on first access, so the application object must already exist when the
     * property is first read or written.
     */
    private val prefs: SharedPreferences by lazy {
        WanApp.instance().getSharedPreferences("dsclient_preference", Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is Boolean -> getBoolean(name, default)
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("Preference $name: unsupported type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            // A null value matches no branch and throws, so a nullable String delegate cannot be
            // written with null.
            when (value) {
                is Boolean -> putBoolean(name, value)
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                else -> throw IllegalArgumentException("Preference $name: unsupported type")
            }
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read right after sees the new value.
            apply()
        }
    }
}
