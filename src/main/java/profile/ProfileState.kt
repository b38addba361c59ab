package profile

import status.SessionStatus

/** Where the onboarding session's profile stands. */
sealed interface ProfileState {
    data class Error(val message: String) : ProfileState
    data object NotReady : ProfileState
    data class Loading(val message: String?) : ProfileState
    data object Ready : ProfileState
}

/** The session failed; [message] says why. */
data class ErrorStatus(val message: String) : SessionStatus

/** The session is being set up. */
data class LoadingStatus(val message: String) : SessionStatus

/** The session is ready. */
class ReadyStatus : SessionStatus

/** A photo slot tapped: its [index] is the one to replace, and the source picker opens. */
class PhotoAction(
    private val index: Int,
    private val photos: List<Pair<android.net.Uri, *>>,
    private val sourcePickerState: androidx.compose.runtime.MutableState<Boolean>,
    private val replaceIndexState: androidx.compose.runtime.MutableIntState,
    private val previewState: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        replaceIndexState.intValue = index
        previewState.value = false
        sourcePickerState.value = true
    }
}

/** The drawer's profile header (kind 4): the own profile stored as the current one, then the dashboard. */
class ProfileNavAction(
    private val navController: androidx.navigation.NavHostController,
    private val profileState: androidx.compose.runtime.MutableState<app.model.Profile>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = navController.navigate(shop.odit.odit.core.ui.navigation.MainRoutes.UserDashBoard)
}
