package app.calendar.ui

import androidx.compose.runtime.Composer

/** Type-only form of the lost day picker that app.screen.ScreenContentLambda 8 shows; nothing constructs that case. */
object DayPickerKt {
    @JvmStatic fun DayPicker(month: Int, year: Int, modifier: Any?, disabledDays: List<*>, selectedDays: List<*>, onSelect: fj.c_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("DayPickerKt.DayPicker: no caller builds it")
}
