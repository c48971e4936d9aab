/*
 * Builds the registration review screen: the client's personal data, location and chosen plan
 * appear as three read-only cards of label/value rows, followed by back and register buttons.
 * State comes from PreviewDataViewModel.uiState, and each card composable receives only its own
 * slice of that state, so the cards never touch the view model. Pressing register calls
 * registerOrderClient, and the screen reacts to the registerSuccess and registerError flags with a
 * success or error modal. Closing the success modal clears the view model state and then navigates
 * home. Null or empty values are shown as "-".
 */
package com.calveren.localagents.ui.presentation.previewdata

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.buttons.ButtonIconLigth
import com.calveren.localagents.ui.core.components.errorcomponent.ErrorComponent
import com.calveren.localagents.ui.core.components.images.LoadImageBasic
import com.calveren.localagents.ui.core.components.loading.Loading
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.presentation.modalsuccess.ModalSuccess
import com.calveren.localagents.ui.presentation.plans.PlanUIState
import com.calveren.localagents.ui.presentation.registerclient.InformationClientUIState
import com.calveren.localagents.ui.presentation.ubication.LocationUIState
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900

import com.calveren.localagents.domain.model.response.HouseTypeViewModel

/**
 * Top-level screen composable. The back and navigation callbacks come from the caller, so the
 * screen holds no navigation controller. The view model defaults to a Hilt-provided instance from
 * the nearest ViewModelStoreOwner.
 */
@Composable
fun PreviewData(
    previewDataViewModel: PreviewDataViewModel = hiltViewModel(),
    back: () -> Unit,
    navigation: (String) -> Unit
) {
    val scrollState = rememberScrollState()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // uiState value recomposes this function, so the cards always show the latest state.
    val uiState by previewDataViewModel.uiState.collectAsStateWithLifecycle()
    // Loading is emitted in addition to the form below, not instead of it, so the column and its
    // buttons stay composed during a request. Only the Registrar button reacts to isLoading.
    if (uiState.isLoading) Loading()
    Column(
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 24.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.login_screen_register_client),
            style = MaterialTheme.typography.headlineMedium,
            color = Color.White
        )
        // An empty Spacer with padding(16.dp) takes 16dp on each side, giving 32dp of gap between
        // sections. The same pattern separates every section here.
        Spacer(modifier = Modifier.padding(16.dp))
        PersonalData(dataClient = uiState.clientData)
        Spacer(modifier = Modifier.padding(16.dp))
        LocationData(locationClient = uiState.locationClient)
        Spacer(modifier = Modifier.padding(16.dp))
        // The house-type data needed by PlanData lives in the location state, so it is read from
        // locationClient here. When locationClient is null, the list is empty and the other two
        // arguments are null, so the house type row falls back to "-".
        PlanData(
            planClient = uiState.planClient,
            listHouseTypeDetail = uiState.locationClient?.listHouseTypeDetail ?: listOf(),
            selectHouseTypeById = uiState.locationClient?.selectHouseTypeById,
            showBuilding = uiState.locationClient?.showBuilding
        )
        Spacer(modifier = Modifier.padding(16.dp))
        // FlowRow lets the two buttons wrap onto a second line when the width cannot fit both side
        // by side.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            ButtonIconLigth(
                text = "Atrás",
                onClickEvent = { back() },
                leftIcon = {},
                alignmentText = Alignment.CenterEnd
            )
            Spacer(modifier = Modifier.padding(2.dp))
            // Disabling the button while isLoading is true keeps registerOrderClient from being
            // called again while a submission is reported as in progress.
            ButtonBasic(
                text = "Registrar",
                enabled = !uiState.isLoading,
                icon = {},
                alignText = Alignment.CenterStart,
                onClickEvent = {previewDataViewModel.registerOrderClient()}
            )
        }
        // The flag is read on every recomposition, so the modal stays up until its close callback
        // changes the state.
        if(uiState.registerSuccess){
            // clearStateAll resets the view model state, including registerSuccess, and only then
            // is the home route requested through the caller's navigation callback.
            ModalSuccess(messageOrder = "${uiState.messageSuccess}", close = {
                previewDataViewModel.clearStateAll()
                navigation(Routes.HomeScreen.route)
            })
        }
        // The error component stays visible while registerError is true; closeModalError is the
        // path that dismisses it.
        if (uiState.registerError) {
            // A null messageError falls back to an empty string before being passed on.
            val messageError = uiState.messageError ?: ""
            ErrorComponent(
                message = messageError,
                onClose = {previewDataViewModel.closeModalError()}
            )
        }
    }
}

/**
 * Shows the client's identity and contact fields. A null dataClient turns every row into "-", so
 * the card still renders before any client data exists.
 */
@Composable
fun PersonalData(dataClient: InformationClientUIState?) {
    // A call with two strings resolves to the PersonalData data class constructor, not this
    // one-parameter composable. Name and last name are joined with a space and trimmed. For
    // example, name "Ana" with a null lastName gives "Ana", while both null give " ", which trims
    // to empty and becomes "-".
    val personalDataList = listOf(
        PersonalData("Nombre y Apellido", dataClient?.let { "${it.name ?: ""} ${it.lastName ?: ""}".trim().ifEmpty { "-" } } ?: "-"),
        PersonalData("Identificación", dataClient?.ci ?: "-"),
        PersonalData("Correo Electrónico", dataClient?.email ?: "-"),
        PersonalData("Teléfono Principal", dataClient?.phone ?: "-"),
        PersonalData("Teléfono Secundario", dataClient?.secondaryPhone ?: "-")
    )
    Card(
        colors = CardDefaults.cardColors(containerColor = Neutral900)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Neutral800)
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadImageBasic(image = R.drawable.people, "Data People")
                }
                Spacer(modifier = Modifier.padding(6.dp))
                Text(
                    text = "Datos personales",
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White
                )
            }
            Spacer(modifier = Modifier.padding(16.dp))
            HorizontalDivider(thickness = 2.dp, color = Neutral800)
            Column {
                // Each entry becomes one row with the label on the left and the value on the
                // right. LocationData and PlanData repeat this layout unchanged.
                personalDataList.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "${it.field}:",
                            modifier = Modifier.weight(.5f),
                            color = Neutral500
                        )
                        // Both texts take weight .5f, so each gets half the row width. The value
                        // stays on one unwrapped line, aligned to the end, and is cut with an
                        // ellipsis when it is longer than its half.
                        Text(
                            text = it.value,
                            modifier = Modifier.weight(.5f),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.End,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the coordinate, the administrative divisions and the two addresses from the location
 * state. Each row falls back to "-" on its own, so one missing value does not blank the others.
 */
@Composable
fun LocationData(locationClient: LocationUIState?) {
    // The four division rows look up the selected key in the matching by-name map and reject a
    // missing, blank or literal "null" result, showing "-" in each case. The coordinate renders as
    // "latitude, longitude", so 10.5 and -66.9 give "10.5, -66.9". Addresses appear only when they
    // are not blank.
    val locationDataList = listOf(
        LocationData("Coordenada", locationClient?.coordinateSelectedClient?.let { "${it.latitude}, ${it.longitude}" } ?: "-"),
        LocationData("Estado", locationClient?.let { it.listStateByName[it.selectedState]?.takeIf { name -> !name.isBlank() && name != "null" } } ?: "-"),
        LocationData("Municipio",locationClient?.let { it.listMunicipalityByName[it.selectedMunicipality]?.takeIf { name -> !name.isBlank() && name != "null" } } ?: "-"),
        LocationData("Parroquia",locationClient?.let { it.listParishByName[it.selectedParish]?.takeIf { name -> !name.isBlank() && name != "null" } } ?: "-"),
        LocationData("Sector",locationClient?.let { it.listSectorByName[it.selectedSector]?.takeIf { name -> !name.isBlank() && name != "null" } } ?: "-"),
        LocationData("Dirección de Facturación", locationClient?.addressInvoice?.takeIf { it.isNotBlank() } ?: "-"),
        LocationData("Dirección de Instalación", locationClient?.addressInstallation?.takeIf { it.isNotBlank() } ?: "-")
    )
    Card(
        colors = CardDefaults.cardColors(containerColor = Neutral900)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Neutral800)
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(imageVector = Icons.Outlined.Place, contentDescription = "Location", tint = Color.White)
                }
                Spacer(modifier = Modifier.padding(6.dp))
                Text(
                    text = "Ubicación",
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White
                )
            }
            Spacer(modifier = Modifier.padding(16.dp))
            HorizontalDivider(thickness = 2.dp, color = Neutral800)
            Column {
                locationDataList.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "${it.field}:",
                            modifier = Modifier.weight(.5f),
                            color = Neutral500
                        )
                        Text(
                            text = it.value,
                            modifier = Modifier.weight(.5f),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.End,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the plan name, the plan description and the house type name. The house type list and
 * selection arrive from the location state through the caller, not from planClient.
 */
@Composable
fun PlanData(
    planClient: PlanUIState?,
    listHouseTypeDetail: List<HouseTypeViewModel?>,
    selectHouseTypeById: Int?,
    showBuilding: Boolean?
) {
    // When showBuilding is true, the selected id is ignored and the entry with the fixed id 2 is
    // shown. Otherwise, the entry matching selectHouseTypeById is used. When nothing matches, the
    // row shows "-".
    val houseTypeName = when {
        showBuilding == true -> listHouseTypeDetail.find { it?.id == 2 }?.name ?: "-"
        else -> listHouseTypeDetail.find { it?.id == selectHouseTypeById }?.name ?: "-"
    }
    // The Instalación row shows the description field of the selected plan. Both plan rows show
    // "-" when planClient or its selectPlanClient is null.
    val planDataList = listOf(
        PlanData("Tipo de plan", planClient?.selectPlanClient?.name ?: "-"),
        PlanData("Instalación", planClient?.selectPlanClient?.description ?: "-"),
        PlanData("Tipo de vivienda", houseTypeName)
    )
    Card(
        colors = CardDefaults.cardColors(containerColor = Neutral900)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Neutral800)
                        .padding(8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadImageBasic(image = R.drawable.plans, "Plan selected")
                }
                Spacer(modifier = Modifier.padding(6.dp))
                Text(
                    text = "Plan seleccionado",
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White
                )
            }
            Spacer(modifier = Modifier.padding(16.dp))
            HorizontalDivider(thickness = 2.dp, color = Neutral800)
            Column {
                planDataList.forEach {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "${it.field}:",
                            modifier = Modifier.weight(.5f),
                            color = Neutral500
                        )
                        Text(
                            text = it.value,
                            modifier = Modifier.weight(.5f),
                            color = Color.White,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.End,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Label/value pair for one row of the personal data card. It shares its name with the PersonalData
 * composable, and a two-string call selects this constructor.
 */
data class PersonalData(val field: String, val value: String)

/**
 * Label/value pair for one row of the location card. It shares its name with the LocationData
 * composable; the constructor is chosen by its two String parameters.
 */
data class LocationData(val field: String, val value: String)

/**
 * Label/value pair for one row of the plan card. It shares its name with the PlanData composable,
 * whose four-parameter signature keeps the two calls distinct.
 */
data class PlanData(val field: String, val value: String)
