// Type-only stand-in for the obfuscated ge.a0_2: a play-services client of the sign-in service (j() its remote service), as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package ge

class a0_2 private constructor() {
    fun j(): Any = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
