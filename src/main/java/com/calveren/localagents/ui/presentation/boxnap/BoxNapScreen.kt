/*
 * Shows a full-width modal that lists NAP boxes, lets the user filter them by text, and hands the
 * chosen box back to the caller. BoxNapScreen pushes the caller's list into NapBoxViewModel and
 * renders the query and filtered list from its uiState. It keeps the chosen box and a map-dialog
 * flag as local remembered state. Selecting a card opens OpenMapGoogle, which reports a point just
 * north of the box through coordinateSelect and shows it on a map. Picking the box there, or
 * pressing the save button, passes it to selectedNapBox, while closing the modal only calls close.
 */
package com.calveren.localagents.ui.presentation.boxnap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.ui.presentation.googlemaps.OpenInMapButton
import com.calveren.localagents.ui.theme.Neutral300
import com.calveren.localagents.ui.theme.Neutral400
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral950
import com.google.android.gms.maps.model.LatLng

/**
 * The caller supplies the full list and three callbacks; the view model only supplies the query
 * and the list to display, while selection lives in this composable and is lost when it leaves
 * composition.
 */
@Composable
fun BoxNapScreen(
    napBoxViewModel: NapBoxViewModel = hiltViewModel(),
    listNapBox: List<CajaNapInfo>,
    close: () -> Unit,
    coordinateSelect: (LatLng) -> Unit,
    selectedNapBox: (CajaNapInfo) -> Unit
) {
    val state by napBoxViewModel.uiState.collectAsStateWithLifecycle()

    // This runs directly in the composable body, so the list is pushed again on every
    // recomposition of this function, not once.
    napBoxViewModel.updateNapBoxList(listNapBox)

    val scroll = rememberScrollState()
    val selectedTabBackgroundColor = Neutral300
    // The map dialog below appears only while this is true and a box is also selected.
    val openMaps = remember { mutableStateOf(false) }
    // This is the box currently chosen. It drives the highlighted card (by id, so the highlight
    // stays on that box while the search narrows the list), the summary row, whether the save
    // button is enabled, and the map dialog.
    val napBoxSelect = remember { mutableStateOf<CajaNapInfo?>(null) }

    // Dismissing the modal only calls close; a box that is selected but not saved is not reported.
    AppModalComponent(
        onDismiss = { close() },
        color = Neutral950,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scroll)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .background(Neutral800)
                        .padding(8.dp))
                {
                    Image(
                        painter = painterResource(R.drawable.nap_box),
                        contentDescription = "Nap Box"
                    )
                }
                // Two equal-weight spacers split the free width, so the title sits centered
                // between the image and the close icon.
                Spacer(Modifier.weight(1f))
                Text(
                    text = "Cajas Nap",
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(Modifier.weight(1f))
                Icon(
                    imageVector = Icons.Outlined.Close,
                    contentDescription = "Close",
                    modifier = Modifier.clickable { close() },
                    tint = Neutral500
                )
            }
            Spacer(Modifier.padding(8.dp))
            HorizontalDivider(thickness = 2.dp, color = Neutral800)
            Spacer(Modifier.padding(8.dp))

            InputText(
                value = state.queryNapBox,
                placeholder = "Buscar caja...",
                onValueChange = { napBoxViewModel.updateQuery(it) }
            )

            Spacer(Modifier.padding(8.dp))
            // The outer Column already scrolls vertically, and Compose rejects a LazyColumn given
            // unbounded height inside such a parent. Capping it at 400 dp keeps it measurable and
            // lets it scroll on its own.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Selection is matched by idCaja rather than by object identity. Any items that
                // share an id are highlighted together.
                items(state.napBoxList) { nap ->
                    val isSelected = napBoxSelect.value?.idCaja == nap.idCaja
                    // Tapping toggles the selection. For example, tapping unselected box A selects
                    // it and opens the map; tapping A again clears the selection and keeps the map
                    // closed. Tapping B while A is selected switches the selection to B and opens
                    // the map.
                    Card(
                        onClick = {
                            napBoxSelect.value = if (isSelected) null else nap
                            openMaps.value = !isSelected
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        shape = RoundedCornerShape(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = if (isSelected) selectedTabBackgroundColor else Neutral800
                        )
                    ) {
                        Column(
                            modifier = Modifier.padding(8.dp),
                        ) {
                            Text(
                                text = nap.idCaja,
                                color = Color.White
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text(
                                    text = "Direccion:",
                                    color = Color.White
                                )
                                Spacer(Modifier.padding(4.dp))
                                Text(
                                    text = nap.address,
                                    color = Neutral400
                                )
                            }
                            // The weighted spacer takes all free width, which pushes the provider
                            // text to the right edge.
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Spacer(Modifier.weight(1f))
                                Text(
                                    text = nap.provider,
                                    color = Neutral400
                                )
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.padding(8.dp))
            // The summary row exists only while a box is selected.
            napBoxSelect.value?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "${it.idCaja}: ",
                        color = Color.White
                    )
                    // The address is kept to one line and ellipsized, so a long address cannot
                    // push the layout taller.
                    Text(
                        text = it.address,
                        color = Neutral400,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
            Spacer(Modifier.padding(22.dp))
            // The button is enabled only when a selection exists, and the non-null assertion in
            // its click handler relies on that.
            ButtonBasic(
                text = "Guardar",
                enabled = napBoxSelect.value != null,
                onClickEvent = { selectedNapBox(napBoxSelect.value!!) }
            )
        }
    }

    // Both conditions are needed: the flag opens the dialog, and the selection supplies the box to
    // show. Dismissing clears only the flag and keeps the selection. Choosing the box in the map
    // reports it and also closes the dialog.
    if (openMaps.value) {
        napBoxSelect.value?.let { boxNap ->
            OpenMapGoogle(
                boxNapInfo = boxNap,
                dismiss = { openMaps.value = false },
                coordinateSelect = { coordinateSelect(it) },
                cajaSelected = { caja ->
                    selectedNapBox(caja)
                    openMaps.value = false
                }
            )
        }
    }
}

/**
 * Computes a point 10 m north of the box and reports it through coordinateSelect. It then shows a
 * modal map centered on that point with this single box as its only marker source. Map clicks and
 * box picks are forwarded to the matching callbacks.
 */
@Composable
fun OpenMapGoogle(
    boxNapInfo: CajaNapInfo,
    dismiss: () -> Unit,
    coordinateSelect: (LatLng) -> Unit,
    cajaSelected: (CajaNapInfo) -> Unit,
) {
    val lat = boxNapInfo.coordinates.latitude
    val lon = boxNapInfo.coordinates.longitude

    val earthRadius = 6371000.0 // in meters
    val offset = 10.0 // in meters
    // This converts the arc length to degrees of latitude as offset / radius × 180/π. For example,
    // 10 / 6371000 ≈ 1.5696e-6 rad, which is about 8.99e-5°. Longitude is left unchanged, so the
    // shift is due north.
    val deltaLat = (offset / earthRadius) * (180 / Math.PI)
    val newLat = lat + deltaLat
    val newLon = lon
    // This call happens during composition, so the caller receives the shifted point each time
    // this composable runs.
    coordinateSelect(LatLng(newLat, newLon))
    // The map takes a list of locations, so the single box is wrapped in one.
    val boxNapModal = listOf(boxNapInfo)

    // The modal's own dismiss callback is empty. Closing happens through OpenInMapButton's
    // onDismissRequest, which clears openMaps in BoxNapScreen.
    AppModalComponent(
        onDismiss = { },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        OpenInMapButton(
            mapCenterLatitude = newLat,
            mapCenterLongitude = newLon,
            napLocations = boxNapModal,
            onMapClick = { coordinateSelect(it) },
            onNapSelected = { cajaSelected(it) },
            onDismissRequest = { dismiss() }
        )
    }
}
