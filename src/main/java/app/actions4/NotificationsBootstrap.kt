package app.actions4

import app.model.ProfileType
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Helper for the notifications screen: profile observation, clearing all
 * notifications, collecting profiles and profile sync.
 *
 * ### Behaviour
 *  - Each method encapsulates a distinct, independent action.
 *
 * @param viewModel Owning [ProfileViewModel] for repository and state access.
 */
class NotificationsBootstrap(
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Which method a launched instance runs (TimelineViewModelAction: 1 clears the notifications, 3 syncs the profiles). */
    private var kind = 0

    /** The decompiled suspend block's form (the view model, its continuation, the kind), as the Java lambdas launch it. */
    constructor(viewModel: ProfileViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> observeRoles()
        1 -> clearNotifications()
        2 -> resetConnections()
        else -> syncAndReset()
    }

    /**
     * Observes retailer, provider and employee profiles.
     */
    suspend fun observeRoles() {
        // collect suspends until the flow completes or the caller is cancelled; every emitted list
        // goes to onProfilesLoaded.
        viewModel.profileRepo
            .observeProfilesByType(
                listOf(
                    ProfileType.RETAILER,
                    ProfileType.PROVIDER,
                    ProfileType.EMPLOYEE
                )
            )
            .collect { profiles -> viewModel.onProfilesLoaded(profiles) }
    }

    /**
     * Clears all notifications for the current profile and shows a toast with the outcome.
     */
    suspend fun clearNotifications() {
        // Passes null where deleteNotification passes a single id.
        viewModel.notificationRepo.clearSession(viewModel.profileId, null)
            .onSuccess {
                // Success closes the dialog; on failure only the clearing flag resets, so the
                // dialog stays open.
                viewModel._state.update { it.copy(isMessageSheetOpen = false, isClearing = false) }
                viewModel.showToast("All notifications cleared", ToastType.SUCCESS)
            }
            .onFailure { e ->
                viewModel._state.update { it.copy(isClearing = false) }
                // Falls back to a fixed text when the exception carries no message.
                viewModel.showToast(e.message ?: "Failed to clear notifications", ToastType.ERROR)
            }
    }

    /**
     * Collects the latest profiles from the profile repository.
     */
    suspend fun resetConnections() {
        // collectLatest cancels a block still running for an older list when a newer one arrives.
        viewModel.profileRepo.observeProfiles()
            .collectLatest { profiles -> viewModel.onProfilesChanged(profiles) }
    }

    /**
     * Synchronises profiles, showing the sync indicator while it runs.
     */
    suspend fun syncAndReset() {
        viewModel._state.update { it.copy(isReloadingProfiles = true) }
        // isSyncing is true only for the duration of this call.
        viewModel.profileDataRepo.syncProfiles()
        viewModel._state.update { it.copy(isReloadingProfiles = false) }
    }
}
