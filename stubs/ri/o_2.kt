// Type-only stand-in for the obfuscated ri.o_2: a boxed kotlin Result (a = its value), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 14).
package ri

class o_2(@JvmField val a: Any?)
