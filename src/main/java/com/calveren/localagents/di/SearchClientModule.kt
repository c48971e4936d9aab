/*
 * Wires the lookup-by-CI feature into Dagger. The Retrofit instance that the graph supplies
 * produces the API implementation, and that implementation feeds the repository. Both are scoped
 * singletons.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.SearchClientByCI
import com.calveren.localagents.data.repository.SearchClientByCIRepositoryImpl
import com.calveren.localagents.domain.repository.SearchClientByCIRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SearchClientModule {
    @Provides
    @Singleton
    fun provideClientByCIAPI(
        retrofit: Retrofit
    ): SearchClientByCI {
        // Retrofit generates this implementation from the interface's declarations, so a Retrofit
        // binding must exist in the same component.
        return retrofit.create(SearchClientByCI::class.java)
    }

    @Provides
    @Singleton
    fun provideClientByCIRepository(api: SearchClientByCI): SearchClientByCIRepository {
        return SearchClientByCIRepositoryImpl(api)
    }
}
