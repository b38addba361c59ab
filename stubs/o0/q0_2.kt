// Stand-in for the Compose internal that app.coroutines.CollectorAdapter kind 7 tells the interaction flags (b.i). A type only.
package o0

abstract class q0_2 {
    abstract val b: Sink

    interface Sink {
        fun i(flags: Int)
    }
}
