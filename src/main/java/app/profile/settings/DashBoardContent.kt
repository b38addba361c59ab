package app.profile.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.chart.util.ProfileStore
import app.flow.mapper.NavigationAction
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import app.ui.state.ToastType
import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailProductsNavHost
import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker

/**
 * The retail dashboard's body (plainest form of the screen's lost content): the shop's name, the catalogue export and
 * analytics actions, the tabs of [ProfileVMParams.availableTabs] over RetailProductsNavHost, and the export's sheet.
 */
@Composable
fun ProfileScreenContent(params: ProfileVMParams) = with(params) {
    Column(Modifier.padding(paddingValues).padding(12.dp).fillMaxSize()) {
        Text(profileData?.profile?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text("@" + profileData?.profile?.handle.orEmpty())
        Row {
            Button(onClick = { exportCatalogue(params, showDownloadSheet) }) { Text("Export catalogue") }
            TextButton(onClick = {
                // Analytics is a plan feature: without it the dashboard says so and stays.
                if (profileData?.profile?.features?.contains("BUSINESS_ANALYTICS") == true) parentController.navigate(BusinessRoutes.RetailAnalytics)
                else viewModel.showToast("Analytics is not in this shop's plan", ToastType.INFO)
            }) { Text("Analytics") }
        }
        // The settings menu's links, as the first commit's SearchResultsContent hands them to ProfileScreen (settingsMenu).
        val features = profileData?.profile?.features.orEmpty()
        Row {
            if (features.contains("SALES_AND_EMPLOYEE_MANAGEMENT")) TextButton(onClick = { NavigationAction(parentController, 24).invoke() }) { Text("Social page") }
            if (features.contains("WEBSITE_AND_PORTFOLIO")) TextButton(onClick = { ProfileNavigationAction(profileData, parentController, viewModel, 2).invoke() }) { Text("Website") }
            TextButton(onClick = { NavigationAction(parentController, 26).invoke() }) { Text("Tools") }
            TextButton(onClick = { NavigationAction(parentController, 25).invoke() }) { Text("Settings") }
        }
        Row {
            availableTabs.forEach { tab ->
                val selected = currentDestination?.hasRoute(tab.route::class) == true
                TextButton(onClick = { navController.navigate(tab.route) { launchSingleTop = true } }) {
                    Text(if (selected) "[${tab.label}]" else tab.label)
                }
            }
        }
        if (showDownloadSheet.value) DownloadSheet(pendingAction) { showDownloadSheet.value = false }
        RetailProductsNavHost(parentController, navController, productsListState, shiftsListState, postsListState, draftsListState)
    }
}

/** The export action: opens the download sheet and queues ProductExportWorker for the shop (KEEP: one export at a time). */
private fun exportCatalogue(params: ProfileVMParams, showDownloadSheet: MutableState<Boolean>) {
    showDownloadSheet.value = true
    val request = OneTimeWorkRequest.Builder(ProductExportWorker::class.java).setInputData(workDataOf("profileId" to params.profileId)).build()
    ProfileStore.getInstance(params.context).enqueueUniqueWork(ProfileStore.EXPORT_WORK, ExistingWorkPolicy.KEEP, request)
}

/** The export's progress, then its file or error (the dashboard's pending action). */
@Composable
private fun DownloadSheet(action: PostLoadState, onClose: () -> Unit) = Column(Modifier.padding(vertical = 8.dp)) {
    when (action) {
        is ChatEvent -> {
            Text("Download complete", style = MaterialTheme.typography.titleMedium)
            Text("Your file ${action.dto} is saved in Acme/Products on your device.")
        }
        is ConnectionError -> {
            Text("Download failed", style = MaterialTheme.typography.titleMedium)
            Text(action.message)
        }
        is EmptyState -> Text(if (action.message == "EXPORTING") "Building your spreadsheet" else "Fetching your catalogue...")
        else -> Text("Preparing your download...")
    }
    TextButton(onClick = onClose) { Text("Close") }
}
