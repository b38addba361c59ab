/*
 * Wraps a BackStackEntry, copies its destination, arguments, host state and route, and drives a
 * lifecycle registry from them. updateState attaches and restores saved state once, then moves the
 * registry to the lower of the host state and the target state.
 */
package navigation

import android.os.Bundle
import androidx.lifecycle.p_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.z_2
import bundles.ListMapper
import callbacks.KindCallback
import factories.ValueFactory
import graph.BackStackEntry
import graph.Destination
import graph.StateProvider
import registry.StateRegistry
import state.SavedStateController

class NavBackStackEntry(
    val entry: BackStackEntry,
) {
    val destination: Destination = entry.destination
    val arguments: Bundle? = entry.arguments
    var hostState: p_2 = entry.hostState
    val savedStateProvider: StateProvider? = entry.savedStateProvider
    val route: String = entry.route
    val savedState: Bundle? = entry.savedState

    val savedStateController: SavedStateController = SavedStateController(
        StateRegistry(entry, KindCallback(entry, 9))
    )

    var initialized: Boolean = false

    val lifecycleRegistry: z_2 = z_2(entry, true)

    var targetState: p_2 = p_2.INITIALIZED

    val viewModelProviderLazy: Lazy<*> = lazy(ValueFactory(12))
    val viewModelProvider: x0_2 = lazy(ValueFactory(11)).value as x0_2

    /**
     * Returns a new bundle holding all the arguments, or null when there are none, so callers can
     * change it without touching arguments.
     */
    fun copyArguments(): Bundle? = arguments?.let { args ->
        ListMapper.bundleOf().apply { putAll(args) }
    }

    fun updateState() {
        // The first call attaches the controller before it restores saved state; the flag keeps
        // later calls from doing this again.
        if (!initialized) {
            val ctrl = savedStateController
            ctrl.attach()
            initialized = true
            if (savedStateProvider != null) {
                u0_2.c(entry)
            }
            ctrl.restore(savedState)
        }
        // Ordinals are compared so that the registry is set to whichever of hostState and
        // targetState is lower, which keeps it capped by the host.
        if (hostState.ordinal < targetState.ordinal) {
            lifecycleRegistry.h(hostState)
        } else {
            lifecycleRegistry.h(targetState)
        }
    }

    override fun toString(): String {
        // The name comes from BackStackEntry's class, not from this wrapper.
        return BackStackEntry::class.simpleName + "($route) destination=$destination"
    }
}
