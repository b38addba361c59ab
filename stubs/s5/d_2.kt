// Stand-in for datastore-core's internal Data state (b = value); see s5/z0_2.
package s5

class d_2<T>(val b: T) : z0_2<T>() {
    /** Data as syncStores builds it: the value's hash, the store's version, the value. */
    constructor(hash: Int, version: Int, b: T) : this(b)
    /** a: the value again, under the name app.flow.mapper2.SuspendActionJob 14 reads it. */
    val a: T get() = b
}
