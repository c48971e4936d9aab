/*
 * Creates NapBoxApi as a singleton proxy from the injected unqualified Retrofit. It wraps that API
 * in NapBoxRepositoryImpl, exposed only as NapBoxRepository. All consumers share that single
 * repository and API pair.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.NapBoxApi
import com.calveren.localagents.data.repository.NapBoxRepositoryImpl
import com.calveren.localagents.domain.repository.NapBoxRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NapBoxModule {

    // API
    @Provides
    @Singleton
    fun provideGetNapBoxesAPI(retrofit: Retrofit): NapBoxApi {
        return retrofit.create(NapBoxApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideNapBoxesRepository(
        api: NapBoxApi
    ): NapBoxRepository {
        return NapBoxRepositoryImpl(api)
    }
}
