package app.dravafen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.business.permissions.AuthController
import app.contact.AddInfoPrompt
import app.model.PrivateService
import app.profile3.ProfileWithSubscription
import app.storage.PreferencesStore
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** The stored profile of DravaFenViewModel.profileFlow's row (a ProfileWithSubscription). */
internal val Any.first: ProfileEntity get() = (this as ProfileWithSubscription).profile

/**
 * The services list's body (app/dravafen/ServicesContent.kt stays pending with the payment sheet): each service with its
 * price and assigned employees opens the editor (UpdateServiceAction), Post goes through onServiceSelected and the contact
 * reminder (AddInfoPrompt), Add Service opens an empty editor (ResetAndNavigateAction2); the bar fades as the list scrolls.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun Service(
    parentController: NavHostController,
    viewModel: DravaFenViewModel,
    preferenceManager: PreferencesStore,
    authController: AuthController,
    profile: ProfileEntity?,
    services: LazyPagingItems<Any>,
    isServiceListEmpty: Boolean,
    showEmptyState: Boolean,
    listState: LazyListState,
    loading: State<Boolean>,
    galnoLiaDismissed: State<Boolean>,
    buttonsAlpha: State<Float>,
    showDialog: MutableState<Boolean>,
    uiState: State<ServiceScreenState>,
    contentPadding: PaddingValues,
) {
    Box(Modifier.fillMaxSize().padding(contentPadding)) {
        if (showEmptyState) {
            Text("No services yet", Modifier.align(Alignment.Center))
        } else {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(services.itemCount) { index ->
                    val service = services[index] as? PrivateService ?: return@items
                    Row(
                        Modifier.fillMaxWidth().clickable { UpdateServiceAction(preferenceManager, service, parentController, 0)() }
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(service.name, style = MaterialTheme.typography.titleMedium)
                            Text("${service.pricing} · ${service.category} · ${service.assignedEmployeeCount} employees")
                        }
                        OutlinedButton(onClick = {
                            onServiceSelected(preferenceManager, viewModel, parentController, loading, galnoLiaDismissed, service.serviceId)
                        }) { Text("Post") }
                    }
                }
            }
        }
        Row(
            Modifier.align(Alignment.BottomCenter).padding(8.dp).alpha(buttonsAlpha.value),
            horizontalArrangement = Arrangement.Center
        ) {
            Button(onClick = { ResetAndNavigateAction2(preferenceManager, parentController, 0)() }) { Text("Add Service") }
        }
    }
    AddInfoPrompt(
        visible = uiState.value.showContactSheet,
        onPostWithoutInfo = { viewModel.dismiss(); parentController.navigate(BusinessRoutes.CreateServicePostScreen) },
        onAddInfo = { viewModel.dismiss() },
        onDismiss = { viewModel.dismiss() },
        onNeverShowAgain = { viewModel.dismiss() }
    )
}
