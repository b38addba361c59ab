/*
 * Routes Android network callbacks to one of several owners: each override switches on kind, casts
 * target to the type that kind expects and forwards the event, and falls back to the framework's
 * default handling for any kind it does not treat. A kind and target that do not match fail with a
 * ClassCastException at the first callback, not at construction. Kind 4 keeps a socket client's
 * connection quality in step with the network and reconnects it when a network comes back.
 */
package app.core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.lifecycleScope
import app.connectivity.ConnectivityChangeTask
import app.core2.SlotHolder
import app.model.ConnectionQuality as NetworkQuality
import app.sync2.ShiftSocketClient
import app.util.MainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.odit.odit.MainActivity

/**
 * Network callback shared by several owners; [kind] selects the owner's
 * handling and [target] is that owner.
 */
class ConnectivityCallback(
    val target: Any,
    val kind: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // Dispatchers.Main.immediate runs onNetworkAvailable at once if the callback is
                // already on the main thread and dispatches it there otherwise; the lifecycle
                // scope cancels it together with the activity.
                activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    activity.onNetworkAvailable()
                }
            }
            // The change is posted as a task to the handler rather than handled on the callback's
            // own thread.
            1 -> MainThread.handler().post(ConnectivityChangeTask(this, true))
            2 -> SlotHolder.refreshNetworkState(target as SlotHolder, network, true)
            3 -> super.onAvailable(network)
            4 -> {
                val client = target as ShiftSocketClient
                // Reconnects only while the client is neither closing nor already joined;
                // retryCount is reset first so the new attempt starts from zero, and nothing
                // happens when credentials is null.
                if (!client.closing && !client.joinedState.value) {
                    client.retryCount = 0
                    client.credentials?.let(client::connect)
                }
            }
            else -> super.onAvailable(network)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> super.onLost(network)
            1 -> MainThread.handler().post(ConnectivityChangeTask(this, false))
            2 -> SlotHolder.refreshNetworkState(target as SlotHolder, network, false)
            3 -> {
                ia.r_2.d().a(pa.h_2.a, "Network connection lost")
                val gate = target as pa.g_2
                gate.b(pa.h_2.a(gate.f))
            }
            4 -> {
                val client = target as ShiftSocketClient
                // Loss only marks the quality NONE and does not disconnect; reconnecting waits for
                // onAvailable.
                client.connectionState.value = NetworkQuality.NONE
            }
            else -> super.onLost(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        when (kind) {
            3 -> {
                ia.r_2.d().a(pa.h_2.a, "Network capabilities changed: $capabilities")
                val gate = target as pa.g_2
                gate.b(pa.h_2.a(gate.f))
            }
            4 -> {
                val downstreamKbps = capabilities.linkDownstreamBandwidthKbps
                val client = target as ShiftSocketClient
                client.connectionState.value =
                    when {
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkQuality.NONE
                        // Example: a network with internet capability and 100 kbps downstream
                        // gives POOR, while 150 kbps or more gives GOOD; without internet
                        // capability the result is NONE whatever the bandwidth.
                        downstreamKbps < 150 -> NetworkQuality.POOR
                        else -> NetworkQuality.GOOD
                    }
            }
            else -> super.onCapabilitiesChanged(network, capabilities)
        }
    }
}
