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

/** The analytics screen's state (lost) as ui.content.SwitchLambda 26 (the day sheet) reads it; type-only: nothing builds it. */
class AnalyticsShopState(@JvmField val year: Int, @JvmField val month: Int, @JvmField val days: List<Int>)
