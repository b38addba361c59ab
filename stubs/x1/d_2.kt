// Type-only form of the compose-runtime 1.8 context element app.room.support.CachedContextScope looks up under x1.d_2.b
// (runtime 1.7.6 has none); nothing constructs CachedContextScope.
package x1

import kotlin.coroutines.CoroutineContext

abstract class d_2 : CoroutineContext.Element {
    companion object {
        @JvmField
        val b: CoroutineContext.Key<d_2> = object : CoroutineContext.Key<d_2> {}
    }
}
