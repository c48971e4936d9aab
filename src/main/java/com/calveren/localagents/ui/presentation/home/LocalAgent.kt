/*
 * Immutable home screen state that HomeViewModel replaces through copy on each update.
 */
package com.calveren.localagents.ui.presentation.home

import com.calveren.localagents.domain.model.response.AgentResponseViewModel
import com.calveren.localagents.domain.model.response.HouseTypeViewModel

data class LocalAgent(
    val localAgent: AgentResponseViewModel?=null,
    val typesHouses: List<HouseTypeViewModel> = emptyList()
)
