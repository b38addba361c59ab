package app.forms

import androidx.compose.runtime.Composer

/** The detail form's fields (lost) as app.screen.BookingContent 2, their restart, calls them: type-only, nothing builds it. */
object DetailForms {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Fields(pattern: String, minDate: String, maxDate: String, selectedTab: String, onPrice: (Any?) -> Any?, onLocation: (Any?) -> Any?,
               onResult: (Any?) -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DetailForms.Fields: BookingContent is built by no caller")
}
