// Type-only stand-in for the obfuscated pj.e_2: kotlinx-datetime's DateTimeFormatException, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 17).
package pj

class e_2(message: String) : IllegalArgumentException(message)
