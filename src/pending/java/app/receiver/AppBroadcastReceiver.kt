/*
 * Broadcast receiver that routes each intent, by kind, to the target object it was built with.
 * Kind 0 skips the initial sticky broadcast and passes the owner's onChanged a node built from the
 * intent and the owner's config and state. Kind 1 calls k() on the client. Kind 2 maps power,
 * battery and storage actions to a true or false state on a tracker, picked by the tracker's own
 * kind. Any other kind posts a task to an executor. The target must have the type its kind casts
 * to, or a ClassCastException is thrown.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger
import runnables.TaskRunnable
import tasks.ExecutorHolder
import trackers.BatteryTracker
import trackers.BroadcastTracker
import trackers.ChargingTracker
import trackers.StorageTracker
import java.util.concurrent.Executor

class AppBroadcastReceiver(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            0 -> {
                // Sticky broadcasts replay the last value when the receiver registers, so
                // returning here lets only later changes reach onChanged.
                if (isInitialStickyBroadcast) return
                val vm = target as BroadcastOwner
                vm.onChanged(
                    SheetNode.fromIntent(context, intent, vm.config, vm.state)
                )
            }
            1 -> {
                val client = target as com.google.android.gms.internal.firebase_auth_api.j0_2
                client.k()
            }
            2 -> {
                val plugin = target as BroadcastTracker<Any>
                when (plugin.kind) {
                    0 -> { // charging state
                        // Intents with no action are ignored, and actions not listed below leave
                        // the state unchanged.
                        val action = intent.action ?: return
                        Logger.get().debug(ChargingTracker.TAG, "Received $action")
                        // The power connected and disconnected pair and the CHARGING and
                        // DISCHARGING pair map to the same booleans, so either source updates the
                        // state.
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> plugin.setState(false)
                            "android.os.action.DISCHARGING" -> plugin.setState(false)
                            "android.os.action.CHARGING" -> plugin.setState(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> plugin.setState(true)
                        }
                    }
                    1 -> { // battery level
                        val action = intent.action ?: return
                        Logger.get().debug(BatteryTracker.TAG, "Received ${intent.action}")
                        // Only OKAY and LOW change the state: BATTERY_LOW sets false and
                        // BATTERY_OKAY sets true.
                        when (action) {
                            "android.intent.action.BATTERY_OKAY" -> plugin.setState(true)
                            "android.intent.action.BATTERY_LOW" -> plugin.setState(false)
                        }
                    }
                    else -> { // storage level
                        val action = intent.action ?: return
                        Logger.get().debug(StorageTracker.TAG, "Received ${intent.action}")
                        when (action) {
                            "android.intent.action.DEVICE_STORAGE_LOW" -> plugin.setState(false)
                            "android.intent.action.DEVICE_STORAGE_OK" -> plugin.setState(true)
                        }
                    }
                }
            }
            else -> {
                // hands the broadcast off to the holder's executor
                val wrapper = target as ExecutorHolder<*>
                // The holder's executor is cast without a check; the receiver and context go to a
                // TaskRunnable on that executor, so onReceive returns without waiting for it.
                val executor = wrapper.executor as Executor
                executor.execute(TaskRunnable(14, this, context))
            }
        }
    }
}
