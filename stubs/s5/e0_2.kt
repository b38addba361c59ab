// Stand-in for datastore-core's internal UnInitialized state; see s5/z0_2.
package s5

class e0_2() : z0_2<Any?>() {
    /** The form app.handler2.ActionDispatcher 6 (constructed nowhere) builds over the store's closing cause: type-only. */
    @Suppress("UNUSED_PARAMETER") constructor(cause: Throwable) : this()
}
