package app.flows

import app.model.ProviderEmployee

/** Type-only form (signatures only) of the lost employees-list state that playback.PagerItemContent 2 and app.actions2.ScreenContentLambda 21 read; nothing constructs those cases. */
abstract class ProviderDashboardEmployeeState {
    @JvmField val toast: shop.odit.odit.core.ui.common_states.ToastEvent? = null
    abstract val removedIds: Set<String>
    abstract val statusOverrides: Map<String, Boolean?>
}

/** Type-only form (constructor only) of the lost employee card actions (kind 0 favorite, 1 delete) of PagerItemContent 2. */
@Suppress("UNUSED_PARAMETER")
class EmployeeActionTask(viewModel: EmployeeManagementViewModel, employee: ProviderEmployee, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("EmployeeActionTask: PagerItemContent 2 is built by no caller")
}
