// Stand-in for the obfuscated t.d0_2 (androidx.collection's MutableObjectIntMap as the derived state's read record) as
// app.chat2.StateLambda 2 (constructed nowhere in the build) uses it: d(key) the key's slot, c the values, g(value, key) set.
// Type-only (its slots are internal); app.handler2.ActionDispatcher 19 (constructed nowhere) builds an empty one.
package t

open class d0_2 {
    open fun d(key: Any?): Int = throw UnsupportedOperationException("type-only")
    open val c: IntArray get() = throw UnsupportedOperationException("type-only")
    open fun g(value: Int, key: Any?): Unit = throw UnsupportedOperationException("type-only")
}
