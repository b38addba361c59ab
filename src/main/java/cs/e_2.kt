package cs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.sales.PendingSyncInfo
import app.model.ShiftProduct
import app.sales.ShiftHomeState
import app.sales.ShiftHomeViewModel
import app.sales.ShiftScreens
import shiftsetup.ShiftStatus

/**
 * The app's merged composable lambda (kind 17: the point-of-sale scaffold's body). The shift's setup step picks the screen:
 * checking and loading show their message, a running shift asks to join it or start a new one (or says why it can't: an
 * employee blocks it, or the old shift's sales must sync first), no products and errors show theirs, and a ready shift its
 * home: the product grid selling into the cart, checkout, the offline queue's chip (retries the sync) and End shift.
 */
class e_2(private val viewModel: ShiftHomeViewModel, private val controller: NavHostController, private val uiState: State<*>,
          private val kind: Int) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val state = uiState.value as ShiftHomeState
        val setup = state
        val vm = viewModel
        val back = { controller.popBackStack(); Unit }
        val none = mt.a_2(3)
        val noneOf = { _: Any? -> }
        composer.startReplaceGroup(setup.setupStep.ordinal)
        when (setup.setupStep) {
            ShiftStatus.CHECKING, ShiftStatus.LOADING_PRODUCTS ->
                ShiftScreens.showMessageScreen(setup.loadingMessage, setup.productLoadProgress.ifBlank { null }, composer, 0)
            ShiftStatus.ASK_JOIN_OR_NEW -> {
                val sync = setup.syncRequiredInfo
                when {
                    sync != null -> ShiftScreens.showSyncNeededDialog(PendingSyncInfo(sync.reason, sync.pendingCount), vm::startNewShift, back, composer, 0)
                    setup.joinBlockedInfo != null -> ShiftScreens.showCannotJoinDialog(setup.joinBlockedInfo, "", vm::startNewShift, back, composer, 0)
                    else -> ShiftScreens.showActiveShiftFound(vm::joinShift, vm::startNewShift, back, composer, 0)
                }
            }
            ShiftStatus.NO_PRODUCTS -> ShiftScreens.showNoProductsScreen(back, composer, 0)
            ShiftStatus.ERROR -> ShiftScreens.showErrorWithRetry(setup.setupErrorMessage, vm.shift::loadShift, back, composer, 0)
            ShiftStatus.READY -> ShiftScreens.showShiftHome(
                LazyListState(), state, back, { vm.addToCart(it as ShiftProduct, 1) }, { vm.addToCart(it as ShiftProduct, 1) },
                { vm.addToCart(it as ShiftProduct, -1) }, noneOf, noneOf, noneOf, { vm.search(it as String) }, none,
                vm.shift::retryPendingSync, none, vm::clearCart, vm.shift::checkout, none, none, { vm.endShift(back) }, none, composer, 0,
            )
        }
        composer.endReplaceGroup()
    }
}
