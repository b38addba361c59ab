package app.actions2

import actions2.RegisterShopViewModel

/** The shop form's handle field (ShopStepContent's handle step, kind 0): the typed handle, checked as it changes. */
class RegisterShopFormActions(private val viewModel: RegisterShopViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.onHandleInput(p1 as String)
        return Unit
    }
}
