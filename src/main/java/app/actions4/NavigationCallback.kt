/*
 * Turns a context and a fixed selector into a one-argument function. Selector 0 treats the
 * argument as a Location and passes it with the context to LocationUtils.openLocation, returning
 * Unit. Any other selector treats the argument as a nullable Bundle and gets a controller from
 * rf.o_2.t for the context. It copies navigator state, back stack entries, id pairs, per-id state
 * deques and a deep-link flag from the bundle into that controller and its b object, then returns
 * the controller.
 */
package app.actions4

import android.content.Context
import android.os.Bundle
import x8.a
import x8.b
import x8.e
import shop.odit.odit.core.data.models.Location

/**
 * $field1 is the context used by both branches; $id is fixed at construction, so every invoke on
 * one instance takes the same branch.
 */
class NavigationCallback(
    @JvmField
    val `$field1`: Context,
    @JvmField
    val `$id`: Int
) : Function1<Any?, Any?> {

    /**
     * The argument's type depends on $id: a non-null Location for 0, otherwise a Bundle or null;
     * any other type fails at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (`$id`) {
            0 -> {
                val location = p1 as Location
                app.chart.LocationUtils.openLocation(`$field1`, location)
                return Unit
            }
            else -> {
                // Restores a navigation controller from its saved bundle.
                val bundle = p1 as Bundle?
                val navController = rf.o_2.t(`$field1`)
                if (bundle != null) {
                    // The class loader is set before any value is read so the bundle unmarshals
                    // stored classes with the loader taken from navController.a.
                    bundle.classLoader = navController.a.classLoader
                }
                val impl = navController.b
                val backStackStates = impl.m
                if (bundle != null) {
                    // Both fields are assigned even when their keys are absent, and then become
                    // null, so values from before the restore never survive it.
                    impl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        vi.g_2.A("android-support-nav:controller:navigatorState", bundle) else null
                    impl.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        vi.g_2.B("android-support-nav:controller:backStack", bundle).toTypedArray() else null
                    // The collection in impl.m is emptied first, so afterwards it holds only the
                    // state ids listed in this bundle.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: a.a_2.J("android-support-nav:controller:backStackDestIds")
                        val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: a.a_2.J("android-support-nav:controller:backStackIds")
                        // Destination ids and back stack ids are paired by position; for example
                        // destIds [5, 9] with ids ["a", ""] put 5 → "a" and 9 → null, because an
                        // empty string is stored as null.
                        var index = 0
                        for (destId in destIds) {
                            impl.l.put(
                                destId,
                                if (backStackIds[index] != "") backStackIds[index] else null
                            )
                            index++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: a.a_2.J("android-support-nav:controller:backStackStates")
                        for (stateId in stateIds) {
                            // Each listed state id has its own entry under the prefixed key; ids
                            // without that entry are skipped and get no deque.
                            val key = "android-support-nav:controller:backStackStates:" + stateId
                            if (bundle.containsKey(key)) {
                                val savedStates = vi.g_2.B("android-support-nav:controller:backStackStates:" + stateId, bundle)
                                val states = ArrayDeque<x8.k>(savedStates.size)
                                for (savedState in savedStates) {
                                    states.addLast(x8.k(savedState))
                                }
                                backStackStates.put(stateId, states)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag twice with opposite defaults separates an absent key from a
                    // stored false: absent gives false then true, so null, stored as false; stored
                    // false gives false; stored true gives true.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val deepLinkHandled: Boolean? =
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            handled
                        }
                    navController.e = deepLinkHandled ?: false
                }
                return navController
            }
        }
    }
}
