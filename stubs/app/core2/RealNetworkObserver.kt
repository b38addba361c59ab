package app.core2

import android.net.ConnectivityManager
import android.net.Network

/**
 * Stand-in for Coil's network observer (coil-base 2.7.0 coil.network.RealNetworkObserver, private there; the real
 * Coil registers its own callback). R8 merged it into app.core2.SlotHolder (kind 18), so ConnectivityCallback kind 2
 * names it SlotHolder by import alias: refreshNetworkState tells the listener whether any network is online.
 */
class RealNetworkObserver(val connectivityManager: ConnectivityManager, val listener: (Boolean) -> Unit) {
    companion object {
        /** [network]'s own capabilities are not read: [online] stands for it. */
        @JvmStatic
        fun refreshNetworkState(owner: RealNetworkObserver, network: Network, online: Boolean) {
            val cm = owner.connectivityManager
            owner.listener(cm.allNetworks.any { if (it == network) online else cm.getNetworkCapabilities(it)?.hasCapability(12) == true })
        }
    }
}
