package app.requests

import androidx.compose.runtime.Composer
import app.sales.content

/**
 * EmployeeBookingScreenHost.kt's screen as app.compose.lambdas.LambdaDispatcher 0 calls it, with the caller's composer (the
 * provider employee's Bookings destination): a null [viewModel] is the screen's default, its Hilt view model.
 */
object EmployeeBookingScreenHost {
    @JvmStatic
    fun Screen(viewModel: EmployeeBookingViewModel?, composer: Composer, changed: Int) =
        composer.content { if (viewModel == null) EmployeeBookingScreen() else EmployeeBookingScreen(viewModel) }
}
