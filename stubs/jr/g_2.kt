// Obfuscated name of the app's schedule view model (app.schedule.ScheduleViewModel) as the pending com.bumptech.glide.c_2's
// f (the schedule screen) reads it: c = uiState (the screen state's flow).
package jr

import app.schedule.ScheduleViewModel

typealias g_2 = ScheduleViewModel

val ScheduleViewModel.c get() = uiState
