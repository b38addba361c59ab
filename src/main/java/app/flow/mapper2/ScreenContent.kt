/*
 * Draws an auditor's review of one shift: its totals, its paged sales, a product search and two
 * dialogs, one for export and one for sellers. The screen collects three streams from
 * AuditorReviewViewModel. Every change goes back through that view model, either by updating its
 * state flow directly or through ShiftDetailsAction and ShiftStateUpdateAction, whose number picks
 * the case. Each dialog is shown from a flag in the state and closed by the action case that
 * clears it. AuditorReviewScreen's restart form only throws, and LiveBadge hands review.LiveBadge
 * to the given composer.
 */
package app.flow.mapper2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

/**
 * The auditor's review of a shift (BusinessRoutes.AuditorReviewScreen; plainest form of the lost screen): its totals and its
 * sales, searched by product; its actions are the first commit's: Export (ShiftDetailsAction 0: the export sheet, closed by
 * ShiftStateUpdateAction 0), Refresh (ShiftDetailsAction 1), Sellers (ShiftStateUpdateAction 2, closed by 1) and the search's
 * close (ShiftStateUpdateAction 3).
 */
object ScreenContent {
    /** The auditor review screen with the caller's composer, as its restart lambda (ui.content.SwitchLambda's else case) calls it;
     * type-only: nothing in the first commit constructs that case. */
    @JvmStatic fun AuditorReviewScreen(navController: NavHostController, viewModel: AuditorReviewViewModel,
                                       composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ScreenContent.AuditorReviewScreen (restart form) is lost")
    /** The live badge as the first commit's app/chat2/SwitchedInvoker 1 restarts it, with its composer: review.LiveBadge. */
    @JvmStatic fun LiveBadge(modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.content { review.LiveBadge(modifier) }
    /**
     * Without a caller-supplied view model, Koin provides one scoped to the current navigation
     * entry or owner.
     */
    @Composable
    fun ContentScreen(navController: NavHostController, viewModel: AuditorReviewViewModel = koinViewModel()) {
        // Collection pauses while the lifecycle is below STARTED, so the state read here can lag
        // until the screen is visible again.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val sales = viewModel.shiftSales.collectAsLazyPagingItems()
        // Only the sellers dialog reads these recent sales.
        val recent by viewModel.recentSales.collectAsStateWithLifecycle()
        // Shared by both ShiftDetailsAction instances below and remembered so it survives
        // recomposition.
        val loading = remember { mutableStateOf(false) }
        val snackbar = remember { SnackbarHostState() }
        // Keyed on the toast, so the same toast value twice in a row is not shown again. A new
        // toast cancels the snackbar still waiting to be dismissed.
        LaunchedEffect(state.toast) { state.toast?.let { snackbar.showSnackbar(it.message) } }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            Column(Modifier.padding(padding).padding(12.dp)) {
                Text("Shift review", style = MaterialTheme.typography.titleLarge)
                val shift = state.shift
                // Loading is checked before null, so a null shift during a load reads "Loading
                // shift..." rather than "Shift not found".
                Text(when {
                    state.isShiftLoading -> "Loading shift..."
                    shift == null -> "Shift not found"
                    else -> "${if (state.isLiveShift) "Live" else "Closed"}: ${shift.totalSoldItems} sold, total ${shift.totalSales}, loss ${shift.loss}"
                })
                Row {
                    // Export stays disabled while there is no shift. A fresh action object is
                    // built on each recomposition.
                    TextButton(onClick = ShiftDetailsAction(viewModel, loading, 0)::invoke, enabled = shift != null) { Text("Export") }
                    TextButton(onClick = ShiftDetailsAction(viewModel, loading, 1)::invoke) { Text("Refresh") }
                    TextButton(onClick = ShiftStateUpdateAction(viewModel, 2)::invoke) { Text("Sellers") }
                    // Opens the search row by writing the flag straight into the view model's
                    // state.
                    TextButton(onClick = { viewModel.state.update { it.copy(isSearchActive = true) } }) { Text("Search") }
                }
                if (state.isSearchActive) Row {
                    // Each keystroke writes searchQuery into the state; this screen does no
                    // filtering itself.
                    OutlinedTextField(state.searchQuery, { q -> viewModel.state.update { it.copy(searchQuery = q) } }, Modifier.weight(1f),
                        placeholder = { Text("Product") }, singleLine = true)
                    TextButton(onClick = ShiftStateUpdateAction(viewModel, 3)::invoke) { Text("Close") }
                }
                LazyColumn {
                    // Reading sales[index] is what lets paging load more, and null placeholders
                    // draw nothing.
                    items(sales.itemCount) { index ->
                        (sales[index] as AuditorSaleEntity?)?.let { Text("${it.productName} x${it.quantity}: ${it.sales} by ${it.employeeName}") }
                    }
                }
            }
        }
        // Shows the saved file's path once exportedFile is set, otherwise a progress line. Both
        // dismissing and Close use case 0.
        if (state.isExportSheetOpen) AlertDialog(
            onDismissRequest = ShiftStateUpdateAction(viewModel, 0)::invoke,
            title = { Text("Export") },
            text = { Text(state.exportedFile?.let { "Saved as ${it.path}" } ?: "Exporting the shift's sales...") },
            confirmButton = { TextButton(onClick = ShiftStateUpdateAction(viewModel, 0)::invoke) { Text("Close") } },
        )
        // Groups the recent sales by seller and sums their quantities: two sales by one name with
        // quantities 2 and 3 show as "name: 5 sold".
        if (state.isEmployeesSheetOpen) AlertDialog(
            onDismissRequest = ShiftStateUpdateAction(viewModel, 1)::invoke,
            title = { Text("Sellers") },
            text = { Column { recent.groupBy { it.employeeName }.forEach { (name, sold) -> Text("$name: ${sold.sumOf { it.quantity }} sold") } } },
            confirmButton = { TextButton(onClick = ShiftStateUpdateAction(viewModel, 1)::invoke) { Text("Close") } },
        )
    }
}
