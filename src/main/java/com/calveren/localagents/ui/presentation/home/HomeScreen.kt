/*
 * Draws the home screen inside a side drawer. The menu icon opens the drawer. A drawer pick either
 * logs out or navigates by route, and two cards start the register and consult flows. The agent's
 * name comes from HomeViewModel's state, while the drawer state and the scope that animates it
 * live here. Logout clears the view model's data before going to Login.
 */
package com.calveren.localagents.ui.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calveren.localagents.ui.core.navigation.AppMenu
import com.calveren.localagents.ui.core.navigation.MyDrawerItems
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.theme.Neutral900
import kotlinx.coroutines.launch

/**
 * Home: the agent's name, a card for each job (register, consult) and the side menu.
 */
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel = hiltViewModel(),
    navigation: (String) -> Unit,
) {
    // Recomposes on each emission; collection stops while the screen is below STARTED.
    val uiState by homeViewModel.uiState.collectAsStateWithLifecycle()
    // Opening and closing the drawer are suspend calls, so they run in a scope tied to this
    // composition, which cancels them when the screen leaves.
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // Built once per composition pass and shared by both cards, so they always match.
    val cardColors = CardDefaults.cardColors(containerColor = Neutral900)

    AppMenu(
        drawerState = drawerState,
        drawerContentSlot = {
            MyDrawerItems(onItemClick = { selectedItem ->
                scope.launch { drawerState.close() }
                if (selectedItem == "logout") {
                    // "logout" is checked first because it is not a route. The view model's data
                    // is cleared before navigating, and the drawer close is launched without
                    // waiting, so navigation starts while the drawer is still closing.
                    homeViewModel.clearData()
                    // Going to Login clears the whole back stack in AppNavHost, so back cannot
                    // return to Home.
                    navigation(Routes.LoginScreen.route)
                } else {
                    // Any other item string is used as a route as is, so drawer items must match a
                    // Routes string.
                    navigation(selectedItem)
                }
            })
        },
        mainContent = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 24.dp)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The weighted Spacer takes the free width, pushing the menu icon to the right
                // edge.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Agentes locales", color = Color.White, style = MaterialTheme.typography.headlineMedium)
                    Spacer(Modifier.weight(1f))
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = "Abrir menú",
                        modifier = Modifier.clickable { scope.launch { drawerState.open() } },
                        tint = Color.White
                    )
                }
                // The name line is left out while localAgent is null.
                uiState.localAgent?.let { agent ->
                    Text(
                        text = "${agent.name} ${agent.lastName}",
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // Card onClick makes the whole card tappable. This route does not clear the stack,
                // so back returns to Home.
                Card(
                    onClick = { navigation(Routes.RegisterClientScreen.route) },
                    colors = cardColors,
                    content = registerClientCard
                )
                Card(
                    onClick = { navigation(Routes.CustomerConsultationScreen.route) },
                    colors = cardColors,
                    content = consultClientCard
                )
                // As BoxWithConstraints content, gnetLogo can read the space the column gives it.
                BoxWithConstraints(content = gnetLogo)
            }
        }
    )
}
