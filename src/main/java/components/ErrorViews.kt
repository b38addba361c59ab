package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The error view (lost) as app.chat.ui.BottomSheetContent 1 (constructed nowhere) calls it; type-only. */
object ErrorViews {
    @JvmStatic
    fun errorView(modifier: Modifier?, compact: Boolean, error: errors.LoadError, onRetry: () -> Any?, composer: Composer, changed: Int,
                  default: Int): Unit = throw UnsupportedOperationException("ErrorViews.errorView is lost")
}
