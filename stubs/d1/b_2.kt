// Stand-in for material-ripple's RippleAlpha as app.coroutines.CollectorAdapter kind 2 reads it: a dragged, b focused,
// c hovered alpha. A type only.
package d1

abstract class b_2 {
    abstract val a: Float
    abstract val b: Float
    abstract val c: Float
}
