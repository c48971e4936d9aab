/*
 * Drives AuthInterceptor through a real OkHttpClient whose last interceptor records the
 * Authorization header and answers the call itself, checking that the header follows what
 * TokenProvider stores.
 */
package com.calveren.localagents.data.interceptors

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calveren.localagents.data.providers.TokenProvider
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    @Test
    fun addsTheStoredTokenAndNoneAfterItIsCleared() {
        // The same auth_prefs file other tests edit to take the token away; TokenProvider reads
        // and writes through it.
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
        val tokens = TokenProvider(prefs)
        var seen: String? = null
        // Interceptors run in the order added, so the recorder sees the request after
        // AuthInterceptor has handled it; the recorder builds a 200 reply itself, so nothing
        // reaches 127.0.0.1.
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(tokens))
            .addInterceptor { chain ->
                seen = chain.request().header("Authorization")
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("http://127.0.0.1/api/").build()

        tokens.saveToken("abc")
        client.newCall(request).execute().close()
        assertEquals("Bearer abc", seen)

        // seen is overwritten on every call, so the null below comes from this second request and
        // not the first.
        tokens.clearToken()
        client.newCall(request).execute().close()
        assertNull(seen)
    }
}
