// lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable under R8's name (app.core2.SlotHolder kind 6 posts it):
// hands its event to the registry once.
package androidx.fragment.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class j(val registry: LifecycleRegistry, val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
