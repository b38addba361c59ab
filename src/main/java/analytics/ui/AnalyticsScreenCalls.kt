package analytics.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The analytics screen (lost) whose restart lambda is ui.content.SwitchLambda 25; type-only: nothing in the first commit constructs
 * that case. */
object AnalyticsScreenKt {
    @JvmStatic
    fun AnalyticsScreen(parentController: NavHostController, viewModel: AnalyticsViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AnalyticsScreenKt.AnalyticsScreen is lost")
}

/** The analytics screen's state as ui.content.SwitchLambda 26 (the day sheet, built by chat.HomeScreenContent) reads it. */
typealias AnalyticsShopState = ShopAnalyticsState

// Its year and month are PickerActions.kt's.

/** The day the sheet marks (case 26 hands it to the day grid as a one-element list): the selected one. */
val ShopAnalyticsState.days: Int get() = selectedDay
