/*
 * Creates PlansApi as a singleton proxy from the injected unqualified Retrofit. It hands that API
 * to PlanRepositoryImpl, exposed only as the PlanRepository interface. All consumers share one
 * repository instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.PlansApi
import com.calveren.localagents.data.repository.PlanRepositoryImpl
import com.calveren.localagents.domain.repository.PlanRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PlanModule {

    // API
    @Provides
    @Singleton
    fun provideGetPlanAPI(retrofit: Retrofit): PlansApi {
        return retrofit.create(PlansApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideGetPlanRepository(
        api: PlansApi
    ): PlanRepository {
        return PlanRepositoryImpl(api)
    }
}
