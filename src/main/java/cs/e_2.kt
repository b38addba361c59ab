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
import app.sales.ShiftHomeState
import app.sales.ShiftHomeViewModel
import app.sales.ShiftScreens
import app.sales.SaleInputHandler
import app.sales.ShiftActionHandler
import app.sales.ViewModelActions
import app.sales.DualCallAction
import androidx.compose.runtime.LaunchedEffect
import shiftsetup.ShiftStatus

/**
 * The app's merged composable lambda (kind 17: the point-of-sale scaffold's body). The shift's setup step picks the screen:
 * checking and loading show their message, a running shift asks to join it or start a new one (or says why it can't: an
 * employee blocks it, or the old shift's sales must sync first), no products and errors show theirs, and a ready shift its
 * home, whose taps are the first commit's SaleInputHandler (a product into the cart or back out, the search) and
 * ShiftActionHandler (the sync chip, checkout, End shift).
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
        composer.startReplaceGroup(setup.setupStep.ordinal)
        when (setup.setupStep) {
            ShiftStatus.CHECKING, ShiftStatus.LOADING_PRODUCTS ->
                ShiftScreens.showMessageScreen(setup.loadingMessage, setup.productLoadProgress.ifBlank { null }, composer, 0)
            ShiftStatus.ASK_JOIN_OR_NEW -> {
                val sync = setup.syncRequiredInfo
                when {
                    sync != null -> ShiftScreens.showSyncNeededDialog(PendingSyncInfo(sync.reason, sync.pendingCount), { ViewModelActions(vm, 6).invoke() }, back, composer, 0)
                    setup.joinBlockedInfo != null -> ShiftScreens.showCannotJoinDialog(setup.joinBlockedInfo, "", { ViewModelActions(vm, 4).invoke() }, back, composer, 0)
                    else -> ShiftScreens.showActiveShiftFound({ ViewModelActions(vm, 0).invoke() }, { ViewModelActions(vm, 4).invoke() }, back, composer, 0)
                }
            }
            ShiftStatus.NO_PRODUCTS -> ShiftScreens.showNoProductsScreen(back, composer, 0)
            ShiftStatus.ERROR -> ShiftScreens.showErrorWithRetry(setup.setupErrorMessage, ShiftActionHandler(vm, 15), back, composer, 0)
            // An ended shift (ShiftActionHandler 11, once the server has closed it) closes the screen.
            // Back from the shift's home (the first commit's DualCallAction) sends the queued sales and rereads the products first.
            ShiftStatus.READY -> if (state.isShiftEndedDialogVisible) composer.content { LaunchedEffect(Unit) { back() } } else ShiftScreens.showShiftHome(
                LazyListState(), state, DualCallAction(vm, controller, 0)::invoke, SaleInputHandler(vm, 12)::invoke, SaleInputHandler(vm, 12)::invoke, SaleInputHandler(vm, 13)::invoke,
                SaleInputHandler(vm, 0)::invoke, SaleInputHandler(vm, 2)::invoke, SaleInputHandler(vm, 1)::invoke, SaleInputHandler(vm, 4)::invoke,
                none, ShiftActionHandler(vm, 16), ShiftActionHandler(vm, 1), vm::clearCart, ShiftActionHandler(vm, 4), ShiftActionHandler(vm, 5),
                none, ShiftActionHandler(vm, 11), none, composer, 0,
            )
        }
        composer.endReplaceGroup()
    }
}
