// Type-only stand-in for the obfuscated pj.d_2: kotlinx-datetime's Instant, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 17).
package pj

class d_2 private constructor()
