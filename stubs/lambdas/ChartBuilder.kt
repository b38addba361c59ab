// Type-only stand-in under the clean-up's name for a keyframes builder (width = duration, point(time, value) a keyframe
// whose easing is set), as app.actions.SwitchFunction 10 and 11 (compose-material's circular indicator keyframes; nothing
// constructs those kinds) fill it.
package lambdas

abstract class ChartBuilder {
    abstract var width: Int

    abstract fun point(time: Int, value: Float): Point

    abstract class Point {
        abstract var easing: Any?
    }
}
