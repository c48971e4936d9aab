/*
 * Provides the client-type API and its repository as scoped singletons. The repository wraps the
 * API instance that Retrofit generates.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.TypeClientApi
import com.calveren.localagents.data.repository.TypeClientRepositoryImpl
import com.calveren.localagents.domain.repository.TypeClientRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class TypeClientModule {
    @Provides
    @Singleton
    fun provideTypeClientAPI(
        retrofit: Retrofit
    ): TypeClientApi {
        return retrofit.create(TypeClientApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTypeClientRepository(api: TypeClientApi): TypeClientRepository {
        // Dagger passes in the singleton API from the method above, so every repository consumer
        // shares that one API instance.
        return TypeClientRepositoryImpl(api)
    }
}
