// Stand-in (type only) for the animated value app.actions.DispatchingFunction1 13 scales a layer by. Nothing in the
// build constructs that case.
package app.animation

interface AnimatedValue {
    fun currentValue(): Any?
}
