/*
 * Launches MainActivity under Robolectric with ServerRule running and checks that, with no agent
 * stored, the first screen is the login form.
 */
package com.calveren.localagents

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Order 0 makes this the outer rule, so the server is up before the activity rule starts
     * MainActivity.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnLoginWithNoStoredAgent() {
        rule.waitForText("Iniciar sesión")
        rule.onNodeWithText("Correo electrónico").assertExists()
    }
}
