/*
 * Checks three storage layers under Robolectric, each from the shared application context:
 * preferences written through one PreferencesStore are read back by a fresh one, a DataStore key
 * round-trips through UserRepository, and the 17-to-18 database migration gives existing profile
 * rows a "features" column of "[]". The migration runs on an in-memory database built at version
 * 17, so nothing outlives the helper.
 */
package app.storage

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.db.migrations.KeyTable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun sessionPreferenceKeysReadBack() {
        PreferencesStore(context).writePreference("current_profile_id", "p1")
        PreferencesStore(context).writePreference("template_pricing_list", "[{\"tier\":\"TIER_1\"}]")
        // A new instance is used for the reads, so the values must come from the shared preference
        // storage and not from the writing object's state.
        val again = PreferencesStore(context)
        assertEquals("p1", again.readPreference("current_profile_id"))
        assertEquals("[{\"tier\":\"TIER_1\"}]", again.readPreference("template_pricing_list"))
        // A key that was never written reads back as an empty string rather than null.
        assertEquals("", again.readPreference("current_employee_profile_id"))
    }

    @Test
    fun darkModeRoundTripsThroughDataStore() = runBlocking {
        val repo = UserRepository(context)
        // The DataStore outlives a test, and MainActivity stores the system theme on start (SessionViewModel.initialize).
        context.dataStore.edit { it.remove(androidx.datastore.preferences.core.stringPreferencesKey("dark_mode")) }
        // After the removal the flow's first value is null, which shows the key is absent and not
        // just blank.
        assertNull(repo.observeValue("dark_mode").first())
        repo.saveValue("dark_mode", "true")
        // A second repository instance sees the value, so it was persisted in the shared DataStore
        // and not only in the first repository.
        assertEquals("true", UserRepository(context).observeValue("dark_mode").first())
    }

    @Test
    fun migration17to18AddsFeaturesWithDefault() {
        // name(null) makes the database in-memory, and Callback(17) sets its version to 17, so
        // onCreate builds the pre-migration table holding only profId.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(17) {
                    override fun onCreate(db: androidx.sqlite.db.SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE profile_table (profId TEXT NOT NULL PRIMARY KEY)")
                    }
                    // Nothing to upgrade: the in-memory database is always created fresh at
                    // version 17.
                    override fun onUpgrade(db: androidx.sqlite.db.SupportSQLiteDatabase, old: Int, new: Int) {}
                }).build()
        )
        val db = helper.writableDatabase
        // The row exists before the migration, so the check covers how the migration fills rows
        // that are already stored.
        db.execSQL("INSERT INTO profile_table (profId) VALUES (?)", arrayOf("p1"))
        // The migration is applied directly to the open database, without Room.
        KeyTable.MIGRATION_17_18.migrate(db)
        db.query("SELECT features FROM profile_table WHERE profId = ?", arrayOf("p1")).use {
            it.moveToFirst()
            assertEquals("[]", it.getString(0))
        }
        // Closing the helper discards the in-memory database.
        helper.close()
    }
}
