/*
 * Adapts Drawable.Callback events to one of two targets chosen by kind. Kind 0 relays invalidation
 * and scheduling to a ContainerDrawable. Any other kind bumps a counter on a CounterHolder and
 * schedules work on a shared Handler.
 */
package app.drawable

import android.graphics.drawable.Drawable
import android.os.Handler
import mc.CounterHolder
import mc.HandlerHolder

class DrawableCallbackAdapter(val target: Any, val kind: Int) : Drawable.Callback {

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> {
                ((target) as ContainerDrawable).invalidateSelf()
            }
            else -> {
                // Bumping the counter makes observers of the state redraw.
                val f = ((target) as CounterHolder).invalidateCount
                // value must be a Number; for example, 3 becomes 4.
                f.value = (f.value as Number).toInt() + 1
            }
        }
    }

    /**
     * time is on the uptimeMillis clock, which Handler.postAtTime also uses, so it passes through
     * unchanged. who is ignored.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        when (kind) {
            0 -> {
                ((target) as ContainerDrawable).scheduleSelf(what, time)
            }
            else -> {
                ((HandlerHolder.lazyHandler.value) as Handler).postAtTime(what, time)
            }
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> {
                ((target) as ContainerDrawable).unscheduleSelf(what)
            }
            else -> {
                ((HandlerHolder.lazyHandler.value) as Handler).removeCallbacks(what)
            }
        }
    }
}
