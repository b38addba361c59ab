// Stand-in for the Compose UI internal that app.ui.CollectorAdapter kind 25 hands each fraction to (c.i). A type only:
// nothing in the build creates one.
package z2

abstract class z1_2 {
    abstract val c: Sink

    interface Sink {
        fun i(fraction: Float)
    }
}
