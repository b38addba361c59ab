/*
 * Holds a store built from the parent flow's owner and a factory.
 */
package app.coroutines

import androidx.lifecycle.a1_2

class LifecycleHolder(factory: l6.a_2, val parent: PagedFlow<*>) {
    val store: a1_2 = a1_2(parent.owner, factory)
}
