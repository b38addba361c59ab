// Type-only form (signature only) of the obfuscated aa.c_2 as app.compose.MultiplexLambda 8 builds it over an mc.a_2 (kind 1);
// nothing constructs that case.
package aa

class c_2(@JvmField val a: mc.a_2, @JvmField val b: Int)
