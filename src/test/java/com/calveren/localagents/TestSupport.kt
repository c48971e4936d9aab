package com.calveren.localagents

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.rules.ExternalResource
import stubs.server.StubServer

/** Runs the backend stand-in on a free port and points the app at it; order it before the activity. */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("localagents.baseUrl", server.baseUrl())
    }

    override fun after() = server.stop()
}

/** Waits until some node shows text (dialogs included). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 15_000) =
    waitUntil(timeoutMillis) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
