// Type-only stand-in for the obfuscated f4.e_2: room-runtime's connection manager (d = its configuration, e = the open
// delegate, b = initialized, c = initializing; a = configure a new database, f = configure an opened one), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 10).
package f4

import androidx.sqlite.SQLiteConnection

class e_2 private constructor() {
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    companion object {
        @JvmStatic fun a(manager: e_2, connection: SQLiteConnection): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic fun f(connection: SQLiteConnection): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
}
