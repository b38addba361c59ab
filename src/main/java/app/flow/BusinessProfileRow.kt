package app.flow

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.storage.PreferencesStore
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.navigation.MainRoutes
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Profile
import app.model.ProfileType
import app.navigation.NavigationController
import app.screens.PaymentSheetComposables
import app.ui.state.LoadingState
import app.ui2.UIProfile
import app.screen.ActionThunk
import app.dashboard.ui2.profileCard
import app.util.AppUtils
import app.util2.BusinessFormViewModel
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Shift
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A shop's row: the first commit's profile card (name, kind and tier, Dashboard, the notifications' bell, the plan box, which
 * a shop with a feature on shows); for a provider variations; Edit (the shop's settings), Chats (its chat rooms) and Delete,
 * which asks first.
 */
@Composable
fun TemplateProfileItem(
    templateState: LoadingState,
    profile: UIProfile,
    onSelect: SelectProfileAction,
    onNotifications: NotificationProfileAction,
    onDelete: ProfileDeleteAction,
    onChat: ProfileChatAction,
    onEdit: ProfileEditAction,
    onChatHistory: ProfileChatHistoryAction,
    onVariations: () -> Unit,
) = Column(Modifier.fillMaxWidth().padding(16.dp)) {
    // The first commit's card: its Dashboard opens the shop, its bell the notifications, its plan box (a plan with features)
    // the subscribe action.
    profileCard(profile, onSelect, onNotifications, ActionThunk(4, onSelect.viewModel, profile) as () -> Unit)
    if (profile.type == ProfileType.PROVIDER) Text("Variations", Modifier.clickable(onClick = onVariations).padding(8.dp))
    var confirmDelete by remember { mutableStateOf(false) }
    Row {
        Text("Edit", Modifier.clickable(onClick = onEdit).padding(8.dp))
        Text("Chats", Modifier.clickable(onClick = onChatHistory).padding(8.dp))
        if (!confirmDelete) Text("Delete", Modifier.clickable { confirmDelete = true }.padding(8.dp))
        else {
            Text("Delete ${profile.name}?", Modifier.padding(8.dp))
            Text("Yes", Modifier.clickable { confirmDelete = false; onDelete() }.padding(8.dp))
            Text("No", Modifier.clickable { confirmDelete = false }.padding(8.dp))
        }
    }
}

/** The work profiles' screen state under the name app.screen.ActionThunk 4 writes (the row's subscribe action). */
val BusinessWorkProfileViewModel._screenState get() = mutableScreenState

/** The row's Delete: the shop goes from the server and from the stored work profiles (so from the list). */
class ProfileDeleteAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile) : () -> Unit {
    override fun invoke() { viewModel.viewModelScope.launch { viewModel.nProfileRepo.deleteBusiness(profile.profId) } }
}

/** The row's chat entry: no caller shows where it leads (it is handed no controller), so the row does not offer it. */
class ProfileChatAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile)

/** The row's Edit: the shop's settings (MainRoutes.BusinessSettingsScreen reads "current_profile_id"). */
class ProfileEditAction(val profile: UIProfile, val navController: NavigationController) : () -> Unit {
    override fun invoke() {
        PreferencesStore(navController.context).writePreference("current_profile_id", profile.profId)
        navController.navigate(MainRoutes.BusinessSettingsScreen)
    }
}

/** The row's Chats: the shop's chat rooms (MainRoutes.BusinessChatRoomScreen reads "current_profile_id"). */
class ProfileChatHistoryAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile, val navController: NavigationController) : () -> Unit {
    override fun invoke() {
        viewModel.preferenceManager.writePreference("current_profile_id", profile.profId)
        navController.navigate(MainRoutes.BusinessChatRoomScreen)
    }
}

/** The active shift's start, as the resume banner reads it. */
val Shift.startedAt: String get() = startTime

/** "h:mm a" in the device's zone; an unparsable time is shown as given. */
fun AppUtils.formatTimestampWith12HourClock(timestamp: String): String = runCatching {
    DateTimeFormatter.ofPattern("h:mm a").format(Instant.parse(timestamp).atZone(ZoneId.systemDefault()))
}.getOrDefault(timestamp)

/** Resuming the active shift makes its shop the current profile. */
fun AppUtils.resumeShift(viewModel: BusinessWorkProfileViewModel, context: Context) {
    getActiveShift(viewModel.preferenceManager)?.let { viewModel.preferenceManager.writePreference("current_profile_id", it.shopId) }
}

/** The payment sheet under the parameter names the Business tab passes. */
@Composable
fun PaymentSheetComposables.showPaymentSheet(
    isVisible: Boolean,
    currentPaymentProfile: Profile,
    parentController: NavigationController,
    onOtherSubscriptions: () -> Unit,
    businessFormViewModel: BusinessFormViewModel,
) = showPaymentSheet(visible = isVisible, profile = currentPaymentProfile, parentController = parentController,
    onDismiss = onOtherSubscriptions, viewModel = businessFormViewModel)
