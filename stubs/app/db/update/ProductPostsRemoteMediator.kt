// Readable alias of androidx.room.EntityDeleteOrUpdateAdapter (the update half of an upsert adapter, as TaskDispatcher 8 names it):
// update = handle.
package app.db.update

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection

typealias ProductPostsRemoteMediator = EntityDeleteOrUpdateAdapter<Any?>

fun EntityDeleteOrUpdateAdapter<Any?>.update(connection: SQLiteConnection, entity: Any?): Int = handle(connection, entity)
