/*
 * Renders the location step of client registration as a scrolling form whose field values come
 * from LocationViewModel's uiState and whose edits go back through the view model's update
 * methods. LocationScreen keeps one local flag, openDialog, for the NAP box picker, while the
 * Places map dialog is driven by uiState.showMapPlace, which is set when an address is picked.
 * Both dialogs turn the view model's NAP box records into CajaNapInfo values. When a box is
 * chosen, they push its state, municipality, parish and sector ids back before recording the box
 * itself. PlaceSelected narrows the boxes to a square around the client coordinate and hands them
 * to OpenMapGoogleAddress, which shows them in a full-width modal.
 */
package com.calveren.localagents.ui.presentation.ubication

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calveren.localagents.R
import com.calveren.localagents.ui.core.components.buttons.ButtonBasic
import com.calveren.localagents.ui.core.components.buttons.ButtonIconLigth
import com.calveren.localagents.ui.core.components.errorcomponent.ErrorComponent
import com.calveren.localagents.ui.core.components.googlemaps.AutocompleteAddressField
import com.calveren.localagents.ui.core.components.inputs.SelectBasic
import com.calveren.localagents.ui.core.components.loading.Loading
import com.calveren.localagents.ui.core.components.modal.AppModalComponent
import com.calveren.localagents.ui.core.components.searchbar.InputSearchBar
import com.calveren.localagents.ui.core.components.switch_.SwitchDefault
import com.calveren.localagents.ui.core.components.tabs.TabBasic
import com.calveren.localagents.ui.core.components.textarea.TextAreaBasic
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.presentation.boxnap.BoxNapScreen
import com.calveren.localagents.ui.presentation.boxnap.CajaNapInfo
import com.calveren.localagents.ui.presentation.boxnap.Coordinates
import com.calveren.localagents.ui.presentation.googlemaps.OpenInMapButton
import com.calveren.localagents.ui.theme.Neutral200
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import kotlin.math.cos

/**
 * Stateless apart from scroll position and openDialog, so the form shows whatever the view model
 * last emitted. back and navigate are left to the caller, and navigate receives a route string.
 */
@Composable
fun LocationScreen(
	locationViewModel: LocationViewModel = hiltViewModel(),
	back: () -> Unit,
	navigate: (String) -> Unit
)
{
	// collectAsStateWithLifecycle stops collecting while the lifecycle is below started, so the
	// screen picks up the latest state again when it returns to the foreground.
	val uiState by locationViewModel.uiState.collectAsStateWithLifecycle()
	val scrollState = rememberScrollState()
	// Lives only in composition, so the NAP box picker closes if the screen leaves composition,
	// unlike the map dialog whose flag is in uiState.
	var openDialog by remember { mutableStateOf(false) }

	// Loading is added on top of the form, not instead of it, so the Column below is still
	// composed while isLoading is true.
	if ( uiState.isLoading )
	{
		Loading()
	}

	if ( uiState.isError ) {
		// The trailing lambda is the only path shown that clears the error, by asking the view
		// model to reset it.
		ErrorComponent(message = uiState.errorMessage) {
			locationViewModel.updateClearError()
		}
	}

	Column(
		modifier = Modifier
			.padding(horizontal = 40.dp, vertical = 24.dp)
			.fillMaxSize()
			.verticalScroll(scrollState),
		horizontalAlignment = Alignment.Start,
	) {
		Text(
			text = "Registro de cliente",
			color = Color.White,
			style = MaterialTheme.typography.headlineSmall,
		)
		Spacer(modifier = Modifier.padding(16.dp))
		Card(colors = CardDefaults.cardColors(
			containerColor = Neutral900,
		)
		) {
			Column(
				modifier = Modifier
					.padding(16.dp)
					.fillMaxWidth(),
				horizontalAlignment = Alignment.Start,

				) {
				FlowRow(
					horizontalArrangement = Arrangement.Start,
					verticalArrangement = Arrangement.Center,
				) {
					Box(
						modifier = Modifier
							.clip(RoundedCornerShape(10.dp))
							.background(Neutral800)
							.padding(8.dp),
						contentAlignment = Alignment.TopStart,
					) {

						Icon(
							imageVector = Icons.Outlined.Place,
							contentDescription = "Ubication",
							tint = Color.White,
						)
					}
					Spacer(modifier = Modifier.padding(6.dp))
					Text(
						text = "Información de ubicación",
						color = Color.White,
						style = MaterialTheme.typography.titleLarge,
					)
					Spacer(modifier = Modifier.weight(1f))
					Row(
						modifier = Modifier,
						horizontalArrangement = Arrangement.Center,
						verticalAlignment = Alignment.CenterVertically,
					) {
						// Prospects get no building mode. Hiding the switch does not reset
						// showBuilding, so the building search below keeps following its last
						// value.
						if ( !uiState.clientProspect ) {
							Text(
								text = "Edificio", color = Color.White,
								style = MaterialTheme.typography.labelLarge
							)
							Spacer(modifier = Modifier.padding(4.dp))

							SwitchDefault(
								value = uiState.showBuilding,
								onCheckedChange = locationViewModel::updateShowBuilding
							)
						}
						// A prospect is registered instead of an order (PreviewData's Registrar).
						Spacer(modifier = Modifier.padding(4.dp))
						Text(
							text = "Prospecto", color = Color.White,
							style = MaterialTheme.typography.labelLarge
						)
						Spacer(modifier = Modifier.padding(4.dp))
						// Turning prospect on also hides the NAP box picker button further down,
						// because both read clientProspect.
						SwitchDefault(
							value = uiState.clientProspect,
							onCheckedChange = locationViewModel::updateClientProspect
						)
					}
				}
				Spacer(modifier = Modifier.padding(16.dp))

				HorizontalDivider(thickness = 2.dp, color = Neutral800)

				Spacer(modifier = Modifier.padding(16.dp))

				FlowRow(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 8.dp),
					horizontalArrangement = Arrangement.spacedBy(
						16.dp,
						Alignment.CenterHorizontally
					),
					verticalArrangement = Arrangement.spacedBy(
						10.dp,
						Alignment.CenterVertically
					)
				) {
					// showBuilding picks between searching a known building by name and a free
					// Places address. The two are never shown together.
					if ( uiState.showBuilding ) {
						// Typing goes to updateNameBuilding, searchQuery asks the view model for
						// matches, and the results come back through listSearchBuild on a later
						// state.
						InputSearchBar(
							textValue = uiState.nameBuilding,
							leftIconDrawable = R.drawable.planning,
							placeholder = "Buscar nombre de edificio",
							optionsSearching = uiState.listSearchBuild,
							optionSelected = locationViewModel::selectOptionBuilding,
							searchQuery = locationViewModel::getBuildingsByName,
							onValueTextChange = locationViewModel::updateNameBuilding
						)

					} else {
						// Passes "VE" as the country code and an empty starting query each time it
						// is composed. onQueryChanged is a no-op, so only a picked place reaches
						// the view model.
						AutocompleteAddressField(
							modifier = Modifier.fillMaxWidth(),
							initialQuery = "",
							placeholder = "Dirección",
							countryCode = "VE",
							onPlaceSelected = { place ->
								if ( place != null )
								{
									// A null place is ignored. Otherwise the place is stored
									// before showMapPlace is raised, so PlaceSelected reads the
									// new place on its first composition.
									locationViewModel.updatePlaceSelected( place )
									locationViewModel.updateShowMapPlace(true)
								}
							},
							onQueryChanged = { }
						)
					}

					// The button's label is napBoxSelected, so whatever the picker or map dialog
					// last recorded is what the user sees here.
					if ( !uiState.clientProspect ) {
						TextButton(
							onClick = { openDialog = true },
							modifier = Modifier
								.fillMaxWidth()
								.border(1.dp, Neutral200.copy(0.5f), RoundedCornerShape(8.dp)),
						) {
							Row(
								modifier = Modifier,
								horizontalArrangement = Arrangement.Start,
								verticalAlignment = Alignment.CenterVertically
							) {
								Image(
									painter = painterResource(id = R.drawable.ubication),
									contentDescription = "Location Icon"
								)
								Spacer(modifier = Modifier.padding(8.dp))
								Text(text = uiState.napBoxSelected, color = Color.White)

								// weight 0.3f makes this Box take the leftover width of the Row,
								// pushing the arrow to the far end.
								Box(
									modifier = Modifier.weight(0.3f),
									contentAlignment = Alignment.CenterEnd
								) {
									Icon(
										imageVector = Icons.Filled.ArrowDropDown,
										contentDescription = "Location Icon",
										tint = Color.White
									)
								}
							}
						}
					}
				}
				Spacer(modifier = Modifier.padding(4.dp))

				FlowRow(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 8.dp),
					horizontalArrangement = Arrangement.spacedBy(
						16.dp,
						Alignment.CenterHorizontally
					),
					verticalArrangement = Arrangement.spacedBy(
						10.dp,
						Alignment.CenterVertically
					)
				) {


					// The four selects all read their options and selection from uiState. Picking
					// a NAP box later overwrites all four through the same update methods.
					SelectBasic(
						modifier = Modifier.weight(1f),
						placeHolder = "Estado",
						selectedOption = uiState.selectedState,
						options = uiState.listState,
						leadingIcon = {
							Icon(
								imageVector = Icons.Outlined.Place,
								contentDescription = null,
								tint = Color.White
							)
						},
						onSelectionChanged = locationViewModel::updateSelectedState,
						mayusc = false
					)


					SelectBasic(
						modifier = Modifier.weight(1f),
						placeHolder = "Municipio",
						selectedOption = uiState.selectedMunicipality,
						options = uiState.listMunicipality,
						leadingIcon = {
							Icon(
								imageVector = Icons.Outlined.Place,
								contentDescription = null,
								tint = Color.White
							)
						},
						onSelectionChanged = locationViewModel::updateSelectedMunicipality,
						mayusc = false
					)

					SelectBasic(
						modifier = Modifier.weight(1f),
						placeHolder = "Parroquia",
						selectedOption = uiState.selectedParish,
						options = uiState.listParish,
						leadingIcon = {
							Icon(
								imageVector = Icons.Outlined.Place,
								contentDescription = null,
								tint = Color.White
							)
						},
						onSelectionChanged = locationViewModel::updateSelectedParish,
						mayusc = false
					)
				}
				Spacer(modifier = Modifier.padding(4.dp))

				FlowRow(
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 8.dp),
					horizontalArrangement = Arrangement.spacedBy(
						16.dp,
						Alignment.CenterHorizontally
					),
					verticalArrangement = Arrangement.spacedBy(
						10.dp,
						Alignment.CenterVertically
					)
				) {
					SelectBasic(
						modifier = Modifier.weight(1f),
						placeHolder = "Sector",
						selectedOption = uiState.selectedSector,
						options = uiState.listSector,
						leadingIcon = {
							Icon(
								imageVector = Icons.Outlined.Place,
								contentDescription = null,
								tint = Color.White
							)
						},
						onSelectionChanged = locationViewModel::updateSelectedSector,
						mayusc = false
					)
				}
			}
		}

		Spacer(modifier = Modifier.padding(16.dp))

		Card(colors = CardDefaults.cardColors(
			containerColor = Neutral900,
		)
		) {
			Column(
				modifier = Modifier
					.padding(16.dp)
					.fillMaxWidth(),
				horizontalAlignment = Alignment.Start,
			) {
				Row(
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.CenterVertically,
				) {
					Box(
						modifier = Modifier
							.clip(RoundedCornerShape(10.dp))
							.background(Neutral800)
							.padding(8.dp),
					) {
						Image(
							painter = painterResource(id = R.drawable.home_2),
							contentDescription = "Type home"
						)
					}
					Spacer(modifier = Modifier.padding(6.dp))
					Text(
						text = "Tipo de vivienda",
						color = Color.White,
						style = MaterialTheme.typography.titleLarge,
					)
				}
				Spacer(modifier = Modifier.padding(16.dp))

				HorizontalDivider(thickness = 2.dp, color = Neutral800)

				// House type tabs only appear outside building mode. A null selectedIndexHouseType
				// shows the first tab as selected.
				if ( !uiState.showBuilding ) {
					Spacer(modifier = Modifier.padding(16.dp))
					TabBasic(
						uiState.selectedIndexHouseType ?: 0,
						uiState.listHouseType
					) {
						locationViewModel.updateSelectedHouseType(it)
					}
				}
				Spacer(modifier = Modifier.padding(24.dp))
				Text(
					text = "Dirección de Instalación",
					color = Color.White,
					style = MaterialTheme.typography.titleLarge,
				)
				Spacer(modifier = Modifier.padding(4.dp))
				// Installation and billing addresses are two separate fields, each written back
				// through its own update method on every change.
				TextAreaBasic(
					text = uiState.addressInstallation,
					onChange = locationViewModel::updateAddressInstallation
				)
				Spacer(modifier = Modifier.padding(8.dp))
				Text(
					text = "Dirección de facturación",
					color = Color.White,
					style = MaterialTheme.typography.titleLarge,
				)
				Spacer(modifier = Modifier.padding(4.dp))
				TextAreaBasic(
					text = uiState.addressInvoice,
					onChange = locationViewModel::updateAddressInvoice
				)
				Spacer(modifier = Modifier.padding(24.dp))

				FlowRow(
					modifier = Modifier.fillMaxWidth()
				) {
					ButtonIconLigth(
						text = "Atrás",
						leftIcon = {
							Icon(
								imageVector = Icons.AutoMirrored.Filled.ArrowBack,
								contentDescription = null
							)
						},
						alignmentText = Alignment.CenterEnd,
						onClickEvent = { back() }
					)
					Spacer(modifier = Modifier.padding(2.dp))
					// Next stays disabled until the view model reports isFormValid. The click
					// calls saveLocation and then navigates to the plans route in the same
					// handler.
					ButtonBasic(
						text = "Siguiente",
						enabled = uiState.isFormValid,
						icon = {
							Icon(
								imageVector = Icons.AutoMirrored.Filled.ArrowForward,
								contentDescription = null
							)
						},
						alignText = Alignment.CenterStart,
						onClickEvent = {
							locationViewModel.saveLocation()
							navigate(Routes.PlansScreen.route)
						}
					)
				}
			}
		}
	}

	if ( openDialog ) {
		// Starts empty, and the two branches below depend on opposite values of showBuilding, so
		// at most one of them fills it. A null source list leaves the picker with no boxes.
		var listNapBox: List<CajaNapInfo> = emptyList()
		if ( uiState.listNapBox != null && !uiState.showBuilding ) {
			listNapBox = uiState.listNapBox?.map {
				// Maps each record positionally into CajaNapInfo. Latitude and longitude are each
				// converted twice, once as plain numbers and once inside a LatLng, and the box's
				// port list is reduced to its count.
				CajaNapInfo(
					it.name,
					it.sectorName,
					Coordinates(
						it.latitude.toDouble(),
						it.longitude.toDouble(),
						LatLng(it.latitude.toDouble(), it.longitude.toDouble())
					),
					it.statusName,
					it.status,
					it.port.size
				)
			} ?: emptyList()
		}
		if ( uiState.listNapBoxBuilding != null && uiState.showBuilding ) {
			listNapBox = uiState.listNapBoxBuilding?.map {
				CajaNapInfo(
					it.name,
					it.sectorName,
					Coordinates(
						it.latitude.toDouble(),
						it.longitude.toDouble(),
						LatLng(it.latitude.toDouble(), it.longitude.toDouble())
					),
					it.statusName,
					it.status,
					it.port.size
				)
			} ?: emptyList()
		}

		// Tapping a point only records the client coordinate and leaves the dialog open. Choosing
		// a box fills the address fields and then closes it.
		BoxNapScreen(
			listNapBox = listNapBox,
			close = { openDialog = false },
			coordinateSelect = { locationViewModel.updateSelectedClientLocation(it) },
			selectedNapBox = { selectedNapBox ->
				if ( uiState.listNapBox != null && !uiState.showBuilding ) {
					// Looks the choice up by comparing each record's name with idCaja, then pushes
					// ids from broadest to narrowest, in the same order as the form's selects,
					// before recording the box name.
					val findNapBox = uiState.listNapBox?.find { it.name == selectedNapBox.idCaja }
					locationViewModel.updateSelectedState(findNapBox?.stateId.toString())
					locationViewModel.updateSelectedMunicipality(findNapBox?.municipalityId.toString())
					locationViewModel.updateSelectedParish(findNapBox?.parishId.toString())
					locationViewModel.updateSelectedSector(findNapBox?.sector.toString())
					locationViewModel.updateNapBoxSelected(selectedNapBox.idCaja)
				} else {
					// The building branch reads sectorId, while the plain branch above reads
					// sector.
					val findNapBox = uiState.listNapBoxBuilding?.find { it.name == selectedNapBox.idCaja }
					locationViewModel.updateSelectedState(findNapBox?.stateId.toString())
					locationViewModel.updateSelectedMunicipality(findNapBox?.municipalityId.toString())
					locationViewModel.updateSelectedParish(findNapBox?.parishId.toString())
					locationViewModel.updateSelectedSector(findNapBox?.sectorId.toString())
					locationViewModel.updateNapBoxSelected(selectedNapBox.idCaja)
				}
				openDialog = false
			}
		)
	}

	// Stays open until OpenMapGoogleAddress reports a dismiss or a chosen box, both of which set
	// showMapPlace back to false.
	if ( uiState.showMapPlace ) {
		PlaceSelected(uiState.placeSelected, uiState, locationViewModel)
	}

}

/**
 * Builds the map dialog for a picked place. It shows only the NAP boxes near the client
 * coordinate, centres the map on the place, and sends taps and box choices back to the view model.
 */
@Composable
fun PlaceSelected(
	place: Place?,
	uiState: LocationUIState,
	locationViewModel: LocationViewModel
)
{
	// The square is built around the client coordinate, not around the place, so the boxes on
	// offer follow whatever coordinate the view model currently holds.
	val latitudeMarker = uiState.coordinateSelectedClient?.latitude
	val longitudeMarker = uiState.coordinateSelectedClient?.longitude

	// Bounding box of radiusInMeters around the selected client coordinate
	val radiusInMeters = 200.0
	// A degree of latitude is treated as a fixed length, while a degree of longitude shrinks with
	// the cosine of latitude. At 10° the cosine is about 0.9848, giving about 109,629 m per
	// degree, a deltaLat of about 0.0017966° and a deltaLong of about 0.0018243°.
	val metersInDegreeLat = 111320.0
	val latMin: Double
	val latMax: Double
	val longMin: Double
	val longMax: Double
	if ( latitudeMarker != null && longitudeMarker != null ) {
		// The cosine approaches zero near the poles, so deltaLong grows without bound there.
		val metersInDegreeLong = cos(Math.toRadians(latitudeMarker)) * metersInDegreeLat
		val deltaLat = radiusInMeters / metersInDegreeLat
		val deltaLong = radiusInMeters / metersInDegreeLong
		latMin = latitudeMarker - deltaLat
		latMax = latitudeMarker + deltaLat
		longMin = longitudeMarker - deltaLong
		longMax = longitudeMarker + deltaLong
	} else {
		// With no client coordinate the square collapses to the single point 0,0, so only a box
		// lying exactly there passes the filter.
		latMin = 0.0
		latMax = 0.0
		longMin = 0.0
		longMax = 0.0
	}

	val listNapBox = uiState.listNapBox
		.filter {
			val latitude = it.latitude.toDouble()
			val longitude = it.longitude.toDouble()
			// Both ranges include their ends. The test is a square in degrees rather than a
			// circle, so corner boxes up to about 283 m away are kept.
			latitude in latMin..latMax && longitude in longMin..longMax
		}
		.map {
			CajaNapInfo(
				it.name,
				it.sectorName,
				Coordinates(
					it.latitude.toDouble(),
					it.longitude.toDouble(),
					LatLng(it.latitude.toDouble(), it.longitude.toDouble())
				),
				it.statusName,
				it.status,
				it.port.size
			)
		}

	// A null place or location centres the map at 0,0. Choosing a box hides the dialog first and
	// then fills the fields the same way as the NAP box picker.
	OpenMapGoogleAddress(
		boxNapInfo = listNapBox,
		originalLat = place?.location?.latitude ?: 0.0,
		originalLng = place?.location?.longitude ?: 0.0,
		dismiss = { locationViewModel.updateShowMapPlace(false) },
		coordinateSelect = {
			Log.d("LATLNGLOCATION", it.toString())
			locationViewModel.updateSelectedClientLocation(it)
		},
		cajaSelected = { selectedNapBox ->
			locationViewModel.updateShowMapPlace(false)
			val findNapBox = uiState.listNapBox.find { it.name == selectedNapBox.idCaja }
			locationViewModel.updateSelectedState(findNapBox?.stateId.toString())
			locationViewModel.updateSelectedMunicipality(findNapBox?.municipalityId.toString())
			locationViewModel.updateSelectedParish(findNapBox?.parishId.toString())
			locationViewModel.updateSelectedSector(findNapBox?.sector.toString())
			locationViewModel.updateNapBoxSelected(selectedNapBox.idCaja)
		}
	)
}

/**
 * Wraps OpenInMapButton in a modal that ignores the platform default width. The modal's own
 * onDismiss is a no-op, so only the map's onDismissRequest ends up calling dismiss.
 */
@Composable
fun OpenMapGoogleAddress(
	boxNapInfo: List<CajaNapInfo>,
	originalLat: Double,
	originalLng: Double,
	dismiss: () -> Unit,
	coordinateSelect: (LatLng) -> Unit,
	cajaSelected: (CajaNapInfo) -> Unit
)
{
	AppModalComponent(
		onDismiss = { },
		properties = DialogProperties(usePlatformDefaultWidth = false)
	) {
		// Passes each callback straight through: map taps go to coordinateSelect and box choices
		// go to cajaSelected, with no filtering here.
		OpenInMapButton(
			mapCenterLatitude = originalLat,
			mapCenterLongitude = originalLng,
			napLocations = boxNapInfo,
			onMapClick = { coordinateSelect(it) },
			onNapSelected = { cajaSelected(it) },
			onDismissRequest = { dismiss() }
		)
	}
}
