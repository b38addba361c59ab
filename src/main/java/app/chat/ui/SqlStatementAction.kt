/*
 * Runs one of 30 fixed actions, chosen by the integer code in operation, and feeds each the single
 * string held in argument. Codes 0 to 4 cast the incoming value to RowValues and write argument
 * into it, sometimes with a fixed extra column. Codes 11, 16 and 27 cast it to s9.c_2 and only
 * pass argument to g0 at position 1. Every other code, including any number outside 0 to 28, casts
 * it to s9.a_2, passes one SQL literal to B, and works on the returned object inside use. The cast
 * depends only on the code, so pairing a code with the wrong kind of value throws
 * ClassCastException on the branch's first line.
 */
package app.chat.ui

import app.room.support.Columns
import app.room.support.IntegerValue
import app.room.support.QueryHelper
import app.room.support.RowValues
import app.room.support.put
import s9.B
import s9.d
import s9.g0
import s9.i
import s9.z
import shop.odit.odit.core.data.local.room.entities.notification.NotificationRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity

/**
 * Runs the action selected by [operation] on the given value, using [argument]
 * as its single string input: either filling row values or running a bound query.
 */
class SqlStatementAction(
    val argument: String,
    val operation: Int,
) : Function1<Any?, Any?> {
    /**
     * The value of the chosen branch's last expression becomes the result as Any?, so a caller
     * must know which type its code yields: Unit, Boolean, Long?, a list, an entity or null, or
     * whatever the called helper returns.
     */
    override fun invoke(value: Any?): Any? {
        // Codes match exactly. Any value not in 0 to 28, negative numbers included, falls to the
        // else branch and runs its delete.
        return when (operation) {
            0 -> {
                // The helper's own return value is passed back unchanged as the result of code 0.
                QueryHelper.putText(value as RowValues, argument)
            }

            1 -> {
                val row = value as RowValues
                // Argument goes in as the label first, then a fixed kind of 5; the result is what
                // putKind returns.
                QueryHelper.putLabel(row, argument)
                QueryHelper.putKind(row, 5)
            }

            2 -> {
                val row = value as RowValues
                // Text is written first, then the float column is set to 0.0f, so a row filled by
                // code 2 always pairs the text with a zero float.
                QueryHelper.putText(row, argument)
                row.put(
                    Columns.floatValue,
                    0.0f,
                )
            }

            3 -> {
                val row = value as RowValues
                // Unlike code 2, the fixed column (IntegerValue(1)) is written before the text, so
                // the result is what putText returns as the last call.
                row.put(
                    Columns.integerValue,
                    IntegerValue(1),
                )
                QueryHelper.putText(row, argument)
            }

            // Writes argument directly into Columns.textValue through the put extension rather
            // than through QueryHelper.
            4 -> {
                (value as RowValues).put(
                    Columns.textValue,
                    argument,
                )
            }

            5 -> {
                // The SQL is a fixed literal with one placeholder, and argument is handed to g0
                // with index 1 to match that single ?; it is never joined into the SQL text.
                val connection = value as s9.a_2
                // use closes the object returned by B when the block ends, also when the block
                // throws.
                connection.B(
                    "UPDATE business_table SET postCount = postCount + 1 WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    // The result of z is discarded and the branch returns Unit explicitly. A
                    // business row with postCount 4 ends at 5; if no row has that profileId, the
                    // UPDATE changes nothing.
                    statement.z()
                }
                Unit
            }

            6 -> {
                val connection = value as s9.a_2
                // Same pattern as code 5 but on productCount: a value of 9 becomes 10 for every
                // row whose profileId matches.
                connection.B(
                    "UPDATE business_table SET productCount = productCount + 1 WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            7 -> {
                val connection = value as s9.a_2
                // Sets unreadCount to 0 whatever it held before, so running it twice for the same
                // room has the same effect as once.
                connection.B(
                    "UPDATE chat_table SET unreadCount = 0 WHERE roomId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            8 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT MIN(seq) FROM chat_table WHERE roomId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    // In SQL, MIN over no matching rows still yields one row holding NULL, so the
                    // isNull check turns a room with no rows into null. Both checks guard the
                    // read: for seq values 12, 7 and 30, the result is 7.
                    if (statement.z() && !statement.isNull(0)) {
                        // The Long is boxed into the Any? result; callers get Long or null.
                        statement.getLong(0)
                    } else {
                        null
                    }
                }
            }

            9 -> {
                val connection = value as s9.a_2
                // Deletes only rows whose notificationId equals argument; an unknown id deletes
                // nothing.
                connection.B(
                    "DELETE FROM notification WHERE notificationId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            10 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT notificationId FROM notification WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    // Collects column 0 as text once per pass while z returns true. No matching
                    // rows gives an empty list, not null, and with no ORDER BY the list follows
                    // whatever order the query returns.
                    ArrayList<String>().apply {
                        while (statement.z()) {
                            add(statement.getText(0))
                        }
                    }
                }
            }

            11 -> {
                // No SQL here: the caller supplies the s9.c_2 object, and this branch passes
                // argument to g0 at position 1 and returns g0's result without closing that
                // object.
                val statement = value as s9.c_2
                statement.g0(1, argument)
            }

            12 -> {
                val connection = value as s9.a_2
                // Removes every notification of the profile in one statement, whereas code 9
                // removes a single one by id.
                connection.B(
                    "DELETE FROM notification WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            13 -> {
                // Clears the notification paging keys of a profile; code 12 clears that profile's
                // notifications in a separate call.
                val connection = value as s9.a_2
                connection.B(
                    "DELETE FROM notification_remote_key WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            14 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT * FROM notification_remote_key WHERE notificationId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    // Each column position comes from qd.a_2.w with the column's name. The three
                    // positions are looked up once, before z is first called, and reused for the
                    // reads below.
                    val notificationIdIndex = qd.a_2.w(statement, "notificationId")
                    val profileIdIndex = qd.a_2.w(statement, "profileId")
                    val nextPageIndex = qd.a_2.w(statement, "nextPage")
                    // Only the first returned row is read; any further rows with the same
                    // notificationId are ignored.
                    if (statement.z()) {
                        NotificationRemoteKeyEntity(
                            notificationId = statement.getText(notificationIdIndex),
                            profileId = statement.getText(profileIdIndex),
                            nextPage = if (statement.isNull(nextPageIndex)) {
                                null
                            } else {
                                // A stored NULL stays null. Otherwise the Long is narrowed with
                                // toInt, which keeps the low 32 bits, so 3 stays 3.
                                statement.getLong(nextPageIndex).toInt()
                            },
                        )
                    } else {
                        // No key row for that notificationId yields null rather than an exception.
                        null
                    }
                }
            }

            15 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT id FROM products_table WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    // Gathers product ids of one profile the same way as code 10: one text per
                    // row, and an empty list when nothing matches.
                    ArrayList<String>().apply {
                        while (statement.z()) {
                            add(statement.getText(0))
                        }
                    }
                }
            }

            16 -> {
                // Same as code 11: only position 1 receives argument, on an object owned by the
                // caller.
                val statement = value as s9.c_2
                statement.g0(1, argument)
            }

            17 -> {
                val connection = value as s9.a_2
                // Increments postCount on products_table by product id, while code 5 increments a
                // column of the same name on business_table by profileId.
                connection.B(
                    "UPDATE products_table SET postCount = postCount + 1 WHERE id = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            18 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT * FROM products_table WHERE id = ? LIMIT 1",
                ).use { statement ->
                    statement.g0(1, argument)
                    // All 21 column positions are fetched by name before the row is read, so the
                    // reads below do not depend on the column order of SELECT *.
                    val idIndex = qd.a_2.w(statement, "id")
                    val profileIdIndex = qd.a_2.w(statement, "profileId")
                    val shopIdIndex = qd.a_2.w(statement, "shopId")
                    val categoryNameIndex = qd.a_2.w(statement, "categoryName")
                    val nameIndex = qd.a_2.w(statement, "name")
                    val imagesIndex = qd.a_2.w(statement, "images")
                    val originalPriceIndex = qd.a_2.w(statement, "originalPrice")
                    val sellingPriceIndex = qd.a_2.w(statement, "sellingPrice")
                    val discountAmountIndex = qd.a_2.w(statement, "discountAmount")
                    val hasDiscountIndex = qd.a_2.w(statement, "hasDiscount")
                    val upsidePriceIndex = qd.a_2.w(statement, "upsidePrice")
                    val downsidePriceIndex = qd.a_2.w(statement, "downsidePrice")
                    val stockCountIndex = qd.a_2.w(statement, "stockCount")
                    val isAvailableIndex = qd.a_2.w(statement, "isAvailable")
                    val likeCountIndex = qd.a_2.w(statement, "likeCount")
                    val cartAddCountIndex = qd.a_2.w(statement, "cartAddCount")
                    val postCountIndex = qd.a_2.w(statement, "postCount")
                    val flagCountIndex = qd.a_2.w(statement, "flagCount")
                    val hasBeenAddedToCartIndex = qd.a_2.w(statement, "hasBeenAddedToCart")
                    val contactPhoneIndex = qd.a_2.w(statement, "contactPhone")
                    val contactEmailIndex = qd.a_2.w(statement, "contactEmail")
                    if (statement.z()) {
                        // Integer columns read as flags become true for any nonzero value, so 0
                        // gives false and both 1 and 2 give true. Counts are narrowed with toInt.
                        // Only contactPhone and contactEmail are checked for NULL; every other
                        // column is read directly.
                        ProductEntity(
                            id = statement.getText(idIndex),
                            profileId = statement.getText(profileIdIndex),
                            shopId = statement.getText(shopIdIndex),
                            categoryName = statement.getText(categoryNameIndex),
                            name = statement.getText(nameIndex),
                            images = statement.getText(imagesIndex),
                            originalPrice = statement.getLong(originalPriceIndex),
                            sellingPrice = statement.getLong(sellingPriceIndex),
                            discountAmount = statement.getLong(discountAmountIndex),
                            hasDiscount = statement.getLong(hasDiscountIndex).toInt() != 0,
                            upsidePrice = statement.getLong(upsidePriceIndex),
                            downsidePrice = statement.getLong(downsidePriceIndex),
                            stockCount = statement.getLong(stockCountIndex).toInt(),
                            isAvailable = statement.getLong(isAvailableIndex).toInt() != 0,
                            likeCount = statement.getLong(likeCountIndex).toInt(),
                            cartAddCount = statement.getLong(cartAddCountIndex).toInt(),
                            postCount = statement.getLong(postCountIndex).toInt(),
                            flagCount = statement.getLong(flagCountIndex).toInt(),
                            hasBeenAddedToCart = statement.getLong(hasBeenAddedToCartIndex).toInt() != 0,
                            contactPhone = if (statement.isNull(contactPhoneIndex)) null else statement.getText(contactPhoneIndex),
                            contactEmail = if (statement.isNull(contactEmailIndex)) null else statement.getText(contactEmailIndex),
                        )
                    } else {
                        // LIMIT 1 caps the result at one row; no product with that id yields null.
                        null
                    }
                }
            }

            19 -> {
                val connection = value as s9.a_2
                // Deletes every product paging key of the profile; matching is by profileId, not
                // by the key's own id used in code 20.
                connection.B(
                    "DELETE FROM product_remote_keys_table WHERE profileId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            20 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT * FROM product_remote_keys_table WHERE id = ? LIMIT 1",
                ).use { statement ->
                    statement.g0(1, argument)
                    // Mirrors code 14 but on product_remote_keys_table, matched by id and capped
                    // with LIMIT 1.
                    val idIndex = qd.a_2.w(statement, "id")
                    val profileIdIndex = qd.a_2.w(statement, "profileId")
                    val nextPageIndex = qd.a_2.w(statement, "nextPage")
                    if (statement.z()) {
                        ProductRemoteKeyEntity(
                            id = statement.getText(idIndex),
                            profileId = statement.getText(profileIdIndex),
                            nextPage = if (statement.isNull(nextPageIndex)) {
                                null
                            } else {
                                // nextPage keeps NULL as null, and any other value is narrowed to
                                // Int the same way as in code 14.
                                statement.getLong(nextPageIndex).toInt()
                            },
                        )
                    } else {
                        // No key with that id yields null.
                        null
                    }
                }
            }

            21 -> {
                // Deletes all shift_products_table rows of the shift; zero matches is not an
                // error.
                val connection = value as s9.a_2
                connection.B(
                    "DELETE FROM shift_products_table WHERE shiftId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            22 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT EXISTS(SELECT 1 FROM profile_table WHERE profId = ?)",
                ).use { statement ->
                    statement.g0(1, argument)
                    // EXISTS always yields one row holding 0 or 1, and && reads column 0 only when
                    // z returns true, so a missing row also gives false. A stored 1 gives true.
                    statement.z() && statement.getLong(0).toInt() != 0
                }
            }

            23 -> {
                val connection = value as s9.a_2
                // Same existence test as code 22, but matched on handle instead of profId.
                connection.B(
                    "SELECT EXISTS(SELECT 1 FROM profile_table WHERE handle = ?)",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z() && statement.getLong(0).toInt() != 0
                }
            }

            24 -> {
                val connection = value as s9.a_2
                // Deletes every USER profile except the one whose profId equals argument. With
                // USER profiles a, b and c and argument b, only b is left, and rows of any other
                // type are untouched. Under SQL rules a row whose profId is NULL makes the
                // comparison NULL and is kept.
                connection.B(
                    "DELETE FROM profile_table WHERE type = 'USER' AND profId != ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }

            25 -> {
                val connection = value as s9.a_2
                // True only when the profile exists and has a non-empty email or a phoneNumber
                // that is neither NULL nor empty. For example, email '' with phoneNumber NULL
                // gives false, while email '' with phoneNumber 'x' gives true.
                connection.B(
                    "SELECT EXISTS(SELECT 1 FROM profile_table WHERE profId = ? AND (email <> '' OR (phoneNumber IS NOT NULL AND phoneNumber <> '')))",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z() && statement.getLong(0).toInt() != 0
                }
            }

            26 -> {
                val connection = value as s9.a_2
                connection.B(
                    "SELECT * FROM auditor_sales_table WHERE shiftId = ? ORDER BY createdAt DESC",
                ).use { statement ->
                    statement.g0(1, argument)
                    // Looks up 17 column positions by name once, then reuses them for every row in
                    // the loop below.
                    val saleIdIndex = qd.a_2.w(statement, "saleId")
                    val createdAtIndex = qd.a_2.w(statement, "createdAt")
                    val productIdIndex = qd.a_2.w(statement, "productId")
                    val productNameIndex = qd.a_2.w(statement, "productName")
                    val productImagesIndex = qd.a_2.w(statement, "productImages")
                    val quantityIndex = qd.a_2.w(statement, "quantity")
                    val remainingStockIndex = qd.a_2.w(statement, "remainingStock")
                    val salesIndex = qd.a_2.w(statement, "sales")
                    val upsideProfitIndex = qd.a_2.w(statement, "upsideProfit")
                    val downsideProfitIndex = qd.a_2.w(statement, "downsideProfit")
                    val lossIndex = qd.a_2.w(statement, "loss")
                    val employeeIdIndex = qd.a_2.w(statement, "employeeId")
                    val employeeNameIndex = qd.a_2.w(statement, "employeeName")
                    val employeeDpUrlIndex = qd.a_2.w(statement, "employeeDpUrl")
                    val employeeProfileIdIndex = qd.a_2.w(statement, "employeeProfileId")
                    val employeeRoleIndex = qd.a_2.w(statement, "employeeRole")
                    val shiftIdIndex = qd.a_2.w(statement, "shiftId")
                    // Builds one AuditorSaleEntity per row, newest createdAt first. A shift with
                    // no sales gives an empty list, and employeeDpUrl is the only field checked
                    // for NULL.
                    ArrayList<AuditorSaleEntity>().apply {
                        while (statement.z()) {
                            add(
                                AuditorSaleEntity(
                                    saleId = statement.getLong(saleIdIndex),
                                    createdAt = statement.getText(createdAtIndex),
                                    productId = statement.getLong(productIdIndex),
                                    productName = statement.getText(productNameIndex),
                                    productImages = statement.getText(productImagesIndex),
                                    quantity = statement.getLong(quantityIndex).toInt(),
                                    remainingStock = statement.getLong(remainingStockIndex).toInt(),
                                    sales = statement.getText(salesIndex),
                                    upsideProfit = statement.getText(upsideProfitIndex),
                                    downsideProfit = statement.getText(downsideProfitIndex),
                                    loss = statement.getText(lossIndex),
                                    employeeId = statement.getText(employeeIdIndex),
                                    employeeName = statement.getText(employeeNameIndex),
                                    employeeDpUrl = if (statement.isNull(employeeDpUrlIndex)) null else statement.getText(employeeDpUrlIndex),
                                    employeeProfileId = statement.getText(employeeProfileIdIndex),
                                    employeeRole = statement.getText(employeeRoleIndex),
                                    shiftId = statement.getText(shiftIdIndex),
                                ),
                            )
                        }
                    }
                }
            }

            27 -> {
                // Same as codes 11 and 16: argument goes to position 1 on the caller's s9.c_2.
                val statement = value as s9.c_2
                statement.g0(1, argument)
            }

            28 -> {
                val connection = value as s9.a_2
                // Identical mapping to code 26 except for ascending createdAt order, so any change
                // to the entity's columns must be made in both branches.
                connection.B(
                    "SELECT * FROM auditor_sales_table WHERE shiftId = ? ORDER BY createdAt ASC",
                ).use { statement ->
                    statement.g0(1, argument)
                    val saleIdIndex = qd.a_2.w(statement, "saleId")
                    val createdAtIndex = qd.a_2.w(statement, "createdAt")
                    val productIdIndex = qd.a_2.w(statement, "productId")
                    val productNameIndex = qd.a_2.w(statement, "productName")
                    val productImagesIndex = qd.a_2.w(statement, "productImages")
                    val quantityIndex = qd.a_2.w(statement, "quantity")
                    val remainingStockIndex = qd.a_2.w(statement, "remainingStock")
                    val salesIndex = qd.a_2.w(statement, "sales")
                    val upsideProfitIndex = qd.a_2.w(statement, "upsideProfit")
                    val downsideProfitIndex = qd.a_2.w(statement, "downsideProfit")
                    val lossIndex = qd.a_2.w(statement, "loss")
                    val employeeIdIndex = qd.a_2.w(statement, "employeeId")
                    val employeeNameIndex = qd.a_2.w(statement, "employeeName")
                    val employeeDpUrlIndex = qd.a_2.w(statement, "employeeDpUrl")
                    val employeeProfileIdIndex = qd.a_2.w(statement, "employeeProfileId")
                    val employeeRoleIndex = qd.a_2.w(statement, "employeeRole")
                    val shiftIdIndex = qd.a_2.w(statement, "shiftId")
                    ArrayList<AuditorSaleEntity>().apply {
                        while (statement.z()) {
                            add(
                                AuditorSaleEntity(
                                    saleId = statement.getLong(saleIdIndex),
                                    createdAt = statement.getText(createdAtIndex),
                                    productId = statement.getLong(productIdIndex),
                                    productName = statement.getText(productNameIndex),
                                    productImages = statement.getText(productImagesIndex),
                                    quantity = statement.getLong(quantityIndex).toInt(),
                                    remainingStock = statement.getLong(remainingStockIndex).toInt(),
                                    sales = statement.getText(salesIndex),
                                    upsideProfit = statement.getText(upsideProfitIndex),
                                    downsideProfit = statement.getText(downsideProfitIndex),
                                    loss = statement.getText(lossIndex),
                                    employeeId = statement.getText(employeeIdIndex),
                                    employeeName = statement.getText(employeeNameIndex),
                                    employeeDpUrl = if (statement.isNull(employeeDpUrlIndex)) null else statement.getText(employeeDpUrlIndex),
                                    employeeProfileId = statement.getText(employeeProfileIdIndex),
                                    employeeRole = statement.getText(employeeRoleIndex),
                                    shiftId = statement.getText(shiftIdIndex),
                                ),
                            )
                        }
                    }
                }
            }

            else -> {
                // Reached by every code not listed above. It deletes the auditor sale paging keys
                // of the shift and returns Unit.
                val connection = value as s9.a_2
                connection.B(
                    "DELETE FROM auditor_sale_remote_keys_table WHERE shiftId = ?",
                ).use { statement ->
                    statement.g0(1, argument)
                    statement.z()
                }
                Unit
            }
        }
    }
}
