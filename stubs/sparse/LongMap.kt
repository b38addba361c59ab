// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
package sparse

/** A map keyed by long. */
class LongMap(initialCapacity: Int?) {
    fun get(key: Long): Any? = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    fun put(key: Long, value: Any?): Unit = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
    fun remove(key: Long): Any? = throw UnsupportedOperationException("type-only: nothing constructs the merged holder MultiFeatureHelper")
}
