// Type-only form of the obfuscated b4.e0_2 (compose-ui's PopupLayout as app.compose.MultiplexLambda 1 reads it: l its parent
// coordinates, n their attached flag, popupContentSize); nothing constructs that case.
package b4

abstract class e0_2 {
    abstract val popupContentSize: Any?
    abstract class Coordinates { abstract fun n(): Boolean }
    companion object {
        @JvmStatic fun l(popup: e0_2): Coordinates? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
