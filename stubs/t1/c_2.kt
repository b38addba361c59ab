// Type-only form (signature only) of the obfuscated t1.c_2 (compose-runtime's retained-values store: b in composition, c
// entered once, a() enter) as app.compose.MultiplexLambda 24 enters it; nothing constructs that case.
package t1

abstract class c_2 {
    abstract var b: Boolean
    abstract var c: Boolean
    abstract fun a()
}
