/*
 * Provides two independent API-and-repository pairs, one for ProspectsApi and one for
 * RegisterProspectApi. Both APIs are created from the same injected unqualified Retrofit. Each API
 * is then wrapped in its own repository implementation and exposed only through its interface.
 * Every binding is @Singleton, so each interface resolves to a single shared instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.ProspectsApi
import com.calveren.localagents.data.remote.api.RegisterProspectApi
import com.calveren.localagents.data.repository.ProspectsRepositoryImpl
import com.calveren.localagents.data.repository.RegisterProspectRepositoryImpl
import com.calveren.localagents.domain.repository.ProspectsRepository
import com.calveren.localagents.domain.repository.RegisterProspectRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ProspectsModule {

    // API
    @Provides
    @Singleton
    fun provideProspectsAPI(retrofit: Retrofit): ProspectsApi {
        return retrofit.create(ProspectsApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideProspectsRepository(
        api: ProspectsApi
    ): ProspectsRepository {
        return ProspectsRepositoryImpl(api)
    }

    /**
     * This second API interface comes from the same Retrofit instance. It shares that Retrofit's
     * client, base URL and converter with ProspectsApi.
     */
    @Provides
    @Singleton
    fun provideRegisterProspectApi(retrofit: Retrofit): RegisterProspectApi =
        retrofit.create(RegisterProspectApi::class.java)

    @Provides
    @Singleton
    fun provideRegisterProspectRepository(
        api: RegisterProspectApi
    ): RegisterProspectRepository = RegisterProspectRepositoryImpl(api)
}
