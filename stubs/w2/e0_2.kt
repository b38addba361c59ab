// Type-only form (signature only) of the obfuscated w2.e0_2 (a back-navigation entry: g its flag, c its node, d its
// invalidated mark) as app.compose.MultiplexLambda 15 / 16 read it; nothing constructs those cases.
package w2

abstract class e0_2 {
    abstract val g: androidx.compose.runtime.State<Any?>
    abstract val c: Node?
    abstract var d: Boolean
    abstract class Node { abstract fun l() }
}
