package app.session

import app.chat.ui.SqlStatementAction as StatementBlock
import app.session2.ClientSession
import androidx.room.util.performSuspending
import extensions.sendRequest
import extensions.markNotificationsRead
import shop.odit.odit.core.data.local.room.db.OditDatabase

class SessionCleaner(
    val api: ClientSession,
    val database: OditDatabase
) {
    /**
     * Any exception, including from the backend call, becomes a failed Result, and local data is
     * wiped only after the backend request succeeds.
     */
    suspend fun clearSession(token: String, fcmToken: String?): Result<Unit> = runCatching {
        // Notify backend; a failed request fails the whole call
        api.sendRequest(token, fcmToken).getOrThrow()
        // Wipe local data for whichever token was given
        if (fcmToken == null) {
            performSuspending(database.getProductDao().db, false, true, StatementBlock(token, 12))
        } else {
            performSuspending(database.getProductDao().db, false, true, StatementBlock(fcmToken, 9))
        }
    }

    // clearSession under its JVM name without the Result mangling, as StringStateContinuation re-enters it.
    @JvmName("clearSession") suspend fun clearSessionForJava(token: String, fcmToken: String?) = clearSession(token, fcmToken)

    /**
     * Marks the profile's notifications as read: on the server (the first commit names no read request, so it is the
     * plainest one, POST notification/{profileId}/read), then the stored rows; a refresh from the server keeps them read
     * (RemoteMediatorLoader).
     */
    suspend fun markAllAsRead(profileId: String): Result<Unit> = runCatching {
        api.markNotificationsRead(profileId).getOrThrow()
        performSuspending(database.getProductDao().db, false, true) { connection ->
            connection.prepare("UPDATE notification SET isRead = 1 WHERE profileId = ?").use { it.bindText(1, profileId); it.step() }
            // The stored profile's count (the drawer's "Notifications (n)", a Business-tab row's) follows.
            connection.prepare("UPDATE profile_table SET unreadNotifications = 0 WHERE profId = ?").use { it.bindText(1, profileId); it.step() }
        }
    }
}
