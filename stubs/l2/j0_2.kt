// Type-only form (signature only) of the obfuscated l2.j0_2 as app.compose.MultiplexLambda 7 writes its n state; nothing
// constructs that case.
package l2

abstract class j0_2 {
    abstract val n: androidx.compose.runtime.MutableState<Any?>
}
