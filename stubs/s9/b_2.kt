// Type-only stand-in for the obfuscated s9.b_2: room/sqlite's SQLiteDriver (i = hasConnectionPool, e = open), which
// app.common2.TaggedHolder kind 10 (Room's connection opener) implements; nothing in the build constructs that case.
package s9

interface b_2 {
    fun i(): Boolean
    fun e(fileName: String): a_2
}
