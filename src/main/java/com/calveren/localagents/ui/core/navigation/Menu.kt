/*
 * AppMenu wraps caller-supplied main content in a modal navigation drawer, with the drawer sheet
 * set to 65% of the screen width and filled by whatever drawer slot is passed in. MyDrawerItems is
 * one such slot: a column of menu entries, each passing a string to onItemClick. The caller owns
 * the DrawerState and the click handler, so opening, closing and navigating all happen outside
 * these functions.
 */
package com.calveren.localagents.ui.core.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral950

@Composable
fun AppMenu(
    drawerState: DrawerState,
    drawerContentSlot: @Composable () -> Unit,
    mainContent: @Composable () -> Unit
) {
    // White at 30% alpha lightens, rather than darkens, the screen behind the open drawer.
    val scrimColor = Color.White.copy(alpha = 0.3f)
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                modifier = Modifier.fillMaxWidth(0.65f),
                drawerContainerColor = Neutral950
            ) {
                // The slot is drawn inside the sheet, so it gets the Neutral950 background and the
                // 65% width.
                drawerContentSlot()
            }
        },
        drawerState = drawerState,
        scrimColor = scrimColor
    ) {
        mainContent()
    }
}

@Composable
fun MyDrawerItems(
    onItemClick: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Menú",
            color = Color.White,
            modifier = Modifier.padding(bottom = 40.dp),
            style = MaterialTheme.typography.titleMedium
        )

        // Both container colors are Neutral800, so the item looks the same selected or not;
        // selected is always false here anyway.
        NavigationDrawerItem(
            label = { Text("Registrar cliente") },
            selected = false,
            onClick = { onItemClick(Routes.RegisterClientScreen.route) },
            colors = NavigationDrawerItemDefaults.colors(Neutral800, Neutral800)
        )

        // Padding on an empty Spacer gives it 12dp on each side, a 24dp gap.
        Spacer(Modifier.padding(12.dp))

        NavigationDrawerItem(
            label = { Text("Consultar cliente") },
            selected = false,
            onClick = { onItemClick(Routes.CustomerConsultationScreen.route) },
            colors = NavigationDrawerItemDefaults.colors(Neutral800, Neutral800)
        )

        // Weight 1f takes the height left in the Column, pushing logout and the version label to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // No colors are passed, so this item keeps the default drawer item colors. "logout" is a
        // plain string, not a value from Routes.
        NavigationDrawerItem(
            label = { Text("Cerrar sesión") },
            selected = false,
            onClick = { onItemClick("logout") }
        )

        // Padding of 2dp on each side gives a 4dp gap.
        Spacer(Modifier.padding(2.dp))

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center // centra tanto vertical como horizontalmente
        ) {
            Text(
                text = "Versión 1.0.0",
                style = MaterialTheme.typography.labelMedium,
                color = Neutral500
            )
        }
    }
}
