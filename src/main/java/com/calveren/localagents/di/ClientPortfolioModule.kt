/*
 * Creates ClientPortfolioApi as a singleton proxy from the injected unqualified Retrofit. It hands
 * that API to ClientPortfolioRepositoryImpl, bound to the ClientPortfolioRepository interface.
 * Consumers therefore depend on the interface, and all of them share one repository instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.ClientPortfolioApi
import com.calveren.localagents.data.repository.ClientPortfolioRepositoryImpl
import com.calveren.localagents.domain.repository.ClientPortfolioRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ClientPortfolioModule {

    // API
    @Provides
    @Singleton
    fun provideClientPortfolioAPI(retrofit: Retrofit): ClientPortfolioApi {
        return retrofit.create(ClientPortfolioApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideClientPortfolioRepository(
        api: ClientPortfolioApi
    ): ClientPortfolioRepository {
        return ClientPortfolioRepositoryImpl(api)
    }
}
