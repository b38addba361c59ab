package app.config.holders

import app.db.queries.PendingSaleDao
import app.db.statements.EntityInsertAdapter
import app.profile3.SubscriptionAttacher
import app.services.ServiceRemover
import room.ProfileHolder
import room.SessionHolder

// The DAO names and members that DispatchingLambda's insert branches use, on the generated DAOs.

/** product_remote_keys_table (RemoteMediatorLoader's product key DAO). */
typealias BatchInsertDao = ConfigHolder

/** shift_products_table. */
typealias ShiftProductDao = StoreHolder

val ConfigHolder.insertAdapter get() = cache
val StoreHolder.insertAdapter get() = sink
val StoreHolder.converters get() = queue
val SubscriptionAttacher.insertAdapter get() = chunkedLoader
val ServiceRemover.insertAdapter get() = cache
val ProfileHolder.insertAdapter get() = _state
val SessionHolder.insertAdapter get() = _state

/** pending_sale rows are inserted by variant 7 of the shared adapter. */
val PendingSaleDao.insertAdapter get() = EntityInsertAdapter(7)
