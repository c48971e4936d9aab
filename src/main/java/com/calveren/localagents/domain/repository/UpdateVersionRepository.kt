/*
 * Declares a suspending version check that sends a version string and returns the update result
 * wrapped in a Resource.
 */
package com.calveren.localagents.domain.repository

import com.calveren.localagents.domain.model.response.UpdateVersionViewModel
import com.calveren.localagents.utils.Resource

interface UpdateVersionRepository {
    suspend fun getVersion(
        version: String
    ): Resource<UpdateVersionViewModel>
}
