package app.schedule

import shop.odit.odit.core.ui.common_states.ToastEvent
import app.ui.state.PostLoadState

data class ScheduleScreenState(
    val scheduleId: String?,
    @JvmField
    val selectedDays: Set<Int>,
    @JvmField
    val selectedMonths: Set<Int>,
    @JvmField
    val selectedHours: Set<Int>,
    val loadState: PostLoadState,
    @JvmField
    val saveState: PostLoadState,
    @JvmField
    val toast: ToastEvent?
) {
    /**
     * All three sets must be non-empty; for example, days {1} and months {2} with no hours is
     * still invalid.
     */
    val isValid: Boolean
        get() = selectedDays.isNotEmpty() && selectedMonths.isNotEmpty() && selectedHours.isNotEmpty()

    companion object {
        /** copy under R8's defaults mask, as the Java actions call it: a set bit n keeps field n (0 scheduleId ... 6 toast). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithMask(
            state: ScheduleScreenState, scheduleId: String?, selectedDays: Set<Int>?, selectedMonths: Set<Int>?, selectedHours: Set<Int>?,
            loadState: PostLoadState?, saveState: PostLoadState?, toast: ToastEvent?, mask: Int,
        ) = state.copy(
            scheduleId = if (mask and 1 != 0) state.scheduleId else scheduleId,
            selectedDays = if (mask and 2 != 0) state.selectedDays else selectedDays!!,
            selectedMonths = if (mask and 4 != 0) state.selectedMonths else selectedMonths!!,
            selectedHours = if (mask and 8 != 0) state.selectedHours else selectedHours!!,
            loadState = if (mask and 16 != 0) state.loadState else loadState!!,
            saveState = if (mask and 32 != 0) state.saveState else saveState!!,
            toast = if (mask and 64 != 0) state.toast else toast,
        )
    }
}

/** The schedule screen's state under the name the Kotlin code uses (the Java actions name the class ScheduleScreenState). */
typealias ProviderScheduleScreenState = ScheduleScreenState
