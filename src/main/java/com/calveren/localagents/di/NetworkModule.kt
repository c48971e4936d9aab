package com.calveren.localagents.di

import com.calveren.localagents.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The default stack that feature modules receive when they inject Retrofit with no qualifier.
 */
@Module
class NetworkModule {

    // Base Url: the system property localagents.baseUrl, when set, points the app at another server
    @Provides
    @Singleton
    fun provideBaseUrl(): String {
        return System.getProperty("localagents.baseUrl") ?: "https://service.example/api/"
    }

    // HttpLoggingInterceptor
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and full bodies, credentials and
            // client data included, so only a debug build logs; a release build logs nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    // GsonBuilder con configuración personalizada
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // serializeNulls writes null properties as JSON null instead of omitting them, so request
        // bodies carry explicit nulls.
        return GsonBuilder()
            .serializeNulls()
            .create()
    }

    // GsonConverterFactory con Gson configurado
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    // OkHttpClient
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        // Each timeout is 300 s (5 minutes), applied per phase: connect, time between reads, and
        // time between writes.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .build()
    }

    // Retrofit
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: String,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }
}
