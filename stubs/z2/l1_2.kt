// Type-only form (signature only) of the obfuscated z2.l1_2 (a window size in pixels and in dp, as
// app.compose.MultiplexLambda 23 builds it); nothing constructs that case.
package z2

class l1_2(@JvmField val a: Long, @JvmField val b: Any?)
