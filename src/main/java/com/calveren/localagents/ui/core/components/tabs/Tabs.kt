/*
 * Draws a horizontally scrolling row of single-line text tabs. The caller owns the selection: taps
 * go out through tabSelected, and the highlight only moves when the caller passes a new
 * tabSelectedIndex back in. Each tab shows its selection through its own background colour, since
 * the row's indicator and divider slots are left empty.
 */
package com.calveren.localagents.ui.core.components.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.calveren.localagents.ui.theme.Neutral300
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900
import com.calveren.localagents.ui.theme.Neutral950

@Composable
fun TabBasic(
    tabSelectedIndex: Int = 0,
    tabs : List<String>,
    selectedTabBackgroundColor : Color = Neutral300,
    unselectedTabBackgroundColor : Color = Neutral800,
    tabSelected: (Int) -> Unit,
) {

    // edgePadding of 0dp lets the first tab start right at the bordered edge of the row, with no
    // leading inset.
    ScrollableTabRow(
        selectedTabIndex = tabSelectedIndex,
        modifier = Modifier.border(1.dp, Neutral800),
        containerColor = Neutral900,
        edgePadding = 0.dp,
        indicator = { _ ->
            // Puedes personalizar el indicador de la pestaña seleccionada si lo deseas
        },
        divider = { /* Personaliza el divisor si lo deseas */ },
    ) {
        // Tabs are matched to the selection by position, so duplicate titles still work. For
        // example, with tabs ["A","B","C"] and tabSelectedIndex 1, only "B" gets
        // selectedTabBackgroundColor and Neutral950 text.
        tabs.forEachIndexed { index, title ->

            val bg =  if(tabSelectedIndex == index) selectedTabBackgroundColor else unselectedTabBackgroundColor

            // Padding comes before background, so the colour fills only the area inside the 8dp
            // margin. The row's Neutral900 container stays visible as a gap around each tab.
            Tab(
                selected = tabSelectedIndex == index,
                onClick = { tabSelected(index) },
                modifier = Modifier
                    .padding(8.dp)
                    .background(bg),
                text = {
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                },
                selectedContentColor = Neutral950,
                unselectedContentColor = Color.White
            )
        }
    }
}
