package app.dashboard.ui

import shop.odit.odit.core.ui.common_states.DataState
import app.ui.state.ToastType
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Syncs the profiles; mode 0 runs the sync alone, any other mode runs it with a ten second
 * limit, reports the outcome through the photo state and a toast, then syncs the template pricing.
 */
class UploadProfilePictureAction(private val mode: Int, private val vm: MainProfileViewModel) {
    suspend operator fun invoke(): Any {
        return when (mode) {
            0 -> vm.profileRepo.syncProfiles()
            else -> {
                // Loading is set before the sync so the screen shows refreshing while it runs.
                vm.setPhotoState(DataState.Loading(null))
                // Gives null after ten seconds and cancels the sync, which keeps a timeout apart
                // from a failed Result.
                val accounts = withTimeoutOrNull(10_000L) {
                    vm.profileRepo.syncProfiles()
                }
                if (accounts == null) {
                    vm.setPhotoState(DataState.Error("Request timed out"))
                    vm.showToast("Connection timed out", ToastType.ERROR)
                } else if (accounts.isFailure) {
                    vm.setPhotoState(
                        DataState.Error(accounts.exceptionOrNull()?.message ?: "Could not update accounts")
                    )
                    vm.showToast("Could not update accounts", ToastType.ERROR)
                } else {
                    vm.setPhotoState(DataState.Success(Unit))
                    // Pricing is synced only when the profile sync succeeded.
                    vm.templateRepo.syncTemplatePricing("v1")
                }
                Unit
            }
        }
    }
}
