// Type-only stand-in for the obfuscated je.d_2: a play-services remote callback's request (written into the call), as app.common2.TaggedHolder uses it; nothing in the build constructs that case.
package je

class d_2 private constructor()
