package app.flow

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Profile
import app.model.ProfileType
import app.navigation.NavigationController
import app.screens.PaymentSheetComposables
import app.ui.state.LoadingState
import app.ui2.UIProfile
import app.util.AppUtils
import app.util2.BusinessFormViewModel
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.data.models.Shift
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A shop's row: its name opens its dashboard; Notifications, the plan (subscribe) and, for a provider, variations. */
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
    Text("${profile.name} (${profile.type})", Modifier.fillMaxWidth().clickable(onClick = onSelect))
    Row {
        Text("Notifications (${profile.unreadNotifications})", Modifier.clickable(onClick = onNotifications).padding(8.dp))
        Text("Plan: ${profile.tier ?: "none"}", Modifier.clickable(onClick = SubscribeProfileAction(onSelect.viewModel, profile)).padding(8.dp))
        if (profile.type == ProfileType.PROVIDER) Text("Variations", Modifier.clickable(onClick = onVariations).padding(8.dp))
    }
}

/**
 * The row's subscribe action (variant 4 of the first commit's ActionThunk): a plan whose expiresAt lies after
 * now opens the countdown sheet, anything else the payment sheet for the profile.
 */
class SubscribeProfileAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile) : () -> Unit {
    override fun invoke() {
        val left = runCatching { Duration.between(Instant.now(), Instant.parse(profile.expiresAt)) }.getOrNull()
        if (left != null && !left.isNegative && !left.isZero)
            viewModel.mutableScreenState.update { it.copy(showCountdownSheet = true, currentCountdownProfile = profile) }
        else viewModel.mutableScreenState.update {
            it.copy(showPaymentSheet = true, currentPaymentProfile = Profile(profile.profId, profile.userId, "", profile.userId,
                profile.name, profile.dpUrl, null, profile.isVerified, profile.type, null, 0, 0, null, profile.unreadNotifications,
                false, 0, 0, 0, profile.tier, profile.templates, profile.expiresAt, profile.features))
        }
    }
}

/** The row's delete, chat, edit and chat-history entries; the rows in the build do not offer them yet. */
class ProfileDeleteAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile)
class ProfileChatAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile)
class ProfileEditAction(val profile: UIProfile, val navController: NavigationController)
class ProfileChatHistoryAction(val viewModel: BusinessWorkProfileViewModel, val profile: UIProfile, val navController: NavigationController)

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
