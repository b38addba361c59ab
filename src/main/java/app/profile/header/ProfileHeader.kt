/*
 * Draws the dashboard header from the business profile and the view model's state: a skeleton
 * while the profile is null, otherwise the profile content, whose picture tap opens the settings
 * sheet only on the own profile.
 */
package app.profile.header

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.flow.mapper.NavigationAction
import app.profile.BusinessProfile
import app.profile.settings.ProfileNavigationAction
import app.profile.settings.ProfileSettingsState
import app.profile.settings.ShowSpreadsheetViewModel
import app.profile5.profileContent
import app.profile5.profileSkeleton

/**
 * The dashboard's header (app/profile5 profileContent): the picture (a tap opens the settings sheet), the counts,
 * Notifications, and Analytics or Tools; its skeleton until the profile is there.
 */
@Composable
fun ProfileHeader(
    isOwnProfile: Boolean,
    profileData: BusinessProfile?,
    viewModel: ShowSpreadsheetViewModel,
    navController: NavHostController,
    settingsState: MutableState<ProfileSettingsState>,
    showSheet: MutableState<Boolean>,
) {
    // The state is collected before the early return, so this collection stays in place whether or
    // not the profile has loaded.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The skeleton call returns Unit, so returning it ends the header after the placeholder.
    if (profileData == null) return profileSkeleton()
    // Notifications and Analytics use ProfileNavigationAction's two constructor forms. Tools runs
    // NavigationAction kind 26 on the same controller.
    profileContent(
        Modifier.padding(top = 8.dp), state.uri, profileData,
        onProfileClick = { if (isOwnProfile) showSheet.value = true },
        onNotifications = ProfileNavigationAction(viewModel, profileData, navController),
        onAnalytics = ProfileNavigationAction(profileData, navController, viewModel, 1),
        onTools = { NavigationAction(navController, 26).invoke() },
    )
}
