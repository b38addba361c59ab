package app.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The footer row that app.screen.ListBuilder 0 appends after a sale list (lost singleton): type-only, nothing builds kind 0. */
object OnboardingStep {
    val footerItem: @Composable LazyItemScope.() -> Unit
        get() = throw UnsupportedOperationException("footerItem is not rebuilt: nothing builds ListBuilder 0")
}
