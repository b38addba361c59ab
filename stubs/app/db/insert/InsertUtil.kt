// Readable alias of androidx.room.EntityInsertAdapter (the insert half of an upsert adapter, as TaskDispatcher 8 names it).
package app.db.insert

typealias InsertUtil = androidx.room.EntityInsertAdapter<Any?>
