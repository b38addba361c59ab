package app.profile.settings

import kotlinx.coroutines.flow.update

/** The dashboard's dialog callbacks: 0 drops the picked picture, 1 fetches the business again, 2 closes the upgrade, 3 the export. */
class ProfileScreenAction(val viewModel: ShowSpreadsheetViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.clearPickedImage()
            1 -> viewModel.refreshBusiness()
            2 -> viewModel.settingsState.value = viewModel.settingsState.value.copy(showUpgradeDialog = false)
            else -> viewModel.state.update { it.copy(showDownloadSheet = false) }
        }
    }
}
