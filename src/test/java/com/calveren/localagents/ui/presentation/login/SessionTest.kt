/*
 * Checks the session life cycle against ServerRule: the agent shown on home, the four Room caches
 * filled at log-in and emptied at log-out, a stored agent skipping the login screen, and the login
 * form's refusal and validation. The compose rule starts no activity, so each test launches
 * MainActivity itself, which lets one test launch it twice. The caches are read through the same
 * RoomModule providers the app uses, on the IO dispatcher.
 */
package com.calveren.localagents.ui.presentation.login

import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calveren.localagents.AGENT_PASSWORD
import com.calveren.localagents.MainActivity
import com.calveren.localagents.ServerRule
import com.calveren.localagents.clickText
import com.calveren.localagents.di.RoomModule
import com.calveren.localagents.logIn
import com.calveren.localagents.waitForText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    /**
     * An empty rule attaches to whatever activity ActivityScenario launches, so a test can close
     * one MainActivity and start another.
     */
    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** The session's four caches, opened once the way the app opens them. */
    private val room = RoomModule()
    /**
     * lazy opens each database only when cachesEmpty first runs, inside a test.
     */
    private val agents by lazy { room.provideLoggedAgentDao(room.provideAppDatabase(context)) }
    private val zones by lazy { room.provideCoverageZoneDao(room.provideAppDatabaseCoverageZone(context)) }
    private val planTypes by lazy { room.provideTypePlanDao(room.provideAppDatabaseTypePlan(context)) }
    private val houseTypes by lazy { room.provideHouseTypeDao(room.provideAppDatabaseHouseType(context)) }

    /** True when all four caches of the session (agent, zones, plan types, house types) are empty. */
    private fun cachesEmpty(): Boolean = runBlocking(Dispatchers.IO) {
        // runBlocking on Dispatchers.IO keeps these reads off the main thread, where Room refuses
        // queries by default.
        agents.getLoggedAgentSync() == null && zones.getCoverageZones().isEmpty() &&
            planTypes.getTypesPlan().isEmpty() && houseTypes.getHouseTypes().isEmpty()
    }

    @Test
    fun logInShowsTheAgentOnHomeAndAStoredAgentStartsOnHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.logIn()
            rule.waitForText("Ana Pérez")
            // The caches fill after home appears, so they are polled instead of checked once.
            rule.waitUntil { !cachesEmpty() }
            // The credentials and the token stay out of the device log.
            assertTrue(ShadowLog.getLogs().none { AGENT_PASSWORD in it.msg || "Bearer" in it.msg })
        }
        // No log-in this time: the agent stored during the first launch should bring the app
        // straight to home.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForText("Ana Pérez")
            rule.onNodeWithText("Iniciar sesión").assertDoesNotExist()
        }
    }

    @Test
    fun logOutReturnsToLoginWithTheCachesEmpty() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.logIn()
            rule.onNodeWithContentDescription("Abrir menú").performClick()
            rule.clickText("Cerrar sesión")
            rule.waitForText("Iniciar sesión")
            // Emptying the caches can finish after the login screen shows, so this is polled too.
            rule.waitUntil { cachesEmpty() }
        }
    }

    @Test
    fun aWrongPasswordShowsTheRefusalAndAnInvalidEmailKeepsTheButtonDisabled() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.logIn(password = "wrong-password", home = false)
            rule.waitForText("Correo o contraseña incorrectos")
            rule.clickText("Cerrar")
            val fields = rule.onAllNodes(hasSetTextAction())
            // fields[0] is the email field; ana.perez@example has no dot after the @, and the form
            // rejects it, which keeps the button disabled.
            fields[0].performTextReplacement("ana.perez@example")
            rule.onNodeWithText("Iniciar sesión").assertIsNotEnabled()
        }
    }
}
