package service

import androidx.room.RoomDatabase
import app.db.statements.EntityInsertAdapter

/** DAO of service_remote_keys_table (the services paging keys); its inserts run through DispatchingLambda 24. */
class ServiceItemDao(val database: RoomDatabase) {
    val insertAdapter = EntityInsertAdapter(9)
}
