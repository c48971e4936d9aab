/*
 * Aliases four Room-backed implementations to their domain repository interfaces with @Binds, so
 * nothing here builds an object itself. Dagger must be able to construct each implementation class
 * on its own; @Binds only maps the interface to it. Because each alias is @Singleton, every
 * request for an interface returns the same implementation instance.
 */
package com.calveren.localagents.di

import com.calveren.localagents.data.repository.RoomCoverageZoneImpl
import com.calveren.localagents.data.repository.RoomHouseTypeRepositoryImpl
import com.calveren.localagents.data.repository.RoomLocalAgentRepositoryImpl
import com.calveren.localagents.data.repository.RoomTypePlanImpl
import com.calveren.localagents.domain.repository.CoverageZoneRepository
import com.calveren.localagents.domain.repository.HouseRepositoryRoomRepository
import com.calveren.localagents.domain.repository.LocalAgentRepository
import com.calveren.localagents.domain.repository.TypePlanRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DatabaseModule {

    @Binds
    @Singleton
    abstract fun bindLocalAgentRepository(
        userSessionRepositoryImpl: RoomLocalAgentRepositoryImpl
    ): LocalAgentRepository

    @Binds
    @Singleton
    abstract fun bindCoverageZoneRepository(
        coverageZoneRepositoryImpl: RoomCoverageZoneImpl
    ): CoverageZoneRepository

    @Binds
    @Singleton
    abstract fun bindTypePlanRepository(
        typePlanRepositoryImpl: RoomTypePlanImpl
    ): TypePlanRepository

    /**
     * This binds HouseRepositoryRoomRepository, the Room side. HouseTypeModule separately provides
     * the network-backed HouseTypeRepository, a different type, so the two do not clash.
     */
    @Binds
    @Singleton
    abstract fun bindHouseTypeRepository(
        houseTypeRepositoryImpl: RoomHouseTypeRepositoryImpl
    ): HouseRepositoryRoomRepository
}
