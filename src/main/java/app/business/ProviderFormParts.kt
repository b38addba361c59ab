/*
 * Gives the provider registration form's code the names it reads. Two LocationData extensions
 * expose the picked location and its place name under single-letter names, and a suspending helper
 * shows the form state's message in a snackbar.
 */
package app.business

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.model.Currency
import app.model.LocationData
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/** The place name of the picked location (R8's name for LocationData's second field). */
val LocationData.b get() = locationName

/** The picked location itself (R8's name for LocationData's first field). */
val LocationData.a get() = location

/** Shows the form's message in the snackbar (BusinessFormHost's ToastCollector). */
suspend fun collectProviderToast(state: StateFlow<RegisterProviderScreenState>, snackbarHostState: SnackbarHostState) {
    // Only the flow's current value is read once; the flow is not collected, so later messages are
    // not shown by this call. A null message shows nothing. showSnackbar suspends the caller until
    // the snackbar is dismissed or cancelled. The message is not cleared here, so a second call
    // shows it again.
    state.value.toastMessage?.let { snackbarHostState.showSnackbar(it) }
}

