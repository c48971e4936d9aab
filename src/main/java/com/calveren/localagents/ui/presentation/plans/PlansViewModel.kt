/*
 * Loads the data for a plan-selection screen and keeps it in one StateFlow of PlanUIState.
 * Creation starts a chain: client types are fetched first, then plans, then the details for the
 * plans' sales type limits, and finally the first tab is requested. Any error or exception along
 * the way ends loading and puts a Spanish message with isError into the state. The UI then
 * switches tabs with updateSelectedIndexTypePlan, picks a plan with selectPlan and passes the
 * whole state to the shared repository with savePlan.
 */
package com.calveren.localagents.ui.presentation.plans

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.model.response.PlanViewModel
import com.calveren.localagents.domain.model.response.SalesTypesViewModel
import com.calveren.localagents.domain.usecase.GetPlansDetailUseCase
import com.calveren.localagents.domain.usecase.GetTypesClientsUseCase
import com.calveren.localagents.domain.usecase.GetTypesPlanUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import com.calveren.localagents.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlansViewModel @Inject constructor(
    private val getPlansUseCase: GetTypesPlanUseCase,
    private val getPlansDetails: GetPlansDetailUseCase,
    private val getTypesClientsUseCase: GetTypesClientsUseCase,
    private val dataGeneralSharedRepository: DataGeneralSharedRepository
) : ViewModel() {

    /**
     * Every method changes this through update, which copies the current value, so writes from the
     * IO coroutines don't overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(PlanUIState())
    val uiState: StateFlow<PlanUIState> = _uiState

    init {
        getTypesClient()
    }

    fun getTypesClient() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val typesClients = getTypesClientsUseCase()
                when(typesClients){
                    is Resource.Success -> {
                        // A Success with null data counts as no client types, which later leaves
                        // typesPlans empty because no plan name can be resolved.
                        val listTypesClients = typesClients.data?: listOf()
                        _uiState.update {
                            it.copy(
                                typesClients = listTypesClients,
                            )
                        }
                        // Runs only after typesClients is in the state, because getPlans reads it
                        // back from uiState to turn each plan's salesTypeLimit into a tab name; it
                        // launches its own coroutine, so this one ends right away.
                        getPlans()
                    }

                    is Resource.Error -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                messageError = "Error al intentar cargar los planes",
                                isError = true,
                                isLoadingFirst = false
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                _uiState.update { currentState ->
                    currentState.copy(
                        messageError = "Error al intentar cargar los planes",
                        isError = true,
                        isLoadingFirst = false
                    )
                }
            }
        }
    }

    fun getPlans() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null result and an empty list both end at the no-plans message, with no detail
                // request.
                val plans = getPlansUseCase() ?: emptyList()

                if (plans.isEmpty()) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            messageError = "Sin planes asignados, por favor, contacte a su supervisor.",
                            isError = true,
                            isLoadingFirst = false
                        )
                    }
                    return@launch
                }

                val clientData = dataGeneralSharedRepository.clientData.value
                // Corporate clients see only plans whose salesTypeLimit is 2; a null client record
                // counts as non-corporate and keeps every plan.
                val plansFiltered = if(clientData?.isCorporate == true) plans.filter { it.salesTypeLimit == 2}
                else plans

                _uiState.update {
                    it.copy(plans = plansFiltered)
                }

                // One id per plan, in plan order, with repeats kept: limits 1, 2 and 2 become
                // "1,2,2".
                val planIdsDetail = plansFiltered.map { it.salesTypeLimit }.joinToString(",")

                when(val plansDetailsResponse = getPlansDetails(planIdsDetail)) {
                    is Resource.Success -> {
                        val typesClients = uiState.value.typesClients
                        val typesClientsById = typesClients.associateBy { it.id }
                        // A plan whose limit has no matching client type gets no tab, so
                        // typesPlans can be shorter than plans; limits [1, 3] with only id 1 known
                        // give one name.
                        val availablePlanNames = plansFiltered.mapNotNull { plan ->
                            typesClientsById[plan.salesTypeLimit]?.name }


                        // If a Success carries no data, the !! throws and the catch below turns
                        // that into the same error message.
                        _uiState.update {
                            it.copy(
                                plansDetails = plansDetailsResponse.data!!,
                                typesPlans = availablePlanNames,
                                isLoadingFirst = false
                            )
                        }

                        // Asks for the first tab so selectedTypePlan is filled from the details
                        // just loaded; the guard in updateSelectedIndexTypePlan skips this when
                        // index 0 is already selected.
                        updateSelectedIndexTypePlan(0)
                    }

                    is Resource.Error -> {
                        _uiState.update { currentState ->
                            currentState.copy(
                                messageError = "No se pudieron cargar los planes",
                                isError = true,
                                isLoadingFirst = false
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                _uiState.update { currentState ->
                    currentState.copy(
                        messageError = "No se pudieron cargar los planes",
                        isError = true,
                        isLoadingFirst = false
                    )
                }
            }
        }
    }

    fun updateSelectedIndexTypePlan(index: Int) {
        // Solo actualizar si el índice realmente cambió
        if (_uiState.value.selectedIndexTypePlan != index) {
            // An index outside typesPlans, or a name that no plan carries, selects the tab with no
            // plan details.
            val namePlan = _uiState.value.typesPlans.getOrNull(index)
            val plans: List<SalesTypesViewModel> = uiState.value.plans
            // Matching here uses salesTypeLimitName, while tab names come from client-type names,
            // so a tab finds plans only when the two names are equal.
            val selectedPlans: List<SalesTypesViewModel> = plans.filter { it.salesTypeLimitName == namePlan }
            val plansDetails: List<PlanViewModel> = uiState.value.plansDetails
            // Only the first matching plan decides which details are shown: a tab whose plans have
            // limits 4 and 5 shows details with planTypeIdentifier 4.
            val planDetail: List<PlanViewModel> = plansDetails.filter { it.planTypeIdentifier == selectedPlans.firstOrNull()?.salesTypeLimit }
            Log.d("PLAN", "${planDetail.toString()}")
            // ✅ Actualización thread-safe
            _uiState.update { currentState ->
                currentState.copy(
                    selectedTypePlan = planDetail,
                    selectedIndexTypePlan = index
                )
            }
        }
    }

    // El plan elegido habilita Siguiente
    fun selectPlan(plan: PlanViewModel) {
            // isFormValid becomes true only here; no method of this class sets it back to false.
            _uiState.update { currentState ->
            currentState.copy(
                selectPlanClient = plan,
                isFormValid = true
            )
        }
    }

    /**
     * Only the error fields are reset here; isLoadingFirst keeps its last value.
     */
    fun updateClearError(){
        _uiState.update {
            it.copy(messageError = "", isError = false)
        }
    }

    fun savePlan() {
        // The whole current state snapshot is handed over, including the selected plan.
        dataGeneralSharedRepository.updatePLanClient(uiState.value)
    }

}
