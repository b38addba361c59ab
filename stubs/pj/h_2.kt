// Type-only stand-in for the obfuscated pj.h_2: kotlinx-datetime's parse result (toInstant), which app.common2.TaggedHolder
// kind 17 (a parse failure) implements; nothing in the build constructs that case.
package pj

interface h_2 {
    fun toInstant(): d_2
}
