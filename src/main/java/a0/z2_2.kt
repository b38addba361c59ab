package a0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import app.employees.ui.showEmployeeItem
import app.model.EmployeeSummary

/**
 * The app's merged list content (kind 9: the service's employees to manage): the assigned ones first (a tap takes one off),
 * then the shop's others (a tap assigns one); both through onToggle.
 */
class z2_2(private val assigned: List<EmployeeSummary>, private val available: List<EmployeeSummary>,
           private val all: LazyPagingItems<EmployeeSummary>?, private val onToggle: (EmployeeSummary) -> Unit,
           private val kind: Int) : (LazyListScope) -> Unit {
    /** Kind 16 (lost): the services list as app.chat.ui.BottomSheetContent 1 (constructed nowhere) builds it; type-only. */
    constructor(items: d9.c_2, scope: fn.e_2, navController: androidx.navigation.NavHostController,
                viewModel: services.ServicesViewModel, kind: Int) : this(emptyList(), emptyList(), null, {}, kind)

    override fun invoke(scope: LazyListScope) {
        if (kind == 16) throw UnsupportedOperationException("a0.z2_2 kind 16 (the services list) is lost")
        scope.items(assigned.size) { showEmployeeItem(assigned[it], true, { onToggle(assigned[it]) }, currentComposer, 0) }
        scope.items(available.size) { showEmployeeItem(available[it], false, { onToggle(available[it]) }, currentComposer, 0) }
    }
}
