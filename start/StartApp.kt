package com.calveren.localagents

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
        val texts = rule.onAllNodes(SemanticsMatcher("text") { true }, useUnmergedTree = true).fetchSemanticsNodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() })
        }
        println("==== $title (server ${server.baseUrl()}) ====")
        texts.forEach { println("  $it") }
    }

    @Test
    fun start() {
        try {
            rule.waitUntil(15_000) {
                rule.onAllNodesWithText("Iniciar sesión").fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodesWithText("Consultar cliente").fetchSemanticsNodes().isNotEmpty()
            }
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Actualizar aplicación").fetchSemanticsNodes().isNotEmpty() }
            printScreen("First screen")
            val email = System.getProperty("email") ?: return
            rule.onNodeWithText("Cancelar").performClick()
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[0].performTextInput(email)
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[1]
                .performTextInput(System.getProperty("password").orEmpty())
            rule.onNodeWithText("Iniciar sesión").performClick()
            rule.waitUntil(15_000) {
                rule.onAllNodesWithText("Consultar cliente").fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodesWithText("Cerrar").fetchSemanticsNodes().isNotEmpty()
            }
            printScreen("After logging in as $email")
        } finally {
            server.stop()
        }
    }
}
