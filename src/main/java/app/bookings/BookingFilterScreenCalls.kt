package app.bookings

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The provider dashboard's bookings screen (lost) whose restart lambda is ui.content.SwitchLambda 20; type-only: nothing in the first
 * commit constructs that case. */
object BookingFilterScreen {
    @JvmStatic
    fun ProviderDashBookingScreen(parentController: NavHostController, viewModel: ProviderDashBookingViewModel, composer: Composer,
                                  changed: Int): Unit =
        throw UnsupportedOperationException("BookingFilterScreen.ProviderDashBookingScreen is lost")
}
