/*
 * For each variant, supplies an INSERT statement and the code that fills its placeholders from one
 * entity object. createQuery returns the SQL text for one table, and bind casts the entity to the
 * matching class and passes its fields to the statement by position, in the same column order. The
 * two methods must stay in step, because position n in bind fills the n-th ? of the same variant's
 * SQL. Variants 0 to 8 each name one table, and any other value falls to else in both methods, so
 * the pairing still holds.
 */
package app.db.statements

import app.shared.util.b_2
import s9.c_2
import s9.g0
import s9.d
import s9.i
import s9.g
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.notification.NotificationRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.post.CachedFeedPostEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity

/**
 * Insert adapter shared by several Room entities.
 *
 * [variant] selects the table's `INSERT` SQL and how the entity's fields are bound
 * positionally; nullable fields are bound as SQL NULL when absent.
 */
class EntityInsertAdapter(private val variant: Int) :
    b_2<Any>() {
    /**
     * Conflict handling differs by table. Variants 3, 4, 8 and else use INSERT OR REPLACE, so in
     * SQLite a row that clashes on a unique or primary key replaces the stored one. Variants 0, 1,
     * 2, 5 and 6 use plain INSERT and 7 uses OR ABORT, so a clash makes the statement fail
     * instead.
     */
    override fun createQuery(): String = when (variant) {
        0 -> "INSERT INTO `notification` (`notificationId`,`profileId`,`type`,`urgency`,`title`,`message`,`imageUrl`,`isRead`,`createdAt`,`bodyJson`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT INTO `notification_remote_key` (`notificationId`,`profileId`,`nextPage`) VALUES (?,?,?)"
        // This SQL has thirty-three columns and thirty-three placeholders. Adding or reordering a
        // column here needs the same change to the positions bound in variant 2 of bind, or values
        // land in the wrong columns.
        2 -> "INSERT INTO `cached_feed_posts` (`slotIndex`,`postId`,`profHandle`,`profId`,`profileName`,`profileDpUrl`,`profileLat`,`profileLng`,`indexId`,`referenceId`,`type`,`title`,`body`,`images`,`videoUrl`,`dominantColors`,`brand`,`likeCount`,`cartCount`,`bookCounts`,`commentCount`,`viewCount`,`hasBeenLiked`,`hasBeenBookmarked`,`price`,`discount`,`hasFollowed`,`hasBeenAddedToCart`,`createdAt`,`category`,`responseCount`,`contactPhone`,`contactEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        3 -> "INSERT OR REPLACE INTO `products_table` (`id`,`profileId`,`shopId`,`categoryName`,`name`,`images`,`originalPrice`,`sellingPrice`,`discountAmount`,`hasDiscount`,`upsidePrice`,`downsidePrice`,`stockCount`,`isAvailable`,`likeCount`,`cartAddCount`,`postCount`,`flagCount`,`hasBeenAddedToCart`,`contactPhone`,`contactEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        4 -> "INSERT OR REPLACE INTO `product_remote_keys_table` (`id`,`profileId`,`nextPage`) VALUES (?,?,?)"
        5 -> "INSERT INTO `auditor_sales_table` (`saleId`,`createdAt`,`productId`,`productName`,`productImages`,`quantity`,`remainingStock`,`sales`,`upsideProfit`,`downsideProfit`,`loss`,`employeeId`,`employeeName`,`employeeDpUrl`,`employeeProfileId`,`employeeRole`,`shiftId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        6 -> "INSERT INTO `auditor_sale_remote_keys_table` (`saleId`,`shiftId`,`nextPage`) VALUES (?,?,?)"
        // nullif(?, 0) turns a bound localId of 0 into NULL, so the column receives NULL rather
        // than 0, while a localId of 5 is stored as 5. The other six placeholders take their bound
        // values unchanged.
        7 -> "INSERT OR ABORT INTO `pending_sale` (`localId`,`shiftId`,`employeeId`,`productId`,`quantity`,`sellingPrice`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
        8 -> "INSERT OR REPLACE INTO `services_table` (`serviceId`,`profileId`,`businessId`,`name`,`description`,`pricing`,`category`,`images`,`bookingCount`,`clearedBookings`,`inquiryCount`,`flagCount`,`discount`,`isAvailable`,`postCount`,`assignedEmployeeCount`,`contactPhone`,`contactEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `service_remote_keys_table` (`serviceId`,`profileId`,`nextPage`) VALUES (?,?,?)"
    }

    /**
     * Each branch casts entity with as. An object of a different class from the one paired with
     * variant therefore throws ClassCastException before anything is bound; variant 4, for
     * example, accepts only ProductRemoteKeyEntity.
     */
    override fun bind(statement: c_2, entity: Any) {
        when (variant) {
            0 -> {
                val e = entity as NotificationEntity
                statement.g0(1, e.notificationId)
                statement.g0(2, e.profileId)
                statement.g0(3, e.type)
                statement.g0(4, e.urgency)
                statement.g0(5, e.title)
                statement.g0(6, e.message)
                // Each nullable field is read once into a local. A null value leads to i called
                // with the position alone, and any other value goes to g0. A null imageUrl gives
                // i(7) and "x.png" gives g0(7, "x.png"). Either way position 7 is used, so later
                // columns stay aligned.
                val _tmpImageUrl = e.imageUrl
                if (_tmpImageUrl == null) {
                    statement.i(7)
                } else {
                    statement.g0(7, _tmpImageUrl)
                }
                // Booleans are bound as integers through d: true becomes 1L and false 0L.
                statement.d(8, (if (e.isRead) 1L else 0L))
                // Here createdAt goes through d after toLong. In variants 2 and 5, createdAt is
                // passed to g0 like the text fields.
                statement.d(9, e.createdAt.toLong())
                val _tmpBodyJson = e.bodyJson
                if (_tmpBodyJson == null) {
                    statement.i(10)
                } else {
                    statement.g0(10, _tmpBodyJson)
                }
            }
            1 -> {
                val e = entity as NotificationRemoteKeyEntity
                statement.g0(1, e.notificationId)
                statement.g0(2, e.profileId)
                // A null nextPage calls i(3); a value such as 4 is converted with toLong and bound
                // as d(3, 4L).
                val _tmpNextPage = e.nextPage
                if (_tmpNextPage == null) {
                    statement.i(3)
                } else {
                    statement.d(3, _tmpNextPage.toLong())
                }
            }
            2 -> {
                val e = entity as CachedFeedPostEntity
                // slotIndex and postId fill the first two columns of cached_feed_posts and are
                // bound as numbers through d. profHandle and profId, which follow, go through g0.
                statement.d(1, e.slotIndex.toLong())
                statement.d(2, e.postId.toLong())
                statement.g0(3, e.profHandle)
                statement.g0(4, e.profId)
                statement.g0(5, e.profileName)
                val _tmpProfileDpUrl = e.profileDpUrl
                if (_tmpProfileDpUrl == null) {
                    statement.i(6)
                } else {
                    statement.g0(6, _tmpProfileDpUrl)
                }
                val _tmpProfileLat = e.profileLat
                if (_tmpProfileLat == null) {
                    statement.i(7)
                } else {
                    // g takes the value first and the position second, the reverse of g0, d and i.
                    // Keep this order when adding similar calls.
                    statement.g(_tmpProfileLat, 7)
                }
                val _tmpProfileLng = e.profileLng
                if (_tmpProfileLng == null) {
                    statement.i(8)
                } else {
                    statement.g(_tmpProfileLng, 8)
                }
                statement.g0(9, e.indexId)
                statement.g0(10, e.referenceId)
                statement.g0(11, e.type)
                statement.g0(12, e.title)
                val _tmpBody = e.body
                if (_tmpBody == null) {
                    statement.i(13)
                } else {
                    statement.g0(13, _tmpBody)
                }
                statement.g0(14, e.images)
                val _tmpVideoUrl = e.videoUrl
                if (_tmpVideoUrl == null) {
                    statement.i(15)
                } else {
                    statement.g0(15, _tmpVideoUrl)
                }
                statement.g0(16, e.dominantColors)
                val _tmpBrand = e.brand
                if (_tmpBrand == null) {
                    statement.i(17)
                } else {
                    statement.g0(17, _tmpBrand)
                }
                // The counters at positions 18 to 22 and discount at 26 are converted with toLong
                // before d. discount has no null check in this variant, unlike variant 8.
                statement.d(18, e.likeCount.toLong())
                statement.d(19, e.cartCount.toLong())
                statement.d(20, e.bookCounts.toLong())
                statement.d(21, e.commentCount.toLong())
                statement.d(22, e.viewCount.toLong())
                statement.d(23, (if (e.hasBeenLiked) 1L else 0L))
                statement.d(24, (if (e.hasBeenBookmarked) 1L else 0L))
                // price is passed to g0 rather than converted for d, so it is bound the same way
                // as the text columns around it.
                statement.g0(25, e.price)
                statement.d(26, e.discount.toLong())
                statement.d(27, (if (e.hasFollowed) 1L else 0L))
                statement.d(28, (if (e.hasBeenAddedToCart) 1L else 0L))
                statement.g0(29, e.createdAt)
                val _tmpCategory = e.category
                if (_tmpCategory == null) {
                    statement.i(30)
                } else {
                    statement.g0(30, _tmpCategory)
                }
                statement.d(31, e.responseCount.toLong())
                val _tmpContactPhone = e.contactPhone
                if (_tmpContactPhone == null) {
                    statement.i(32)
                } else {
                    statement.g0(32, _tmpContactPhone)
                }
                val _tmpContactEmail = e.contactEmail
                if (_tmpContactEmail == null) {
                    statement.i(33)
                } else {
                    statement.g0(33, _tmpContactEmail)
                }
            }
            3 -> {
                val e = entity as ProductEntity
                // Positions 1 to 21 follow the products_table column list in variant 3 of
                // createQuery one for one. Prices and counts go through d after toLong, and flags
                // go through d as 1L or 0L.
                statement.g0(1, e.id)
                statement.g0(2, e.profileId)
                statement.g0(3, e.shopId)
                statement.g0(4, e.categoryName)
                statement.g0(5, e.name)
                statement.g0(6, e.images)
                statement.d(7, e.originalPrice.toLong())
                statement.d(8, e.sellingPrice.toLong())
                statement.d(9, e.discountAmount.toLong())
                statement.d(10, (if (e.hasDiscount) 1L else 0L))
                statement.d(11, e.upsidePrice.toLong())
                statement.d(12, e.downsidePrice.toLong())
                statement.d(13, e.stockCount.toLong())
                statement.d(14, (if (e.isAvailable) 1L else 0L))
                statement.d(15, e.likeCount.toLong())
                statement.d(16, e.cartAddCount.toLong())
                statement.d(17, e.postCount.toLong())
                statement.d(18, e.flagCount.toLong())
                statement.d(19, (if (e.hasBeenAddedToCart) 1L else 0L))
                val _tmpContactPhone = e.contactPhone
                if (_tmpContactPhone == null) {
                    statement.i(20)
                } else {
                    statement.g0(20, _tmpContactPhone)
                }
                val _tmpContactEmail = e.contactEmail
                if (_tmpContactEmail == null) {
                    statement.i(21)
                } else {
                    statement.g0(21, _tmpContactEmail)
                }
            }
            4 -> {
                val e = entity as ProductRemoteKeyEntity
                statement.g0(1, e.id)
                statement.g0(2, e.profileId)
                val _tmpNextPage = e.nextPage
                if (_tmpNextPage == null) {
                    statement.i(3)
                } else {
                    statement.d(3, _tmpNextPage.toLong())
                }
            }
            5 -> {
                val e = entity as AuditorSaleEntity
                // saleId and productId are bound as numbers with d. sales, upsideProfit,
                // downsideProfit and loss at positions 8 to 11 go through g0.
                statement.d(1, e.saleId.toLong())
                statement.g0(2, e.createdAt)
                statement.d(3, e.productId.toLong())
                statement.g0(4, e.productName)
                statement.g0(5, e.productImages)
                statement.d(6, e.quantity.toLong())
                statement.d(7, e.remainingStock.toLong())
                statement.g0(8, e.sales)
                statement.g0(9, e.upsideProfit)
                statement.g0(10, e.downsideProfit)
                statement.g0(11, e.loss)
                statement.g0(12, e.employeeId)
                statement.g0(13, e.employeeName)
                // employeeDpUrl is the only field in this branch with a null check. Every other
                // position is filled directly from the entity.
                val _tmpEmployeeDpUrl = e.employeeDpUrl
                if (_tmpEmployeeDpUrl == null) {
                    statement.i(14)
                } else {
                    statement.g0(14, _tmpEmployeeDpUrl)
                }
                statement.g0(15, e.employeeProfileId)
                statement.g0(16, e.employeeRole)
                statement.g0(17, e.shiftId)
            }
            6 -> {
                val e = entity as AuditorSaleRemoteKeyEntity
                // Binds saleId as a number and shiftId through g0, the same way those two fields
                // are bound in variant 5.
                statement.d(1, e.saleId.toLong())
                statement.g0(2, e.shiftId)
                val _tmpNextPage = e.nextPage
                if (_tmpNextPage == null) {
                    statement.i(3)
                } else {
                    statement.d(3, _tmpNextPage.toLong())
                }
            }
            7 -> {
                val e = entity as PendingSaleEntity
                // This branch has no null checks, and all seven fields are bound directly. A
                // localId of 0 is then changed to NULL by the nullif in the SQL.
                statement.d(1, e.localId.toLong())
                statement.g0(2, e.shiftId)
                statement.g0(3, e.employeeId)
                statement.d(4, e.productId.toLong())
                statement.d(5, e.quantity.toLong())
                // sellingPrice uses g with the value before the position, the same order as the
                // latitude and longitude calls in variant 2.
                statement.g(e.sellingPrice, 6)
                statement.d(7, e.createdAt.toLong())
            }
            8 -> {
                val e = entity as ServiceEntity
                statement.g0(1, e.serviceId)
                statement.g0(2, e.profileId)
                statement.g0(3, e.businessId)
                statement.g0(4, e.name)
                val _tmpDescription = e.description
                if (_tmpDescription == null) {
                    statement.i(5)
                } else {
                    statement.g0(5, _tmpDescription)
                }
                statement.g0(6, e.pricing)
                statement.g0(7, e.category)
                statement.g0(8, e.images)
                statement.d(9, e.bookingCount.toLong())
                statement.d(10, e.clearedBookings.toLong())
                statement.d(11, e.inquiryCount.toLong())
                statement.d(12, e.flagCount.toLong())
                // discount is nullable here. A null gives i(13), and a value such as 15 gives
                // d(13, 15L).
                val _tmpDiscount = e.discount
                if (_tmpDiscount == null) {
                    statement.i(13)
                } else {
                    statement.d(13, _tmpDiscount.toLong())
                }
                statement.d(14, (if (e.isAvailable) 1L else 0L))
                statement.d(15, e.postCount.toLong())
                statement.d(16, e.assignedEmployeeCount.toLong())
                val _tmpContactPhone = e.contactPhone
                if (_tmpContactPhone == null) {
                    statement.i(17)
                } else {
                    statement.g0(17, _tmpContactPhone)
                }
                val _tmpContactEmail = e.contactEmail
                if (_tmpContactEmail == null) {
                    statement.i(18)
                } else {
                    statement.g0(18, _tmpContactEmail)
                }
            }
            else -> {
                // Any variant other than 0 to 8, including negative ones, arrives here and must be
                // a ServiceRemoteKeyEntity. This matches the service_remote_keys_table SQL that
                // else picks in createQuery.
                val e = entity as ServiceRemoteKeyEntity
                statement.g0(1, e.serviceId)
                statement.g0(2, e.profileId)
                val _tmpNextPage = e.nextPage
                if (_tmpNextPage == null) {
                    statement.i(3)
                } else {
                    statement.d(3, _tmpNextPage.toLong())
                }
            }
        }
    }
}
