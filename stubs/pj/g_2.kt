// Type-only stand-in for the obfuscated pj.g_2 (o = an input shortened for an error message), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 17).
package pj

object g_2 {
    @JvmStatic fun o(maxLength: Int, text: String?): String = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
