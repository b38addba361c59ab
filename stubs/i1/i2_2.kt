// Stand-in for the obfuscated i1.i2_2 (runtime's internal SingleSubscriptionSnapshotFlowManager): c the sole watched object, e the watch set, f the subscription.
package i1

import androidx.collection.MutableScatterSet

class i2_2 {
    @JvmField var c: Any? = null
    @JvmField var e: MutableScatterSet<Any?>? = null
    @JvmField var f: Any? = null
}
