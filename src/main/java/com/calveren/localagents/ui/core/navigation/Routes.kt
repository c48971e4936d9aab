/*
 * Fixed set of navigation destinations, each carrying one route string.
 */
package com.calveren.localagents.ui.core.navigation

/**
 * Each string must match both the composable registration in AppNavHost and the navigate calls
 * exactly. The drawer's items are also passed through as routes.
 */
sealed class Routes(val route: String) {
    object LoginScreen : Routes("login")
    object HomeScreen : Routes("home")
    object RegisterClientScreen : Routes("register_client")
    object CustomerConsultationScreen : Routes("customer_consultation")
    object LocationScreen : Routes("location")
    object PlansScreen : Routes("plans")
    object PreviewDataScreen : Routes("preview_data")
}
