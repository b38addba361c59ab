/*
 * Keeps back-press callbacks and sends each back event to the last enabled one, or to
 * fallbackAction when none is enabled. On SDK 33 and above, it keeps onBackInvokedCallback
 * registered with invokedDispatcher exactly while some callback is enabled. updateEnabledCallbacks
 * recomputes that flag and calls updateRegistration only when the flag changes. A set
 * inProgressCallback takes priority over the search and is cleared before each cancel or invoke.
 */
package app.activity

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.p_2
import androidx.lifecycle.x_2
import app.activity.a0_2
import app.activity.b0_2
import app.activity.c0_2
import app.activity.y_2
import app.activity.z_2

class BackPressDispatcher(val fallbackAction: Runnable) {
    var inProgressCallback: y_2? = null
    var invokedDispatcher: OnBackInvokedDispatcher? = null
    /**
     * Mirrors whether onBackInvokedCallback is registered, so each register and unregister call
     * happens once per change.
     */
    var invokedCallbackRegistered = false
    var hasEnabledCallbacks: Boolean = false
    val callbacks: si.k<y_2> = si.k<y_2>()
    var onBackInvokedCallback: OnBackInvokedCallback? = null
    init {
        if (Build.VERSION.SDK_INT >= 33) {
            // SDK 34 and above build the callback from four actions bound to this, and SDK 33
            // builds it from one. Below 33 it stays null, so updateRegistration returns early.
            val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT >= 34) {
                val firstEventAction = z_2(this, 0)
                val secondEventAction = z_2(this, 1)
                val firstAction = a0_2(this, 0)
                val secondAction = a0_2(this, 1)
                b0_2(firstEventAction, secondEventAction, firstAction, secondAction)
            } else {
                val action = a0_2(this, 2)
                b4.u_2(action, 1)
            }
            this.onBackInvokedCallback = callback
        }
    }
    fun addCallback(owner: x_2, onBackPressedCallback: y_2) {
        val lifecycle = owner.lifecycle
        // A destroyed owner gets nothing added and no callback wiring.
        if (lifecycle.b() == p_2.DESTROYED) return
        onBackPressedCallback.addCancellable(c0_2(this, lifecycle, onBackPressedCallback))
        updateEnabledCallbacks()
        // ReferenceAdapter kind 0 calls updateEnabledCallbacks, so later enable changes on this
        // callback keep the registration in step.
        onBackPressedCallback.enabledChangedCallback = ReferenceAdapter(
            0,
            this,
            BackPressDispatcher::class.java,
            "updateEnabledCallbacks",
            "updateEnabledCallbacks()V",
            0,
            0,
        )
    }

    fun cancelBack() {
        var callback = inProgressCallback
        // The search runs from the end of callbacks. With [A enabled, B disabled, C enabled], C is
        // picked, and with no enabled callback nothing is cancelled.
        if (callback == null) {
            val list: List<y_2> = callbacks
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (candidate.isEnabled) {
                    callback = candidate
                    break
                }
            }
        }
        inProgressCallback = null
        callback?.handleOnBackCancelled()
    }

    fun invokeBack() {
        var callback = inProgressCallback
        if (callback == null) {
            val iterator = callbacks.listIterator(callbacks.a())
            while (iterator.hasPrevious()) {
                val candidate = iterator.previous()
                if (candidate.isEnabled) {
                    callback = candidate
                    break
                }
            }
        }
        inProgressCallback = null
        if (callback != null) {
            callback.handleOnBackPressed()
        } else {
            // Runs only when no callback is in progress and none is enabled.
            fallbackAction.run()
        }
    }

    fun updateRegistration(shouldRegister: Boolean) {
        val dispatcher = this.invokedDispatcher ?: return
        val callback = this.onBackInvokedCallback ?: return
        // Registers only on a false-to-true change and unregisters only on true-to-false. A repeat
        // call with the same value makes no platform call.
        if (shouldRegister && !invokedCallbackRegistered) {
            b4.v_2.h(dispatcher, callback)
            invokedCallbackRegistered = true
        } else {
            if (shouldRegister || !invokedCallbackRegistered) return
            b4.v_2.i(dispatcher, callback)
            invokedCallbackRegistered = false
        }
    }

    fun updateEnabledCallbacks() {
        val previous = this.hasEnabledCallbacks
        val enabled = callbacks.any { it.isEnabled }
        this.hasEnabledCallbacks = enabled
        // The SDK check keeps this off devices where onBackInvokedCallback is never built.
        if (enabled != previous && Build.VERSION.SDK_INT >= 33) updateRegistration(enabled)
    }
}
