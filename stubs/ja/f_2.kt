// Type-only stand-in for the obfuscated ja.f_2: work-runtime's Processor, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 13).
package ja

class f_2 private constructor()
