/*
 * Keeps one authentication token in the injected SharedPreferences under a single key that all
 * three methods share.
 */
package com.calveren.localagents.data.providers

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenProvider @Inject constructor(private val prefs: SharedPreferences) {

    fun saveToken(token: String) {
        prefs.edit{putString("auth_token", token)}
    }
    /**
     * Returns null until a token is saved, and again after clearToken.
     */
    fun getToken(): String? = prefs.getString("auth_token",null)


    fun clearToken() {
        prefs.edit {
            remove("auth_token") }
        }
}
