/*
 * Exercises the Location step of Register client: the zone selects, the NAP box list and its
 * search, building mode, address autocomplete with the map of nearby boxes, and the load-error and
 * full-box cases. Each test reaches the step through goToLocation, optionally editing the server's
 * JSON data first. Applying a box is checked by the zone selects and addresses it fills and by
 * Siguiente becoming enabled. Markers are found by content description once the map has drawn
 * them.
 */
package com.calveren.localagents.ui.presentation.ubication

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.calveren.localagents.MainActivity
import com.calveren.localagents.ServerRule
import com.calveren.localagents.clickText
import com.calveren.localagents.goToLocation
import com.calveren.localagents.waitForGone
import com.calveren.localagents.waitForText
import com.google.gson.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Location step of Register client, reached from log-in, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * assertShown waits for each text, while assertNotShown checks immediately.
     */
    private fun assertShown(vararg texts: String) = texts.forEach { rule.waitForText(it) }
    private fun assertNotShown(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertDoesNotExist() }

    private fun clickMarker(title: String) {
        // Markers appear only after the map and its boxes load, so this waits up to 15 seconds
        // before clicking.
        rule.waitUntil(15_000) { rule.onAllNodesWithContentDescription(title).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription(title).performClick()
    }

    /** The selects show the picked box's zone and Siguiente is enabled. */
    private fun assertZoneApplied(state: String, municipality: String, parish: String, sector: String) {
        assertShown(state, municipality, parish, sector)
        rule.onNodeWithText("Siguiente").assertIsEnabled()
    }

    @Test
    fun selectsListCachedZonesAndNapListHasTheirServerBoxes() {
        rule.goToLocation()
        // The selects list the cached zones: four sectors under Sector and two states under
        // Estado.
        rule.clickText("Sector")
        assertShown("Sabana Grande", "Bello Monte", "Candelaria Centro", "El Rosal")
        rule.clickText("El Rosal")
        rule.clickText("Estado")
        assertShown("Distrito Capital", "Miranda")
        rule.clickText("Miranda")

        rule.clickText("Lista de las cajas Naps")
        // Boxes 1 and 5 by id, sectors 1002 and 1003 whole; building boxes go to the building list.
        assertShown("NAP-SG-01", "NAP-BM-02", "NAP-BM-01", "NAP-ER-01", "NAP-CC-01")
        // The search is the text field inside the dialog, not one of the address fields behind it.
        val search = rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog()))
        // bm keeps NAP-BM-01 and NAP-BM-02, so the search ignores case; NAP-SG-01 leaving is
        // waited for before the rest is checked.
        search.performTextReplacement("bm")
        rule.waitForGone("NAP-SG-01")
        assertShown("NAP-BM-02", "NAP-BM-01")
        assertNotShown("NAP-ER-01", "NAP-CC-01")
        // Boxes left out of the list, such as the building box NAP-BM-TORRE, stay out even when
        // the search names them.
        search.performTextReplacement("AL-01")
        assertNotShown("NAP-AL-01")
        search.performTextReplacement("TORRE")
        assertNotShown("NAP-BM-TORRE")
    }

    @Test
    fun pickingABoxInTheNapListFillsZoneAndAddressesAndEnablesSiguiente() {
        rule.goToLocation()
        rule.clickText("Lista de las cajas Naps")
        rule.clickText("NAP-BM-01")
        // Picking a box opens its map; closing it returns to the list with the box selected.
        rule.onNodeWithContentDescription("Cerrar Mapa").performClick()
        // A second tap deselects the box, and a third picks it again.
        rule.clickText("NAP-BM-01")
        rule.onNodeWithText("Guardar").assertIsNotEnabled()
        rule.clickText("NAP-BM-01")
        rule.onNodeWithContentDescription("Cerrar Mapa").performClick()
        rule.clickText("Guardar")
        assertZoneApplied("Distrito Capital", "Libertador", "El Recreo", "Bello Monte")
        assertShown("NAP-BM-01")
        // Both addresses are built from the zone, and Siguiente needs both.
        val address = " Estado Distrito Capital, Municipio Libertador, Parroquia El Recreo, Sector Bello Monte."
        // Two address fields hold the same text built from the zone.
        rule.onAllNodes(hasText(address)).assertCountEquals(2)
        // Clearing only the second one is enough to disable Siguiente.
        rule.onAllNodes(hasText(address))[1].performTextClearance()
        rule.onNodeWithText("Siguiente").assertIsNotEnabled()
    }

    @Test
    fun buildingSearchListsServerBuildingsAndTheirBoxes() {
        rule.goToLocation()
        // The first toggle switches building mode on, which offers the building list.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.clickText("Residencias Bello Monte")
        // Building mode empties the NAP button's label; its icon still opens the list.
        rule.onAllNodesWithContentDescription("Location Icon").onFirst().performClick()
        // The building's boxes include NAP-BM-TORRE, which the plain NAP list leaves out.
        rule.clickText("NAP-BM-TORRE")
        rule.onNodeWithContentDescription("Cerrar Mapa").performClick()
        rule.clickText("Guardar")
        assertZoneApplied("Distrito Capital", "Libertador", "El Recreo", "Bello Monte")
        // Leaving building mode empties the selects and addresses, so Siguiente is disabled again.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        rule.onNodeWithText("Siguiente").assertIsNotEnabled()
    }

    @Test
    fun autocompletedAddressOpensMapWithNearBoxesAndUsarPinAppliesOne() {
        rule.goToLocation {
            // Box 1 moved onto the boulevard, ~60 m from the stand-in Places' "Bulevar de Sabana Grande".
            val box = server.server.data().getAsJsonArray("nap_boxes")[0] as JsonObject
            box.addProperty("latitude", "10.49630")
            box.addProperty("longitude", "-66.87700")
        }
        // The address field is found by its Dirección label; typing Sabana offers the Bulevar
        // suggestion.
        rule.onNode(hasSetTextAction() and hasText("Dirección")).performTextInput("Sabana")
        rule.clickText("Bulevar de Sabana Grande, Bulevar de Sabana Grande, El Recreo, Caracas 1050, Distrito Capital, Venezuela")
        // Picking the suggestion opens the map around it; the moved box gets a marker, while
        // NAP-ER-01 does not.
        clickMarker("NAP-SG-01")
        rule.onNodeWithContentDescription("NAP-ER-01").assertDoesNotExist()
        // The marker's details are where Usar pin applies the box.
        rule.clickText("Tocar para ver detalles")
        rule.clickText("Usar pin")
        assertZoneApplied("Distrito Capital", "Libertador", "El Recreo", "Sabana Grande")
        assertShown("NAP-SG-01")
    }

    @Test
    fun failedNapBoxLoadShowsItsError() {
        // The stand-in answers 500 when its box list is broken.
        rule.goToLocation { server.server.data().addProperty("nap_boxes", "broken") }
        // The box-load failure shows as this message on the Location step.
        assertShown("No se pudo cargar las cajas Naps")
    }

    @Test
    fun fullBoxOnTheMapShowsCajaFullAndOffersNoUsarPin() {
        rule.goToLocation()
        rule.clickText("Lista de las cajas Naps")
        // Picking NAP-BM-02 in the list opens the map with its marker.
        rule.clickText("NAP-BM-02")
        clickMarker("NAP-BM-02")
        // A full box's marker reads Caja full, and its details offer Cancelar but no Usar pin.
        assertShown("Caja full")
        rule.clickText("Tocar para ver detalles")
        assertShown("Estado: Full", "Cancelar")
        assertNotShown("Usar pin")
    }
}
