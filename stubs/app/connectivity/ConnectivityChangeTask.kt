package app.connectivity

import app.core.ConnectivityCallback

/**
 * Glide's posted connectivity change: the Runnable of its connectivity monitor's network callback
 * (SingletonConnectivityReceiver's FrameworkConnectivityMonitorPostApi24, ConnectivityCallback kind 1), which tells
 * the monitor's listener. Glide and that monitor are not in this build and nothing builds kind 1, so it is not rebuilt.
 */
class ConnectivityChangeTask(val callback: ConnectivityCallback, val connected: Boolean) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("Glide's connectivity monitor is not rebuilt")
}
