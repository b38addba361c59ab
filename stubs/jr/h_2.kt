// Obfuscated name of the schedule screen's state (app.schedule.ScheduleScreenState) as the pending com.bumptech.glide.c_2's f
// reads it, under R8's letters in declaration order: b/c/d = the selected days/months/hours, e = loadState, g = toast.
package jr

import app.schedule.ScheduleScreenState

typealias h_2 = ScheduleScreenState

val ScheduleScreenState.b: Set<Int> get() = selectedDays
val ScheduleScreenState.c: Set<Int> get() = selectedMonths
val ScheduleScreenState.d: Set<Int> get() = selectedHours
val ScheduleScreenState.e: app.ui.state.PostLoadState get() = loadState
val ScheduleScreenState.g: shop.odit.odit.core.ui.common_states.ToastEvent? get() = toast
