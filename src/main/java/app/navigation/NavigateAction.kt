package app.navigation

import androidx.navigation.NavHostController
import shop.odit.odit.features.business.navigation.BusinessRoutes

/**
 * CartViewModel's navigation actions (lost; written from their calls): 2, the Employees tab's "Requested employees", opens
 * the sent job offers. Kind 25 (the cart's Exit) is built by no screen: no body.
 */
class NavigateAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 2) { "NavigateAction $kind: no screen builds it" }
        navController.navigate(BusinessRoutes.EmployeeRequestScreenList)
    }
}
