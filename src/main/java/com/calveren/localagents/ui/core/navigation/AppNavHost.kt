/*
 * Builds the navigation graph once the login check has an answer. Every screen gets the same
 * navigate callback, which clears the back stack on the way to Home or Login. Screens reached from
 * another screen also get back, which pops one entry.
 */
package com.calveren.localagents.ui.core.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.calveren.localagents.ui.core.components.splashscreen.SplashScreen
import com.calveren.localagents.ui.presentation.customerconsulation.CustomerConsultation
import com.calveren.localagents.ui.presentation.home.HomeScreen
import com.calveren.localagents.ui.presentation.login.LoginScreen
import com.calveren.localagents.ui.presentation.login.LoginViewModel
import com.calveren.localagents.ui.presentation.plans.PlansScreen
import com.calveren.localagents.ui.presentation.previewdata.PreviewData
import com.calveren.localagents.ui.presentation.registerclient.RegisterClientScreen
import com.calveren.localagents.ui.presentation.ubication.LocationScreen

/**
 * The splash shows until the stored-agent check ends; then the app starts on Home when an agent
 * is stored, else on Login.
 */
@Composable
fun AppNavHost(navController: NavHostController, loginViewModel: LoginViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED; the latest value is read on return.
    val isUserLoggedIn by loginViewModel.isUserLoggedIn.collectAsStateWithLifecycle()
    // The early return shows the splash and skips the NavHost, so no screen is composed while the
    // value is null.
    val loggedIn = isUserLoggedIn ?: return SplashScreen()
    // One lambda serves every screen, so the Home and Login rule lives in one place.
    val navigate: (String) -> Unit = { route ->
        navController.navigate(route) {
            // Home and Login begin a new back stack, so back never returns to a finished order
            // or a closed session.
            if (route == Routes.HomeScreen.route || route == Routes.LoginScreen.route) {
                // Popping up to the graph's own id with inclusive removes every entry, leaving the
                // new route as the only one.
                popUpTo(navController.graph.id) { inclusive = true }
            }
        }
    }
    // Pops a single entry; screens use this for their back action instead of navigating to a
    // route.
    val back: () -> Unit = { navController.popBackStack() }
    // Example: a stored agent gives loggedIn true, so the graph opens on "home"; false opens on
    // "login".
    NavHost(
        navController = navController,
        startDestination = if (loggedIn) Routes.HomeScreen.route else Routes.LoginScreen.route
    ) {
        // Login, Home and CustomerConsultation get only navigate. The four later screens also get
        // back.
        composable(Routes.LoginScreen.route) { LoginScreen(navigation = navigate) }
        composable(Routes.HomeScreen.route) { HomeScreen(navigation = navigate) }
        composable(Routes.CustomerConsultationScreen.route) { CustomerConsultation(navigation = navigate) }
        composable(Routes.RegisterClientScreen.route) { RegisterClientScreen(back = back, navigation = navigate) }
        composable(Routes.LocationScreen.route) { LocationScreen(back = back, navigate = navigate) }
        composable(Routes.PlansScreen.route) { PlansScreen(back = back, navigation = navigate) }
        composable(Routes.PreviewDataScreen.route) { PreviewData(back = back, navigation = navigate) }
    }
}
