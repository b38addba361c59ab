package app.display

import app.config.holders.ProductLocalSource
import room.ProfileHolder
import room.SessionHolder

// The DAO members that TaskDispatcher's Room branches use, on the generated DAOs.

/** chat_table's upsert adapter. */
val ProfileHolder.flow get() = _state

/** work_room_table's upsert adapter. */
val SessionHolder.flow get() = _state

/** products_table's insert adapter. */
val ProductLocalSource.productAdapter get() = cache

fun <T> androidx.room.EntityInsertAdapter<T>.insertAll(connection: androidx.sqlite.SQLiteConnection, rows: Iterable<*>) =
    insert(connection, rows as Iterable<T>)

/** post_drafts_table's insert adapter (the DAO keeps its own private; this one binds the same way). */
val dao.PostDraftDao.draftAdapter get() = app.viewmodel2.EntityInsertAdapter(this, 3)

/** An upsert adapter's insert and update halves (private in Room), as TaskDispatcher 8 reads them. */
val androidx.room.EntityUpsertAdapter<*>.insertAdapter: Any get() = half("entityInsertAdapter")
val androidx.room.EntityUpsertAdapter<*>.updateAdapter: Any get() = half("updateAdapter")

private fun androidx.room.EntityUpsertAdapter<*>.half(name: String): Any =
    androidx.room.EntityUpsertAdapter::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** notification's upsert adapter (TaskDispatcher 14: the notification pages). */
val statements.ProductDao.upsertAdapter get() = app.db.statements.UpsertUpdateAdapter.upsert(0)

/** notification_remote_key's upsert adapter (TaskDispatcher 15: the notification pages' keys). */
val statements.StaffDao.upsertAdapter get() = app.db.statements.UpsertUpdateAdapter.upsert(1)

/** cached_feed_posts' upsert adapter (TaskDispatcher 21). */
val sessions.CustomerDao.upsertAdapter get() = app.db.statements.UpsertUpdateAdapter.upsert(2)
