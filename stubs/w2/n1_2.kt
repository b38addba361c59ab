// Type-only form (signature only) of the obfuscated w2.n1_2 (a scope host: a() its scope, whose a is a layout node, Z its
// back-navigation key and f a scatter set: a its metadata, c its entries) as app.compose.MultiplexLambda 16 reads it;
// nothing constructs that case.
package w2

abstract class n1_2 {
    abstract fun a(): Scope
    abstract class Scope {
        abstract val a: y2.f0_2
        abstract val Z: Int
        abstract val f: ScatterSet
    }
    abstract class ScatterSet {
        abstract val a: LongArray
        abstract val c: Array<Any?>
    }
}
