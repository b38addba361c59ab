/*
 * Holds the SQLite schema of a local database twice, once as SQL text and once as expected table
 * descriptions, and applies both to a connection. createAllTables issues CREATE statements for
 * seventeen tables, three indices and a one-row master table that stores a hash literal.
 * dropAllTables removes the seventeen tables, and onOpen turns on foreign-key enforcement before
 * passing the connection to the database object. onValidateSchema rebuilds the expected columns,
 * foreign keys and indices of each table in creation order and compares them with what
 * TableInfo.read finds, stopping at the first mismatch. Any change to a column, type, nullability,
 * key or index must be made in both methods.
 */
package app.dao.factory

import androidx.recyclerview.widget.s0_2
import app.dispatch3.a0_2
import ia.c0_2
import o9.g_2
import o9.h_2
import o9.i_2
import o9.j
import androidx.room.util.TableInfo
import s9.a_2
import shop.odit.odit.core.data.local.room.db.OditDatabase_Impl

/**
 * Schema delegate of the Odit database (version 18): creates, drops and validates its tables.
 */
class OditSchemaOpenDelegate(val database: OditDatabase_Impl) : s0_2(
    18,
    "5fa27b97c687ef85b7505a2a7744ecf9",
    "b5b7a02f8ebf83032641d8497227b929",
) {
  // Creates every table and index, then records the identity hash.
  override fun createAllTables(connection: a_2) {
    // subscription_table is created before profile_table even though its profId references that
    // table. SQLite resolves a foreign-key parent only when rows are written, so this forward
    // reference is accepted. ON DELETE CASCADE means that deleting a profile_table row also
    // deletes every subscription row with that profId. For example, removing profile P1 removes
    // both of P1's subscriptions, but only on a connection where onOpen has turned foreign keys
    // on. IF NOT EXISTS leaves an existing table with a different layout untouched;
    // onValidateSchema is what reports such a difference.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `subscription_table` (`subscriptionId` TEXT NOT NULL, `profId` TEXT NOT NULL, `tier` TEXT NOT NULL, `templates` TEXT NOT NULL, `expiresAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`subscriptionId`), FOREIGN KEY(`profId`) REFERENCES `profile_table`(`profId`) ON UPDATE NO ACTION ON DELETE CASCADE )"
    )
    // Indexes the child column of the foreign key, so a cascade or a lookup by profId can use the
    // index instead of scanning the table. The index has no UNIQUE, so one profile may have
    // several subscription rows.
    rl.a_2.m(connection,
        "CREATE INDEX IF NOT EXISTS `index_subscription_table_profId` ON `subscription_table` (`profId`)"
    )
    // profile_table declares no foreign key itself; it is the parent side of the
    // subscription_table constraint. Its PRIMARY KEY on profId gives the uniqueness that SQLite
    // requires of a foreign-key parent column. dpUrl, bio, phoneNumber, location, subscriptionTier
    // and subscriptionExpiresAt may be null. subscriptionTemplates is NOT NULL, so an insert must
    // supply it even when subscriptionTier is null.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `profile_table` (`profId` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `handle` TEXT NOT NULL, `name` TEXT NOT NULL, `dpUrl` TEXT, `bio` TEXT, `isVerified` INTEGER NOT NULL, `type` TEXT NOT NULL, `phoneNumber` TEXT, `businessProfiles` INTEGER NOT NULL, `employeeProfiles` INTEGER NOT NULL, `location` TEXT, `unreadNotifications` INTEGER NOT NULL, `followerCount` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `isProviderEmployee` INTEGER NOT NULL, `features` TEXT NOT NULL, `subscriptionTier` TEXT, `subscriptionTemplates` TEXT NOT NULL, `subscriptionExpiresAt` TEXT, PRIMARY KEY(`profId`))"
    )
    // business_table has a profileId column but no foreign key to profile_table. Deleting a
    // profile therefore neither deletes nor blocks business rows with that profileId, and no index
    // backs lookups by it. Every column here is NOT NULL; rating is the only REAL column.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `business_table` (`businessId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `owner` TEXT NOT NULL, `handle` TEXT NOT NULL, `unreadNotifications` INTEGER NOT NULL, `name` TEXT NOT NULL, `bio` TEXT NOT NULL, `category` TEXT NOT NULL, `currency` TEXT NOT NULL, `rating` REAL NOT NULL, `followCount` INTEGER NOT NULL, `employeeCount` INTEGER NOT NULL, `productCount` INTEGER NOT NULL, `serviceCount` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `businessType` TEXT NOT NULL, PRIMARY KEY(`businessId`))"
    )
    // products_table declares originalPrice, sellingPrice, discountAmount, upsidePrice and
    // downsidePrice as INTEGER. Only contactPhone and contactEmail may be null. Rows are keyed by
    // id alone, and profileId and shopId are plain columns with no index or foreign key.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `products_table` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `shopId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `originalPrice` INTEGER NOT NULL, `sellingPrice` INTEGER NOT NULL, `discountAmount` INTEGER NOT NULL, `hasDiscount` INTEGER NOT NULL, `upsidePrice` INTEGER NOT NULL, `downsidePrice` INTEGER NOT NULL, `stockCount` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `cartAddCount` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `hasBeenAddedToCart` INTEGER NOT NULL, `contactPhone` TEXT, `contactEmail` TEXT, PRIMARY KEY(`id`))"
    )
    // One row per id, holding a profileId and a nextPage that is the table's only nullable column.
    // Nothing in the schema ties this id to products_table.id, so deleting a product leaves any
    // row with the same id in place.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `product_remote_keys_table` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`id`))"
    )
    // AUTOINCREMENT makes SQLite never reuse a draftId, not even the id of the most recently
    // deleted row. With drafts 1 to 5, deleting 5 and inserting again yields 6, whereas a plain
    // INTEGER PRIMARY KEY could hand out 5 again. SQLite keeps the high-water mark in its
    // sqlite_sequence table. requestLat and requestLng are separate nullable REAL columns, so
    // either one can be null without the other.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `post_drafts_table` (`draftId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT, `brand` TEXT, `category` TEXT NOT NULL, `referenceId` TEXT, `postType` TEXT NOT NULL, `synonyms` TEXT NOT NULL, `dominantColors` TEXT NOT NULL, `imageUris` TEXT NOT NULL, `videoUri` TEXT, `status` TEXT NOT NULL, `failureReason` TEXT, `failureMessage` TEXT, `requestLat` REAL, `requestLng` REAL, `createdAt` TEXT NOT NULL)"
    )
    // services_table differs from products_table in that description and discount may be null and
    // pricing is TEXT rather than an INTEGER. Like business_table, it stores businessId and
    // profileId without any foreign key or index.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `services_table` (`serviceId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `businessId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `pricing` TEXT NOT NULL, `category` TEXT NOT NULL, `images` TEXT NOT NULL, `bookingCount` INTEGER NOT NULL, `clearedBookings` INTEGER NOT NULL, `inquiryCount` INTEGER NOT NULL, `flagCount` INTEGER NOT NULL, `discount` INTEGER, `isAvailable` INTEGER NOT NULL, `postCount` INTEGER NOT NULL, `assignedEmployeeCount` INTEGER NOT NULL, `contactPhone` TEXT, `contactEmail` TEXT, PRIMARY KEY(`serviceId`))"
    )
    // Same shape as product_remote_keys_table but keyed by serviceId; nextPage is again the only
    // nullable column.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `service_remote_keys_table` (`serviceId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`serviceId`))"
    )
    // shift_products_table is keyed by id alone even though each row also carries a shiftId. Two
    // rows with the same id and different shiftId values cannot coexist: the second write either
    // fails or replaces the first, depending on the insert's conflict clause. All 23 columns are
    // NOT NULL.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `shift_products_table` (`id` TEXT NOT NULL, `shopId` TEXT NOT NULL, `shiftId` TEXT NOT NULL, `profileHandle` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `originalPrice` INTEGER NOT NULL, `sellingPrice` INTEGER NOT NULL, `bargainAmount` INTEGER NOT NULL, `hasDiscount` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `upsidePrice` INTEGER NOT NULL, `downsidePrice` INTEGER NOT NULL, `stockCount` INTEGER NOT NULL, `upsideProfit` INTEGER NOT NULL, `downsideProfit` INTEGER NOT NULL, `loss` INTEGER NOT NULL, `startingCount` INTEGER NOT NULL, `hasBeenPinned` INTEGER NOT NULL, `sales` INTEGER NOT NULL, `profits` INTEGER NOT NULL, `soldItems` INTEGER NOT NULL, PRIMARY KEY(`id`))"
    )
    // saleId is a single-column INTEGER PRIMARY KEY without AUTOINCREMENT. sales, upsideProfit,
    // downsideProfit and loss are TEXT here, while shift_products_table declares columns with the
    // same names as INTEGER. employeeDpUrl is the only nullable column.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `auditor_sales_table` (`saleId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productImages` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `remainingStock` INTEGER NOT NULL, `sales` TEXT NOT NULL, `upsideProfit` TEXT NOT NULL, `downsideProfit` TEXT NOT NULL, `loss` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `employeeDpUrl` TEXT, `employeeProfileId` TEXT NOT NULL, `employeeRole` TEXT NOT NULL, `shiftId` TEXT NOT NULL, PRIMARY KEY(`saleId`))"
    )
    // Uses the same INTEGER saleId key type as auditor_sales_table, plus shiftId TEXT NOT NULL and
    // a nullable nextPage. No constraint links the two tables.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `auditor_sale_remote_keys_table` (`saleId` INTEGER NOT NULL, `shiftId` TEXT NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`saleId`))"
    )
    // chat_table stores a message and three nested groups as 36 flat columns. Every sender*,
    // recipient* and replyTo* column is nullable, so a row can lack any of those groups. images
    // and items are NOT NULL and must hold some non-null value. seq is NOT NULL but not unique, so
    // two messages may share a seq. There is no index on roomId.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `chat_table` (`chatId` TEXT NOT NULL, `seq` INTEGER NOT NULL, `roomId` TEXT NOT NULL, `roomType` TEXT NOT NULL, `roomName` TEXT NOT NULL, `roomDpUrl` TEXT, `unreadCount` INTEGER NOT NULL, `content` TEXT, `msgType` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `editedAt` TEXT, `senderProfId` TEXT, `senderHandle` TEXT, `senderName` TEXT, `senderDpUrl` TEXT, `senderProfType` TEXT, `senderIsAdmin` INTEGER, `recipientProfId` TEXT, `recipientHandle` TEXT, `recipientName` TEXT, `recipientDpUrl` TEXT, `recipientProfType` TEXT, `recipientIsAdmin` INTEGER, `images` TEXT NOT NULL, `items` TEXT NOT NULL, `replyToChatId` TEXT, `replyToSenderName` TEXT, `replyToContentPreview` TEXT, `replyToIsDeleted` INTEGER, `replyToPostId` INTEGER, `replyToPostTitlePreview` TEXT, `replyToPostImageUrl` TEXT, `deliveryState` TEXT, `viewedCount` INTEGER, PRIMARY KEY(`chatId`))"
    )
    // One row per roomId. roomDpUrl is the only nullable column, and shopProfileId is stored
    // without a foreign key.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `work_room_table` (`roomId` TEXT NOT NULL, `roomName` TEXT NOT NULL, `roomDpUrl` TEXT, `shopProfileId` TEXT NOT NULL, `roomType` TEXT NOT NULL, PRIMARY KEY(`roomId`))"
    )
    // cached_feed_posts is keyed by slotIndex rather than postId, and postId has no unique
    // constraint. The same post may therefore sit in slots 0 and 3 at once, and writing into an
    // occupied slot collides with the row already there. profileLat and profileLng are nullable
    // REAL; price is TEXT NOT NULL while discount is INTEGER NOT NULL.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `cached_feed_posts` (`slotIndex` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `profHandle` TEXT NOT NULL, `profId` TEXT NOT NULL, `profileName` TEXT NOT NULL, `profileDpUrl` TEXT, `profileLat` REAL, `profileLng` REAL, `indexId` TEXT NOT NULL, `referenceId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT, `images` TEXT NOT NULL, `videoUrl` TEXT, `dominantColors` TEXT NOT NULL, `brand` TEXT, `likeCount` INTEGER NOT NULL, `cartCount` INTEGER NOT NULL, `bookCounts` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `viewCount` INTEGER NOT NULL, `hasBeenLiked` INTEGER NOT NULL, `hasBeenBookmarked` INTEGER NOT NULL, `price` TEXT NOT NULL, `discount` INTEGER NOT NULL, `hasFollowed` INTEGER NOT NULL, `hasBeenAddedToCart` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `category` TEXT, `responseCount` INTEGER NOT NULL, `contactPhone` TEXT, `contactEmail` TEXT, PRIMARY KEY(`slotIndex`))"
    )
    // pending_sale is the second AUTOINCREMENT table, so localId values are never reused after
    // deletes. createdAt is INTEGER here, unlike the TEXT createdAt of most other tables.
    // sellingPrice is REAL, while products_table and shift_products_table declare sellingPrice as
    // INTEGER.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `pending_sale` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shiftId` TEXT NOT NULL, `employeeId` TEXT NOT NULL, `productId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `sellingPrice` REAL NOT NULL, `createdAt` INTEGER NOT NULL)"
    )
    // The column order shiftId, employeeId lets the index serve filters on shiftId alone or on
    // both columns together. A filter on employeeId alone cannot use it, because SQLite matches
    // composite indices from the leftmost column. The index is not unique, so several pending rows
    // may share the same pair.
    rl.a_2.m(connection,
        "CREATE INDEX IF NOT EXISTS `index_pending_sale_shiftId_employeeId` ON `pending_sale` (`shiftId`, `employeeId`)"
    )
    // Same three-column shape as the other remote-key tables, keyed by notificationId. The table
    // name is singular, and validation reads the table by exactly that name.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `notification_remote_key` (`notificationId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `nextPage` INTEGER, PRIMARY KEY(`notificationId`))"
    )
    // createdAt is INTEGER here, so ordering and range comparisons on it are numeric; on the TEXT
    // createdAt columns elsewhere, ordering follows string comparison. imageUrl and bodyJson are
    // the nullable columns.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `urgency` TEXT NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `imageUrl` TEXT, `isRead` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `bodyJson` TEXT, PRIMARY KEY(`notificationId`))"
    )
    // A query such as WHERE profileId = ? ORDER BY createdAt DESC can walk this index backwards
    // and get one profile's rows already sorted, with no separate sort step. A filter on createdAt
    // alone cannot use it, because profileId is the leading column.
    rl.a_2.m(connection,
        "CREATE INDEX IF NOT EXISTS `index_notification_profileId_createdAt` ON `notification` (`profileId`, `createdAt`)"
    )
    // This bookkeeping table is created without backticks or NOT NULL, and id INTEGER PRIMARY KEY
    // makes id the rowid alias. It is not in dropAllTables, so it survives a drop of the schema
    // tables, and onValidateSchema does not compare it.
    rl.a_2.m(connection,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
    )
    // INSERT OR REPLACE with the fixed id 42 keeps a single row: running this again, for example
    // after a drop and re-create, overwrites the hash in that row instead of adding a second one.
    // The literal is the same string passed first to the superclass constructor, so changing one
    // without the other makes them differ.
    rl.a_2.m(connection,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fa27b97c687ef85b7505a2a7744ecf9')"
    )
  }

  // Drops every table of the schema.
  override fun dropAllTables(connection: a_2) {
    // subscription_table, the only table that declares a foreign key, is dropped first. With
    // foreign keys on, SQLite runs an implicit DELETE on a table before dropping it. Dropping
    // profile_table first would therefore cascade into subscription_table; in this order, no child
    // rows are left to cascade into.
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `subscription_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `profile_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `business_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `products_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `product_remote_keys_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `post_drafts_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `services_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `service_remote_keys_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `shift_products_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `auditor_sales_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `auditor_sale_remote_keys_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `chat_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `work_room_table`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `cached_feed_posts`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `pending_sale`")
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `notification_remote_key`")
    // IF EXISTS on each statement lets this run against a database where only some tables exist.
    // The order of the drops after the first two does not matter, because no other table declares
    // a foreign key. Each index is removed together with its table, so no DROP INDEX is needed.
    rl.a_2.m(connection, "DROP TABLE IF EXISTS `notification`")
  }

  override fun onCreate(connection: a_2) {
  }

  // Enables foreign keys on open, then hands the connection to the database.
  override fun onOpen(connection: a_2) {
    rl.a_2.m(connection, "PRAGMA foreign_keys = ON")
    database.t(connection)
  }

  override fun onPostMigrate(connection: a_2) {
  }

  override fun onPreMigrate(connection: a_2) {
    c0_2.y(connection)
  }

  // Compares each expected table layout with the one found in the database.
  override fun onValidateSchema(connection: a_2): a0_2 {
    // Each table is checked in the same order as createAllTables. A block builds a map of expected
    // columns keyed by column name, a foreign-key set and an index set, wraps them with the table
    // name, reads the live layout and compares the two. The first difference returns a failed
    // result at once. For example, if both profile_table and chat_table differ, only profile_table
    // is reported.
    val _columnsSubscriptionTable: MutableMap<String, g_2> = mutableMapOf()
    // In every entry of this method, the first argument is 1 only for the column named in PRIMARY
    // KEY, and the last argument is true exactly where the CREATE statement says NOT NULL. For
    // example, subscriptionId gets 1 and true, while a nullable column such as dpUrl gets 0 and
    // false.
    _columnsSubscriptionTable.put("subscriptionId", g_2(1, 1, "subscriptionId", "TEXT", null, true))
    _columnsSubscriptionTable.put("profId", g_2(0, 1, "profId", "TEXT", null, true))
    _columnsSubscriptionTable.put("tier", g_2(0, 1, "tier", "TEXT", null, true))
    _columnsSubscriptionTable.put("templates", g_2(0, 1, "templates", "TEXT", null, true))
    _columnsSubscriptionTable.put("expiresAt", g_2(0, 1, "expiresAt", "TEXT", null, true))
    _columnsSubscriptionTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    // subscription_table is the only table with a non-empty foreign-key set. Its single entry
    // carries profile_table, the strings CASCADE and NO ACTION, and profId on both sides, the same
    // pieces as the FOREIGN KEY clause in createAllTables.
    val _foreignKeysSubscriptionTable: MutableSet<h_2> = mutableSetOf()
    _foreignKeysSubscriptionTable.add(h_2("profile_table", "CASCADE", "NO ACTION",
        listOf("profId"), listOf("profId")))
    val _indicesSubscriptionTable: MutableSet<i_2> = mutableSetOf()
    // Expected entry for index_subscription_table_profId, with false and ASC next to the profId
    // column. The CREATE INDEX statement has no UNIQUE and no sort order, and SQLite treats an
    // unspecified order as ascending.
    _indicesSubscriptionTable.add(i_2("index_subscription_table_profId", false,
        listOf("profId"), listOf("ASC")))
    val _infoSubscriptionTable: j = j("subscription_table",
        _columnsSubscriptionTable, _foreignKeysSubscriptionTable, _indicesSubscriptionTable)
    // TableInfo.read, from Room's util package, reads the table's current layout through the same
    // connection that the CREATE statements ran on.
    val _existingSubscriptionTable: j =
        TableInfo.read(connection, "subscription_table")
    // The whole description is compared with equals. A mismatch returns false immediately and
    // skips every later table; a match falls through to the next block.
    if (!_infoSubscriptionTable.equals(_existingSubscriptionTable)) {
      // The message gives the table name, a class path, and the text of both the expected and the
      // found descriptions on separate lines, so a failing layout can be diffed from the message
      // alone.
      return a0_2(false,
          "subscription_table(shop.odit.odit.core.data.local.room.entities.subscription.SubscriptionEntity).\n Expected:\n${_infoSubscriptionTable}\n Found:\n${_existingSubscriptionTable}")
    }
    // Each block compares one table on its own, so the order of checks decides only which mismatch
    // is reported first, not whether validation passes.
    val _columnsProfileTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsProfileTable.put("profId", g_2(1, 1, "profId", "TEXT", null, true))
    _columnsProfileTable.put("userId", g_2(0, 1, "userId", "TEXT", null, true))
    _columnsProfileTable.put("email", g_2(0, 1, "email", "TEXT", null, true))
    _columnsProfileTable.put("handle", g_2(0, 1, "handle", "TEXT", null, true))
    _columnsProfileTable.put("name", g_2(0, 1, "name", "TEXT", null, true))
    _columnsProfileTable.put("dpUrl", g_2(0, 1, "dpUrl", "TEXT", null, false))
    _columnsProfileTable.put("bio", g_2(0, 1, "bio", "TEXT", null, false))
    _columnsProfileTable.put("isVerified", g_2(0, 1, "isVerified", "INTEGER", null, true))
    _columnsProfileTable.put("type", g_2(0, 1, "type", "TEXT", null, true))
    _columnsProfileTable.put("phoneNumber", g_2(0, 1, "phoneNumber", "TEXT", null, false))
    _columnsProfileTable.put("businessProfiles", g_2(0, 1, "businessProfiles", "INTEGER", null, true))
    _columnsProfileTable.put("employeeProfiles", g_2(0, 1, "employeeProfiles", "INTEGER", null, true))
    _columnsProfileTable.put("location", g_2(0, 1, "location", "TEXT", null, false))
    _columnsProfileTable.put("unreadNotifications", g_2(0, 1, "unreadNotifications", "INTEGER", null, true))
    _columnsProfileTable.put("followerCount", g_2(0, 1, "followerCount", "INTEGER", null, true))
    _columnsProfileTable.put("postCount", g_2(0, 1, "postCount", "INTEGER", null, true))
    _columnsProfileTable.put("itemCount", g_2(0, 1, "itemCount", "INTEGER", null, true))
    _columnsProfileTable.put("isProviderEmployee", g_2(0, 1, "isProviderEmployee", "INTEGER", null, true))
    _columnsProfileTable.put("features", g_2(0, 1, "features", "TEXT", null, true))
    _columnsProfileTable.put("subscriptionTier", g_2(0, 1, "subscriptionTier", "TEXT", null, false))
    _columnsProfileTable.put("subscriptionTemplates", g_2(0, 1, "subscriptionTemplates", "TEXT", null, true))
    _columnsProfileTable.put("subscriptionExpiresAt", g_2(0, 1, "subscriptionExpiresAt", "TEXT", null, false))
    // Both sets stay empty. The foreign key between the two tables is declared on
    // subscription_table, the child, so it appears only in that table's expected set.
    val _foreignKeysProfileTable: MutableSet<h_2> = mutableSetOf()
    val _indicesProfileTable: MutableSet<i_2> = mutableSetOf()
    val _infoProfileTable: j = j("profile_table", _columnsProfileTable,
        _foreignKeysProfileTable, _indicesProfileTable)
    val _existingProfileTable: j =
        TableInfo.read(connection, "profile_table")
    if (!_infoProfileTable.equals(_existingProfileTable)) {
      return a0_2(false,
          "profile_table(shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity).\n Expected:\n${_infoProfileTable}\n Found:\n${_existingProfileTable}")
    }
    // business_table expects 18 columns, each with true in last place to match the NOT NULL on
    // every column of its CREATE statement; rating is the only REAL column.
    val _columnsBusinessTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsBusinessTable.put("businessId", g_2(1, 1, "businessId", "TEXT", null, true))
    _columnsBusinessTable.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsBusinessTable.put("owner", g_2(0, 1, "owner", "TEXT", null, true))
    _columnsBusinessTable.put("handle", g_2(0, 1, "handle", "TEXT", null, true))
    _columnsBusinessTable.put("unreadNotifications", g_2(0, 1, "unreadNotifications", "INTEGER", null, true))
    _columnsBusinessTable.put("name", g_2(0, 1, "name", "TEXT", null, true))
    _columnsBusinessTable.put("bio", g_2(0, 1, "bio", "TEXT", null, true))
    _columnsBusinessTable.put("category", g_2(0, 1, "category", "TEXT", null, true))
    _columnsBusinessTable.put("currency", g_2(0, 1, "currency", "TEXT", null, true))
    _columnsBusinessTable.put("rating", g_2(0, 1, "rating", "REAL", null, true))
    _columnsBusinessTable.put("followCount", g_2(0, 1, "followCount", "INTEGER", null, true))
    _columnsBusinessTable.put("employeeCount", g_2(0, 1, "employeeCount", "INTEGER", null, true))
    _columnsBusinessTable.put("productCount", g_2(0, 1, "productCount", "INTEGER", null, true))
    _columnsBusinessTable.put("serviceCount", g_2(0, 1, "serviceCount", "INTEGER", null, true))
    _columnsBusinessTable.put("postCount", g_2(0, 1, "postCount", "INTEGER", null, true))
    _columnsBusinessTable.put("isOpen", g_2(0, 1, "isOpen", "INTEGER", null, true))
    _columnsBusinessTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    _columnsBusinessTable.put("businessType", g_2(0, 1, "businessType", "TEXT", null, true))
    val _foreignKeysBusinessTable: MutableSet<h_2> = mutableSetOf()
    val _indicesBusinessTable: MutableSet<i_2> = mutableSetOf()
    val _infoBusinessTable: j = j("business_table", _columnsBusinessTable,
        _foreignKeysBusinessTable, _indicesBusinessTable)
    val _existingBusinessTable: j =
        TableInfo.read(connection, "business_table")
    if (!_infoBusinessTable.equals(_existingBusinessTable)) {
      return a0_2(false,
          "business_table(shop.odit.odit.core.data.local.room.entities.business.BusinessEntity).\n Expected:\n${_infoBusinessTable}\n Found:\n${_existingBusinessTable}")
    }
    // products_table expects 21 columns. contactPhone and contactEmail are the only entries with
    // false in last place.
    val _columnsProductsTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsProductsTable.put("id", g_2(1, 1, "id", "TEXT", null, true))
    _columnsProductsTable.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsProductsTable.put("shopId", g_2(0, 1, "shopId", "TEXT", null, true))
    _columnsProductsTable.put("categoryName", g_2(0, 1, "categoryName", "TEXT", null, true))
    _columnsProductsTable.put("name", g_2(0, 1, "name", "TEXT", null, true))
    _columnsProductsTable.put("images", g_2(0, 1, "images", "TEXT", null, true))
    _columnsProductsTable.put("originalPrice", g_2(0, 1, "originalPrice", "INTEGER", null, true))
    _columnsProductsTable.put("sellingPrice", g_2(0, 1, "sellingPrice", "INTEGER", null, true))
    _columnsProductsTable.put("discountAmount", g_2(0, 1, "discountAmount", "INTEGER", null, true))
    _columnsProductsTable.put("hasDiscount", g_2(0, 1, "hasDiscount", "INTEGER", null, true))
    _columnsProductsTable.put("upsidePrice", g_2(0, 1, "upsidePrice", "INTEGER", null, true))
    _columnsProductsTable.put("downsidePrice", g_2(0, 1, "downsidePrice", "INTEGER", null, true))
    _columnsProductsTable.put("stockCount", g_2(0, 1, "stockCount", "INTEGER", null, true))
    _columnsProductsTable.put("isAvailable", g_2(0, 1, "isAvailable", "INTEGER", null, true))
    _columnsProductsTable.put("likeCount", g_2(0, 1, "likeCount", "INTEGER", null, true))
    _columnsProductsTable.put("cartAddCount", g_2(0, 1, "cartAddCount", "INTEGER", null, true))
    _columnsProductsTable.put("postCount", g_2(0, 1, "postCount", "INTEGER", null, true))
    _columnsProductsTable.put("flagCount", g_2(0, 1, "flagCount", "INTEGER", null, true))
    _columnsProductsTable.put("hasBeenAddedToCart", g_2(0, 1, "hasBeenAddedToCart", "INTEGER", null, true))
    _columnsProductsTable.put("contactPhone", g_2(0, 1, "contactPhone", "TEXT", null, false))
    _columnsProductsTable.put("contactEmail", g_2(0, 1, "contactEmail", "TEXT", null, false))
    val _foreignKeysProductsTable: MutableSet<h_2> = mutableSetOf()
    val _indicesProductsTable: MutableSet<i_2> = mutableSetOf()
    val _infoProductsTable: j = j("products_table", _columnsProductsTable,
        _foreignKeysProductsTable, _indicesProductsTable)
    val _existingProductsTable: j =
        TableInfo.read(connection, "products_table")
    if (!_infoProductsTable.equals(_existingProductsTable)) {
      return a0_2(false,
          "products_table(shop.odit.odit.core.data.local.room.entities.product.ProductEntity).\n Expected:\n${_infoProductsTable}\n Found:\n${_existingProductsTable}")
    }
    // The product, service and notification remote-key tables are validated with the same
    // three-entry shape, which differs only in the table name and the key column name.
    val _columnsProductRemoteKeysTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsProductRemoteKeysTable.put("id", g_2(1, 1, "id", "TEXT", null, true))
    _columnsProductRemoteKeysTable.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsProductRemoteKeysTable.put("nextPage", g_2(0, 1, "nextPage", "INTEGER", null, false))
    val _foreignKeysProductRemoteKeysTable: MutableSet<h_2> = mutableSetOf()
    val _indicesProductRemoteKeysTable: MutableSet<i_2> = mutableSetOf()
    val _infoProductRemoteKeysTable: j = j("product_remote_keys_table",
        _columnsProductRemoteKeysTable, _foreignKeysProductRemoteKeysTable,
        _indicesProductRemoteKeysTable)
    val _existingProductRemoteKeysTable: j =
        TableInfo.read(connection, "product_remote_keys_table")
    if (!_infoProductRemoteKeysTable.equals(_existingProductRemoteKeysTable)) {
      return a0_2(false,
          "product_remote_keys_table(shop.odit.odit.core.data.local.room.entities.product.ProductRemoteKeyEntity).\n Expected:\n${_infoProductRemoteKeysTable}\n Found:\n${_existingProductRemoteKeysTable}")
    }
    // The draftId entry carries only the INTEGER type, primary-key position 1 and true. The
    // AUTOINCREMENT keyword from the CREATE statement has no counterpart among these arguments.
    val _columnsPostDraftsTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsPostDraftsTable.put("draftId", g_2(1, 1, "draftId", "INTEGER", null, true))
    _columnsPostDraftsTable.put("profId", g_2(0, 1, "profId", "TEXT", null, true))
    _columnsPostDraftsTable.put("title", g_2(0, 1, "title", "TEXT", null, true))
    _columnsPostDraftsTable.put("body", g_2(0, 1, "body", "TEXT", null, false))
    _columnsPostDraftsTable.put("brand", g_2(0, 1, "brand", "TEXT", null, false))
    _columnsPostDraftsTable.put("category", g_2(0, 1, "category", "TEXT", null, true))
    _columnsPostDraftsTable.put("referenceId", g_2(0, 1, "referenceId", "TEXT", null, false))
    _columnsPostDraftsTable.put("postType", g_2(0, 1, "postType", "TEXT", null, true))
    _columnsPostDraftsTable.put("synonyms", g_2(0, 1, "synonyms", "TEXT", null, true))
    _columnsPostDraftsTable.put("dominantColors", g_2(0, 1, "dominantColors", "TEXT", null, true))
    _columnsPostDraftsTable.put("imageUris", g_2(0, 1, "imageUris", "TEXT", null, true))
    _columnsPostDraftsTable.put("videoUri", g_2(0, 1, "videoUri", "TEXT", null, false))
    _columnsPostDraftsTable.put("status", g_2(0, 1, "status", "TEXT", null, true))
    _columnsPostDraftsTable.put("failureReason", g_2(0, 1, "failureReason", "TEXT", null, false))
    _columnsPostDraftsTable.put("failureMessage", g_2(0, 1, "failureMessage", "TEXT", null, false))
    _columnsPostDraftsTable.put("requestLat", g_2(0, 1, "requestLat", "REAL", null, false))
    _columnsPostDraftsTable.put("requestLng", g_2(0, 1, "requestLng", "REAL", null, false))
    _columnsPostDraftsTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    val _foreignKeysPostDraftsTable: MutableSet<h_2> = mutableSetOf()
    val _indicesPostDraftsTable: MutableSet<i_2> = mutableSetOf()
    val _infoPostDraftsTable: j = j("post_drafts_table", _columnsPostDraftsTable,
        _foreignKeysPostDraftsTable, _indicesPostDraftsTable)
    val _existingPostDraftsTable: j =
        TableInfo.read(connection, "post_drafts_table")
    if (!_infoPostDraftsTable.equals(_existingPostDraftsTable)) {
      return a0_2(false,
          "post_drafts_table(shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity).\n Expected:\n${_infoPostDraftsTable}\n Found:\n${_existingPostDraftsTable}")
    }
    // description and discount have false in last place, matching their lack of NOT NULL; every
    // count column has true.
    val _columnsServicesTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsServicesTable.put("serviceId", g_2(1, 1, "serviceId", "TEXT", null, true))
    _columnsServicesTable.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsServicesTable.put("businessId", g_2(0, 1, "businessId", "TEXT", null, true))
    _columnsServicesTable.put("name", g_2(0, 1, "name", "TEXT", null, true))
    _columnsServicesTable.put("description", g_2(0, 1, "description", "TEXT", null, false))
    _columnsServicesTable.put("pricing", g_2(0, 1, "pricing", "TEXT", null, true))
    _columnsServicesTable.put("category", g_2(0, 1, "category", "TEXT", null, true))
    _columnsServicesTable.put("images", g_2(0, 1, "images", "TEXT", null, true))
    _columnsServicesTable.put("bookingCount", g_2(0, 1, "bookingCount", "INTEGER", null, true))
    _columnsServicesTable.put("clearedBookings", g_2(0, 1, "clearedBookings", "INTEGER", null, true))
    _columnsServicesTable.put("inquiryCount", g_2(0, 1, "inquiryCount", "INTEGER", null, true))
    _columnsServicesTable.put("flagCount", g_2(0, 1, "flagCount", "INTEGER", null, true))
    _columnsServicesTable.put("discount", g_2(0, 1, "discount", "INTEGER", null, false))
    _columnsServicesTable.put("isAvailable", g_2(0, 1, "isAvailable", "INTEGER", null, true))
    _columnsServicesTable.put("postCount", g_2(0, 1, "postCount", "INTEGER", null, true))
    _columnsServicesTable.put("assignedEmployeeCount", g_2(0, 1, "assignedEmployeeCount", "INTEGER", null, true))
    _columnsServicesTable.put("contactPhone", g_2(0, 1, "contactPhone", "TEXT", null, false))
    _columnsServicesTable.put("contactEmail", g_2(0, 1, "contactEmail", "TEXT", null, false))
    val _foreignKeysServicesTable: MutableSet<h_2> = mutableSetOf()
    val _indicesServicesTable: MutableSet<i_2> = mutableSetOf()
    val _infoServicesTable: j = j("services_table", _columnsServicesTable,
        _foreignKeysServicesTable, _indicesServicesTable)
    val _existingServicesTable: j =
        TableInfo.read(connection, "services_table")
    if (!_infoServicesTable.equals(_existingServicesTable)) {
      return a0_2(false,
          "services_table(shop.odit.odit.core.data.local.room.entities.service.ServiceEntity).\n Expected:\n${_infoServicesTable}\n Found:\n${_existingServicesTable}")
    }
    // The primary-key entry is serviceId, the same column named in the PRIMARY KEY clause of
    // service_remote_keys_table.
    val _columnsServiceRemoteKeysTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsServiceRemoteKeysTable.put("serviceId", g_2(1, 1, "serviceId", "TEXT", null, true))
    _columnsServiceRemoteKeysTable.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsServiceRemoteKeysTable.put("nextPage", g_2(0, 1, "nextPage", "INTEGER", null, false))
    val _foreignKeysServiceRemoteKeysTable: MutableSet<h_2> = mutableSetOf()
    val _indicesServiceRemoteKeysTable: MutableSet<i_2> = mutableSetOf()
    val _infoServiceRemoteKeysTable: j = j("service_remote_keys_table",
        _columnsServiceRemoteKeysTable, _foreignKeysServiceRemoteKeysTable,
        _indicesServiceRemoteKeysTable)
    val _existingServiceRemoteKeysTable: j =
        TableInfo.read(connection, "service_remote_keys_table")
    if (!_infoServiceRemoteKeysTable.equals(_existingServiceRemoteKeysTable)) {
      return a0_2(false,
          "service_remote_keys_table(shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity).\n Expected:\n${_infoServiceRemoteKeysTable}\n Found:\n${_existingServiceRemoteKeysTable}")
    }
    // All 23 entries have true in last place, matching the all-NOT NULL CREATE statement. sales,
    // profits, upsideProfit, downsideProfit and loss are expected as INTEGER here.
    val _columnsShiftProductsTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsShiftProductsTable.put("id", g_2(1, 1, "id", "TEXT", null, true))
    _columnsShiftProductsTable.put("shopId", g_2(0, 1, "shopId", "TEXT", null, true))
    _columnsShiftProductsTable.put("shiftId", g_2(0, 1, "shiftId", "TEXT", null, true))
    _columnsShiftProductsTable.put("profileHandle", g_2(0, 1, "profileHandle", "TEXT", null, true))
    _columnsShiftProductsTable.put("categoryName", g_2(0, 1, "categoryName", "TEXT", null, true))
    _columnsShiftProductsTable.put("name", g_2(0, 1, "name", "TEXT", null, true))
    _columnsShiftProductsTable.put("images", g_2(0, 1, "images", "TEXT", null, true))
    _columnsShiftProductsTable.put("originalPrice", g_2(0, 1, "originalPrice", "INTEGER", null, true))
    _columnsShiftProductsTable.put("sellingPrice", g_2(0, 1, "sellingPrice", "INTEGER", null, true))
    _columnsShiftProductsTable.put("bargainAmount", g_2(0, 1, "bargainAmount", "INTEGER", null, true))
    _columnsShiftProductsTable.put("hasDiscount", g_2(0, 1, "hasDiscount", "INTEGER", null, true))
    _columnsShiftProductsTable.put("discount", g_2(0, 1, "discount", "INTEGER", null, true))
    _columnsShiftProductsTable.put("upsidePrice", g_2(0, 1, "upsidePrice", "INTEGER", null, true))
    _columnsShiftProductsTable.put("downsidePrice", g_2(0, 1, "downsidePrice", "INTEGER", null, true))
    _columnsShiftProductsTable.put("stockCount", g_2(0, 1, "stockCount", "INTEGER", null, true))
    _columnsShiftProductsTable.put("upsideProfit", g_2(0, 1, "upsideProfit", "INTEGER", null, true))
    _columnsShiftProductsTable.put("downsideProfit", g_2(0, 1, "downsideProfit", "INTEGER", null, true))
    _columnsShiftProductsTable.put("loss", g_2(0, 1, "loss", "INTEGER", null, true))
    _columnsShiftProductsTable.put("startingCount", g_2(0, 1, "startingCount", "INTEGER", null, true))
    _columnsShiftProductsTable.put("hasBeenPinned", g_2(0, 1, "hasBeenPinned", "INTEGER", null, true))
    _columnsShiftProductsTable.put("sales", g_2(0, 1, "sales", "INTEGER", null, true))
    _columnsShiftProductsTable.put("profits", g_2(0, 1, "profits", "INTEGER", null, true))
    _columnsShiftProductsTable.put("soldItems", g_2(0, 1, "soldItems", "INTEGER", null, true))
    val _foreignKeysShiftProductsTable: MutableSet<h_2> = mutableSetOf()
    val _indicesShiftProductsTable: MutableSet<i_2> = mutableSetOf()
    val _infoShiftProductsTable: j = j("shift_products_table",
        _columnsShiftProductsTable, _foreignKeysShiftProductsTable, _indicesShiftProductsTable)
    val _existingShiftProductsTable: j =
        TableInfo.read(connection, "shift_products_table")
    if (!_infoShiftProductsTable.equals(_existingShiftProductsTable)) {
      return a0_2(false,
          "shift_products_table(shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity).\n Expected:\n${_infoShiftProductsTable}\n Found:\n${_existingShiftProductsTable}")
    }
    // sales, upsideProfit, downsideProfit and loss are expected as TEXT, the opposite of
    // shift_products_table. Copying one table's entries into the other's block would therefore
    // fail validation.
    val _columnsAuditorSalesTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsAuditorSalesTable.put("saleId", g_2(1, 1, "saleId", "INTEGER", null, true))
    _columnsAuditorSalesTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    _columnsAuditorSalesTable.put("productId", g_2(0, 1, "productId", "INTEGER", null, true))
    _columnsAuditorSalesTable.put("productName", g_2(0, 1, "productName", "TEXT", null, true))
    _columnsAuditorSalesTable.put("productImages", g_2(0, 1, "productImages", "TEXT", null, true))
    _columnsAuditorSalesTable.put("quantity", g_2(0, 1, "quantity", "INTEGER", null, true))
    _columnsAuditorSalesTable.put("remainingStock", g_2(0, 1, "remainingStock", "INTEGER", null, true))
    _columnsAuditorSalesTable.put("sales", g_2(0, 1, "sales", "TEXT", null, true))
    _columnsAuditorSalesTable.put("upsideProfit", g_2(0, 1, "upsideProfit", "TEXT", null, true))
    _columnsAuditorSalesTable.put("downsideProfit", g_2(0, 1, "downsideProfit", "TEXT", null, true))
    _columnsAuditorSalesTable.put("loss", g_2(0, 1, "loss", "TEXT", null, true))
    _columnsAuditorSalesTable.put("employeeId", g_2(0, 1, "employeeId", "TEXT", null, true))
    _columnsAuditorSalesTable.put("employeeName", g_2(0, 1, "employeeName", "TEXT", null, true))
    _columnsAuditorSalesTable.put("employeeDpUrl", g_2(0, 1, "employeeDpUrl", "TEXT", null, false))
    _columnsAuditorSalesTable.put("employeeProfileId", g_2(0, 1, "employeeProfileId", "TEXT", null, true))
    _columnsAuditorSalesTable.put("employeeRole", g_2(0, 1, "employeeRole", "TEXT", null, true))
    _columnsAuditorSalesTable.put("shiftId", g_2(0, 1, "shiftId", "TEXT", null, true))
    val _foreignKeysAuditorSalesTable: MutableSet<h_2> = mutableSetOf()
    val _indicesAuditorSalesTable: MutableSet<i_2> = mutableSetOf()
    val _infoAuditorSalesTable: j = j("auditor_sales_table",
        _columnsAuditorSalesTable, _foreignKeysAuditorSalesTable, _indicesAuditorSalesTable)
    val _existingAuditorSalesTable: j =
        TableInfo.read(connection, "auditor_sales_table")
    if (!_infoAuditorSalesTable.equals(_existingAuditorSalesTable)) {
      return a0_2(false,
          "auditor_sales_table(shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity).\n Expected:\n${_infoAuditorSalesTable}\n Found:\n${_existingAuditorSalesTable}")
    }
    // saleId and shiftId are expected with the same types as in auditor_sales_table, INTEGER and
    // TEXT.
    val _columnsAuditorSaleRemoteKeysTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsAuditorSaleRemoteKeysTable.put("saleId", g_2(1, 1, "saleId", "INTEGER", null, true))
    _columnsAuditorSaleRemoteKeysTable.put("shiftId", g_2(0, 1, "shiftId", "TEXT", null, true))
    _columnsAuditorSaleRemoteKeysTable.put("nextPage", g_2(0, 1, "nextPage", "INTEGER", null, false))
    val _foreignKeysAuditorSaleRemoteKeysTable: MutableSet<h_2> = mutableSetOf()
    val _indicesAuditorSaleRemoteKeysTable: MutableSet<i_2> = mutableSetOf()
    val _infoAuditorSaleRemoteKeysTable: j = j("auditor_sale_remote_keys_table",
        _columnsAuditorSaleRemoteKeysTable, _foreignKeysAuditorSaleRemoteKeysTable,
        _indicesAuditorSaleRemoteKeysTable)
    val _existingAuditorSaleRemoteKeysTable: j =
        TableInfo.read(connection, "auditor_sale_remote_keys_table")
    if (!_infoAuditorSaleRemoteKeysTable.equals(_existingAuditorSaleRemoteKeysTable)) {
      return a0_2(false,
          "auditor_sale_remote_keys_table(shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity).\n Expected:\n${_infoAuditorSaleRemoteKeysTable}\n Found:\n${_existingAuditorSaleRemoteKeysTable}")
    }
    // chat_table has the most entries, 36, and only chatId has 1 in first place. Among the INTEGER
    // columns, seq, unreadCount, isDeleted and isEdited expect true. senderIsAdmin,
    // recipientIsAdmin, replyToIsDeleted, replyToPostId and viewedCount expect false.
    val _columnsChatTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsChatTable.put("chatId", g_2(1, 1, "chatId", "TEXT", null, true))
    _columnsChatTable.put("seq", g_2(0, 1, "seq", "INTEGER", null, true))
    _columnsChatTable.put("roomId", g_2(0, 1, "roomId", "TEXT", null, true))
    _columnsChatTable.put("roomType", g_2(0, 1, "roomType", "TEXT", null, true))
    _columnsChatTable.put("roomName", g_2(0, 1, "roomName", "TEXT", null, true))
    _columnsChatTable.put("roomDpUrl", g_2(0, 1, "roomDpUrl", "TEXT", null, false))
    _columnsChatTable.put("unreadCount", g_2(0, 1, "unreadCount", "INTEGER", null, true))
    _columnsChatTable.put("content", g_2(0, 1, "content", "TEXT", null, false))
    _columnsChatTable.put("msgType", g_2(0, 1, "msgType", "TEXT", null, true))
    _columnsChatTable.put("isDeleted", g_2(0, 1, "isDeleted", "INTEGER", null, true))
    _columnsChatTable.put("isEdited", g_2(0, 1, "isEdited", "INTEGER", null, true))
    _columnsChatTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    _columnsChatTable.put("editedAt", g_2(0, 1, "editedAt", "TEXT", null, false))
    _columnsChatTable.put("senderProfId", g_2(0, 1, "senderProfId", "TEXT", null, false))
    _columnsChatTable.put("senderHandle", g_2(0, 1, "senderHandle", "TEXT", null, false))
    _columnsChatTable.put("senderName", g_2(0, 1, "senderName", "TEXT", null, false))
    _columnsChatTable.put("senderDpUrl", g_2(0, 1, "senderDpUrl", "TEXT", null, false))
    _columnsChatTable.put("senderProfType", g_2(0, 1, "senderProfType", "TEXT", null, false))
    _columnsChatTable.put("senderIsAdmin", g_2(0, 1, "senderIsAdmin", "INTEGER", null, false))
    _columnsChatTable.put("recipientProfId", g_2(0, 1, "recipientProfId", "TEXT", null, false))
    _columnsChatTable.put("recipientHandle", g_2(0, 1, "recipientHandle", "TEXT", null, false))
    _columnsChatTable.put("recipientName", g_2(0, 1, "recipientName", "TEXT", null, false))
    _columnsChatTable.put("recipientDpUrl", g_2(0, 1, "recipientDpUrl", "TEXT", null, false))
    _columnsChatTable.put("recipientProfType", g_2(0, 1, "recipientProfType", "TEXT", null, false))
    _columnsChatTable.put("recipientIsAdmin", g_2(0, 1, "recipientIsAdmin", "INTEGER", null, false))
    _columnsChatTable.put("images", g_2(0, 1, "images", "TEXT", null, true))
    _columnsChatTable.put("items", g_2(0, 1, "items", "TEXT", null, true))
    _columnsChatTable.put("replyToChatId", g_2(0, 1, "replyToChatId", "TEXT", null, false))
    _columnsChatTable.put("replyToSenderName", g_2(0, 1, "replyToSenderName", "TEXT", null, false))
    _columnsChatTable.put("replyToContentPreview", g_2(0, 1, "replyToContentPreview", "TEXT", null, false))
    _columnsChatTable.put("replyToIsDeleted", g_2(0, 1, "replyToIsDeleted", "INTEGER", null, false))
    _columnsChatTable.put("replyToPostId", g_2(0, 1, "replyToPostId", "INTEGER", null, false))
    _columnsChatTable.put("replyToPostTitlePreview", g_2(0, 1, "replyToPostTitlePreview", "TEXT", null, false))
    _columnsChatTable.put("replyToPostImageUrl", g_2(0, 1, "replyToPostImageUrl", "TEXT", null, false))
    _columnsChatTable.put("deliveryState", g_2(0, 1, "deliveryState", "TEXT", null, false))
    _columnsChatTable.put("viewedCount", g_2(0, 1, "viewedCount", "INTEGER", null, false))
    val _foreignKeysChatTable: MutableSet<h_2> = mutableSetOf()
    val _indicesChatTable: MutableSet<i_2> = mutableSetOf()
    val _infoChatTable: j = j("chat_table", _columnsChatTable,
        _foreignKeysChatTable, _indicesChatTable)
    val _existingChatTable: j = TableInfo.read(connection, "chat_table")
    if (!_infoChatTable.equals(_existingChatTable)) {
      return a0_2(false,
          "chat_table(shop.odit.odit.core.data.local.room.entities.chat.ChatEntity).\n Expected:\n${_infoChatTable}\n Found:\n${_existingChatTable}")
    }
    // work_room_table expects five columns, with roomDpUrl the only one that has false in last
    // place.
    val _columnsWorkRoomTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsWorkRoomTable.put("roomId", g_2(1, 1, "roomId", "TEXT", null, true))
    _columnsWorkRoomTable.put("roomName", g_2(0, 1, "roomName", "TEXT", null, true))
    _columnsWorkRoomTable.put("roomDpUrl", g_2(0, 1, "roomDpUrl", "TEXT", null, false))
    _columnsWorkRoomTable.put("shopProfileId", g_2(0, 1, "shopProfileId", "TEXT", null, true))
    _columnsWorkRoomTable.put("roomType", g_2(0, 1, "roomType", "TEXT", null, true))
    val _foreignKeysWorkRoomTable: MutableSet<h_2> = mutableSetOf()
    val _indicesWorkRoomTable: MutableSet<i_2> = mutableSetOf()
    val _infoWorkRoomTable: j = j("work_room_table", _columnsWorkRoomTable,
        _foreignKeysWorkRoomTable, _indicesWorkRoomTable)
    val _existingWorkRoomTable: j =
        TableInfo.read(connection, "work_room_table")
    if (!_infoWorkRoomTable.equals(_existingWorkRoomTable)) {
      return a0_2(false,
          "work_room_table(shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity).\n Expected:\n${_infoWorkRoomTable}\n Found:\n${_existingWorkRoomTable}")
    }
    // slotIndex, not postId, has 1 in first place, matching PRIMARY KEY(slotIndex); there are 33
    // entries in all.
    val _columnsCachedFeedPostsTable: MutableMap<String, g_2> = mutableMapOf()
    _columnsCachedFeedPostsTable.put("slotIndex", g_2(1, 1, "slotIndex", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("postId", g_2(0, 1, "postId", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("profHandle", g_2(0, 1, "profHandle", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("profId", g_2(0, 1, "profId", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("profileName", g_2(0, 1, "profileName", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("profileDpUrl", g_2(0, 1, "profileDpUrl", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("profileLat", g_2(0, 1, "profileLat", "REAL", null, false))
    _columnsCachedFeedPostsTable.put("profileLng", g_2(0, 1, "profileLng", "REAL", null, false))
    _columnsCachedFeedPostsTable.put("indexId", g_2(0, 1, "indexId", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("referenceId", g_2(0, 1, "referenceId", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("type", g_2(0, 1, "type", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("title", g_2(0, 1, "title", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("body", g_2(0, 1, "body", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("images", g_2(0, 1, "images", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("videoUrl", g_2(0, 1, "videoUrl", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("dominantColors", g_2(0, 1, "dominantColors", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("brand", g_2(0, 1, "brand", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("likeCount", g_2(0, 1, "likeCount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("cartCount", g_2(0, 1, "cartCount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("bookCounts", g_2(0, 1, "bookCounts", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("commentCount", g_2(0, 1, "commentCount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("viewCount", g_2(0, 1, "viewCount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("hasBeenLiked", g_2(0, 1, "hasBeenLiked", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("hasBeenBookmarked", g_2(0, 1, "hasBeenBookmarked", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("price", g_2(0, 1, "price", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("discount", g_2(0, 1, "discount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("hasFollowed", g_2(0, 1, "hasFollowed", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("hasBeenAddedToCart", g_2(0, 1, "hasBeenAddedToCart", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("createdAt", g_2(0, 1, "createdAt", "TEXT", null, true))
    _columnsCachedFeedPostsTable.put("category", g_2(0, 1, "category", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("responseCount", g_2(0, 1, "responseCount", "INTEGER", null, true))
    _columnsCachedFeedPostsTable.put("contactPhone", g_2(0, 1, "contactPhone", "TEXT", null, false))
    _columnsCachedFeedPostsTable.put("contactEmail", g_2(0, 1, "contactEmail", "TEXT", null, false))
    val _foreignKeysCachedFeedPostsTable: MutableSet<h_2> = mutableSetOf()
    val _indicesCachedFeedPostsTable: MutableSet<i_2> = mutableSetOf()
    val _infoCachedFeedPostsTable: j = j("cached_feed_posts",
        _columnsCachedFeedPostsTable, _foreignKeysCachedFeedPostsTable,
        _indicesCachedFeedPostsTable)
    val _existingCachedFeedPostsTable: j =
        TableInfo.read(connection, "cached_feed_posts")
    if (!_infoCachedFeedPostsTable.equals(_existingCachedFeedPostsTable)) {
      return a0_2(false,
          "cached_feed_posts(shop.odit.odit.core.data.local.room.entities.post.CachedFeedPostEntity).\n Expected:\n${_infoCachedFeedPostsTable}\n Found:\n${_existingCachedFeedPostsTable}")
    }
    // createdAt is expected as INTEGER and sellingPrice as REAL, as in the CREATE statement for
    // pending_sale. Changing either type in only one of the two places fails this comparison.
    val _columnsPendingSale: MutableMap<String, g_2> = mutableMapOf()
    _columnsPendingSale.put("localId", g_2(1, 1, "localId", "INTEGER", null, true))
    _columnsPendingSale.put("shiftId", g_2(0, 1, "shiftId", "TEXT", null, true))
    _columnsPendingSale.put("employeeId", g_2(0, 1, "employeeId", "TEXT", null, true))
    _columnsPendingSale.put("productId", g_2(0, 1, "productId", "INTEGER", null, true))
    _columnsPendingSale.put("quantity", g_2(0, 1, "quantity", "INTEGER", null, true))
    _columnsPendingSale.put("sellingPrice", g_2(0, 1, "sellingPrice", "REAL", null, true))
    _columnsPendingSale.put("createdAt", g_2(0, 1, "createdAt", "INTEGER", null, true))
    val _foreignKeysPendingSale: MutableSet<h_2> = mutableSetOf()
    val _indicesPendingSale: MutableSet<i_2> = mutableSetOf()
    // The column list and the sort-order list are in the same order as the CREATE INDEX statement:
    // shiftId first, then employeeId.
    _indicesPendingSale.add(i_2("index_pending_sale_shiftId_employeeId", false,
        listOf("shiftId", "employeeId"), listOf("ASC", "ASC")))
    val _infoPendingSale: j = j("pending_sale", _columnsPendingSale,
        _foreignKeysPendingSale, _indicesPendingSale)
    val _existingPendingSale: j = TableInfo.read(connection, "pending_sale")
    if (!_infoPendingSale.equals(_existingPendingSale)) {
      return a0_2(false,
          "pending_sale(shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity).\n Expected:\n${_infoPendingSale}\n Found:\n${_existingPendingSale}")
    }
    val _columnsNotificationRemoteKey: MutableMap<String, g_2> = mutableMapOf()
    _columnsNotificationRemoteKey.put("notificationId", g_2(1, 1, "notificationId", "TEXT", null, true))
    _columnsNotificationRemoteKey.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsNotificationRemoteKey.put("nextPage", g_2(0, 1, "nextPage", "INTEGER", null, false))
    val _foreignKeysNotificationRemoteKey: MutableSet<h_2> = mutableSetOf()
    val _indicesNotificationRemoteKey: MutableSet<i_2> = mutableSetOf()
    val _infoNotificationRemoteKey: j = j("notification_remote_key",
        _columnsNotificationRemoteKey, _foreignKeysNotificationRemoteKey,
        _indicesNotificationRemoteKey)
    val _existingNotificationRemoteKey: j =
        TableInfo.read(connection, "notification_remote_key")
    if (!_infoNotificationRemoteKey.equals(_existingNotificationRemoteKey)) {
      return a0_2(false,
          "notification_remote_key(shop.odit.odit.core.data.local.room.entities.notification.NotificationRemoteKeyEntity).\n Expected:\n${_infoNotificationRemoteKey}\n Found:\n${_existingNotificationRemoteKey}")
    }
    val _columnsNotification: MutableMap<String, g_2> = mutableMapOf()
    _columnsNotification.put("notificationId", g_2(1, 1, "notificationId", "TEXT", null, true))
    _columnsNotification.put("profileId", g_2(0, 1, "profileId", "TEXT", null, true))
    _columnsNotification.put("type", g_2(0, 1, "type", "TEXT", null, true))
    _columnsNotification.put("urgency", g_2(0, 1, "urgency", "TEXT", null, true))
    _columnsNotification.put("title", g_2(0, 1, "title", "TEXT", null, true))
    _columnsNotification.put("message", g_2(0, 1, "message", "TEXT", null, true))
    _columnsNotification.put("imageUrl", g_2(0, 1, "imageUrl", "TEXT", null, false))
    _columnsNotification.put("isRead", g_2(0, 1, "isRead", "INTEGER", null, true))
    _columnsNotification.put("createdAt", g_2(0, 1, "createdAt", "INTEGER", null, true))
    _columnsNotification.put("bodyJson", g_2(0, 1, "bodyJson", "TEXT", null, false))
    val _foreignKeysNotification: MutableSet<h_2> = mutableSetOf()
    val _indicesNotification: MutableSet<i_2> = mutableSetOf()
    // notification is the last table checked. Its expected index lists profileId before createdAt,
    // the same order as index_notification_profileId_createdAt in createAllTables.
    _indicesNotification.add(i_2("index_notification_profileId_createdAt", false,
        listOf("profileId", "createdAt"), listOf("ASC", "ASC")))
    val _infoNotification: j = j("notification", _columnsNotification,
        _foreignKeysNotification, _indicesNotification)
    val _existingNotification: j = TableInfo.read(connection, "notification")
    if (!_infoNotification.equals(_existingNotification)) {
      return a0_2(false,
          "notification(shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity).\n Expected:\n${_infoNotification}\n Found:\n${_existingNotification}")
    }
    // Reached only when all seventeen comparisons match; the successful result carries null where
    // a failure would carry its message.
    return a0_2(true, null)
  }
}
