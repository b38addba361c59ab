// Type-only form of app.chat.ui.s1_2.b, the home screen's surface that app.screen.BookingContent 3 calls (its colour the scheme's
// background, its content the lost chat.HomeScreenContent): nothing builds that case.
package app.chat.ui

import androidx.compose.runtime.Composer

object s1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Composer,
          changed: Int): Unit = throw UnsupportedOperationException("s1_2.b: BookingContent is built by no caller")
}
