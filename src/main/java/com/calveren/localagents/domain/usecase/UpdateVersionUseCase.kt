/*
 * Wraps the version check as a callable use case: the version string goes unchanged to the
 * repository, whose Resource is returned as is.
 */
package com.calveren.localagents.domain.usecase

import com.calveren.localagents.domain.model.response.UpdateVersionViewModel
import com.calveren.localagents.domain.repository.UpdateVersionRepository
import com.calveren.localagents.utils.Resource
import javax.inject.Inject

class UpdateVersionUseCase @Inject constructor(
    private val repository: UpdateVersionRepository
) {
    suspend operator fun invoke(version: String): Resource<UpdateVersionViewModel> = repository.getVersion(version)
}
