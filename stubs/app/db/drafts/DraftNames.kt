// Readable names (clean-up's) of the post-draft table's enums and DAO, as TaskDispatcher 22 and 23 import them.
package app.db.drafts

typealias DraftStatus = draft.DraftStatus
typealias FailureReason = draft.FailureReason
typealias DaoType4 = dao.PostDraftDao
/** The cached feed's DAO (cached_feed_posts), as TaskDispatcher 21 upserts its rows. */
typealias DaoType5 = sessions.CustomerDao
