/*
 * Walks the Consult clients screen from log-in: paging and search in the portfolio and prospects
 * tables, the contract dialog, error rows when loads fail or are refused, and the refresh key that
 * both paging sources give. Each test logs in through the UI and then works the table through its
 * single scrollable node and its single text field. The expected rows come from the server's data,
 * ten per page with the highest number first.
 */
package com.calveren.localagents.ui.presentation.customerconsulation

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.test.core.app.ApplicationProvider
import com.calveren.localagents.MainActivity
import com.calveren.localagents.ServerRule
import com.calveren.localagents.clickText
import com.calveren.localagents.data.remote.api.ClientPortfolioApi
import com.calveren.localagents.data.remote.api.ProspectsApi
import com.calveren.localagents.data.repository.ClientPortfolioPagingSource
import com.calveren.localagents.data.repository.ProspectsPagingSource
import com.calveren.localagents.logIn
import com.calveren.localagents.waitForGone
import com.calveren.localagents.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** Consult clients, from log-in against the stand-in; the server's pages hold 10 rows, newest first. */
@RunWith(RobolectricTestRunner::class)
class ConsultClientsTest {
    /**
     * Outer rule: the server is up before the activity rule launches MainActivity, and tests reach
     * it through server.server to stop it.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openConsultation() {
        rule.logIn()
        rule.clickText("Consultar cliente")
    }

    /** Scrolls the table to a row, waiting for the page that holds it. */
    private fun scrollTableTo(index: Int) = rule.waitUntil(15_000) {
        // Any failure, such as the row's page not being loaded yet, counts as not yet; the scroll
        // is retried until it succeeds or 15 seconds pass.
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(index) }.isSuccess
    }

    /**
     * onNode demands exactly one match, so this relies on the screen having a single text field,
     * the search box.
     */
    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    @Test
    fun portfolioPagesAndSearchByContractNarrowsIt() {
        openConsultation()
        // 5012 heads the first page of ten (5012 down to 5003); index 11 is the twelfth row, 5001,
        // on page two, so seeing it proves the next page loaded.
        rule.waitForText("5012")
        scrollTableTo(11)
        rule.waitForText("5001")

        // Of 5001 to 5012, only 5010, 5011 and 5012 contain 501.
        search("501")
        // Waiting for 5009 to disappear first ensures the filtered list has replaced the full one
        // before the remaining rows are checked.
        rule.waitForGone("5009")
        listOf("5010", "5011", "5012").forEach { rule.waitForText(it) }
        rule.onNodeWithText("5009").assertDoesNotExist()
    }

    @Test
    fun eyeButtonShowsTheContractAndItsClientAndCerrarClosesIt() {
        openConsultation()
        rule.waitForText("5012")
        // The table is wider than the screen: swipe it sideways to reach the "Ver más" column.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).performTouchInput { swipeLeft() }
        // There is one eye button per row; the first is row 5012, whose dialog shows order
        // ORD-009012.
        rule.onAllNodesWithContentDescription("Ver Cliente").onFirst().performClick()
        rule.waitForText("Detalles del Contrato")
        // The dialog ancestor stops a match in the table underneath, such as the client type, from
        // satisfying the check.
        listOf("ORD-009012", "Residencial", "María Rodríguez", "V12345678", "maria.rodriguez@example.com",
            "04141001001", "02125551001").forEach { rule.onNode(hasText(it) and hasAnyAncestor(isDialog())).assertExists() }

        rule.onNodeWithText("Cerrar").performClick()
        rule.waitForGone("Detalles del Contrato")
    }

    @Test
    fun prospectsPageAndFilterByCedula() {
        openConsultation()
        rule.clickText("Cartera de Prospectos")
        // Same paging as the portfolio: V18000012 leads page one and index 11 reaches V18000001 on
        // page two.
        rule.waitForText("V18000012")
        scrollTableTo(11)
        rule.waitForText("V18000001")

        // Only V33333333 matches V333; it is checked after V18000012 has left, so the filter has
        // been applied.
        search("V333")
        rule.waitForGone("V18000012")
        rule.waitForText("V33333333")
        rule.onNodeWithText("V18000012").assertDoesNotExist()
    }

    /** Opens the portfolio, then the prospects: each list shows its own error row. */
    private fun assertBothListsShowTheErrorRow() {
        rule.clickText("Consultar cliente")
        // substring = true because the error row's text may carry more than this phrase.
        rule.waitForText("Error al cargar datos", substring = true)

        rule.clickText("Cartera de Prospectos")
        // Waiting for the prospects search hint first makes sure the tab has switched, so the
        // portfolio's error row still on screen cannot satisfy the next wait.
        rule.waitForText("Buscar por cédula")
        rule.waitForText("Error al cargar datos", substring = true)
    }

    /** A load that fails on the network (the server stopped after log-in). */
    @Test
    fun failedLoadsShowTheErrorRows() {
        rule.logIn()
        // Stopping the server only after log-in lets the log-in succeed while every later page
        // load fails on the network.
        server.server.stop()
        assertBothListsShowTheErrorRow()
    }

    /** The server refuses the pages (the stored token is gone): an error row, not an empty list. */
    @Test
    fun refusedPagesShowTheErrorRows() {
        rule.logIn()
        // commit writes synchronously, so the token is gone before the next click starts a load;
        // the agent stays logged in, and its requests go out without the token.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
            .edit().remove("auth_token").commit()
        assertBothListsShowTheErrorRow()
    }

    /** A refresh around item 25 of three pages of ten reloads page 3, in both lists. */
    @Test
    fun refreshReloadsThePageAroundTheAnchorItem() {
        // No converter is added: only getRefreshKey is called, so no request is ever made.
        val retrofit = Retrofit.Builder().baseUrl(server.server.baseUrl()).build()
        // Builds pages 1 to 3 of ten placeholder items, keyed 1→2→3→4, with the anchor at item 25,
        // which falls in page 3 (items 20 to 29); T lets the same state fit both sources' item
        // types.
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> scrolledTo25() = PagingState(
            (1..3).map { PagingSource.LoadResult.Page(List(10) { Any() } as List<T>, if (it == 1) null else it - 1, it + 1) },
            anchorPosition = 25, config = PagingConfig(10), leadingPlaceholderCount = 0
        )
        // Both sources must return 3, the page that holds item 25, whatever second argument they
        // are built with.
        assertEquals(3, ClientPortfolioPagingSource(retrofit.create(ClientPortfolioApi::class.java), "").getRefreshKey(scrolledTo25()))
        assertEquals(3, ProspectsPagingSource(retrofit.create(ProspectsApi::class.java), null).getRefreshKey(scrolledTo25()))
    }
}
