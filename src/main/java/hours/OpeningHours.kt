package hours

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.sales.content

/** The opening hours editor's state as the first commit's app.screen.ShopScreenLambda kind 11 reads it. */
data class OpeningHoursState(val selectedDay: Any? = null, val dayHours: List<Any?> = emptyList(), val isSaving: Boolean = false)

object HoursEditorKt {
    /** The days as chips (those with hours marked, the selected one picks [onDaySelected]), then the selected day's hours. */
    @JvmStatic
    fun DayHoursEditor(days: List<*>?, selectedDay: Any?, selectedDays: Set<*>?, dayHours: List<Any?>, onDaySelected: Function1<Any?, Unit>?,
                       enabled: Boolean, composer: Composer, changed: Int) = composer.content {
        Column {
            Row {
                days.orEmpty().forEach { day ->
                    FilterChip(selected = day == selectedDay || selectedDays?.contains(day) == true, enabled = enabled,
                        onClick = { onDaySelected?.invoke(day) }, label = { Text(day.toString()) })
                }
            }
            dayHours.forEach { Text(it.toString()) }
        }
    }
}
