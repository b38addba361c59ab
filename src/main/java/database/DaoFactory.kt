/*
 * Builds the app's single OditDatabase through Room and keeps it in OditDatabase.instance, so
 * later calls return that same object. getInstance checks the field without a lock, then checks it
 * again while holding a lock on this factory before building. The build registers the migration
 * chain from version 1 to 18.
 */
package database

import android.content.Context
import androidx.room.Room
import app.db.migrations.KeyTable
import shop.odit.odit.core.data.local.room.db.OditDatabase

/** OditDatabase's companion: builds the one Room database of the app (Room finds OditDatabase_Impl). */
class DaoFactory {
    fun getInstance(context: Context): OditDatabase {
        // Once instance is set, this returns without taking the lock.
        OditDatabase.instance?.let { return it }
        return synchronized(this) {
            // The second check under the lock means two threads that both passed the first check
            // still build only one database.
            OditDatabase.instance ?: Room.databaseBuilder(context.applicationContext, OditDatabase::class.java, "odit_database")
                .addMigrations(
                    KeyTable.MIGRATION_1_2, KeyTable.MIGRATION_2_3, KeyTable.MIGRATION_3_4, KeyTable.MIGRATION_4_5,
                    KeyTable.MIGRATION_5_6, KeyTable.MIGRATION_6_7, KeyTable.MIGRATION_7_8, KeyTable.MIGRATION_8_9,
                    KeyTable.MIGRATION_9_10, KeyTable.MIGRATION_10_11, KeyTable.MIGRATION_11_12, KeyTable.MIGRATION_12_13,
                    KeyTable.MIGRATION_13_14, KeyTable.MIGRATION_14_15, KeyTable.MIGRATION_15_16, KeyTable.MIGRATION_16_17,
                    KeyTable.MIGRATION_17_18,
                )
                .build().also { OditDatabase.instance = it }
        }
    }
}
