// Type-only stand-in for the obfuscated h9.v_2: room-runtime's journal mode, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 10).
package h9

enum class v_2 { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }
