/*
 * Creates HouseTypeApi as a singleton proxy from the injected unqualified Retrofit. It wraps that
 * API in HouseTypeRepositoryImpl, bound to HouseTypeRepository. Consumers share one instance and
 * never see the Retrofit layer directly.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.HouseTypeApi
import com.calveren.localagents.data.repository.HouseTypeRepositoryImpl
import com.calveren.localagents.domain.repository.HouseTypeRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class HouseTypeModule {

    // API
    @Provides
    @Singleton
    fun provideHouseTypeAPI(retrofit: Retrofit): HouseTypeApi {
        return retrofit.create(HouseTypeApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideHouseTypeRepository(
        api: HouseTypeApi
    ): HouseTypeRepository {
        return HouseTypeRepositoryImpl(api)
    }
}
