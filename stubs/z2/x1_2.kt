// Type-only form (signature only) of the obfuscated z2.x1_2 (a.b its retained-values store) as app.compose.MultiplexLambda 24
// reads it; nothing constructs that case.
package z2

abstract class x1_2 {
    abstract val a: Holder
    abstract class Holder { abstract val b: Any? }
}
