package employee.requests

import androidx.compose.runtime.Composer
import app.sales.content

/** OrderUi.kt's composables as app.compose.lambdas.LambdaDispatcher 9 calls them, with the caller's composer: the sent offers' loading row. */
object OrderUi {
    @JvmStatic
    fun Item(composer: Composer, changed: Int) = composer.content { EmployeeRequestPlaceholder() }
}
