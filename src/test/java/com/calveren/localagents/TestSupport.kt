package com.calveren.localagents

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.rules.ExternalResource
import stubs.server.StubServer

const val AGENT_EMAIL = "ana.perez@example.com"
const val AGENT_PASSWORD = "secret123"

/**
 * Runs the backend stand-in on a free port and points the app at it; order it before the
 * activity. The server's newest version is the app's own, so no update prompt covers the screens.
 */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // Port 0 lets the system pick a free port.
        server = StubServer.start(0)
        server.data().getAsJsonObject("version").addProperty("version", BuildConfig.VERSION_NAME)
        // This must be set before the activity starts, which is why tests order this rule first.
        System.setProperty("localagents.baseUrl", server.baseUrl())
    }

    override fun after() = server.stop()
}

/** Waits until some node shows text (dialogs included); on a timeout, says what the screen shows. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 15_000) = try {
    // Fetching nodes instead of asserting lets the wait retry until the timeout, 15 s by default.
    waitUntil(timeoutMillis) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
} catch (e: Throwable) {
    // The cause is kept, so the original timeout stays in the trace.
    throw AssertionError("'$text' not shown; the screen shows ${shownTexts()}", e)
}

/** Every text the screen shows (dialogs included), with what the fields hold. */
fun ComposeTestRule.shownTexts(): List<String> =
    onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })
    }

/** Waits until no node shows text. */
fun ComposeTestRule.waitForGone(text: String) =
    waitUntil(15_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

/** Clicks the first node showing text (the drawer repeats some texts of the screens). */
fun ComposeTestRule.clickText(text: String) {
    waitForText(text)
    onAllNodesWithText(text).onFirst().performClick()
}

/** Logs in through the Login screen and, unless home is false, waits for Home. */
fun ComposeTestRule.logIn(email: String = AGENT_EMAIL, password: String = AGENT_PASSWORD, home: Boolean = true) {
    waitForText("Iniciar sesión")
    // Login's text fields come in order: email first, then password.
    val fields = onAllNodes(hasSetTextAction())
    fields[0].performTextInput(email)
    fields[1].performTextInput(password)
    clickText("Iniciar sesión")
    // Waiting for a Home text confirms that the log-in went through.
    if (home) waitForText("Consultar cliente")
}

/**
 * Logs in, opens Register client, looks up the seeded free client V12345678 (which fills the
 * form), runs [beforeLocation] (e.g. to change the server's data) and goes on to Location.
 */
fun ComposeTestRule.goToLocation(beforeLocation: () -> Unit = {}) {
    logIn()
    clickText("Registrar cliente")
    waitForText("Cédula")
    // Only the text field labelled Cédula takes the number. The node described as Cédula is the
    // one clicked to run the lookup.
    onNode(hasSetTextAction() and hasText("Cédula")).performTextInput("12345678")
    onNodeWithContentDescription("Cédula").performClick()
    // The seeded client's name appearing shows that the lookup filled the form.
    waitForText("María")
    // This runs after the lookup, so server changes affect the later steps but not the client
    // already loaded.
    beforeLocation()
    clickText("Siguiente")
    waitForText("Información de ubicación")
}
