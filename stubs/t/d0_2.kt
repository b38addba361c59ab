// Stand-in for the obfuscated t.d0_2 (androidx.collection's MutableObjectIntMap as the derived state's read record) as
// app.chat2.StateLambda 2 (constructed nowhere in the build) uses it: d(key) the key's slot, c the values, g(value, key) set.
// Type-only (its slots are internal).
package t

abstract class d0_2 {
    abstract fun d(key: Any?): Int
    abstract val c: IntArray
    abstract fun g(value: Int, key: Any?)
}
