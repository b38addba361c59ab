package app.common

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.network.paging.fetchNotifications
import app.session2.ClientSession

/** Helpers that R8 merged into one class; here the members the paging remote mediator calls. */
object AppUtils {
    /** Runs [block] (DAO calls, each on a connection of [db]) in one transaction of [db] when [inTransaction]. */
    suspend fun <R> executeInTransactionAsync(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
        if (inTransaction && !isReadOnly) db.withTransaction { block() } else block()

    /** GET api/v1/notification/{profileId}: one page of the profile's notifications. */
    suspend fun fetchRemote(api: ClientSession, profileId: String, page: Int, size: Int) = api.fetchNotifications(profileId, page, size)
}
