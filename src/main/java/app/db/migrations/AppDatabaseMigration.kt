/*
 * Applies one schema change to a Room database, chosen by step rather than by the version pair,
 * which is only handed to Migration so Room knows when to run it. Each branch issues raw SQL
 * through execSQL: some add columns to existing tables with ALTER TABLE, and the rest create
 * tables and indexes guarded by IF NOT EXISTS. Instances share no state, so the order in which
 * schema changes land depends entirely on how instances are mapped to versions. An ALTER TABLE
 * step must run after the table it alters exists and before the column it adds does.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * startVersion and endVersion go straight to Migration and are never read here; step alone selects
 * the SQL, so two instances built with the same step run identical statements.
 */
class AppDatabaseMigration(
    startVersion: Int,
    endVersion: Int,
    val step: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // Each step maps to exactly one branch; any value without its own branch, including
        // negatives and anything above 15, falls through to the else branch.
        when (step) {
            0 -> {
                // Add contact columns to products_table
                db.execSQL("ALTER TABLE products_table ADD COLUMN contactPhone TEXT")
                // Both columns are nullable with no default, so rows already in the table get
                // null; SQLite fails the ALTER if products_table is missing or already has a
                // column of that name, which aborts the migration.
                db.execSQL("ALTER TABLE products_table ADD COLUMN contactEmail TEXT")
            }
            1 -> {
                // Add contact columns to services_table
                db.execSQL("ALTER TABLE services_table ADD COLUMN contactPhone TEXT")
                // Same rules as the products_table step: existing services get null contacts, and
                // the statement fails if services_table is missing or already has the column.
                db.execSQL("ALTER TABLE services_table ADD COLUMN contactEmail TEXT")
            }
            2 -> {
                // The raw string is not trimmed, but SQLite ignores the extra whitespace.
                // slotIndex is the primary key and is not generated, so the table holds at most
                // one post per slot and each insert must supply the index; the contact columns are
                // part of the definition from the start.
                db.execSQL("""
            CREATE TABLE IF NOT EXISTS cached_feed_posts (
                slotIndex INTEGER NOT NULL PRIMARY KEY,
                postId INTEGER NOT NULL,
                profHandle TEXT NOT NULL,
                profId TEXT NOT NULL,
                profileName TEXT NOT NULL,
                profileDpUrl TEXT,
                profileLat REAL,
                profileLng REAL,
                indexId TEXT NOT NULL,
                referenceId TEXT NOT NULL,
                type TEXT NOT NULL,
                title TEXT NOT NULL,
                body TEXT,
                images TEXT NOT NULL,
                videoUrl TEXT,
                dominantColors TEXT NOT NULL,
                brand TEXT,
                likeCount INTEGER NOT NULL,
                cartCount INTEGER NOT NULL,
                bookCounts INTEGER NOT NULL,
                commentCount INTEGER NOT NULL,
                viewCount INTEGER NOT NULL,
                hasBeenLiked INTEGER NOT NULL,
                hasBeenBookmarked INTEGER NOT NULL,
                price TEXT NOT NULL,
                discount INTEGER NOT NULL,
                hasFollowed INTEGER NOT NULL,
                hasBeenAddedToCart INTEGER NOT NULL,
                createdAt TEXT NOT NULL,
                category TEXT,
                responseCount INTEGER NOT NULL,
                contactPhone TEXT,
                contactEmail TEXT
            )
        """)
            }
            3 -> {
                // localId uses AUTOINCREMENT, so SQLite assigns ids that keep rising and are not
                // reused after deletes; sellingPrice is REAL and createdAt is an INTEGER here,
                // unlike the TEXT timestamps in several other tables.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `pending_sale` (
                        `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        `shiftId` TEXT NOT NULL,
                        `employeeId` TEXT NOT NULL,
                        `productId` INTEGER NOT NULL,
                        `quantity` INTEGER NOT NULL,
                        `sellingPrice` REAL NOT NULL,
                        `createdAt` INTEGER NOT NULL
                    )
                """.trimIndent())
                // The composite index serves queries that filter on shiftId, or on shiftId and
                // employeeId together, but not on employeeId alone; its name follows the
                // index_<table>_<columns> pattern Room uses when it checks the schema.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_sale_shiftId_employeeId` ON `pending_sale` (`shiftId`, `employeeId`)")
            }
            4 -> {
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `notification` (
                        `notificationId` TEXT PRIMARY KEY NOT NULL,
                        `profileId` TEXT NOT NULL,
                        `type` TEXT NOT NULL,
                        `urgency` TEXT NOT NULL,
                        `title` TEXT NOT NULL,
                        `message` TEXT NOT NULL,
                        `imageUrl` TEXT,
                        `isRead` INTEGER NOT NULL,
                        `createdAt` INTEGER NOT NULL,
                        `bodyJson` TEXT
                    )
                """.trimIndent())
                // With profileId as the leading column, reading one profile's notifications in
                // createdAt order can walk this index directly.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_profileId_createdAt` ON `notification` (`profileId`, `createdAt`)")
                // One key row per notification, scoped by profileId; nextPage is nullable, so a
                // row may record no next page.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS `notification_remote_key` (
                        `notificationId` TEXT PRIMARY KEY NOT NULL,
                        `profileId` TEXT NOT NULL,
                        `nextPage` INTEGER
                    )
                """.trimIndent())
            }
            5 -> {
                db.execSQL("ALTER TABLE `profile_table` ADD COLUMN `subscriptionTier` TEXT")
                // SQLite refuses to add a NOT NULL column without a non-null default, so the
                // default supplies the value every existing profile row takes; the other two
                // columns are nullable and start as null.
                db.execSQL("ALTER TABLE `profile_table` ADD COLUMN `subscriptionTemplates` TEXT NOT NULL DEFAULT ''")
                db.execSQL("ALTER TABLE `profile_table` ADD COLUMN `subscriptionExpiresAt` TEXT")
            }
            6 -> {
                // Existing services start with postCount 0; the statement fails if services_table
                // does not exist yet, so this step depends on that table having been created
                // first.
                db.execSQL("ALTER TABLE services_table ADD COLUMN postCount INTEGER NOT NULL DEFAULT 0")
            }
            7 -> {
                // Existing profiles get the literal text '[]' in features, a non-null value that
                // satisfies the NOT NULL rule.
                db.execSQL("ALTER TABLE profile_table ADD COLUMN features TEXT NOT NULL DEFAULT '[]'")
            }
            8 -> {
                // Every column is NOT NULL with no default, so each insert must supply all
                // eighteen values; isOpen is stored as an INTEGER.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS business_table (
                        businessId TEXT NOT NULL PRIMARY KEY,
                        profileId TEXT NOT NULL,
                        owner TEXT NOT NULL,
                        handle TEXT NOT NULL,
                        unreadNotifications INTEGER NOT NULL,
                        name TEXT NOT NULL,
                        bio TEXT NOT NULL,
                        category TEXT NOT NULL,
                        currency TEXT NOT NULL,
                        rating REAL NOT NULL,
                        followCount INTEGER NOT NULL,
                        employeeCount INTEGER NOT NULL,
                        productCount INTEGER NOT NULL,
                        serviceCount INTEGER NOT NULL,
                        postCount INTEGER NOT NULL,
                        isOpen INTEGER NOT NULL,
                        createdAt TEXT NOT NULL,
                        businessType TEXT NOT NULL
                    )
                """.trimIndent())
            }
            9 -> {
                // If products_table already exists, this statement does nothing and leaves the
                // current columns as they are, so it never adds columns to an older table; prices
                // and counts are INTEGER, and the contact columns added by step 0 are not part of
                // this definition.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS products_table (
                        id TEXT NOT NULL PRIMARY KEY,
                        shopId TEXT NOT NULL,
                        categoryName TEXT NOT NULL,
                        name TEXT NOT NULL,
                        images TEXT NOT NULL,
                        originalPrice INTEGER NOT NULL,
                        sellingPrice INTEGER NOT NULL,
                        discountAmount INTEGER NOT NULL,
                        hasDiscount INTEGER NOT NULL,
                        upsidePrice INTEGER NOT NULL,
                        downsidePrice INTEGER NOT NULL,
                        stockCount INTEGER NOT NULL,
                        isAvailable INTEGER NOT NULL,
                        likeCount INTEGER NOT NULL,
                        cartAddCount INTEGER NOT NULL,
                        postCount INTEGER NOT NULL,
                        flagCount INTEGER NOT NULL,
                        hasBeenAddedToCart INTEGER NOT NULL
                    )
                """.trimIndent())
                // Remote keys are keyed by product id and carry shopId and a nullable nextPage,
                // one row per product.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS product_remote_keys_table (
                        id TEXT NOT NULL PRIMARY KEY,
                        shopId TEXT NOT NULL,
                        nextPage INTEGER
                    )
                """.trimIndent())
            }
            10 -> {
                // draftId autoincrements, so each saved draft gets a new id that is not reused;
                // status is required text, and both failure fields are nullable.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS post_drafts_table (
                        draftId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        profId TEXT NOT NULL,
                        title TEXT NOT NULL,
                        body TEXT,
                        brand TEXT,
                        category TEXT NOT NULL,
                        referenceId TEXT,
                        postType TEXT NOT NULL,
                        synonyms TEXT NOT NULL,
                        dominantColors TEXT NOT NULL,
                        imageUris TEXT NOT NULL,
                        videoUri TEXT,
                        status TEXT NOT NULL,
                        failureReason TEXT,
                        failureMessage TEXT,
                        createdAt INTEGER NOT NULL
                    )
                """.trimIndent())
            }
            11 -> {
                // Both columns are nullable REAL, so drafts saved before this step have no
                // coordinates; like every ADD COLUMN here, running it a second time fails on the
                // duplicate column.
                db.execSQL("ALTER TABLE post_drafts_table ADD COLUMN requestLat REAL")
                db.execSQL("ALTER TABLE post_drafts_table ADD COLUMN requestLng REAL")
            }
            12 -> {
                // As with products_table, IF NOT EXISTS makes this a no-op when services_table is
                // already present, so columns added by other steps are kept and the columns listed
                // here are not added; discount is the only nullable INTEGER.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS services_table (
                        serviceId TEXT NOT NULL PRIMARY KEY,
                        profileId TEXT NOT NULL,
                        businessId TEXT NOT NULL,
                        name TEXT NOT NULL,
                        description TEXT,
                        pricing TEXT NOT NULL,
                        category TEXT NOT NULL,
                        images TEXT NOT NULL,
                        bookingCount INTEGER NOT NULL,
                        clearedBookings INTEGER NOT NULL,
                        inquiryCount INTEGER NOT NULL,
                        flagCount INTEGER NOT NULL,
                        discount INTEGER,
                        isAvailable INTEGER NOT NULL,
                        assignedEmployeeCount INTEGER NOT NULL
                    )
                """.trimIndent())
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS service_remote_keys_table (
                        serviceId TEXT NOT NULL PRIMARY KEY,
                        profileId TEXT NOT NULL,
                        nextPage INTEGER
                    )
                """.trimIndent())
            }
            13 -> {
                // Keyed by product id alone, so one product can have only one row even though
                // shiftId is stored beside it; every money and count field is INTEGER NOT NULL.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS shift_products_table (
                        id TEXT NOT NULL PRIMARY KEY,
                        shopId TEXT NOT NULL,
                        shiftId TEXT NOT NULL,
                        profileHandle TEXT NOT NULL,
                        categoryName TEXT NOT NULL,
                        name TEXT NOT NULL,
                        images TEXT NOT NULL,
                        originalPrice INTEGER NOT NULL,
                        sellingPrice INTEGER NOT NULL,
                        bargainAmount INTEGER NOT NULL,
                        hasDiscount INTEGER NOT NULL,
                        discount INTEGER NOT NULL,
                        upsidePrice INTEGER NOT NULL,
                        downsidePrice INTEGER NOT NULL,
                        stockCount INTEGER NOT NULL,
                        upsideProfit INTEGER NOT NULL,
                        downsideProfit INTEGER NOT NULL,
                        loss INTEGER NOT NULL,
                        startingCount INTEGER NOT NULL,
                        hasBeenPinned INTEGER NOT NULL,
                        sales INTEGER NOT NULL,
                        profits INTEGER NOT NULL,
                        soldItems INTEGER NOT NULL
                    )
                """.trimIndent())
            }
            14 -> {
                // saleId is INTEGER PRIMARY KEY, which makes it an alias for SQLite's rowid;
                // sales, profit and loss values are TEXT here, while shift_products_table keeps
                // them as INTEGER.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS auditor_sales_table (
                        saleId INTEGER PRIMARY KEY NOT NULL,
                        createdAt TEXT NOT NULL,
                        productId INTEGER NOT NULL,
                        productName TEXT NOT NULL,
                        productImages TEXT NOT NULL,
                        quantity INTEGER NOT NULL,
                        remainingStock INTEGER NOT NULL,
                        sales TEXT NOT NULL,
                        upsideProfit TEXT NOT NULL,
                        downsideProfit TEXT NOT NULL,
                        loss TEXT NOT NULL,
                        employeeId TEXT NOT NULL,
                        employeeName TEXT NOT NULL,
                        employeeDpUrl TEXT,
                        employeeProfileId TEXT NOT NULL,
                        employeeRole TEXT NOT NULL,
                        shiftId TEXT NOT NULL
                    )
                """.trimIndent())
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS auditor_sale_remote_keys_table (
                        saleId INTEGER PRIMARY KEY NOT NULL,
                        shiftId TEXT NOT NULL,
                        nextPage INTEGER
                    )
                """.trimIndent())
            }
            15 -> {
                // The raw string is left untrimmed, as in the feed table; seq is NOT NULL, while
                // all sender, recipient and reply fields are nullable, so a row can hold a message
                // with none of those filled.
                db.execSQL("""
            CREATE TABLE IF NOT EXISTS chat_table (
                chatId TEXT NOT NULL PRIMARY KEY,
                seq INTEGER NOT NULL,
                roomId TEXT NOT NULL,
                roomType TEXT NOT NULL,
                roomName TEXT NOT NULL,
                roomDpUrl TEXT,
                unreadCount INTEGER NOT NULL,
                content TEXT,
                msgType TEXT NOT NULL,
                isDeleted INTEGER NOT NULL,
                isEdited INTEGER NOT NULL,
                createdAt TEXT NOT NULL,
                editedAt TEXT,
                senderProfId TEXT,
                senderHandle TEXT,
                senderName TEXT,
                senderDpUrl TEXT,
                senderProfType TEXT,
                senderIsAdmin INTEGER,
                recipientProfId TEXT,
                recipientHandle TEXT,
                recipientName TEXT,
                recipientDpUrl TEXT,
                recipientProfType TEXT,
                recipientIsAdmin INTEGER,
                images TEXT NOT NULL,
                items TEXT NOT NULL,
                replyToChatId TEXT,
                replyToSenderName TEXT,
                replyToContentPreview TEXT,
                replyToIsDeleted INTEGER,
                replyToPostId INTEGER,
                replyToPostTitlePreview TEXT,
                replyToPostImageUrl TEXT,
                deliveryState TEXT,
                viewedCount INTEGER
            )
        """)
                // There are two separate single-column indexes: one for loading a room's messages
                // by roomId and one for lookups or ordering on seq.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_chat_table_roomId ON chat_table(roomId)")
                db.execSQL("CREATE INDEX IF NOT EXISTS index_chat_table_seq ON chat_table(seq)")
            }
            else -> {
                // Any step not matched above lands here, so this table is created for every such
                // value; IF NOT EXISTS turns repeat runs into no-ops.
                db.execSQL("""
            CREATE TABLE IF NOT EXISTS work_room_table (
                roomId TEXT NOT NULL PRIMARY KEY,
                roomName TEXT NOT NULL,
                roomDpUrl TEXT,
                shopProfileId TEXT NOT NULL,
                roomType TEXT NOT NULL
            )
        """)
            }
        }
    }
}
