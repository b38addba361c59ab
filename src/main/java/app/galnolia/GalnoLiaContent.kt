package app.galnolia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.business.permissions.AuthController
import app.model.PrivateService
import app.storage.PreferencesStore
import coroutine.Employee
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** The employee dashboard's Services tab state: the contact dialog and the page reminder. */
data class GalnoLiaUiState(val showDialog: Boolean, val showPageReminder: Boolean)

/** The stored profile as the view model maps it (one row, or none). */
fun app.model.ProfileData?.firstOrNull() = this

/** The services the employee is assigned to: name, price and category, or the empty state once loaded. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GalnoLiaContent(
    paddingValues: PaddingValues, profile: ProfileEntity?, parentController: NavHostController, viewModel: GalnoLiaViewModel,
    authController: AuthController, showEmptyState: Boolean, employees: LazyPagingItems<Employee>, isEmpty: Boolean,
    listState: LazyListState, preferenceManager: PreferencesStore, uiState: State<GalnoLiaUiState>,
) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        if (showEmptyState) Text("No services assigned yet", Modifier.align(Alignment.Center))
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(employees.itemCount) { index ->
                val service = employees[index] as? PrivateService ?: return@items
                Column(Modifier.padding(16.dp)) {
                    Text(service.name, style = MaterialTheme.typography.titleMedium)
                    Text("${service.pricing} · ${service.category}")
                }
            }
        }
    }
}

/** The contact reminder dialog shown or hidden, as UiActionRunner 10 shows it when a service has no contact details. */
fun GalnoLiaUiState.copy(isVisible: Boolean) = copy(showDialog = isVisible)
