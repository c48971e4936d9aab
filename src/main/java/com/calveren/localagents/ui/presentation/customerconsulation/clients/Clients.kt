/*
 * Renders a contract search field above a paged contract table, plus separate composables for a
 * row of filter dropdowns and two summary cards. Clients reads three flows from the injected view
 * model: UI state, the paged contracts and the search text. Typed text goes back through
 * onSearchQueryChanged, and the field shows whatever the search flow holds. TabletClients draws
 * the table from the paged items, taking its column titles and widths from uiState.columnHeaders,
 * and opens a details dialog when a row's view button is pressed. ScrollableTableCell is the
 * fixed-size bordered cell used for headers, data, placeholders and the empty message.
 */
package com.calveren.localagents.ui.presentation.customerconsulation.clients

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.calveren.localagents.R
import com.calveren.localagents.domain.model.response.ContractResultViewModel
import com.calveren.localagents.ui.core.components.inputs.InputText
import com.calveren.localagents.ui.core.components.inputs.SelectBasic
import com.calveren.localagents.ui.presentation.customerconsulation.dialog.ContractDetailsModal
import com.calveren.localagents.ui.theme.Neutral500
import com.calveren.localagents.ui.theme.Neutral600
import com.calveren.localagents.ui.theme.Neutral800
import com.calveren.localagents.ui.theme.Neutral900

@Composable
fun Clients(
    clientsViewModel: ClientsViewModel = hiltViewModel()
) {
    // The state is collected with lifecycle awareness. Its columnHeaders list of (title, width)
    // pairs sets the order and width of every column in the table.
    val uiState by clientsViewModel.uiState.collectAsStateWithLifecycle()
    // Converts the view model's paging flow into a snapshot that TabletClients reads by index; its
    // loadState decides which branch of the table is drawn.
    val clientPortfolioList: LazyPagingItems<ContractResultViewModel> =
        clientsViewModel.clientPortfolioList.collectAsLazyPagingItems()

    // The field's value comes from this flow, not from local state, so the text on screen follows
    // what the view model stores after each change.
    val searchQuery by clientsViewModel.searchQuery.collectAsStateWithLifecycle()

    InputText(
        leadingIcon = Icons.Filled.Search,
        placeholder = "Buscar por contrato",
        value = searchQuery,
        onValueChange = clientsViewModel::onSearchQueryChanged
    )
    Spacer(modifier = Modifier.padding(10.dp))

    // Passes the same uiState to the table, so header titles and widths match the column list the
    // view model publishes.
    TabletClients(clientPortfolioList, uiState)
}

@Composable
fun TabletClients(
    clientPortfolioList: LazyPagingItems<ContractResultViewModel>,
    uiState: ClientsUIState,
) {
    // One scroll state for the whole column, so the header row and all body rows shift sideways
    // together and the columns stay aligned.
    val horizontalScrollState = rememberScrollState()
    // A non-null value opens ContractDetailsModal at the end of this function, and dismissing it
    // resets the value to null. It is remembered here, outside the load-state branches, so a
    // change in load state does not close an open dialog.
    var contractToShowDetails by remember { mutableStateOf<ContractResultViewModel?>(null) }
    // Only the refresh state, meaning the first or a reloaded page, picks among spinner, error and
    // table; append failures are handled inside the list as a footer.
    val refreshState = clientPortfolioList.loadState.refresh
    when (refreshState) {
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
                // localizedMessage can be null, and then the text falls back to the word "Error".
                Text(
                    "Error al cargar datos: ${refreshState.error.localizedMessage ?: "Error"}",
                    color = Color.Red,
                    textAlign = TextAlign.Center
                )
            }
        }

        is LoadState.NotLoading -> {
            // The list counts as empty only when it has no items and append reports the end of
            // pagination. Zero items with more pages possible still draws the header and an empty
            // list.
            val isEmpty = clientPortfolioList.itemCount == 0 && clientPortfolioList.loadState.append.endOfPaginationReached

            if (isEmpty) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Sums the column widths through Double and back to Dp so the empty message
                    // spans the whole table; for example, widths of 200, 120, 120, 150 and 80 dp
                    // give 670 dp.
                    val totalWidth = uiState.columnHeaders.sumOf { it.second.value.toDouble() }.toFloat().dp
                    ScrollableTableCell(
                        text = "No hay clientes para mostrar.",
                        alignment = TextAlign.Center,
                        width = totalWidth,
                    )
                }
            } else {
                // horizontalScroll lets the table be wider than the screen, while the LazyColumn
                // inside handles vertical scrolling of the rows.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(horizontalScrollState),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .background(Neutral900)
                    ) {
                        // The header walks columnHeaders in the same order as each body row below,
                        // which is what lines each title up with its data cells.
                        uiState.columnHeaders.forEach { (title, width) ->
                            ScrollableTableCell(
                                text = title,
                                width = width,
                                alignment = TextAlign.Center,
                                isTitle = true,
                                textColor = Neutral600
                            )
                        }
                    }


                        LazyColumn(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Reading clientPortfolioList[index] also tells the paging library
                            // which position is being shown, and that triggers loading of nearby
                            // pages.
                            items(
                                count = clientPortfolioList.itemCount
                            ) { index ->
                                val contract = clientPortfolioList[index]
                                // A null entry is a position whose data has not arrived yet; it is
                                // drawn as a row of placeholder cells of the same widths.
                                if (contract != null) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // trim removes the space left when one part is empty; for
                                        // example, a name with an empty last name becomes just the
                                        // name.
                                        val clientFullName =
                                            "${contract.client.name} ${contract.client.lastName}".trim()
                                        // Header titles are looked up in this map, so titles in
                                        // columnHeaders must match these keys exactly. ifEmpty
                                        // replaces only empty strings with "N/A"; strings of
                                        // blanks pass through as they are.
                                        val cellDataMap = mapOf(
                                            "Cliente" to clientFullName,
                                            "Contrato" to contract.contract.toString(),
                                            "Estado" to contract.statusName.ifEmpty { "N/A" },
                                            "Agente" to contract.sellerName.ifEmpty { "N/A" }
                                        )
                                        // The "Ver más" column gets a button instead of text. Any
                                        // other title missing from cellDataMap shows "N/A".
                                        uiState.columnHeaders.forEach { (title, width) ->
                                            if (title == "Ver más") {
                                                // Copies the cell's border, width and 48 dp height
                                                // so the button column lines up with the text cells
                                                // beside it.
                                                Box(
                                                    modifier = Modifier
                                                        .border(1.dp, Neutral800)
                                                        .width(width)
                                                        .height(48.dp)
                                                        .padding(vertical = 4.dp),
                                                    contentAlignment = Alignment.Center,
                                                ) {
                                                    // Stores this row's contract in
                                                    // contractToShowDetails, which opens the details
                                                    // dialog.
                                                    IconButton(
                                                        onClick = { contractToShowDetails = contract },
                                                        content = { Icon(Icons.Filled.Visibility, contentDescription = "Ver Cliente", tint = Color.White) }
                                                    )
                                                }
                                            } else {
                                                ScrollableTableCell(
                                                    text = cellDataMap[title] ?: "N/A",
                                                    width = width
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // One "Cargando..." cell per column keeps a placeholder row
                                    // the same width as a loaded row.
                                    Row(
                                        verticalAlignment = Alignment.Top,
                                    ) {
                                        uiState.columnHeaders.forEach {
                                            ScrollableTableCell(
                                                text = "Cargando...",
                                                width = it.second,
                                                alignment = TextAlign.Center
                                            )

                                        }
                                    }
                                }
                                // Adds a 1 dp gap after every row, both loaded and placeholder.
                                Spacer(modifier = Modifier.height(1.dp))
                            }

                            // The append state adds a footer item: a spinner while the next page
                            // loads, a message if it fails, and nothing when idle.
                            when (clientPortfolioList.loadState.append) {
                                is LoadState.Loading -> {
                                    item {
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
                                }

                                is LoadState.Error -> {
                                    // The when subject is a property read and not a bound val, so
                                    // this branch reads append again and casts it to get its
                                    // error.
                                    val e = clientPortfolioList.loadState.append as LoadState.Error
                                    item {
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(8.dp),
                                            horizontalArrangement = Arrangement.Center
                                        ) {
                                            // As in the refresh error, a null localizedMessage
                                            // falls back to "Error".
                                            Text(
                                                "Error al cargar más: ${e.error.localizedMessage ?: "Error"}",
                                                color = Color.Red
                                            )
                                        }
                                    }
                                }

                                is LoadState.NotLoading -> {}
                            }
                        }

                }


            }
        }
    }

    // Drawn after the table and outside the load-state branches, so the dialog shows over whatever
    // state the table is in.
    contractToShowDetails?.let { contract ->
        ContractDetailsModal(
            contractDetails = contract,
            onDismiss = { contractToShowDetails = null }
        )
    }
}

/**
 * Every table cell has an explicit width from its column, a 48 dp height, a 1 dp border and one
 * line of text. This fixed sizing keeps cells in the same column aligned across rows. Text longer
 * than the width is held to a single line.
 */
@Composable
fun ScrollableTableCell(
    text: String,
    width: Dp,
    alignment: TextAlign = TextAlign.Start,
    isTitle: Boolean = false,
    textColor: Color = Color.White
) {
    // The border comes before the padding, so it is drawn around the full cell and the text sits 8
    // dp inside it.
    Text(
        text = text,
        modifier = Modifier
            .border(1.dp, Neutral800)
            .width(width)
            .height(48.dp)
            .padding(8.dp),
        color = textColor,
        fontWeight = if (isTitle) FontWeight.Bold else FontWeight.Normal,
        textAlign = alignment,
        maxLines = 1
    )
}

/**
 * Builds fixed option maps from small label/value records and shows a search field above a
 * horizontally scrolling row of dropdowns. Each dropdown starts with an empty selection.
 */
@Composable
fun Filters() {
    // associate makes the label the key and the code the value, for example "Casa" to "3
    // Habitaciones". If two labels were equal, the later entry would replace the earlier one.
    val housingTypeOptions: Map<String, String> = listOf(
        HousingType("Edificio", "Bloque"),
        HousingType("Casa", "3 Habitaciones"),
        HousingType("Todos los Tipos", "Todos")
    ).associate { it.field to it.value }

    val clientOptions: Map<String, String> = listOf(
        Client("Clientes Asignados", "Carla Núñez Ortega"),
        Client("Clientes Propios", "V-12.345.678"),
        Client("Todos los Clientes", "Todos")
    ).associate { it.field to it.value }

    val firstInvoiceOptions: Map<String, String> = listOf(
        FirstInvoice("Facturas Pagadas", "Pagada"),
        FirstInvoice("Facturas Pendientes", "Pendiente"),
        FirstInvoice("Todas las Facturas", "Todas")
    ).associate { it.field to it.value }

    val typeClientOptions: Map<String, String> = listOf(
        TypeClient("Residencial", "RESIDENCIAL_ID"),
        TypeClient("Comercial", "COMERCIAL_ID"),
        TypeClient("Corporativo", "CORPORATIVO_ID")
    ).associate { it.field to it.value }

    val planOptions: Map<String, String> = listOf(
        Plan("Plan Corporativo Avanzado", "PLAN_CORP_ADV"),
        Plan("Plan Pyme 200 Mbps", "PLAN_PYME_200"),
        Plan("Plan Residencial 100 Mbps", "PLAN_RES_100")
    ).associate { it.field to it.value }

    val sftOptions: Map<String, String> = listOf(
        SFT("Servicio 100MB", "SFT_100MB"),
        SFT("Servicio 200MB", "SFT_200MB"),
        SFT("Servicio 300MB", "SFT_300MB"),
        SFT("Todos los Servicios", "SFT_TODOS")
    ).associate { it.field to it.value }

    InputText(
        leadingIcon = Icons.Filled.Search,
        placeholder = "Buscar por contrato",
        value = "",
        onValueChange = { query -> }
    )
    Spacer(modifier = Modifier.padding(10.dp))

    // A LazyRow lets the eight dropdowns scroll sideways with 8 dp between them instead of being
    // squeezed to the screen width.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            // Each SelectBasic gets a placeholder label and one of the label-to-value maps built
            // above.
            SelectBasic(
                placeHolder = "Tipo de Vivienda",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = housingTypeOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Clientes",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = clientOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Fecha Agendado",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = planOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Fecha Finalizado",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = planOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Primer Factura",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = firstInvoiceOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Tipo de cliente",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = typeClientOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "Plan",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = planOptions
            )
        }

        item {
            SelectBasic(
                placeHolder = "SFT",
                selectedOption = "",
                onSelectionChanged = { newValue -> },
                options = sftOptions
            )
        }
    }
}

/**
 * Shows one card per entry of a fixed report list. The cards split the row width equally.
 */
@Composable
fun Totals() {

    // The totals are fixed strings in this list and are not read from the view model.
    val totalsReport =
        listOf(
            TotalsReport(
                icon = R.drawable.people_assigned,
                text = "Ventas Registradas",
                total = "32",
            ),
            TotalsReport(
                icon = R.drawable.order_finished,
                text = "Órdenes Finalizadas",
                total = "32",
            )
        )

    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The loop runs inside the Row's scope, which is what makes Modifier.weight available.
        // With weight 1f on each of the two cards and a 10 dp gap, each card gets half of the
        // remaining width.
        for (report in totalsReport) {
            Card (
                colors = CardDefaults.cardColors(Neutral900),
                modifier = Modifier.weight(1f)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // report.icon is a drawable resource id, which painterResource loads for the
                    // card.
                    Image(
                        painter = painterResource(report.icon),
                        contentDescription = "Order Assigned"
                    )
                    Text(
                        text = report.text,
                        color = Neutral500,
                        style = MaterialTheme.typography.labelLarge
                    )
                    Text(
                        text = report.total,
                        color = Color.White,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    }
}

/**
 * A dropdown entry: field is the visible label and value is what the label maps to in Filters'
 * option maps.
 */
data class HousingType(val field: String, val value: String)

data class Client(val field: String, val value: String)

data class FirstInvoice(val field: String, val value: String)

data class TypeClient(val field: String, val value: String)

data class Plan(val field: String, val value: String)

data class SFT(val field: String, val value: String)
