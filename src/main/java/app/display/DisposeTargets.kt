// The app's lost screen states whose clean-ups the first commit's app.compose.internal.DisposableEffectHandler runs (kind 11: the
// search screen's tracker stopped and dropped; kind 12: the product editor marked disposed). Type-only: their composables are
// lost and nothing in the first commit constructs those kinds.
package app.display

import app.tracking.Tracker

abstract class SearchState {
    @JvmField var tracker: Tracker? = null
}

abstract class ProductEditState {
    @JvmField var disposed: Boolean = false
}
