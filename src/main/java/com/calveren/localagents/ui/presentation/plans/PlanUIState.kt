/*
 * Bundles, as one immutable value, the lists loaded for plans, the current plan selection and the
 * loading, error and form-validity flags.
 */
package com.calveren.localagents.ui.presentation.plans

import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.model.response.TypeClientResponseViewModel

data class PlanUIState(
    val plans: List<SalesTypesViewModel> = emptyList(),
    val plansDetails: List<PlanViewModel> = emptyList(),
    val typesClients: List<TypeClientResponseViewModel> = emptyList(),
    val typesPlans: List<String> = emptyList(),
    val selectedTypePlan: List<PlanViewModel> = emptyList(),
    val selectedIndexTypePlan: Int? = null,
    val selectPlanClient: PlanViewModel? = null,
    val messageError: String = "",
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingFirst: Boolean = true,
    val isFormValid: Boolean = false
)
