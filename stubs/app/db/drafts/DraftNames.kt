// Readable names (clean-up's) of the post-draft table's enums and DAO, as TaskDispatcher 22 and 23 import them.
package app.db.drafts

typealias DraftStatus = draft.DraftStatus
typealias FailureReason = draft.FailureReason
typealias DaoType4 = dao.PostDraftDao
