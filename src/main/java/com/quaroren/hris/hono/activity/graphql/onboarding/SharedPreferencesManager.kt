/*
 * Keeps one private SharedPreferences file for the app and reads and writes string values in it by
 * key. initialize must run before getToken or setToken, because until then the lateinit field is
 * unset and any access throws.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesManager {

    private const val PREF_NAME = "my_shared_pref"
    private lateinit var sharedPreferences: SharedPreferences

    fun initialize(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun getToken(key: String, defaultValue: String): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun setToken(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply queues the write to disk without blocking, so a getToken call right after setToken
        // already sees the new value.
        editor.apply()
    }
}
