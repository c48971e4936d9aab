/*
 * Builds an authenticated network stack as singletons, in a fixed chain: the private auth_prefs
 * file feeds TokenProvider, TokenProvider feeds AuthInterceptor, and AuthInterceptor is added to
 * an OkHttpClient. A Retrofit built on that client, the injected base URL String and the shared
 * Gson creates IAuthAPI. AuthRepositoryImpl then receives that API together with TokenProvider.
 * Every binding is @Singleton, so the repository and the interceptor work on one TokenProvider
 * instance and one preferences file.
 */
package com.calveren.localagents.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.calveren.localagents.BuildConfig
import com.calveren.localagents.data.interceptors.AuthInterceptor
import com.calveren.localagents.data.providers.TokenProvider
import com.calveren.localagents.data.remote.api.IAuthAPI
import com.calveren.localagents.data.repository.AuthRepositoryImpl
import com.calveren.localagents.domain.repository.AuthRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthModule {

    @Provides
    @Singleton
    fun provideSharedPrefs(app: Application): SharedPreferences {
        // MODE_PRIVATE keeps the auth_prefs file readable only by this app's user ID.
        return app.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideTokenProvider(prefs: SharedPreferences): TokenProvider {
        return TokenProvider(prefs)
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(tokenProvider: TokenProvider): AuthInterceptor {
        return AuthInterceptor(tokenProvider)
    }

    @Provides
    @Singleton
    fun provideAuthOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient {
        val logging = HttpLoggingInterceptor { message ->
            Log.d("HttpLogger", message)
        }.apply {
            // Only a debug build logs: BODY writes the token header and the credentials to the log.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        // The auth interceptor is added before the logging one, so the logged request already
        // carries whatever the interceptor adds. Each of the three 300-second timeouts applies
        // separately to connecting, reading and writing.
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(logging)
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String,
        gson: Gson
    ): Retrofit {
        // Retrofit throws when the base URL's path does not end with a slash, so the injected
        // String must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): IAuthAPI {
        // create returns a proxy that turns IAuthAPI's annotated methods into calls sent through
        // the authenticated client above.
        return retrofit.create(IAuthAPI::class.java)
    }

    @Provides
    @Singleton
    fun provideAgentRepository(
        api: IAuthAPI,
        tokenProvider: TokenProvider
    ): AuthRepository {
        return AuthRepositoryImpl(api, tokenProvider)
    }
}
