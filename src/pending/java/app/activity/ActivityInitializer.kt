/*
 * Supplies one of four activity-bound values by kind: reportFullyDrawn, q_2.e, an x0_2 built from
 * the application, activity and intent extras, or a BackPressDispatcher with e_2(activity, 1) as
 * fallback. On SDK 33 and above, that dispatcher's hookup is posted to the main looper when built
 * on another thread, and otherwise added to the lifecycle at once.
 */
package app.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.x0_2
import app.activity.e_2
import app.activity.g_2
import app.activity.q_2

class ActivityInitializer(val activity: q_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.reportFullyDrawn().let { Unit }
        1 -> q_2.e(activity)
        // extras is null when the activity has no intent.
        2 -> x0_2(activity.application, activity, activity.intent?.extras)
        else -> {
            val dispatcher = BackPressDispatcher(e_2(activity, 1))
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(a2.d_2(16, activity, dispatcher))
                } else {
                    activity.lifecycle.a(g_2(0, dispatcher, activity))
                }
            }
            dispatcher
        }
    }
}
