// Type-only forms (signatures only) under the clean-up's names, as app.compose.FocusStateChangeRef (R8's join of bound
// references: foundation's focus-change handlers, a Room transaction, the staggered grid's lanes, a serial descriptor's
// element check) reads them; nothing constructs that class.
package tasks

class SuspendTask(@Suppress("UNUSED_PARAMETER") receiver: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                  @Suppress("UNUSED_PARAMETER") kind: Int)
