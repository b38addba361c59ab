package employee.requests

import androidx.compose.runtime.Composer
import app.sales.content

/** OrderUi.kt's composables as app.compose.lambdas.LambdaDispatcher 9 calls them, with the caller's composer: the sent offers' loading row. */
object OrderUi {
    /** A received request's row (lost), as app.screen.ContentLambda 6 draws it; type-only: nothing constructs that case. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun requestRow(request: app.model.EmployeeRequest, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("OrderUi.requestRow is lost")

    /** The order screen (lost) whose restart lambda is app.actions4.SwitchLambda 12; type-only: nothing constructs that case. */
    @JvmStatic
    fun OrderScreen(parentController: androidx.navigation.NavHostController, viewModel: EmployeeRequestViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("OrderUi.OrderScreen is lost")

    @JvmStatic
    fun Item(composer: Composer, changed: Int) = composer.content { EmployeeRequestPlaceholder() }

    /** app.share.LambdaDispatcher 12: a sent offer's card, its delete running while [isDeleting]. */
    @JvmStatic
    fun EmployeeRequestItem(request: app.model.EmployeeRequest, isDeleting: Boolean, onDelete: () -> Unit, composer: Composer, changed: Int) =
        composer.content { EmployeeRequestCard(request, isDeleting, onDelete) }
}
