// Type-only stand-in for the obfuscated app.room.support.y0_2: a key of compose-runtime's MultiValueMap check, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 11).
package app.room.support

class y0_2 private constructor()
