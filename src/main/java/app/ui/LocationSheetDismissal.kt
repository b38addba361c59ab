/*
 * Decides once, inside a coroutine, whether to open the location sheet, based on the stored
 * dismissed flag and the location and permission inputs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chart.CollectorFactory
import app.storage.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shows the location sheet unless it was dismissed before or both conditions already hold.
 */
class LocationSheetDismissal(
    @JvmField val repository: UserRepository,
    @JvmField val hasLocation: Boolean,
    @JvmField val hasPermission: Boolean,
    @JvmField val showSheet: MutableState<Boolean>,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val dismissedFlow = this.repository.observeValue("location_sheet_dismissed")
    val collector = CollectorFactory(dismissedFlow, 5)
    // first suspends until the flow emits, then returns that first value without collecting any
    // further.
    val dismissed = collector.first() as Boolean
    // Example: not dismissed, location present and permission missing gives true. This code only
    // ever sets the state to true.
    val shouldShowSheet = !dismissed && (!hasLocation || !hasPermission)
    if (shouldShowSheet) {
      this.showSheet.value = true
    }
  }
}
