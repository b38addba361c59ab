// Type-only stand-in for the obfuscated jk.q_2: kotlinx-serialization's class-keyed value cache (get(class)), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 14).
package jk

class q_2 {
    fun get(type: Class<*>): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
