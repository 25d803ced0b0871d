/*
 * Holds the application context that init sets and exposes it, a SharedPreferences-backed store
 * and short toasts. init must run before any other call, because the lateinit context is unset
 * until then.
 */
package common

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

/**
 * The application context, the app's one key-value store and toasts. App sets the context at
 * start.
 */
object AppKit {
    private lateinit var app: Context

    fun init(context: Context) {
        app = context.applicationContext
    }

    fun context(): Context = app

    /**
     * Each call wraps the same private preference file in a new Storage.
     */
    fun storage(): Storage = Storage(app.getSharedPreferences("app", Context.MODE_PRIVATE))

    fun toast(msg: String) {
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }

    class Storage(private val sp: SharedPreferences) {
        fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

        /**
         * apply updates memory at once and writes to disk in the background.
         */
        fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

        fun getString(key: String, defValue: String): String? = sp.getString(key, defValue)

        fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
    }
}
