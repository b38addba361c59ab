package business.settings

import androidx.navigation.NavController
import app.business.permissions.BusinessFormViewModel
import shop.odit.odit.features.auth.navigation.AuthRoutes

/** The payment sheet's anonymous-user explainer confirm (kind 2): closes it and opens the sign up. */
class NavigateAction(private val kind: Int, private val viewModel: BusinessFormViewModel, private val controller: NavController) : () -> Unit {
    override fun invoke() {
        viewModel.dismissAnonExplainer()
        controller.navigate(AuthRoutes.SignUpScreen)
    }
}
