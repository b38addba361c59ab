// Type-only stand-in for the obfuscated wf.q0_2 (j = kind 19's value of a source), as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package wf

object q0_2 {
    @JvmStatic fun j(source: t1_2): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
