// Type-only stand-in for the obfuscated be.a_2: the cloud-messaging binder constants (a), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2).
package be

object a_2 {
    @JvmStatic val a: Int get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
