package app.flow.mapper2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

/** The auditor's review of a shift (BusinessRoutes.AuditorReviewScreen; plainest form of the lost screen): its totals and its sales. */
object ScreenContent {
    @Composable
    fun ContentScreen(navController: NavHostController, viewModel: AuditorReviewViewModel = koinViewModel()) {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val sales = viewModel.shiftSales.collectAsLazyPagingItems()
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(state.toast) { state.toast?.let { snackbar.showSnackbar(it.message) } }
        Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
            Column(Modifier.padding(padding).padding(12.dp)) {
                Text("Shift review", style = MaterialTheme.typography.titleLarge)
                val shift = state.shift
                Text(when {
                    state.isShiftLoading -> "Loading shift..."
                    shift == null -> "Shift not found"
                    else -> "${if (state.isLiveShift) "Live" else "Closed"}: ${shift.totalSoldItems} sold, total ${shift.totalSales}, loss ${shift.loss}"
                })
                LazyColumn {
                    items(sales.itemCount) { index ->
                        (sales[index] as AuditorSaleEntity?)?.let { Text("${it.productName} x${it.quantity}: ${it.sales} by ${it.employeeName}") }
                    }
                }
            }
        }
    }
}
