/*
 * Performs one of nine actions, chosen by kind, using the single nullable string in input and the
 * object passed to invoke, whose runtime type depends on the kind. Most database kinds cast the
 * argument to SQLiteConnection, prepare a statement, bind input to its only placeholder and close
 * the statement in finally. Kind 3 instead binds input into a statement the caller already
 * prepared. The remaining kinds merge text, configure navigation pop-up options or set semantics
 * properties. Kinds 1, 2, 4 and 6 return their result directly, while the rest fall through and
 * return Unit.
 */
package app.db.queries

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.handler2.StringUtils
import dbutil.ColumnLookup
import navoptions.NavigateOptions
import semantics.PropertyReceiver
import semantics.PropertySetters
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity

/**
 * Single-string-argument actions selected by [kind]: database statements, text merging,
 * navigation options and semantics setup.
 */
class ServiceQuery(
    @JvmField val input: String?,
    @JvmField val kind: Int,
) : Function1<Any, Any?> {
    /**
     * An argument of the wrong type for the chosen kind fails with ClassCastException at the cast.
     * Database kinds throw NullPointerException from input!! when input is null.
     */
    override fun invoke(p1: Any): Any? {
        when (this.kind) {
            0 -> {
                // Deletes all pending sales of the shift named by input, for every employee,
                // because only shiftId is matched.
                val _stmt = (p1 as SQLiteConnection).prepare("DELETE FROM pending_sale WHERE shiftId = ?")
                try {
                    _stmt.bindText(1, this.input!!)
                    // A single step runs the DELETE, and its result is not read.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            1 -> {
                var text = p1 as String
                val input = this.input
                if (text.isBlank()) {
                    // a blank text is replaced by the input when the input is longer
                    if (text.length < input!!.length) {
                        text = input
                    }
                } else {
                    // Non-blank text is passed to StringUtils.merge together with input, which may
                    // be null on this path.
                    text = StringUtils.merge(input, text)
                }
                return text
            }
            2 -> {
                // Collects the serviceId of every service owned by the profile in input; no match
                // gives an empty list.
                val _stmt = (p1 as SQLiteConnection).prepare("SELECT serviceId FROM services_table WHERE profileId = ?")
                try {
                    _stmt.bindText(1, this.input!!)
                    val _result = mutableListOf<String>()
                    while (_stmt.step()) {
                        val _item: String
                        _item = _stmt.getText(0)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> {
                // The caller owns this statement: it is neither stepped nor closed here, so the
                // caller must step and close it after the bind.
                val _stmt = (p1 as SQLiteStatement)
                _stmt.bindText(1, this.input!!)
            }
            4 -> {
                // LIMIT 1 with a single step returns at most one ServiceEntity, or null when no
                // service has that id.
                val _stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM services_table WHERE serviceId = ? LIMIT 1")
                try {
                    _stmt.bindText(1, this.input!!)
                    val _columnIndexOfServiceId = ColumnLookup.getColumnIndex(_stmt, "serviceId")
                    val _columnIndexOfProfileId = ColumnLookup.getColumnIndex(_stmt, "profileId")
                    val _columnIndexOfBusinessId = ColumnLookup.getColumnIndex(_stmt, "businessId")
                    val _columnIndexOfName = ColumnLookup.getColumnIndex(_stmt, "name")
                    val _columnIndexOfDescription = ColumnLookup.getColumnIndex(_stmt, "description")
                    val _columnIndexOfPricing = ColumnLookup.getColumnIndex(_stmt, "pricing")
                    val _columnIndexOfCategory = ColumnLookup.getColumnIndex(_stmt, "category")
                    val _columnIndexOfImages = ColumnLookup.getColumnIndex(_stmt, "images")
                    val _columnIndexOfBookingCount = ColumnLookup.getColumnIndex(_stmt, "bookingCount")
                    val _columnIndexOfClearedBookings = ColumnLookup.getColumnIndex(_stmt, "clearedBookings")
                    val _columnIndexOfInquiryCount = ColumnLookup.getColumnIndex(_stmt, "inquiryCount")
                    val _columnIndexOfFlagCount = ColumnLookup.getColumnIndex(_stmt, "flagCount")
                    val _columnIndexOfDiscount = ColumnLookup.getColumnIndex(_stmt, "discount")
                    val _columnIndexOfIsAvailable = ColumnLookup.getColumnIndex(_stmt, "isAvailable")
                    val _columnIndexOfPostCount = ColumnLookup.getColumnIndex(_stmt, "postCount")
                    val _columnIndexOfAssignedEmployeeCount = ColumnLookup.getColumnIndex(_stmt, "assignedEmployeeCount")
                    val _columnIndexOfContactPhone = ColumnLookup.getColumnIndex(_stmt, "contactPhone")
                    val _columnIndexOfContactEmail = ColumnLookup.getColumnIndex(_stmt, "contactEmail")
                    val _result: ServiceEntity?
                    if (_stmt.step()) {
                        val _tmpServiceId: String
                        _tmpServiceId = _stmt.getText(_columnIndexOfServiceId)
                        val _tmpProfileId: String
                        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
                        val _tmpBusinessId: String
                        _tmpBusinessId = _stmt.getText(_columnIndexOfBusinessId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        // Nullable columns are checked with isNull first, because description,
                        // discount, contactPhone and contactEmail map to nullable properties.
                        val _tmpDescription: String?
                        if (_stmt.isNull(_columnIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                        }
                        val _tmpPricing: String
                        _tmpPricing = _stmt.getText(_columnIndexOfPricing)
                        val _tmpCategory: String
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        val _tmpImages: String
                        _tmpImages = _stmt.getText(_columnIndexOfImages)
                        val _tmpBookingCount: Int
                        _tmpBookingCount = _stmt.getLong(_columnIndexOfBookingCount).toInt()
                        val _tmpClearedBookings: Int
                        _tmpClearedBookings = _stmt.getLong(_columnIndexOfClearedBookings).toInt()
                        val _tmpInquiryCount: Int
                        _tmpInquiryCount = _stmt.getLong(_columnIndexOfInquiryCount).toInt()
                        val _tmpFlagCount: Int
                        _tmpFlagCount = _stmt.getLong(_columnIndexOfFlagCount).toInt()
                        val _tmpDiscount: Int?
                        if (_stmt.isNull(_columnIndexOfDiscount)) {
                            _tmpDiscount = null
                        } else {
                            _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
                        }
                        val _tmpIsAvailable: Boolean
                        val _tmp: Int
                        // The boolean is stored as an integer: any nonzero value, such as 1 or 2,
                        // becomes true, and 0 becomes false.
                        _tmp = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
                        _tmpIsAvailable = _tmp != 0
                        val _tmpPostCount: Int
                        _tmpPostCount = _stmt.getLong(_columnIndexOfPostCount).toInt()
                        val _tmpAssignedEmployeeCount: Int
                        _tmpAssignedEmployeeCount = _stmt.getLong(_columnIndexOfAssignedEmployeeCount).toInt()
                        val _tmpContactPhone: String?
                        if (_stmt.isNull(_columnIndexOfContactPhone)) {
                            _tmpContactPhone = null
                        } else {
                            _tmpContactPhone = _stmt.getText(_columnIndexOfContactPhone)
                        }
                        val _tmpContactEmail: String?
                        if (_stmt.isNull(_columnIndexOfContactEmail)) {
                            _tmpContactEmail = null
                        } else {
                            _tmpContactEmail = _stmt.getText(_columnIndexOfContactEmail)
                        }
                        // These eighteen positional arguments must match the order of the
                        // ServiceEntity constructor's parameters.
                        _result = ServiceEntity(_tmpServiceId,_tmpProfileId,_tmpBusinessId,_tmpName,_tmpDescription,_tmpPricing,_tmpCategory,_tmpImages,_tmpBookingCount,_tmpClearedBookings,_tmpInquiryCount,_tmpFlagCount,_tmpDiscount,_tmpIsAvailable,_tmpPostCount,_tmpAssignedEmployeeCount,_tmpContactPhone,_tmpContactEmail)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            5 -> {
                // Clears every remote key row for the profile in input.
                val _stmt = (p1 as SQLiteConnection).prepare("DELETE FROM service_remote_keys_table WHERE profileId = ?")
                try {
                    _stmt.bindText(1, this.input!!)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            6 -> {
                // Reads the remote key for one service, or returns null if none is stored.
                val _stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM service_remote_keys_table WHERE serviceId = ? LIMIT 1")
                try {
                    _stmt.bindText(1, this.input!!)
                    val _columnIndexOfServiceId = ColumnLookup.getColumnIndex(_stmt, "serviceId")
                    val _columnIndexOfProfileId = ColumnLookup.getColumnIndex(_stmt, "profileId")
                    val _columnIndexOfNextPage = ColumnLookup.getColumnIndex(_stmt, "nextPage")
                    val _result: ServiceRemoteKeyEntity?
                    if (_stmt.step()) {
                        val _tmpServiceId: String
                        _tmpServiceId = _stmt.getText(_columnIndexOfServiceId)
                        val _tmpProfileId: String
                        _tmpProfileId = _stmt.getText(_columnIndexOfProfileId)
                        val _tmpNextPage: Int?
                        if (_stmt.isNull(_columnIndexOfNextPage)) {
                            _tmpNextPage = null
                        } else {
                            // A null nextPage stays null rather than becoming 0, so a missing next
                            // page stays distinct from page zero.
                            _tmpNextPage = _stmt.getLong(_columnIndexOfNextPage).toInt()
                        }
                        _result = ServiceRemoteKeyEntity(_tmpServiceId,_tmpProfileId,_tmpNextPage)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            7 -> {
                // The argument is the options object being configured, and input is the route to
                // pop up to.
                val popUpTo = p1 as NavigateOptions
                val route = this.input
                if (route != null) {
                    // A blank route throws IllegalArgumentException with this message, while a
                    // null route skips the whole pop-up setup.
                    require(route.isNotBlank()) { "Cannot pop up to an empty route" }
                    // The route, inclusive flag and no-save-state flag are set together, so the
                    // target route itself is popped too and its state is not saved.
                    popUpTo.popUpToRoute = route
                    popUpTo.popUpToId = -1
                    popUpTo.popUpToInclusive = true
                    popUpTo.popUpToSaveState = false
                }
                // Single-top is set on every call, whether or not a route was given.
                popUpTo.launchSingleTop = true
            }
            else -> {
                // Kinds from 8 up, and any negative kind, end here. The receiver gets input as its
                // description, possibly null, and role 5, both through PropertySetters.
                val receiver = p1 as PropertyReceiver
                PropertySetters.setDescription(receiver, this.input)
                PropertySetters.setRole(receiver, 5)
            }
        }
        // Only kinds 0, 3, 5, 7 and the else branch reach this line; the other kinds return inside
        // their branch.
        return Unit
    }
}
