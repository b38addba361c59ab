// Type-only form (a lost class) of the holder whose callback app.coroutines.CatchLambda 2 runs; nothing constructs that kind.
package holder

abstract class CallbackHolder {
    abstract val callback: () -> Unit
}
