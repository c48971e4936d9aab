/*
 * Shows a search box above a table of paged prospects that scrolls sideways. Prospects collects
 * three flows from the view model: the paged items, the UI state holding the column headers, and
 * the search query. TabletProspects chooses what to draw from the paging refresh state: a spinner,
 * an error message, an empty-list message, or a header row above lazily loaded rows. Each column
 * header is a text and width pair. The same list drives the header row, every data row and the
 * placeholder rows, so all cells line up by sharing widths in the same order.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.prospects

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Reviews
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.calveren.localagents.domain.model.response.ProspectDetailResponseViewModel
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.calveren.localagents.ui.presentation.customerconsulation.clients.ScrollableTableCell
import com.calveren.localagents.ui.theme.Neutral600
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900

@Composable
fun Prospects(prospectsViewModel: ProspectsViewModel = hiltViewModel()) {
    // Collecting as LazyPagingItems gives the composable both the loaded items and their load
    // states. Reading prospects[index] further down is what tells paging which positions are in
    // view.
    val prospects = prospectsViewModel.prospects.collectAsLazyPagingItems()
    val uiState by prospectsViewModel.uiState.collectAsStateWithLifecycle()
    // The field shows whatever the view model holds in searchQuery. Each keystroke goes through
    // onSearchQueryChanged and comes back through this flow before it appears.
    val searchQuery by prospectsViewModel.searchQuery.collectAsStateWithLifecycle()

    InputText(
        value = searchQuery,
        leadingIcon = Icons.Filled.Search,
        label = "Buscar por cédula",
        onValueChange = { prospectsViewModel.onSearchQueryChanged(it) }
    )
    Spacer(modifier = Modifier.padding(10.dp))
    // Only uiState.columnHeaders is read from the UI state. It decides the order, text and width
    // of every column.
    TabletProspects(prospects, uiState)
}

@Composable
fun TabletProspects(
    prospects: LazyPagingItems<ProspectDetailResponseViewModel>,
    uiState: ProspectsUiState
) {
    // The state is remembered so the sideways offset survives recomposition. A single state serves
    // both the header row and the list, because both sit in the same scrolling Column.
    val horizontalScrollState = rememberScrollState()

    // Only the refresh state picks the overall layout here. The append state is handled inside the
    // list, so loading more pages never replaces the rows already shown.
    when (val refreshState = prospects.loadState.refresh) {
        is LoadState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.width(50.dp)
                )
            }
        }

        is LoadState.Error -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                // If the error has no localized message, the text falls back to the literal
                // "Error".
                Text(
                    "Error al cargar datos: ${refreshState.error.localizedMessage ?: "Error"}",
                    color = Color.Red,
                    textAlign = TextAlign.Center
                )
            }
        }

        is LoadState.NotLoading -> {
            // The empty message needs both zero items and a finished append. Zero items while more
            // pages may still come falls through to the table, which then shows only the header
            // row.
            if (prospects.itemCount == 0 && prospects.loadState.append.endOfPaginationReached) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Spans the combined width of all columns
                    ScrollableTableCell(
                        "No hay prospectos para mostrar.",
                        uiState.columnHeaders.sumOf { it.second.value.toDouble() }.dp,
                        TextAlign.Center
                    )
                }
            } else {
                // The header row and the LazyColumn share one horizontally scrolled Column, so
                // they move sideways together. Only the LazyColumn scrolls vertically.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(horizontalScrollState)
                ) {
                    Row(
                        modifier = Modifier.background(Neutral900),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Each Pair is destructured into text and width. The list order decides
                        // the left-to-right column order.
                        uiState.columnHeaders.forEach { (headerText, width) ->
                            ScrollableTableCell(
                                headerText,
                                width,
                                TextAlign.Center,
                                true,
                                Neutral600
                            )
                        }
                    }

                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // One item is made per paged position. A null entry means that position is
                        // not loaded yet, and it is drawn as a placeholder row.
                        items(count = prospects.itemCount) { index ->
                            val prospect = prospects[index]
                            if (prospect != null) {
                                Row(
                                    modifier = Modifier,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // trim removes the stray space when one part is empty. For
                                    // example, name "Ana" with an empty lastName gives "Ana"
                                    // rather than "Ana ".
                                    val clientName =
                                        "${prospect.client.name} ${prospect.client.lastName}".trim()
                                    val clientId = prospect.client.identification
                                    // An empty parish name becomes "N/A". The same happens for an
                                    // empty sector name below.
                                    val parishName =
                                        prospect.parishName.takeIf { it.isNotEmpty() } ?: "N/A"
                                    val sectorName =
                                        prospect.sectorName.takeIf { it.isNotEmpty() } ?: "N/A"

                                    // These keys must match the header texts exactly to be found.
                                    // A header with no matching key gets "N/A" in every row.
                                    val prospectDataMap = mapOf(
                                        "Cliente" to clientName,
                                        "Identificación" to clientId,
                                        "Parroquia" to parishName,
                                        "Sector" to sectorName
                                    )

                                    // The header text itself decides how the cell is drawn. "Ver
                                    // más" gets an icon button, and every other header gets a text
                                    // cell looked up in prospectDataMap.
                                    uiState.columnHeaders.forEach { (headerText, width) ->
                                        if (headerText == "Ver más") {
                                            // The bordered box uses the column width and a fixed
                                            // 48 dp height. The button then sits in the same grid
                                            // as the text cells.
                                            Box(
                                                modifier = Modifier
                                                    .border(1.dp, Neutral800)
                                                    .width(width)
                                                    .height(48.dp)
                                                    .padding(vertical = 4.dp),
                                                contentAlignment = Alignment.Center
                                            ) {
                                                IconButton(
                                                    onClick = {
                                                        println("Ver detalles del contrato ID: ${prospect.id}")
                                                    }
                                                ) {
                                                    Icon(
                                                        modifier = Modifier
                                                            .size(22.dp),
                                                        imageVector = Icons.Outlined.Reviews,
                                                        contentDescription = "Ver detalles"
                                                    )
                                                }
                                            }
                                        } else {
                                            // A missing key falls back to "N/A", just as empty
                                            // parish and sector values do.
                                            val cellValue =
                                                prospectDataMap[headerText] ?: "N/A"
                                            ScrollableTableCell(cellValue, width)
                                        }
                                    }
                                }
                            } else {
                                // A placeholder row gets one "Cargando..." cell per header at that
                                // header's width. This keeps it aligned with loaded rows until the
                                // item arrives.
                                Row(modifier = Modifier) {
                                    uiState.columnHeaders.forEach { (_, width) ->
                                        ScrollableTableCell(
                                            "Cargando...",
                                            width,
                                            TextAlign.Center
                                        )
                                    }
                                }
                            }
                            // The spacer is inside the item lambda, so every row, placeholder or
                            // loaded, is followed by a 1 dp gap.
                            Spacer(modifier = Modifier.height(1.dp))
                        }

                        // The append state adds at most one extra item after all the rows. When
                        // the state is NotLoading, nothing is added.
                        when (val appendState = prospects.loadState.append) {
                            is LoadState.Loading -> {
                                // While the next page is loading, one padded full-width item is
                                // added at the end of the list.
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        horizontalArrangement = Arrangement.Center
                                    ) { }
                                }
                            }

                            is LoadState.Error -> {
                                item {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(8.dp),
                                        horizontalArrangement = Arrangement.Center
                                    ) {
                                        // As with the refresh error, a null localized message
                                        // falls back to "Error". The rows already loaded stay
                                        // above this message.
                                        Text(
                                            "Error al cargar más: ${appendState.error.localizedMessage ?: "Error"}",
                                            color = Color.Red
                                        )
                                    }
                                }
                            }

                            else -> {
                                // NotLoading
                            }
                        }
                    }
                }
            }
        }
    }
}
