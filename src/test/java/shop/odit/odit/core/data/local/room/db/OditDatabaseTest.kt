/*
 * Tests the app's Room database under Robolectric by writing rows through DAO adapters,
 * repositories or raw SQL on a connection, then reading them back and comparing them with the
 * expected entities. The sql helper wraps performSuspending in runBlocking so each block runs on
 * one connection. Write blocks run inside a transaction and read-only blocks do not. After each
 * test the database is closed and the companion's instance is set back to null. The tests cover
 * schema validation, clearing tables, a migration from version 17, flows, caches, repositories and
 * a paging source.
 */
package shop.odit.odit.core.data.local.room.db

import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import app.dao.factory.OditSchemaOpenDelegate
import app.model.DeliveryState
import app.model.MessageType
import app.model.PostType
import app.social.FeedPostCache
import app.social.PostDraftRepository
import app.flow2.ServiceLocalSource
import app.product.LocalDatabase
import app.model.BusinessType
import business.dao.BusinessRepository
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import app.db.queries.PendingSaleQuery
import app.db.queries.ServiceQuery
import app.callbacks.ActionHandler
import app.repository.AuditorSaleRepository
import app.model.AuditorSale
import app.model.EmployeeRole
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import app.chat.ui.SqlStatementAction
import app.db.statements.EntityInsertAdapter
import app.display.TaskDispatcher
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import app.product.ShiftProductRepository
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import draft.DraftStatus
import draft.FailureReason
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import app.storage.PreferencesStore
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import app.model.ProfileType
import app.model.RoomType
import app.profile3.ProfileWithSubscription
import app.profile3.ProfileWithSubscriptionReader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.ChatEntityQuery
import room.ChatReadUpdate
import servicepaging.StatementFlow
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location

@RunWith(RobolectricTestRunner::class)
class OditDatabaseTest {
    private val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())

    /**
     * readOnly picks the connection kind, and its negation picks whether to open a transaction, so
     * writes commit as one unit and reads run without one.
     */
    private fun <R> sql(readOnly: Boolean, block: (SQLiteConnection) -> R): R =
        runBlocking { performSuspending(db, readOnly, !readOnly, block) }

    @After
    fun close() {
        db.close()
        OditDatabase.instance = null
    }

    @Test
    fun opensAndTheOpenDelegateValidatesTheSchema() {
        // The delegate is built from the generated implementation so it can compare the live
        // connection's tables and indices with the schema it expects.
        val delegate = OditSchemaOpenDelegate(db as OditDatabase_Impl)
        sql(false) { connection ->
            assertTrue(delegate.onValidateSchema(connection).isValid)
            // Dropping one index of the notification table makes the schema differ, so validation
            // must now fail and name that table first in its message.
            connection.execSQL("DROP INDEX `index_notification_profileId_createdAt`")
            val result = delegate.onValidateSchema(connection)
            assertFalse(result.isValid)
            assertTrue(result.expectedFoundMsg!!.startsWith("notification("))
            // A row inserted here must be gone after clearAllTables, proving that the call reaches
            // this table.
            connection.execSQL("INSERT INTO work_room_table VALUES ('r1', 'Team', NULL, 'p1', 'EMPLOYEE_GROUP')")
        }
        // Room's clearAllTables refuses to run on the main thread, and Robolectric runs the test
        // there, so the call goes to a worker thread and join waits for it.
        kotlin.concurrent.thread { db.clearAllTables() }.join()
        assertEquals(0L, sql(true) { c -> c.prepare("SELECT COUNT(*) FROM work_room_table").use { it.step(); it.getLong(0) } })
    }

    @Test
    fun profileAndChatRowsRoundTrip() {
        val profile = ProfileEntity("p1", "u1", "a@b.c", "shop", "Shop", null, null, true, ProfileType.RETAILER, null,
            1, 0, Location(36.8, -1.3), 0, 2, 3, 4, false, listOf("web"), null, listOf("t1"), null)
        val chat = ChatEntity("c1", 1, "r1", RoomType.DIRECT, "Room", null, 0, "hi", MessageType.TEXT, false, false,
            "2026-01-01", null, "p1", null, null, null, ProfileType.USER, null, "p2", null, null, null, null, null,
            listOf("img"), emptyList(), null, null, null, null, null, null, null, DeliveryState.SENT, null)
        val profiles = db.getReviewDao()
        val chats = db.getOrderDao()
        // All writes share one write transaction, so the reads below see the final state.
        sql(false) { connection ->
            profiles.chunkedLoader.insert(connection, profile)
            chats._state.upsert(connection, chat)
            // Upserting the same chat again must replace its row, since the reads expect exactly
            // one chat carrying the edited content.
            chats._state.upsert(connection, chat.copy(content = "edited", isEdited = true))
            // After this update of room r1, the reads below expect the chat's deliveryState to be
            // READ instead of SENT.
            ChatReadUpdate("r1", 1L).invoke(connection)
        }
        sql(true) { connection ->
            assertEquals(ProfileWithSubscription(profile, null), ProfileWithSubscriptionReader("p1", profiles, 0).invoke(connection))
            val byType = "SELECT * FROM profile_table WHERE type IN (?, ?)"
            // The two placeholders are bound in order: USER or RETAILER matches the stored
            // RETAILER profile, while USER or PROVIDER matches nothing and yields an empty list.
            assertEquals(listOf(ProfileWithSubscription(profile, null)), ActionHandler(byType, listOf("USER", "RETAILER"), profiles, 8).invoke(connection))
            assertEquals(emptyList<ProfileWithSubscription>(), ActionHandler(byType, listOf("USER", "PROVIDER"), profiles, 8).invoke(connection))
            val expected = chat.copy(content = "edited", isEdited = true, deliveryState = DeliveryState.READ)
            // The same stored chat is expected whether it is looked up by its room id r1 or by p1.
            assertEquals(listOf(expected), ChatEntityQuery("r1", chats, 1).invoke(connection))
            assertEquals(listOf(expected), ChatEntityQuery("p1", chats, 0).invoke(connection))
        }
    }

    @Test
    fun productsAreObservedByProfileAndDeleted() = runBlocking {
        val products = db.getNotificationDao()
        val product = ProductEntity("pr1", "p1", "s1", "Food", "Bread", "[]", 100, 90, 10, true, 95, 85, 5, true,
            0, 0, 0, 0, false, null, null)
        // The product is inserted in a write transaction before the flow is read, so the flow's
        // first emission already holds it.
        performSuspending(db, false, true) { products.cache.insert(it, product) }
        assertEquals(listOf(product), products.observeProductsByProfile("p1").first())
        val local = LocalDatabase(products)
        // Going through LocalDatabase's source changes stockCount from 10 to 4, and the test
        // checks both the one-shot read and the observed read.
        local.productLocalSource.upsertProductEntity(product.copy(stockCount = 4))
        assertEquals(4, local.getProductById("pr1")?.stockCount)
        assertEquals(4, local.observeProductById("pr1").first()?.stockCount)
        // The read that follows expects postCount 1, where the product started at 0, so this write
        // raises the stored postCount.
        performSuspending(db, false, true, SqlStatementAction("pr1", 17))
        assertEquals(product.copy(stockCount = 4, postCount = 1), performSuspending(db, true, false, SqlStatementAction("pr1", 18)))
        // Queried with the profile id p1, the result is the list of that profile's product ids.
        assertEquals(listOf("pr1"), performSuspending(db, true, false, SqlStatementAction("p1", 15)))
        products.deleteProducts(listOf("pr1"))
        val shop = BusinessEntity("b1", "p1", "u1", "shop", 0, "Shop", "Bakery", "Food", "KES", 4.5, 1, 2, 3, 0, 4, true,
            "2026-01-01", BusinessType.RETAILER)
        // The business row is stored with p1 as its profile, which is what observeBusiness looks
        // it up by.
        performSuspending(db, false, true) { db.getCartDao().loader.insert(it, shop) }
        assertEquals(shop, BusinessRepository(db.getCartDao()).observeBusiness("p1").first()) // by its profile
        // deleteProducts ran earlier, so the profile's product flow is now empty.
        assertEquals(emptyList<ProductEntity>(), products.observeProductsByProfile("p1").first())
    }

    @Test
    fun feedPostCacheWritesRotatingSlotsAndReadsThemBack() = runBlocking {
        val prefs = PreferencesStore(ApplicationProvider.getApplicationContext())
        // The stored slot starts at 10, and after three saved posts it must read 3.
        prefs.writePreference("key_feed_cache_next_slot", "10")
        fun post(id: Long) = PostDto(postId = id, profHandle = "h", profId = "p1", profileName = "Name",
            profileDpUrl = null, profileLocation = Location(1.0, 2.0), indexId = "ix$id", referenceId = "ref",
            type = PostType.PRODUCT, title = "T$id", body = null, images = listOf("a.jpg", "b.jpg"), videoUrl = null,
            dominantColors = emptyList(), brand = null, likeCount = 1, cartCount = 0, bookCounts = 0, commentCount = 0,
            viewCount = 0, hasBeenLiked = false, price = "10", discount = 0, hasFollowed = false,
            hasBeenAddedToCart = false, createdAt = "2026-01-01", category = null)
        val cache = FeedPostCache(db, prefs)
        cache.savePosts(listOf(post(1), post(2)))
        cache.savePosts(listOf(post(3)))
        assertEquals("3", prefs.readPreference("key_feed_cache_next_slot"))
        val loaded = cache.loadPosts()
        // The loaded order 2, 3, 1 is not the save order, which shows that reads follow the slots
        // and not insertion.
        assertEquals(listOf(2L, 3L, 1L), loaded.map { it.postId })
        // The image list and the location must survive storage unchanged.
        assertEquals(listOf("a.jpg", "b.jpg"), loaded[0].images)
        assertEquals(Location(1.0, 2.0), loaded[0].profileLocation)
    }

    @Test
    fun postDraftsAndServicesRoundTrip() = runBlocking {
        val drafts = PostDraftRepository(db.getSessionDao())
        // draftId is 0 here, and the stored row is expected to equal this draft carrying the id
        // that saveDraft returns.
        val draft = PostDraftEntity(0, "p1", "Chair", null, null, "Furniture", null, "PRODUCT", "seat", "[]", "[\"a.jpg\"]",
            null, DraftStatus.PENDING, null, null, createdAt = "2026-01-01T10:00")
        val id = drafts.saveDraft(draft)
        assertEquals(listOf(draft.copy(draftId = id)), drafts.observeDraftsByProfId("p1").first())
        drafts.updateDraft(id, DraftStatus.FAILED, FailureReason.NETWORK, "timeout")
        // Passing two statuses matches a draft in either one, so the FAILED draft is found.
        assertEquals(listOf(draft.copy(draftId = id, status = DraftStatus.FAILED, failureReason = FailureReason.NETWORK,
            failureMessage = "timeout")), drafts.getDraftsByStatus(listOf(DraftStatus.FAILED, DraftStatus.PENDING)))
        drafts.deleteById(id)
        assertEquals(emptyList<PostDraftEntity>(), drafts.observeDraftsByProfId("p1").first())

        val services = ServiceLocalSource(db.getCouponDao())
        val service = ServiceEntity("s1", "p1", "b1", "Haircut", null, "500", "Beauty", "[]", 0, 0, 0, 0, null, true, 0, 1, "0700", null)
        services.insertService(service)
        assertEquals(listOf(service), services.observeServicesByProfile("p1").first())
    }

    @Test
    fun shiftProductsKeepOnlyTheOpenShiftAndTrackStock() = runBlocking {
        val repo = ShiftProductRepository(db.getAddressDao())
        // Bread is stored in the open shift1, and its copy p2 is put in shift old.
        val bread = ShiftProductEntity("p1", "s", "shift1", "shop", "Food", "Bread", listOf("b.jpg"), 100, 90, 0, false, 0,
            95, 85, 10, 0, 0, 0, 10, false, 0, 0, 0)
        repo.insertProducts(listOf(bread, bread.copy(id = "p2", shiftId = "old")))
        // Only shift1 rows are kept, which is why getProducts("old") is empty afterwards.
        repo.deleteOtherShifts("shift1")
        repo.updateStockAndSold(-2, 2, "p1")
        repo.removeStock(1, "p1")
        repo.setPinned("p1", true)
        // Stock is 7 after the change of -2 with 2 sold and then one more unit removed, and
        // pinning is recorded on the same row.
        val expected = listOf(bread.copy(stockCount = 7, soldItems = 2, hasBeenPinned = true))
        assertEquals(expected, repo.getProducts("shift1"))
        // The search term rea matches inside Bread, so a partial name is enough.
        assertEquals(expected, repo.searchProducts("shift1", "rea").first())
        assertEquals(emptyList<ShiftProductEntity>(), repo.getProducts("old"))
    }

    @Test
    fun pendingSalesAreQueuedPerShiftAndEmployee() {
        val sale = PendingSaleEntity(shiftId = "shift1", employeeId = "e1", productId = 7, quantity = 2, sellingPrice = 90.0, createdAt = 5)
        sql(false) { connection ->
            EntityInsertAdapter(7).insert(connection, listOf(sale, sale.copy(employeeId = "e2")))
        }
        sql(true) { connection ->
            assertEquals(listOf(sale.copy(localId = 1)), PendingSaleQuery(0, "shift1", "e1").invoke(connection))
            // For e2 this query is expected to return 1, the single sale queued for that employee.
            assertEquals(1, PendingSaleQuery(2, "shift1", "e2").invoke(connection))
        }
        // After this write, e1 has no pending sales left in shift1.
        sql(false) { ServiceQuery("shift1", 0).invoke(it) }
        sql(true) { assertEquals(emptyList<PendingSaleEntity>(), PendingSaleQuery(0, "shift1", "e1").invoke(it)) }
    }

    @Test
    fun auditorSalesAreReadOldestFirstAsDomainModels() = runBlocking {
        val sale = AuditorSaleEntity(1, "2026-01-01T10:00", 7, "Bread", "[\"b.jpg\"]", 2, 8, "180", "10", "0", "0", "e1",
            "Ann", null, "pe1", "EMPLOYEE", "shift1")
        // Sale 2 (11:00) is inserted before sale 1 (10:00), yet the repository returns 1 and then
        // 2, ordered by createdAt and not by insertion.
        performSuspending(db, false, true) { EntityInsertAdapter(5).insert(it, listOf(sale.copy(saleId = 2, createdAt = "2026-01-01T11:00"), sale)) }
        val repo = AuditorSaleRepository(db.getSyncDao())
        // The domain model turns the stored JSON image string into a list and the role string into
        // EmployeeRole, and it has no shift id.
        val expected = AuditorSale(1, "2026-01-01T10:00", 7, "Bread", listOf("b.jpg"), 2, 8, "180", "10", "0", "0", "e1", "Ann",
            null, "pe1", EmployeeRole.EMPLOYEE)
        assertEquals(listOf(1L, 2L), repo.getAuditorSales("shift1").map { it.saleId })
        assertEquals(expected, repo.getAuditorSale(1))
        // An id with no row gives null and does not throw.
        assertEquals(null, repo.getAuditorSale(3))
    }

    @Test
    fun aVersion17DatabaseIsMigratedAndValidatedOnOpen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // This row must survive the migration, which shows the upgrade keeps data.
        sql(false) { it.execSQL("INSERT INTO work_room_table VALUES ('r1', 'Team', NULL, 'p1', 'EMPLOYEE_GROUP')") }
        // Calling close() also clears the cached instance, so getInstance below opens the file
        // again and runs the migration check.
        close()
        // Opened with plain SQLite (flags 0 is read-write), features is dropped and the version is
        // set to 17, so Room sees an older schema on the next open.
        android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath("odit_database").path, null, 0).use {
            it.execSQL("ALTER TABLE profile_table DROP COLUMN features")
            it.version = 17
        }
        val reopened = OditDatabase.Companion.getInstance(context)
        runBlocking {
            performSuspending(reopened, true, false) { connection ->
                connection.prepare("SELECT features FROM profile_table").use { }
                assertEquals(1L, connection.prepare("SELECT COUNT(*) FROM work_room_table").use { it.step(); it.getLong(0) })
            }
        }
        reopened.close()
    }

    @Test
    fun aNotificationStoredAgainThroughTaskDispatcher14UpdatesItsRow() {
        val note = NotificationEntity("n1", "p1", "FOLLOW", "LOW", "Ann", "followed you", null, false, 1L, null)
        // Storing the same note id a second time with a new title and isRead must update the
        // existing row in place.
        sql(false) { TaskDispatcher(14, db.getProductDao(), arrayListOf(note))(it) }
        sql(false) { TaskDispatcher(14, db.getProductDao(), arrayListOf(note.copy(title = "Ann B", isRead = true)))(it) }
        val rows = sql(true) { c ->
            c.prepare("SELECT title, isRead FROM notification WHERE profileId = ?").use { s ->
                s.bindText(1, "p1"); buildList { while (s.step()) add(s.getText(0) to s.getLong(1)) }
            }
        }
        // One row remains, and isRead is stored as the integer 1.
        assertEquals(listOf("Ann B" to 1L), rows)
    }

    /** The notifications' paging source refreshed part-way down (the list scrolled, then a row changed): the page before ends where it starts. */
    @Test
    fun aPageBeforeAPartWayRefreshEndsWhereTheRefreshStarts() = runBlocking {
        // createdAt is 100 minus the index (n1 is 99, n40 is 60), so ordering by createdAt DESC
        // reproduces the list order.
        val notes = (1..40).map { NotificationEntity("n$it", "p1", "FOLLOW", "LOW", "Ann", "followed you", null, false, 100L - it, null) }
        sql(false) { TaskDispatcher(14, db.getProductDao(), ArrayList(notes))(it) }
        val source = StatementFlow(RoomRawQuery("SELECT * FROM notification WHERE profileId = ? ORDER BY createdAt DESC") { it.bindText(1, "p1") },
            Unit, db, arrayOf("notification"), 0)
        // The refresh starts at key 10 asking for 60 rows, but only rows 10 to 39 exist, so it
        // returns 30.
        val refreshed = source.load(PagingSource.LoadParams.Refresh(10, 60, false)) as PagingSource.LoadResult.Page
        // The prepend asks for 20 rows, but only 10 come before the refresh start, so it must
        // return exactly those 10 and not reach into the refreshed range.
        val before = source.load(PagingSource.LoadParams.Prepend(refreshed.prevKey!!, 20, false)) as PagingSource.LoadResult.Page
        // Rows 0 to 9 come before the refreshed 10 to 39, none twice.
        assertEquals(notes, before.data + refreshed.data)
    }
}
