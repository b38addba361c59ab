package servicepaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import app.services.ServiceRemover

/**
 * Room's limit/offset paging source (room-paging is not served) over [query], whose rows [dao] reads
 * ([kind] 3: services_table); it invalidates itself when one of [tables] changes.
 */
class StatementFlow(
    val query: RoomRawQuery,
    val dao: ServiceRemover,
    val db: RoomDatabase,
    val tables: Array<String>,
    val kind: Int,
) : PagingSource<Int, Any>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>) =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val offset = params.key ?: 0
        val args = query.sql.count { it == '?' }
        val rows = performSuspending(db, true, false) { c ->
            c.prepare("SELECT * FROM ( ${query.sql} ) LIMIT ? OFFSET ?").use { s ->
                query.getBindingFunction()(s)
                s.bindLong(args + 1, params.loadSize.toLong())
                s.bindLong(args + 2, offset.toLong())
                dao.readRows(s)
            }
        }
        return LoadResult.Page(rows, if (offset == 0) null else maxOf(0, offset - params.loadSize),
            if (rows.size < params.loadSize) null else offset + rows.size)
    }
}
