/*
 * Builds the customer consultation screen inside a drawer menu: a header with a title and a menu
 * icon, a two-tab row, and the content for the chosen tab. Clicking a drawer item closes the
 * drawer and passes the item's string to the navigation callback. The "logout" item first calls
 * clearData on the view model and then sends the login route instead. The remembered tab index is
 * read by the tab row and the content switch. The drawer state is shared by the drawer callback
 * and the header icon, and both change it through the same coroutine scope.
 */
package com.calveren.localagents.ui.presentation.customerconsulation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calveren.localagents.ui.core.navigation.AppMenu
import com.calveren.localagents.ui.core.navigation.MyDrawerItems
import com.calveren.localagents.ui.core.navigation.Routes
import com.calveren.localagents.ui.presentation.customerconsulation.clients.Clients
import com.calveren.localagents.ui.presentation.customerconsulation.prospects.Prospects
import com.calveren.localagents.ui.theme.Neutral500
import kotlinx.coroutines.launch

/**
 * The caller does the actual navigation by handling the route string given to navigation; the view
 * model comes from Hilt unless one is passed in.
 */
@Composable
fun CustomerConsultation(
    previewViewModel: PreviewDataViewModel = hiltViewModel(),
    navigation: (String) -> Unit,
) {
    // The position of each title is its tab index, and the when block at the bottom maps indexes
    // to content, so this list and those branches must change together.
    val tabs = listOf(
        "Cartera de Clientes",
        "Cartera de Prospectos"
    )

    // Starts at 0, so the clients tab shows first; remember keeps the value across recompositions,
    // but not across a configuration change.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The scope is needed because open and close on the drawer state are suspend functions, and
    // click lambdas cannot call them directly.
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    AppMenu(
        drawerState = drawerState,
        drawerContentSlot = {
            MyDrawerItems(onItemClick = { selectedItem ->

                //CERRAR MENU CUANDO SE SELECCIONA
                scope.launch {
                    drawerState.close()
                }

                // FUNCION PARA DECIDIR DONDE ME DIRIGO
                if (selectedItem == "logout") {
                    // Data is cleared before the login route is sent, so it is already gone when
                    // navigation happens.
                    previewViewModel.clearData()
                    navigation(Routes.LoginScreen.route)
                } else {
                    // Any item other than "logout" is treated as a route and forwarded unchanged.
                    navigation(selectedItem)
                }


            })
        },
        mainContent = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 40.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "Agentes locales",
                        color = Color.White,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    // The weighted spacer takes all leftover width in the row, which pushes the
                    // menu icon to the right edge.
                    Spacer(Modifier.weight(1f))
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = "Abrir menú",
                        modifier = Modifier.clickable {
                            scope.launch {
                                // The icon toggles the drawer: it opens it when closed and closes
                                // it otherwise.
                                if (drawerState.isClosed) {
                                    drawerState.open()
                                } else {
                                    drawerState.close()
                                }
                            }
                        },
                        tint = Color.White
                    )
                }//ROW

                // Padding on an empty Spacer sets its size, so 16.dp on every side gives a gap of
                // 32.dp.
                Spacer(
                    modifier = Modifier.padding(16.dp)
                )

                TabRow(
                    selectedTabIndex = selectedTab.intValue,
                    containerColor = Color.Transparent,
                    contentColor = Color.White,
                    indicator = { tabPositions ->
                        if (selectedTab.intValue < tabPositions.size) {
                            // The size check skips the indicator when the index has no tab
                            // position; with two tabs, an index of 2 would otherwise fail on
                            // tabPositions[2].
                            TabRowDefaults.SecondaryIndicator(
                                Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                                color = Color.White
                            )
                        }
                    },
                    divider = {}
                ) {
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTab.intValue == index,
                            onClick = {selectedTab.intValue = index},
                            text = {Text(title)},
                            selectedContentColor = Color.White,
                            unselectedContentColor = Neutral500
                        )
                    }
                }

                // The 10.dp padding makes this gap 20.dp.
                Spacer(Modifier
                    .padding(10.dp))

                // There is no else branch, so any index other than 0 or 1 shows no content below
                // the tabs.
                when(selectedTab.intValue) {
                    0 -> Clients()
                    1 -> Prospects()
                }
            }
        })

}
