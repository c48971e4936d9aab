/*
 * Supplies the update-version API and repository to Dagger. Retrofit generates the API
 * implementation, and the repository is built around that same singleton instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.remote.api.UpdateVersionApi
import com.calveren.localagents.data.repository.UpdateVersionRepositoryImpl
import com.calveren.localagents.domain.repository.UpdateVersionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class UpdateVersionModule {

    @Provides
    @Singleton
    fun provideUpdateVersiontAPI(
        retrofit: Retrofit
    ): UpdateVersionApi {
        return retrofit.create(UpdateVersionApi::class.java)
    }

    /**
     * Depends on the API provider above. Without a Retrofit binding in the component, neither
     * binding can be resolved.
     */
    @Provides
    @Singleton
    fun provideUpdateVersionRepository(api: UpdateVersionApi): UpdateVersionRepository {
        return UpdateVersionRepositoryImpl(api)
    }
}
