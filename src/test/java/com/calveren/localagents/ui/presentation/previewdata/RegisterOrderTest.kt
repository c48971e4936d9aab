/*
 * Takes the Register client flow from the Location step to the order: picking a NAP box, choosing
 * a plan by client type, previewing, and pressing Registrar in client or prospect mode. goToPlans
 * and pickPlanAndRegister chain the shared steps, and tests edit the server's JSON data before or
 * during the flow to steer the outcome. Results are checked both on screen and in the server data,
 * such as the stored invoice and the portfolio or prospects lists.
 */
package com.calveren.localagents.ui.presentation.previewdata

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.calveren.localagents.MainActivity
import com.calveren.localagents.ServerRule
import com.calveren.localagents.clickText
import com.calveren.localagents.goToLocation
import com.calveren.localagents.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register client from Location on: Plans, preview and Registrar, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterOrderTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Location filled from the NAP list (box NAP-BM-01, Bello Monte); prospect mode on request. */
    private fun goToPlans(prospect: Boolean = false, beforeLocation: () -> Unit = {}) {
        // beforeLocation runs inside goToLocation, which lets a test change the server data before
        // the Location step loads it.
        rule.goToLocation(beforeLocation)
        rule.clickText("Lista de las cajas Naps")
        rule.clickText("NAP-BM-01")
        // Picking a box in the list opens its map, which must be closed before Guardar can be
        // reached.
        rule.onNodeWithContentDescription("Cerrar Mapa").performClick()
        rule.clickText("Guardar")
        // In prospect mode, the last toggle on the screen is switched on.
        if (prospect) rule.onAllNodes(isToggleable()).onLast().performClick()
        // performScrollTo comes first because Siguiente may sit below the visible part of the
        // form.
        rule.onNodeWithText("Siguiente").performScrollTo().performClick()
        rule.waitForText("Tipos de planes")
    }

    private fun pickPlanAndRegister(message: String) {
        // Plans load asynchronously, so the 300 Mbps card is waited for before it is scrolled to.
        rule.waitUntil { rule.onAllNodes(hasContentDescription("300 Mbps simétricos")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("300 Mbps simétricos").performScrollTo().performClick()
        rule.onNodeWithText("Siguiente").performScrollTo().performClick()
        // The preview page is known to be up once its name label shows.
        rule.waitForText("Nombre y Apellido:")
        rule.onNodeWithText("Registrar").performScrollTo().performClick()
        rule.waitForText(message)
    }

    @Test
    fun plansShowTheServerClientTypesAndTheAgentsPlansAndAPickEnablesSiguiente() {
        goToPlans()
        rule.waitForText("Residencial")
        rule.onNodeWithContentDescription("100 Mbps simétricos").assertExists()
        // No plan is picked yet, so Siguiente stays disabled.
        rule.onNodeWithText("Siguiente").assertIsNotEnabled()
        rule.clickText("Corporativo")
        rule.waitUntil { rule.onAllNodes(hasContentDescription("1 Gbps dedicados")).fetchSemanticsNodes().isNotEmpty() }
        // Switching to Corporativo replaces the Residencial plans instead of adding to them.
        rule.onNodeWithContentDescription("100 Mbps simétricos").assertDoesNotExist()
        rule.onNodeWithContentDescription("1 Gbps dedicados").performScrollTo().performClick()
        rule.onNodeWithText("Siguiente").assertIsEnabled()
    }

    /** A client type renamed after log-in, so no cached plan carries its name: its tab is empty, not an error. */
    @Test
    fun aClientTypeNoPlanIsNamedAfterGivesAnEmptyTabAndTheOthersStillWork() {
        goToPlans { server.server.data().getAsJsonArray("client_types")[0].asJsonObject.addProperty("name", "Hogar") }
        rule.waitForText("Hogar")
        rule.clickText("Corporativo")
        rule.waitUntil { rule.onAllNodes(hasContentDescription("1 Gbps dedicados")).fetchSemanticsNodes().isNotEmpty() }
        // The other tabs' plans still load and no load error appears, so the unmatched tab counts
        // as empty.
        rule.onNodeWithText("No se pudieron cargar los planes").assertDoesNotExist()
    }

    @Test
    fun registrarWithAValidCouponRegistersTheOrderWhichThenShowsInThePortfolio() {
        goToPlans()
        pickPlanAndRegister("Nro de orden: ORD-009016")
        // The invoice carries the 46.40 tax percentage, and its item an exempt amount of 0.
        val invoice = server.server.data().getAsJsonArray("contracts").last().asJsonObject.getAsJsonObject("invoice")
        assertEquals(46.40, invoice["charged"].asDouble, 0.0)
        assertEquals(0.0, invoice.getAsJsonArray("invoices_items_gsoft")[0].asJsonObject["amount"].asDouble, 0.0)
        rule.clickText("Finalizar")
        rule.clickText("Consultar cliente")
        // The registered contract then appears as row 5016 in the portfolio.
        rule.waitForText("5016")
    }

    @Test
    fun aRefusedCouponShowsItsErrorAndRegistersNothing() {
        // Deactivating the first coupon before the flow makes the coupon check during Registrar
        // refuse it.
        server.server.data().getAsJsonArray("coupons")[0].asJsonObject.addProperty("active", false)
        goToPlans()
        pickPlanAndRegister("Error al validar le cupón para esta orden, por favor contactar a soporte")
        // No order number appears on screen, so the refusal stopped the registration.
        rule.onNodeWithText("Nro de orden", substring = true).assertDoesNotExist()
    }

    @Test
    fun inProspectModeRegistrarRegistersAProspectWhichThenShowsInProspects() {
        goToPlans(prospect = true)
        pickPlanAndRegister("Prospecto registrado con éxito")
        rule.clickText("Finalizar")
        rule.clickText("Consultar cliente")
        rule.clickText("Cartera de Prospectos")
        rule.waitForText("Buscar por cédula")
        // Searching prospects by the cédula digits brings up the new prospect as V12345678.
        rule.onNode(hasSetTextAction()).performTextInput("12345678")
        rule.waitForText("V12345678")
    }
}
