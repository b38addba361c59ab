/*
 * Runs a handed-over runnable on the next draw of the activity's decor view, then detaches itself.
 * execute stores the runnable and forces a redraw, and onDraw runs it once. The listener is
 * removed once the activity's fullyDrawnReporter flag is set, or, with nothing pending, once 10
 * seconds of uptime have passed since construction.
 */
package app.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import app.activity.m_2
import app.activity.q_2

class DrawDeferredRunner(val activity: q_2) : m_2, ViewTreeObserver.OnDrawListener, Runnable {
    var pendingRunnable: Runnable? = null
    val deadline: Long = SystemClock.uptimeMillis() + 10000L
    var drawPending = false
    fun registerDrawListener(view: View) {
        if (!drawPending) {
            drawPending = true
            view.getViewTreeObserver().addOnDrawListener(this)
        }
    }

    /**
     * When the draw listener is already added, an invalidate triggers onDraw: directly on the main
     * thread, posted from others. Before that, a2.a_2(this, 7) is queued for the next animation
     * frame instead.
     */
    public override fun execute(runnable: Runnable) {
        pendingRunnable = runnable
        val decorView = activity.getWindow().getDecorView()
        if (drawPending) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
        } else {
            decorView.postOnAnimation(a2.a_2(this, 7))
        }
    }

    public override fun onDraw() {
        val pending = pendingRunnable
        if (pending != null) {
            pending.run()
            pendingRunnable = null
            val fullyDrawnReporter = activity.fullyDrawnReporter
            val flag = synchronized(fullyDrawnReporter.b) {
                fullyDrawnReporter.c
            }
            if (flag) {
                drawPending = false
                // Removal is posted rather than done here, since the platform rejects removing a
                // draw listener from inside onDraw.
                activity.getWindow().getDecorView().post(this as Runnable)
                return
            }
            return
        }
        // The deadline is checked only on draws with nothing pending.
        if (SystemClock.uptimeMillis() > deadline) {
            drawPending = false
            activity.getWindow().getDecorView().post(this as Runnable)
        }
    }

    override fun run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this as ViewTreeObserver.OnDrawListener)
    }
}
