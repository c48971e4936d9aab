/*
 * Adds a Bearer Authorization header to each request when a token exists, logging the call. The
 * response body is then read fully into memory and replaced by a new one.
 */
package com.calveren.localagents.data.interceptors

import android.util.Log
import com.calveren.localagents.data.providers.TokenProvider
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Singleton
class AuthInterceptor @Inject constructor(
    private val tokenProvider: TokenProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Read on every request, so a changed token applies to the next call; null or empty sends
        // the request without the header.
        val token = tokenProvider.getToken()

        Log.d("AuthInterceptor", "➡️ Request: ${originalRequest.method} ${originalRequest.url}")

        // Construimos la nueva request agregando el Authorization Header si hay token
        val newRequest = originalRequest.newBuilder().apply {
            if (!token.isNullOrEmpty()) {
                Log.d("AuthInterceptor", "🔐 Token: presente")
                addHeader("Authorization", "Bearer $token")
            } else {
                Log.d("AuthInterceptor", "⚠️ Token no encontrado")
            }
        }.build()

        val response = chain.proceed(newRequest)
        val responseBody = response.body
        // string() consumes the original body, so a new body with the same content type is built
        // from the text; a null body stays null.
        val responseBodyString = responseBody?.string()
        val newResponseBody = responseBodyString?.toResponseBody(responseBody?.contentType())
        return response.newBuilder().body(newResponseBody).build()
    }
}
