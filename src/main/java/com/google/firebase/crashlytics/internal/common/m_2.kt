/*
 * Runs one of several unrelated deferred jobs as a single Runnable, choosing the job by the
 * integer a and casting b, c and d to the argument types that job expects. The jobs are:
 * forwarding to two static helpers, finishing a work runner, starting a floating action mode,
 * syncing a surface draw, loading emoji font metadata, rebuilding a media queue, and dispatching a
 * load event. Each branch only touches the objects passed in, so the only shared state is whatever
 * those objects hold. If a is paired with arguments of the wrong types, the casts throw at run
 * time.
 */
package com.google.firebase.crashlytics.internal.common

import actionmode.ActionCallback
import actionmode.ActionHost
import actionmode.ActionModeCallbackWrapper
import actionmode.ActionSession
import android.util.Pair
import android.view.ActionMode
import android.view.SurfaceView
import androidx.recyclerview.widget.s0_2
import collect.ListProvider
import collect.SnapshotList
import com.google.common.util.concurrent.c0_2
import com.google.firebase.crashlytics.internal.concurrency.c_2
import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState
import emoji.FontMetadataLoader
import emoji.LoaderCallbackWrapper
import emoji.MetadataLoader
import events.EventDispatcher
import fontprovider.FontProviders
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import loading.LoaderCallback
import logging.Logger
import media.LoadInfo
import media.MediaKey
import player.PendingEvent
import player.QueueOwner
import player.StateSourceImpl
import render.PendingDraw
import results.ResultSink
import state.StateDetails
import surface.SurfaceSyncGroups
import surfacecontrol.SurfaceControls
import surfacesync.SurfaceSyncController
import transaction.Transactions
import work.WorkProcessor
import work.WorkRunner
import workspec.WorkSpecs

/** Runs one of several deferred tasks; [a] selects the task, [b], [c] and [d] are its arguments. */
class m_2(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
        // Any value of a outside 0 to 6 falls through to the final event-dispatch branch.
        when (a) {
            0 -> {
                CrashlyticsCore.i(b as CrashlyticsCore, c as Throwable, d as Map<String, String>)
            }
            1 -> {
                LifecycleMonitorAndroid.c(b as Map.Entry<*, *>, c as LifecycleMonitoringState, d as String)
            }
            2 -> {
                val processor = b as WorkProcessor
                val future = c as c0_2<*>
                val runner = d as WorkRunner
                // The default is true, so if the wait is interrupted or the future fails,
                // listeners are told to reschedule.
                var reschedule = true
                try {
                    // get() blocks until the future completes, and both exception types are
                    // swallowed.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Removing the runner and notifying listeners both happen under the processor
                // lock, so listener callbacks run while it is held.
                synchronized(processor.lock) {
                    val workId = WorkSpecs.toWorkId(runner.spec)
                    val id = workId.id
                    // The identity check removes the entry only if this runner is still the one
                    // registered, so a newer runner for the same id stays in place.
                    if (processor.getRunner(id) === runner) {
                        processor.removeRunner(id)
                    }
                    Logger.get().debug(
                        WorkProcessor.TAG,
                        WorkProcessor::class.java.simpleName + " " + id + " executed; reschedule = " + reschedule,
                    )
                    // Every listener receives the same workId and reschedule value.
                    for (listener in processor.listeners) {
                        listener.onExecuted(workId, reschedule)
                    }
                }
            }
            3 -> {
                val host = b as ActionHost
                val callback = c as ActionCallback
                val session = d as ActionSession
                val mode = host.view.startActionMode(ActionModeCallbackWrapper(callback), ActionMode.TYPE_FLOATING)
                // The started mode is stored on the host.
                host.actionMode = mode
                // A null mode means no action mode started, so the session is closed instead of
                // left open.
                if (mode == null) {
                    session.close()
                }
            }
            4 -> {
                val controller = b as SurfaceSyncController
                val surfaceView = c as SurfaceView
                val drawCallback = d as PendingDraw
                val rootSurfaceControl = surfaceView.rootSurfaceControl
                // Without a root surface control the whole branch is skipped, and drawCallback is
                // never run.
                if (rootSurfaceControl != null) {
                    val group = SurfaceSyncGroups.create()
                    controller.syncGroup = group
                    ResultSink.consume(group.add(rootSurfaceControl, c_2(4)))
                    // The draw runs after the root surface joins the new sync group and before the
                    // transaction is applied on the next draw.
                    drawCallback.run()
                    SurfaceControls.applyTransactionOnDraw(rootSurfaceControl, Transactions.create())
                }
            }
            5 -> {
                val request = b as com.google.android.gms.common.h_2
                val callback = c as LoaderCallback
                val executor = d as ThreadPoolExecutor
                try {
                    // A missing provider throws here, and the catch below turns that into a
                    // reported failure.
                    val config: s0_2 = FontProviders.find(request.b)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.b as FontMetadataLoader
                    // The executor is assigned under the loader's lock before load starts.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (config.b as MetadataLoader).load(LoaderCallbackWrapper(callback, executor))
                } catch (e: Throwable) {
                    // Any throwable raised while finding the provider or starting the load reports
                    // failure and shuts the executor down.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            6 -> {
                val owner = b as QueueOwner
                val provider = c as ListProvider
                val selected = d as MediaKey
                val dispatcher = owner.dispatcher
                val items = provider.toList()
                val queue = dispatcher.queue
                val source = dispatcher.source
                // The queue's list is replaced by a snapshot copy, so later changes to items do
                // not reach it.
                queue.b = SnapshotList.copyOf(items)
                // An empty list leaves e and f unchanged.
                if (!items.isEmpty()) {
                    queue.e = items[0] as MediaKey
                    queue.f = selected
                }
                // d is computed only when unset, from the source, the new list, the first item and
                // a.
                if (queue.d as MediaKey? == null) {
                    queue.d = com.google.android.gms.internal.firebase_auth_api.f(
                        source,
                        queue.b as SnapshotList?,
                        queue.e as MediaKey?,
                        queue.a as StateDetails?,
                    )
                }
                queue.p((source as StateSourceImpl).snapshot())
            }
            else -> {
                val event = b as PendingEvent
                val pair = c as Pair<*, *>
                val loadInfo = d as LoadInfo
                (event.owner.eventListener as EventDispatcher).dispatch(
                    pair.first as Int?,
                    pair.second as MediaKey?,
                    loadInfo,
                )
            }
        }
    }
}
