/*
 * Drives the final preview step of a new registration. It mirrors the client, location and plan
 * data from a shared repository into one StateFlow of PreviewDataUIState. On submit it sends
 * either a prospect registration, or a coupon check followed by a full client order registration.
 * The init block starts three long-running collectors, so those state fields follow the repository
 * for as long as viewModelScope lives. Every request is built from uiState.value at the moment it
 * runs, so the collected data must already be there. Results come back as flag and message changes
 * on the same state, and closeModalError and clearStateAll reset them afterwards.
 */
package com.calveren.localagents.ui.presentation.previewdata

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.localagents.domain.model.request.ClientDetailsViewModel
import com.calveren.localagents.domain.model.request.ContractDetailsViewModel
import com.calveren.localagents.domain.model.request.ContractSubDetailViewModel
import com.calveren.localagents.domain.model.request.CouponRequestViewModel
import com.calveren.localagents.domain.model.request.InvoiceDetailsViewModel
import com.calveren.localagents.domain.model.request.InvoiceItemViewModel
import com.calveren.localagents.domain.model.request.OrderDetailsViewModel
import com.calveren.localagents.domain.model.request.ProspectDetailRequestViewModel
import com.calveren.localagents.domain.model.request.RegisterClientOrderRequestViewModel
import com.calveren.localagents.domain.model.request.RegisterProspectRequestViewModel
import com.calveren.localagents.domain.usecase.RegisterClientOrderUseCase
import com.calveren.localagents.domain.usecase.RegisterProspectUseCase
import com.calveren.localagents.domain.usecase.ValidateCouponUseCase
import com.calveren.localagents.ui.core.navigation.DataGeneralSharedRepository
import com.calveren.localagents.utils.Resource
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Gets the shared repository and three use cases through constructor injection; each use case is
 * invoked as a function inside a coroutine launched on viewModelScope.
 */
class PreviewDataViewModel @Inject constructor(
    private val dataGeneralSharedRepository: DataGeneralSharedRepository,
    private val registerClientOrderUseCase: RegisterClientOrderUseCase,
    private val registerProspectUseCase: RegisterProspectUseCase,
    private val validateCouponUseCase: ValidateCouponUseCase,
): ViewModel() {

    /**
     * This is the only writable copy of the screen state. Every change goes through update with
     * copy, so each write swaps in a new snapshot and touches only the named fields; uiState
     * exposes it read-only.
     */
    private val _uiState = MutableStateFlow(PreviewDataUIState())
    val uiState: StateFlow<PreviewDataUIState> = _uiState

    /**
     * Each collector writes a different field, and update applies every copy atomically, so
     * emissions from the three flows never wipe each other's fields.
     */
    init {
        dataClient()
        dataLocation()
        planClient()
    }

    /**
     * collect doesn't return while the flow is active, so calling this again adds a second
     * collector for the same field.
     */
    fun dataLocation() {
        viewModelScope.launch {
            dataGeneralSharedRepository.locationClient.collect { locationFromRepository ->
                _uiState.update {
                    it.copy(
                        locationClient = locationFromRepository
                    )
                }
            }
        }
    }

    fun dataClient() {
        viewModelScope.launch {
            dataGeneralSharedRepository.clientData.collect { dataUserFromRepository ->
                _uiState.update {
                    it.copy(
                        clientData = dataUserFromRepository
                    )
                }
            }
        }
    }

    /**
     * The plan held here supplies selectPlanClient and typesClients, which feed the coupon amount
     * and the plan fields of both registration requests.
     */
    fun planClient() {
        viewModelScope.launch {
            dataGeneralSharedRepository.planClient.collect { dataPlanFromRepository ->
                _uiState.update {
                    it.copy(
                        planClient = dataPlanFromRepository
                    )
                }
            }
        }
    }

    fun registerOrderClient() {
        // Only an explicit true takes the prospect path. A null locationClient or a null
        // clientProspect falls through to the coupon check and the full order registration.
        if (uiState.value.locationClient?.clientProspect == true) {
            registerProspect()
        } else {
            validateCoupon()
        }
    }

    fun validateCoupon() {
        viewModelScope.launch {
            // Takes the typesClients entry whose id matches the selected plan's id and reads its
            // discountPrice as a Double. With no plan, no match or no price the amount is 0.00.
            // For example, selected plan id 3 and an entry with id 3 and discountPrice 20 give an
            // amount of 20.0.
            var discountPriceCoupon = uiState.value.planClient?.typesClients?.firstOrNull {
                it.id == uiState.value.planClient?.selectPlanClient?.id
            }?.discountPrice?.toDouble() ?: 0.00

            val requestForValidateCoupon = CouponRequestViewModel(
                amount = discountPriceCoupon
            )

            // registerClient runs only after a Success, so no order is sent when the coupon check
            // fails. It launches its own coroutine, so this one ends right after the call.
            when (val response = validateCouponUseCase(requestForValidateCoupon)) {
                is Resource.Success -> {
                    registerClient()
                }
                is Resource.Error -> {
                    // On failure no order request is built; the error flags raise the error modal
                    // with a coupon-specific message.
                    _uiState.update {
                        it.copy(
                            registerError = true,
                            isLoading = false,
                            isError = true,
                            messageError = "Error al validar le cupón para esta orden, por favor contactar a soporte"
                        )
                    }
                }
            }
        }
    }

    fun registerProspect() {
        viewModelScope.launch {
            try {

                // identification joins prefix and ci with no separator, so prefix V and ci 123
                // give V123. The other text fields fall back to empty text when clientData or the
                // field is null.
                val requestClient = ProspectDetailRequestViewModel(
                    name = uiState.value.clientData?.name ?: "",
                    lastName = uiState.value.clientData?.lastName ?: "",
                    email = uiState.value.clientData?.email ?: "",
                    identification = "${uiState.value.clientData?.prefix}${uiState.value.clientData?.ci}",
                    mobile = uiState.value.clientData?.phone ?: "",
                    phone = uiState.value.clientData?.secondaryPhone ?: ""
                )

                val planType = uiState.value.planClient?.selectPlanClient?.planTypeIdentifier ?: 0
                val planId = uiState.value.planClient?.selectPlanClient?.id ?: 0
                // A building forces house type 2 whatever selectHouseTypeById holds. Otherwise the
                // selected id is used, or 0 when it is missing; the elvis binds only to the else
                // branch.
                val houseTypeId = if (uiState.value.locationClient?.showBuilding == true) 2 else uiState.value.locationClient?.selectHouseTypeById ?: 0
                // toInt() throws NumberFormatException on a non-numeric sector. That exception is
                // caught below and shown in the error modal.
                val sectorId = uiState.value.locationClient?.selectedSector?.toInt() ?: 0
                val addressInstall = uiState.value.locationClient?.addressInstallation ?: ""
                val addressInvoice = uiState.value.locationClient?.addressInvoice ?: ""
                // Latitude and longitude are joined with a comma, so 10.5 and -66.9 give
                // 10.5,-66.9. They are also sent as separate strings.
                val coordinates = "${uiState.value.locationClient?.coordinateSelectedClient?.latitude},${uiState.value.locationClient?.coordinateSelectedClient?.longitude}"
                val latitude =  "${uiState.value.locationClient?.coordinateSelectedClient?.latitude}"
                val longitude =  "${uiState.value.locationClient?.coordinateSelectedClient?.longitude}"

                val requestRegisterProspect = RegisterProspectRequestViewModel(
                    client = requestClient,
                    clientType = planType,
                    plan = planId,
                    houseType = houseTypeId,
                    sector = sectorId,
                    address = addressInstall,
                    addressTax = addressInvoice,
                    coordinate = coordinates,
                    latitude = latitude,
                    longitude = longitude
                )

                // The result is shown as the order's is: the success modal or the error modal.
                when (val response = registerProspectUseCase(requestRegisterProspect)) {
                    is Resource.Success -> {
                        // Only registerSuccess and the two messages change here. The success text
                        // is taken from the response data's message.
                        _uiState.update {
                            it.copy(
                                registerSuccess = true,
                                isError = false,
                                messageError = "",
                                messageSuccess = "${response.data?.message}"
                            )
                        }
                    }
                    is Resource.Error -> {
                        _uiState.update {
                            it.copy(
                                registerError = true,
                                isError = true,
                                messageError = "Error al intentar registrar el prospecto"
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception thrown while building the request or during the use case call,
                // such as the sector parse above, lands here and produces the same state as the
                // Resource.Error branch.
                Log.d("ERROR", e.message.toString())
                _uiState.update {
                    it.copy(
                        registerError = true,
                        isError = true,
                        messageError = "Error al intentar registrar el prospecto"
                    )
                }
            }
        }
    }

    fun registerClient() {
        viewModelScope.launch {
            try {

                // Loading is raised before the request is built. Each outcome below, whether
                // success, error or exception, sets it back to false.
                _uiState.update {
                    it.copy(
                        isLoading = true,
                    )
                }

                // One timestamp feeds every invoice date: emission, expiration and payment all get
                // the same yyyy-MM-dd text, and cicle gets just its year.
                val dateCurrent = LocalDateTime.now()
                val dateCurrentFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                val dateCurrentFormatUse = dateCurrent.format(dateCurrentFormat).toString()
                val yearCurrent = dateCurrent.year.toString()

                val requestClient = ClientDetailsViewModel(
                    name = uiState.value.clientData?.name ?: "",
                    lastName = uiState.value.clientData?.lastName ?: "",
                    email = uiState.value.clientData?.email ?: "",
                    identification = "${uiState.value.clientData?.prefix}${uiState.value.clientData?.ci}",
                    phonePrimary = uiState.value.clientData?.phone ?: "",
                    phoneSecondary = uiState.value.clientData?.secondaryPhone ?: ""
                )

                // Unlike houseTypeId further down, the building field is 2 only for a building and
                // null otherwise, not 0.
                val propertyId =  if (uiState.value.locationClient?.showBuilding == true) 2 else null
                // Each id is parsed from text with toInt. A missing selection becomes 0, and a
                // non-numeric one throws and is handled by the catch at the end.
                val stateId = uiState.value.locationClient?.selectedState?.toInt() ?: 0
                val municipalityId = uiState.value.locationClient?.selectedMunicipality?.toInt() ?: 0
                val parishId = uiState.value.locationClient?.selectedParish?.toInt() ?: 0
                val sectorId = uiState.value.locationClient?.selectedSector?.toInt() ?: 0
                val napBox = uiState.value.locationClient?.napBoxSelected
                // port, status, vip and payment are fixed literals, identical for every order and
                // not read from state.
                val port = 1
                val orderStatus = 41
                val vip = false
                // Picks the first coverage zone whose sectorId equals the selected sector as an
                // Int. Sector text 12 with zones (sectorId 7, zoneId 1) and (sectorId 12, zoneId
                // 5) gives zone 5. No match or no zone list gives 0.
                val zoneId = uiState.value.locationClient?.coverageZone?.find {
                    it.sectorId == uiState.value.locationClient?.selectedSector?.toInt()
                }?.zoneId ?: 0
                val payment = false

                val registerOrderRequestClient = OrderDetailsViewModel(
                    building = propertyId,
                    state = stateId,
                    municipality = municipalityId,
                    parish = parishId,
                    sector = sectorId,
                    urbanization = null,
                    napBox = napBox,
                    port = port,
                    status = orderStatus,
                    vip = vip,
                    zone = zoneId,
                    payment = payment
                )

                // Every invoice value here is a fixed literal. None comes from the plan, the
                // coupon check or the location, so invoices differ only in their dates.
                val coupon = 44
                val amount = 0.00
                val exempt = 0.00
                val nonTaxable = 0.00
                val installationFee = 1
                val concept = "INSTALACIÓN SERVICIO PLAN ESTUDIO FAMILIAR"
                val taxValuePercentage = 46.40
                val total = 5528.096
                val service = 6

                // exempt, amount and nonTaxable are all 0.00, so ivaAmount, subTotal and amount
                // are zero whichever of them feeds which. Only charged and the item's amountBs
                // carry non-zero values, and the single item counts installationFee as its sum.
                val requestBillDetails = InvoiceDetailsViewModel(
                    coupon = coupon,
                    dateEmission = dateCurrentFormatUse,
                    dateExpiration = dateCurrentFormatUse,
                    datePayment = dateCurrentFormatUse,
                    ivaAmount = exempt,
                    subTotal = amount,
                    amount = nonTaxable,
                    charged = taxValuePercentage,
                    cicle = yearCurrent,

                    invoicesItems = listOf(
                        InvoiceItemViewModel(
                            details = concept,
                            sum = installationFee,
                            amount = exempt,
                            amountBs = total,
                            service = service
                        )
                    )
                )

                // identifier and serviceIdentifierOrder both read planTypeIdentifier, but only
                // identifier defaults to 0, so the sub-detail's planType stays null with no plan.
                // The addresses and coordinates below also stay null when missing, whereas the
                // prospect request uses empty text.
                val identifier = uiState.value.planClient?.selectPlanClient?.planTypeIdentifier ?: 0
                val houseTypeId = if (uiState.value.locationClient?.showBuilding == true) 2 else uiState.value.locationClient?.selectHouseTypeById ?: 0
                val contractStatus = 18
                val addressInstallOrder = uiState.value.locationClient?.addressInstallation
                val addressBillingOrder = uiState.value.locationClient?.addressInvoice
                val latitudeOrder = uiState.value.locationClient?.coordinateSelectedClient?.latitude?.toString()
                val longitudeOrder = uiState.value.locationClient?.coordinateSelectedClient?.longitude?.toString()

                val serviceIdentifierOrder = uiState.value.planClient?.selectPlanClient?.planTypeIdentifier
                val serviceType = 1
                val contractDetailStatus = 1

                val contractSubDetail = ContractSubDetailViewModel(
                    planType = serviceIdentifierOrder,
                    serviceType = serviceType,
                    status = contractDetailStatus
                )

                // Arguments are positional, so their order must follow the
                // ContractDetailsViewModel constructor. Several neighbours share a type, so a
                // reordered constructor would still compile and put values in the wrong fields.
                val requestRegisterOrderRequest = ContractDetailsViewModel(
                    identifier,
                    houseTypeId,
                    contractStatus,
                    addressInstallOrder,
                    addressBillingOrder,
                    latitudeOrder,
                    longitudeOrder,
                    null,
                    null,
                    contractSubDetail
                )

                // The order is sent with no payments, a zero balance and an empty code.
                val payments = listOf<InvoiceItemViewModel>()

                val balance = 0.0
                val code = ""

                val requestRegisterClient = RegisterClientOrderRequestViewModel(
                    client = requestClient,
                    order = registerOrderRequestClient,
                    invoice = requestBillDetails,
                    contract = requestRegisterOrderRequest,
                    payments = payments,
                    balance = balance,
                    code = code
                )

                when (val response = registerClientOrderUseCase(requestRegisterClient)) {
                    is Resource.Success -> {
                        val data = response.data
                        // The success message shows the order number taken from the response data.
                        _uiState.update {
                            it.copy(
                                registerSuccess = true,
                                isLoading = false,
                                isError = false,
                                messageError = "",
                                messageSuccess = "Nro de orden: ${data?.order}"
                            )
                        }
                    }
                    is Resource.Error -> {
                        _uiState.update {
                            it.copy(
                                registerError = true,
                                isLoading = false,
                                isError = true,
                                messageError = "Error al intentar registrar la orden"
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                Log.d("ERROR", e.message.toString())
                // Reached for any exception, including a failed id parse above. The state matches
                // the Resource.Error branch, so the user sees the same message either way.
                _uiState.update {
                    it.copy(
                        registerError = true,
                        isLoading = false,
                        isError = true,
                        messageError = "Error al intentar registrar la orden"
                    )
                }
            }
        }
    }

    /**
     * Only the modal flags are reset here. The messageError is kept until the next state update
     * replaces it.
     */
    fun closeModalError() {
        // registerSuccess, isLoading and the collected data are left as they are, so closing the
        // error modal keeps the entered client, location and plan.
        _uiState.update {
            it.copy(
                registerError = false,
                isError = false
            )
        }
    }

    fun clearStateAll() {
        // Wipes the collected data, the success and error flags, loading and both messages in one
        // snapshot, ready for a new registration.
        _uiState.update {
            it.copy(
                clientData = null,
                locationClient = null,
                planClient = null,
                registerSuccess = false,
                registerError = false,
                isLoading = false,
                messageError = null,
                messageSuccess = null
            )
        }
        // The repository is cleared after the local state. The collectors started in init are
        // still running, so anything the repository flows emit after this is copied back into the
        // state.
        dataGeneralSharedRepository.clearClientData()
        dataGeneralSharedRepository.clearLocationClient()
        dataGeneralSharedRepository.clearPlanClient()
    }

}
