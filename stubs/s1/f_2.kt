// Stand-in for the obfuscated s1.f_2 (compose-runtime's internal IntRef of the derived-state nesting level) as
// app.chat2.StateLambda 2 (constructed nowhere in the build) reads it: a the level. Type-only.
package s1

abstract class f_2 {
    abstract val a: Int
}
