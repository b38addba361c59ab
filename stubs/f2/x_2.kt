// Obfuscated holder f2.x_2 as app.dispatch4.ActionRunner's text-classification case calls it on API 34+: b(options) lets the
// PendingIntent start its activity from the background (ActivityOptions' background-start mode, allowed).
package f2

import android.app.ActivityOptions

object x_2 {
    @JvmStatic fun b(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
