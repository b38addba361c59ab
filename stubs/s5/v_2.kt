// Stand-in for datastore-core's internal DataStoreImpl (internal in the served jar) as app/tasks2/WebPrefSync's syncStores reads it:
// g(true) its cached data, h() its version counter. Nothing in the app creates a store of this form.
package s5

abstract class v_2<T> {
    abstract fun g(requireLock: Boolean): d_2<T>

    abstract fun h(): Version

    abstract class Version {
        abstract fun c(): Int
    }
}
