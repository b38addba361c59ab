/*
 * Runs one task on a single target object, chosen by taskId; each branch casts target to the type
 * that task expects. Many branches only forward to one method of the target. Others hold inline
 * logic: a content-capture pass that emits disappear and appear events, session idle expiry,
 * lifecycle pause and stop dispatch, a locked release counter, activity recreation with reflective
 * relaunch paths, video surface teardown, keyboard command coalescing and network-type updates to
 * a bandwidth meter. The runnable keeps no state of its own beyond target and taskId, so ordering
 * depends only on when the caller posts it. A taskId not listed falls through to finishing an
 * action mode.
 */
package app.dispatch

import app.receiver.SessionMonitor
import app.receiver.SessionState
import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.fragment.app.b0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.m0_2
import androidx.work.CoroutineWorker
import androidx.work.e
import androidx.work.f
import app.activity.ActivityCallbacks
import app.activity.PendingRunner
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.internal.firebase_auth_api.c1_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.google.firebase.installations.FirebaseInstallations
import com.mapbox.maps.NativeMapImpl
import com.mapbox.maps.plugin.gestures.GesturesPluginImpl
import com.mapbox.maps.plugin.scalebar.ScaleBarImpl
import com.mapbox.maps.renderer.FpsManager
import d1.LayoutRefresher
import d7.ReleaseCounter
import i7.NetworkTypeListener
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import k7.ListenerHost
import k7.OperationQueue
import l4.LifecycleCheckCallbacks
import l4.RecreateHelper
import l7.VideoSurfaceOwner
import p3.KeyboardCommand
import p3.KeyboardRequestQueue
import p6.KeyboardController
import rf.DropdownDelegate
import rf.IconDelegate
import ri.e0_2
import s6.NetworkTypeUpdate
import t0.ActionModeHost
import ta.a_2
import app.wrapper.ControllerHolder
import y6.SurfaceListener

/**
 * Runnable that performs one of several posted tasks on [target]; [taskId] selects the task.
 */
class DispatchRunnable(val target: Any?, val taskId: Int) :
    Runnable {

    override fun run() {
        val kind = taskId
        val handler = target
        when (kind) {
            0 -> {
                // Task 0 returns before opening any trace section when capture is disabled.
                // Otherwise it syncs layout, queues a disappear event for each tracked id that is
                // no longer among the current nodes, sends appear events, refreshes snapshots and
                // flushes. checkScheduled is cleared last, and only when every step before it
                // finished without throwing.
                with(handler as BusinessViewModel) {
                    if (!isEnabled()) {
                        return
                    }
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        val root = view
                        root.syncLayout(true)
                        val lookup = trackedIds
                        val right = lookup.elements
                        val left = lookup.metadata
                        // Walks the packed metadata words; a byte below 0x80 marks a filled slot.
                        val tail = left.size - 2
                        if (tail >= 0) {
                            var segment = 0
                            while (true) {
                                var head = left[segment]
                                val mask = head.inv() shl 7 and head and -0x7f7f7f7f7f7f7f80L
                                // When the mask equals the constant, the whole word is skipped
                                // without checking any of its bytes.
                                if (mask != -0x7f7f7f7f7f7f7f80L) {
                                    // ends is 1 only when segment equals tail, so maxLen is 8 for
                                    // every earlier word and 7 for the last. Example with tail 1:
                                    // segment 0 gives (-1).inv() = 0, so maxLen is 8; segment 1
                                    // gives 0.inv() = -1, which ushr 31 turns into 1, so maxLen is
                                    // 7.
                                    val ends = (segment - tail).inv() ushr 31
                                    val maxLen = 8 - ends
                                    var slot = 0
                                    while (slot < maxLen) {
                                        if (head and 0xff < 128L) {
                                            // Each word covers eight element slots, so the index
                                            // is word times 8 plus slot. Example: segment 2, slot
                                            // 3 reads element 19.
                                            val anchor = right[(segment shl 3) + slot]
                                            // A tracked id missing from the current nodes gets a
                                            // disappear event stamped with eventTime, and Unit is
                                            // offered to eventSignal for each such event.
                                            if (!currentNodes().contains(anchor)) {
                                                pendingEvents.add(
                                                    BusinessFormState(
                                                        anchor,
                                                        eventTime,
                                                        CartViewModel.VIEW_DISAPPEAR,
                                                        null,
                                                    )
                                                )
                                                eventSignal.offer(Unit)
                                            }
                                        }
                                        // Moves the next slot's byte into the low 8 bits, where
                                        // the 0xff test reads it.
                                        head = head shr 8
                                        slot++
                                    }
                                    // A word with fewer than 8 slots can only be the tail word, so
                                    // reaching one ends the walk.
                                    if (maxLen == 8) {
                                        if (segment != tail) {
                                            segment++
                                        } else {
                                            break
                                        }
                                    } else {
                                        break
                                    }
                                } else {
                                    if (segment != tail) {
                                        segment++
                                    } else {
                                        break
                                    }
                                }
                            }
                        }
                        // This nested section times the appear events separately inside the outer
                        // change-check section. Each finally closes exactly the section that its
                        // own try opened.
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            sendAppearEvents(root.semanticsOwner.rootNode(), rootSnapshot)
                        } finally {
                            Trace.endSection()
                        }
                        // Snapshots are replaced only after both the disappear scan and
                        // sendAppearEvents have compared against the old ones.
                        updateSnapshots(currentNodes())
                        flushPending()
                        checkScheduled = false
                    } finally {
                        Trace.endSection()
                    }
                    return
                }
            }

            1 -> return with(handler as SessionMonitor) {
                // Task 1 expires the session once idleTimeMs reaches 300000 and restarts the count
                // at 0. Example: 299999 changes nothing, while 300000 sets expired and resets the
                // count.
                if (idleTimeMs >= 300000L) {
                    (host.target as SessionState).expired = true
                    idleTimeMs = 0L
                }
                Unit
            }

            // Tasks 2 to 5 each pass their controller to a static method of that controller's own
            // class.
            2 -> return CredentialProviderBeginSignInController.`$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk`(
                handler as CredentialProviderBeginSignInController,
            )

            3 -> return CredentialProviderCreatePasswordController.`$r8$lambda$vcaMDUUzv8I9b2oK0q8enPFn_gQ`(
                handler as CredentialProviderCreatePasswordController,
            )

            4 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$jARvyOoIjsftj6YUKJyjuXIVkpY`(
                handler as CredentialProviderGetSignInIntentController,
            )

            5 -> return CreateDigitalCredentialController.`$r8$lambda$vkKC_qUqVF9_wOBsyy__S1A6Hoo`(
                handler as CreateDigitalCredentialController,
            )

            6 -> {
                // Task 6 dispatches ON_PAUSE and sets c when b is 0. ON_STOP follows only when a
                // is 0 and c has been set, by this pass or an earlier one, and d then records that
                // stop was sent. Example: a=0 and b=0 send pause then stop, while a=1 and b=0 send
                // only pause.
                with(handler as m0_2) {
                    val lifecycle = f
                    if (b == 0) {
                        c = true
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    }
                    if (a == 0 && c) {
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                        d = true
                        return
                    }
                    return
                }
            }

            7 -> {
                with(handler as PendingRunner) {
                    // Task 7 runs the pending work and clears it once that work returns, so a
                    // second post finds nothing to run.
                    val work = pending
                    if (work != null) {
                        work.run()
                        pending = null
                    }
                    return
                }
            }

            8 -> return ActivityCallbacks.dispatch(handler as ActivityCallbacks)
            9 -> return (handler as e_2).m()
            10 -> return FirebaseInstallations.d(handler as FirebaseInstallations)
            11 -> return NativeMapImpl.a(handler as NativeMapImpl)
            12 -> return GesturesPluginImpl.a(handler as GesturesPluginImpl)
            13 -> return (handler as ScaleBarImpl).requestLayout()
            14 -> return FpsManager.a(handler as FpsManager)
            15 -> return LayoutRefresher.refresh(handler as LayoutRefresher)
            16 -> {
                with(handler as ReleaseCounter) {
                    // Task 16 leaves a cancelled counter untouched. Otherwise it lowers
                    // pendingCount by one and calls complete() only when the count reaches exactly
                    // 0. Example: 2 becomes 1 and returns, 1 becomes 0 and completes, and 0
                    // becomes -1, which stores an IllegalStateException in failure without
                    // completing.
                    synchronized(lock) {
                        if (cancelled) {
                            return
                        }
                        val remaining = pendingCount - 1L
                        pendingCount = remaining
                        if (remaining > 0L) {
                            return
                        }
                        if (remaining < 0L) {
                            val fault = IllegalStateException()
                            // Taking lock again here doesn't block, because the thread already
                            // holds it and JVM monitors are reentrant.
                            synchronized(lock) {
                                failure = fault
                                return
                            }
                        }
                        complete()
                    }
                    return
                }
            }

            17 -> {
                with(handler as CoroutineWorker) {
                    if (f.a is a_2) {
                        e.cancel(null)
                        return
                    }
                    return
                }
            }

            18 -> return (handler as ListenerHost).listener.notifyChanged()
            19 -> {
                (handler as OperationQueue).pendingOperations--
                return
            }

            20 -> {
                // Task 20 does nothing for a finishing activity. From API 28 it calls recreate()
                // directly. Below that it tries the reflected members held in RecreateHelper, and
                // plain recreate() is the fallback whenever they are missing, the token or
                // main-thread field reads null, or any step throws.
                with(handler as Activity) {
                    if (isFinishing) {
                        return
                    }
                    val posterEntry = RecreateHelper.mainHandler
                    val compatEntry = RecreateHelper.relaunchMethod
                    val api = Build.VERSION.SDK_INT
                    if (api >= 28) {
                        recreate()
                        return
                    }
                    var dispatched = false
                    // Takes the fallback when API 26 or 27 has no relaunch method, or at any level
                    // when both stop methods are missing.
                    if ((api == 26 || api == 27) && compatEntry == null ||
                        RecreateHelper.stopMethod == null && RecreateHelper.legacyStopMethod == null
                    ) {
                        dispatched = false
                    } else {
                        dispatched = try {
                            val token = RecreateHelper.tokenField[this]
                            if (token != null) {
                                val purpose = RecreateHelper.mainThreadField[this]
                                if (purpose != null) {
                                    val app = application
                                    // The lifecycle hook is registered and a task built from it
                                    // and the token is posted before the relaunch. A second task
                                    // with the application and hook is posted whether the relaunch
                                    // succeeds or throws. A rethrown failure reaches the outer
                                    // catch, which turns it into the plain recreate() fallback.
                                    val hook = LifecycleCheckCallbacks(this)
                                    app.registerActivityLifecycleCallbacks(hook)
                                    posterEntry.post(c1_2(11, hook, token))
                                    val schedule = api == 26 || api == 27
                                    try {
                                        // On API 26/27 the activity is relaunched through the reflected method.
                                        if (schedule) {
                                            compatEntry!!.invoke(
                                                purpose,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false,
                                            )
                                        } else {
                                            // On API levels below 26, recreate() runs here with
                                            // the hook already registered.
                                            recreate()
                                        }
                                    } catch (oops: Throwable) {
                                        posterEntry.post(c1_2(12, app, hook))
                                        throw oops
                                    }
                                    posterEntry.post(c1_2(12, app, hook))
                                    true
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        } catch (ignored: Throwable) {
                            false
                        }
                    }
                    if (!dispatched) {
                        recreate()
                    }
                    return
                }
            }

            21 -> {
                with(handler as VideoSurfaceOwner) {
                    // Task 21 detaches the surface from every listener's player only when a
                    // surface exists, and does so before releasing it. The texture and surface are
                    // then released and both fields nulled, so a repeated run releases nothing
                    // twice.
                    val feed = surface
                    if (feed != null) {
                        val iter = (listeners as CopyOnWriteArrayList<*>).iterator()
                        while (iter.hasNext()) {
                            (iter.next() as SurfaceListener).player.setSurface(null)
                        }
                    }
                    surfaceTexture?.release()
                    feed?.release()
                    surfaceTexture = null
                    surface = null
                    return
                }
            }

            22 -> {
                with(handler as r_2) {
                    b = false
                    val sheet = e as SideSheetBehavior<*>
                    val dragHelper = sheet.i
                    if (dragHelper != null && dragHelper.f()) {
                        c(c)
                    } else if (sheet.h == 2) {
                        sheet.r(c)
                    }
                    return
                }
            }

            // Task 23 clears this ThreadLocal's value for the thread that runs the task, which is
            // the thread the runnable was posted to.
            23 -> return (handler as ThreadLocal<*>).remove()
            24 -> {
                with(handler as KeyboardRequestQueue) {
                    // Task 24 clears pendingUpdate first. When the view lacks focus but another
                    // text editor in its window holds focus, all queued commands are dropped
                    // without acting on them.
                    val session = inputSession
                    pendingUpdate = null
                    val bag = requests
                    val decor = view
                    if (!decor.isFocused) {
                        val att = decor.rootView.findFocus()
                        if (att != null && att.onCheckIsTextEditor()) {
                            bag.clear()
                            return
                        }
                    }
                    val stmts = bag.content
                    val count = bag.size
                    var action: Boolean? = null
                    var visible: Boolean? = null
                    var idx = 0
                    // Replays the commands in order and keeps only the final outcome. Ordinal 0
                    // sets action and visible to true, and ordinal 1 sets both to false. Ordinals
                    // 2 and 3 set visible to whether the command is ShowKeyboard, unless action is
                    // false. Example: ordinal 1 followed by ShowKeyboard leaves action false and
                    // visible false.
                    while (idx < count) {
                        val stmt = stmts[idx] as KeyboardCommand
                        when (stmt.ordinal) {
                            0 -> {
                                action = true
                                visible = action
                            }

                            1 -> {
                                action = false
                                visible = action
                            }

                            2, 3 -> if (action != false) {
                                visible = stmt == KeyboardCommand.ShowKeyboard
                            }

                            else -> throw b0_2(0)
                        }
                        idx++
                    }
                    bag.clear()
                    // Input restarts before the show or hide when action is true, and after it
                    // when action is false. When action is null, only visibility changes.
                    if (action == true) {
                        ((session.inputMethodManager as Lazy<*>).value as InputMethodManager)
                            .restartInput(session.view as View)
                    }
                    if (visible != null) {
                        if (visible) {
                            ((session.controller as ControllerHolder).value as KeyboardController).show()
                        } else {
                            ((session.controller as ControllerHolder).value as KeyboardController).hide()
                        }
                    }
                    if (action == false) {
                        ((session.inputMethodManager as Lazy<*>).value as InputMethodManager)
                            .restartInput(session.view as View)
                    }
                    return
                }
            }

            25 -> return (handler as IconDelegate).updateIcon(true)
            26 -> {
                with(handler as DropdownDelegate) {
                    // Task 26 passes the popup's current showing state to setPopupState and then
                    // records it in popupShowing.
                    val flag = autoCompleteView.isPopupShowing
                    setPopupState(flag)
                    popupShowing = flag
                    return
                }
            }

            27 -> return (handler as TextInputLayout).d.requestLayout()
            28 -> {
                with(handler as NetworkTypeUpdate) {
                    // Task 28 does nothing when listenerRef yields null. All meter updates happen
                    // under the meter's own lock.
                    val controller = listenerRef.get() as NetworkTypeListener?
                    if (controller != null) {
                        val highTier = observer.networkType()
                        val meter = controller.meter
                        synchronized(meter) {
                            with(meter) {
                                val stored = networkType
                                // Returns without changes when a type is already stored and
                                // resetOnTypeChange is off, or when the type is unchanged and a
                                // country code is known. Example: a stored 0, a new type of 4 and
                                // a null countryCode go on.
                                if (stored != 0 && !resetOnTypeChange || stored == highTier && countryCode != null) {
                                    return
                                }
                                networkType = highTier
                                // networkType is stored even for 0, 1 and 8, but those values
                                // return without resetting the estimate or the samples.
                                if (highTier != 1 && highTier != 0 && highTier != 8) {
                                    val newRegion = countryCode
                                    // The country code is looked up only while it is null. It
                                    // comes from the telephony service's network country ISO, or
                                    // from the default locale's country when the context, the
                                    // service or that ISO string is missing or empty.
                                    if (newRegion == null) {
                                        val telephony =
                                            context?.getSystemService("phone") as TelephonyManager?
                                        val carrierFlag = telephony?.networkCountryIso
                                        val uppercase =
                                            if (context == null || telephony == null || TextUtils.isEmpty(
                                                    carrierFlag
                                                )
                                            ) {
                                                e0_2.C(Locale.getDefault().country)
                                            } else {
                                                e0_2.C(carrierFlag)
                                            }
                                        countryCode = uppercase
                                    }
                                    bitrateEstimate = initialEstimate(highTier)
                                    val clockTime = SystemClock.elapsedRealtime()
                                    // The reported duration is the time since sampleStartMs while
                                    // transfers are active and 0 otherwise. Example: a start of
                                    // 1000 and a clock of 1600 with 2 active transfers give 600.
                                    val sampleCount = if (activeTransfers <= 0) 0 else (clockTime - sampleStartMs).toInt()
                                    reportSample(sampleCount, sampleBytes, bitrateEstimate)
                                    sampleStartMs = clockTime
                                    sampleBytes = 0L
                                    totalBytes = 0L
                                    totalElapsedMs = 0L
                                    // Byte counters and the percentile window are emptied, so
                                    // later estimates use only data gathered under the new network
                                    // type.
                                    val window = percentile
                                    window.samples.clear()
                                    window.sortOrder = -1
                                    window.nextIndex = 0
                                    window.totalWeight = 0
                                    return
                                }
                                return
                            }
                        }
                    }
                    return
                }
            }

            else -> {
                // Every taskId above 28 or below 0 lands here; it finishes the action mode if one
                // is active.
                val mode = (handler as ActionModeHost).actionMode
                mode?.finish()
            }
        }
    }
}
