package com.quaroren.hris.hono.activity.graphql.recruitment

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesManager {
    /**
     * Callers must run initialize before setToken or getToken, or this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    private const val PREF_NAME = "my_shared_pref"

    // Initialize the SharedPreferences instance
    fun initialize(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // Set a value for a given key
    fun setToken(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply writes to disk in the background, but getToken sees the new value at once.
        editor.apply()
    }

    // Get a value for a given key
    fun getToken(key: String, defaultValue: String): String? {
        // Returns defaultValue when the key has never been set.
        return sharedPreferences.getString(key, defaultValue)
    }
}
