// Type-only forms (signatures only) of what the pending-free app/dispatch/DispatchRunnable (R8's join of posted runnables
// from compose-ui, lifecycle, credentials, material, media3, Mapbox, ExoPlayer's bandwidth meter...) reads; nothing
// constructs it.
package app.receiver

abstract class SessionMonitor {
    abstract var idleTimeMs: Long
    abstract val host: Host
    abstract class Host { abstract val target: Any? }
}

abstract class SessionState {
    abstract var expired: Boolean
}
