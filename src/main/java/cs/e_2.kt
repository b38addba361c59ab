package cs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content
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
 * Kind 10 is the price unit sheet's chips (EmployeeScreensKt.showSearchWithSelection).
 */
class e_2 private constructor(private val kind: Int, private val parts: List<Any?>) : (Any?, Composer, Int) -> Unit {
    constructor(viewModel: ShiftHomeViewModel, controller: NavHostController, uiState: State<*>, kind: Int) :
        this(kind, listOf(viewModel, controller, uiState))
    /** Kind 10: the price unit sheet's chips (the units matching the query, and the query itself as a unit of its own). */
    constructor(units: List<String>, query: String, onSelect: (String) -> Unit, kind: Int) : this(kind, listOf(units, query, onSelect))

    private val viewModel get() = parts[0] as ShiftHomeViewModel
    private val controller get() = parts[1] as NavHostController
    private val uiState get() = parts[2] as State<*>

    @Suppress("UNCHECKED_CAST")
    private fun unitChips(composer: Composer) = composer.content {
        val units = parts[0] as List<String>
        val query = (parts[1] as String).trim()
        val onSelect = parts[2] as (String) -> Unit
        val chips = if (query.isEmpty() || units.any { it.equals(query, ignoreCase = true) }) units else units + query
        chips.forEach { unit -> AssistChip(onClick = { onSelect(unit) }, label = { Text(unit) }) }
    }

    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        if (kind == 10) return unitChips(composer)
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
