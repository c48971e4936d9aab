/*
 * Starts a local server on the port from the "port" system property (0 when unset) and publishes
 * its base URL as the localagents.baseUrl system property. It then drives MainActivity and prints
 * the visible texts. The property is set in the field initializer, so it is in place before the
 * compose rule launches the activity.
 */
package com.calveren.localagents

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The start: runs the backend stand-in (stubs/server) on 127.0.0.1, points the app at it, launches
 * MainActivity under Robolectric and prints what the first screen shows. With -Demail= and
 * -Dpassword= it then logs in and prints the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val server = StubServer.start(Integer.getInteger("port", 0)).also {
        System.setProperty("localagents.baseUrl", it.baseUrl())
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun printScreen(title: String) {
        rule.waitForIdle()
        println("==== $title (server ${server.baseUrl()}) ====")
        rule.shownTexts().forEach { println("  $it") }
    }

    @Test
    fun start() {
        try {
            rule.waitUntil(15_000) {
                rule.onAllNodesWithText("Iniciar sesión").fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodesWithText("Consultar cliente").fetchSemanticsNodes().isNotEmpty()
            }
            // Once the login or home screen is up, this waits up to 5 s more for the update
            // dialog; if it never appears, waitUntil throws and nothing is printed.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Actualizar aplicación").fetchSemanticsNodes().isNotEmpty() }
            printScreen("First screen")
            // Without the email property the test ends after one print; the finally block still
            // stops the server.
            val email = System.getProperty("email") ?: return
            // Dismisses the update dialog before logging in; the password falls back to empty when
            // unset.
            rule.onNodeWithText("Cancelar").performClick()
            rule.logIn(email, System.getProperty("password").orEmpty(), home = false)
            rule.waitUntil(15_000) {
                rule.onAllNodesWithText("Consultar cliente").fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodesWithText("Cerrar").fetchSemanticsNodes().isNotEmpty()
            }
            printScreen("After logging in as $email")
        } finally {
            // Runs on success, on the early return and on a timed-out wait alike.
            server.stop()
        }
    }
}
