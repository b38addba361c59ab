// Obfuscated statics of androidx.sqlite (SQLite.kt): m = SQLiteConnection.execSQL.
package rl

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object a_2 {
    /** The destination's hierarchy (itself, then its parents), as lambdas.LambdaDispatcher 9 reads it. */
    fun t(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        generateSequence(destination) { it.parent }
    fun m(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    /** throwSQLiteException(code, message) (androidx.sqlite), as app.animation3.TaskRunner 2 calls it. */
    @JvmStatic fun L(code: Int, message: String?): Nothing = androidx.sqlite.throwSQLiteException(code, message)

    /** A packed Offset rounded to a packed IntOffset (Offset.round: x high, y low), as app.compose.InsetsCallback 0 and
     *  app.dispatch4.ActionRunner 27 call it. */
    @JvmStatic fun E(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** Type-only: the form parts of a builder lambda (app.actions.CommentPostCoroutine 17, which nothing in the build launches). */
    fun n(@Suppress("UNUSED_PARAMETER") block: Any?): Any? = throw UnsupportedOperationException("obfuscated rl.a_2.n")
}
