// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package animation

/** An animated value's holder (its state takes the new value): type only. */
abstract class AnimatedValueHolder {
    abstract val state: ValueState
    abstract class ValueState {
        abstract fun update(value: Float)
    }
}

/** A card's one-argument callback (R8's case [kind]): type only. */
class CallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = throw UnsupportedOperationException("CallbackLambda: type only")
}
