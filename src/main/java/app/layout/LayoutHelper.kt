package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The lost holder of createLayout, as the first commit's app/chat2/LayoutInvoker 1 restarts it (a layout over a lazy item list,
 * drawn with button palette, shape, border, theme and depth, its content a (scope) -> Unit). Type-only: nothing in the first
 * commit constructs that kind, and no caller shows its body.
 */
object LayoutHelper {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun createLayout(modifier: Modifier?, state: lazyitems.LazyItemsState?, provider: lazyitems.LazyItemsProvider?,
                                palette: buttons.ButtonPalette?, shape: app.actions.ButtonShape?, flag: Boolean, border: borders.ButtonBorder?,
                                theme: buttons.ButtonTheme?, depth: buttons.ButtonDepth?, content: ((Any?) -> Any?)?, composer: Composer,
                                changed: Int, changed1: Int): Unit =
        throw UnsupportedOperationException("LayoutHelper.createLayout is not rebuilt")
}
