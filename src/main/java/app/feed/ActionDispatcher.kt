package app.feed

import androidx.room.RoomRawQuery
import app.session.SessionCleaner
import servicepaging.StatementFlow

/**
 * The notifications screen's paging source: one profile's stored notifications (Room table notification), newest
 * first, a page at a time (StatementFlow kind 0); a change to the table (a page stored, one deleted) starts a new source.
 */
fun ActionDispatcher(notificationRepo: SessionCleaner, profileId: String) = StatementFlow(
    RoomRawQuery("SELECT * FROM notification WHERE profileId = ? ORDER BY createdAt DESC") { it.bindText(1, profileId) },
    notificationRepo, notificationRepo.database, arrayOf("notification"), 0)
