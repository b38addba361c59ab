// Stand-in for datastore-core's internal state kind p0_2 (a further non-data state); see s5/z0_2.
package s5

class p0_2() : z0_2<Any?>() {
    /** The form app.flow.mapper2.SuspendActionJob 14 builds over the last data value (type-only). */
    @Suppress("UNUSED_PARAMETER") constructor(value: Any?) : this()
}
