// Stand-in for datastore-core's internal ReadException state (b = the read's exception); see s5/z0_2.
package s5

class q0_2<T>(val b: Throwable) : z0_2<T>() {
    /** ReadException(exception, version), as playback.ValidationCoroutine 2 builds it. */
    constructor(b: Throwable, version: Int) : this(b)
}
