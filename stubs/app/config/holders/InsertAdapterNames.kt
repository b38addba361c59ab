// Renamed members of androidx.room.EntityInsertAdapter / EntityUpsertAdapter as DispatchingLambda calls them.
package app.config.holders

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

/** insert(connection, Iterable) */
fun <T> EntityInsertAdapter<T>.D(connection: SQLiteConnection, rows: Iterable<*>) = insert(connection, rows as Iterable<T>)

/** insert(connection, entity) */
fun <T> EntityInsertAdapter<T>.E(connection: SQLiteConnection, row: Any?) = insert(connection, row as T)

/** insertAndReturnId(connection, entity) */
fun <T> EntityInsertAdapter<T>.F(connection: SQLiteConnection, row: Any?): Long = insertAndReturnId(connection, row as T)

/** upsert(connection, Iterable) */
fun <T> EntityUpsertAdapter<T>.t(connection: SQLiteConnection, rows: Iterable<*>) = upsert(connection, rows as Iterable<T>)
