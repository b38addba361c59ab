// Stand-in for kotlinx.coroutines' internal ChannelCoroutine (a ProducerScope, tj.y_2) as app.ui.CollectorAdapter kind 20
// reads it: d its channel. A type only: nothing in the build creates one.
package tj

abstract class o_2 : y_2 {
    abstract val d: b0_2
}
