package diagnostics

import app.actions.AppLog

/** Logs a failed request under the tag set just before (app.util2.AppUtils3's schedule calls: AppLog.tag("ScheduleApi")). */
fun recordFailure() = AppLog.error("request failed")
