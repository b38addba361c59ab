// Type-only stand-in for the obfuscated app.common2.a_2: work-runtime's dependency insertion adapter over its database,
// as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 0).
package app.common2

@Suppress("UNUSED_PARAMETER")
class a_2(database: Any?, kind: Int)
