/*
 * Checks the Register client form's cédula lookup against ServerRule. A found client fills the
 * form and enables Siguiente, a client with a pending contract gets a toast and a blank form, and
 * an unknown number gets a not-found dialog. @Before logs in and opens the form for every test,
 * after the rules have started the server and MainActivity.
 */
package com.calveren.localagents.ui.presentation.registerclient

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.calveren.localagents.MainActivity
import com.calveren.localagents.ServerRule
import com.calveren.localagents.clickText
import com.calveren.localagents.logIn
import com.calveren.localagents.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterClientTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openRegisterClient() {
        rule.logIn()
        rule.clickText("Registrar cliente")
        rule.waitForText("Cédula")
    }

    private fun searchCi(ci: String) {
        // The first text field is the cédula; the icon described as Cédula runs the search.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(ci)
        rule.onNodeWithContentDescription("Cédula").performClick()
        // waitForIdle lets the lookup's result settle before the test looks at the screen.
        rule.waitForIdle()
    }

    @Test
    fun aFoundCiFillsTheFormAndEnablesSiguiente() {
        rule.onNodeWithText("Siguiente").assertIsNotEnabled()
        searchCi("12345678")
        rule.waitForText("maria.rodriguez@example.com")
        rule.onNodeWithText("Rodríguez").assertExists()
        rule.onNodeWithText("04141001001").assertExists()
        rule.onNodeWithText("Siguiente").assertIsEnabled()
    }

    @Test
    fun aClientWithAPendingContractShowsTheWarningAndStaysBlank() {
        searchCi("11111111")
        // The warning is a toast, not a composable, so it is read through Robolectric's
        // ShadowToast once one has been shown.
        rule.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("El cliente posee un contrato pendiente", ShadowToast.getTextOfLatestToast())
        // The surname Castillo never appears, so the form stayed blank.
        rule.onNodeWithText("Castillo").assertDoesNotExist()
        rule.onNodeWithText("Siguiente").assertIsNotEnabled()
    }

    @Test
    fun anUnknownCiShowsTheNotFoundMessage() {
        searchCi("99999999")
        rule.waitForText("No se encontraron resultados")
        rule.clickText("Cerrar")
        rule.onNodeWithText("No se encontraron resultados").assertDoesNotExist()
    }
}
