// Obfuscated holder of compose-ui's composition locals (only p here: LocalConfiguration, whose locale AnalysisPanelItem reads).
package z2

object j1_2 {
    @JvmField val p = androidx.compose.ui.platform.LocalConfiguration
    /** h: LocalDensity, n: LocalLayoutDirection, as app.shared.util.EntityInsertAdapter.VerticalPagerLayout reads them. */
    @JvmField val h = androidx.compose.ui.platform.LocalDensity
    @JvmField val n = androidx.compose.ui.platform.LocalLayoutDirection
    /** The window's info (its focus), as app.screen.ShopScreenLambda kind 8 reads it. */
    @JvmField val v = androidx.compose.ui.platform.LocalWindowInfo
    /** Whether the window is focused, as a local of its own (a stand-in: ui 1.7 has none; never provided, so true). */
    @JvmField val y = androidx.compose.runtime.staticCompositionLocalOf { true }
}
