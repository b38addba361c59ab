// Type-only stand-in for the obfuscated wf.t1_2, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 19: its source).
package wf

class t1_2 private constructor()
