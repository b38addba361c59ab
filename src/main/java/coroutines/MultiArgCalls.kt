package coroutines

import androidx.compose.runtime.Composer

/** The lost composables that the first commit's app.calendar.ui.ScreenLambda restarts (its callers name this class). */
object MultiArgCalls {
    /** textAction (lost): a text and its action, ScreenLambda 0; type-only: nothing constructs ScreenLambda. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun textAction(text: String, onAction: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MultiArgCalls.textAction is not rebuilt")
}
