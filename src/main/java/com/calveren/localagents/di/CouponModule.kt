/*
 * Creates CouponApi as a singleton proxy from the injected unqualified Retrofit. It wraps that API
 * in CouponRepositoryImpl, exposed only as CouponRepository. Every consumer shares that one
 * repository and API instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.CouponApi
import com.calveren.localagents.data.repository.CouponRepositoryImpl
import com.calveren.localagents.domain.repository.CouponRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CouponModule {

    // API
    @Provides
    @Singleton
    fun provideCouponAPI(retrofit: Retrofit): CouponApi {
        return retrofit.create(CouponApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideCouponRepository(
        api: CouponApi
    ): CouponRepository {
        return CouponRepositoryImpl(api)
    }
}
