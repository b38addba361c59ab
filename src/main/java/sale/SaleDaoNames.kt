package sale

import androidx.room.EntityUpsertAdapter

/** pending_sale's DAO (PendingSaleRepository's dao), as DispatchingLambda 14 casts to it. */
typealias PendingSaleDao = app.db.queries.PendingSaleDao

/** The feedback-form DAO of DispatchingLambda 12 (nothing in the build constructs that case; the database has no such table). */
interface FeedbackFormDao {
    val insertAdapter: EntityUpsertAdapter<Any?>
}

/** The sale-status DAO of DispatchingLambda 13 (nothing in the build constructs that case; the database has no such table). */
interface SaleStatusDao {
    val insertAdapter: EntityUpsertAdapter<Any?>
}
