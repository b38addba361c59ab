// Type-only stand-in for the obfuscated be.b_2: the cloud-messaging client (j() its remote service), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 2).
package be

class b_2 private constructor() {
    fun j(): Any = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
