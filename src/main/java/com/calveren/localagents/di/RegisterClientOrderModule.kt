/*
 * Creates RegisterClientOrderApi as a singleton proxy from the injected unqualified Retrofit. It
 * wraps that API in RegisterClientOrderRepositoryImpl, which is exposed only through the
 * RegisterClientOderRepository interface. Every consumer receives that one shared instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.RegisterClientOrderApi
import com.calveren.localagents.data.repository.RegisterClientOrderRepositoryImpl
import com.calveren.localagents.domain.repository.RegisterClientOderRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RegisterClientOrderModule {

    // API
    @Provides
    @Singleton
    fun provideRegisterClientOrderAPI(retrofit: Retrofit): RegisterClientOrderApi {
        return retrofit.create(RegisterClientOrderApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideRegisterClientOrderRepository(
        api: RegisterClientOrderApi
    ): RegisterClientOderRepository {
        return RegisterClientOrderRepositoryImpl(api)
    }
}
