/*
 * Creates BuildingApi as a singleton from the injected unqualified Retrofit. It wraps that API in
 * BuildingByNameRepositoryImpl, exposed only as the BuildingByNameRepository interface. Callers
 * therefore get one shared repository and one API proxy for the app's lifetime.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.BuildingApi
import com.calveren.localagents.data.repository.BuildingByNameRepositoryImpl
import com.calveren.localagents.domain.repository.BuildingByNameRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class BuildingByNameModule {

    // API
    @Provides
    @Singleton
    fun provideGetBuildingsByNameAPI(retrofit: Retrofit): BuildingApi {
        return retrofit.create(BuildingApi::class.java)
    }

    // Repositorio
    @Provides
    @Singleton
    fun provideBuildingByNameRepository(
        api: BuildingApi
    ): BuildingByNameRepository {
        return BuildingByNameRepositoryImpl(api)
    }
}
