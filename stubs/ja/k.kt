// Type-only stand-in for the obfuscated ja.k: work-runtime's WorkGenerationalId, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 13).
package ja

class k private constructor()
