/*
 * Gathers the app's top-level helpers. Suspend fetchers run a request block on Dispatchers.IO and
 * turn an ApiResponse into a Kotlin Result. Mappers move service data between DTO, Room entity and
 * model. An autofill routine copies a semantics node's properties into a ViewStructure. A family
 * of composables draws the navigation drawer and a dialog host. NavigationDrawerContent packs
 * change bits for its parameters into one mask and shifts slices of it into DrawerHeader,
 * DrawerItem, NotificationsItem, ThemeToggleItem and the sign-in/out rows, and each drawer or
 * dialog composable ends by handing impl.v()'s scope a restart lambda built from its original
 * arguments. The remaining functions are standalone utilities: rectangle packing, an online
 * correlation, argument checks, URL parameter encoding and a WorkManager content-URI worker limit
 * check.
 */
@file:JvmName("AppHelpersKt")

package app.helpers

import app.profile5.IndexedAction
import analytics.AnalyticsPeriodRequest
import analytics.AnalyticsYearRequest
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import callbacks.IndexedCallback
import app.actions5.ActionLambda
import drawer.DrawerItemRestartLambda
import ui.badge.NavDrawerState
import drawer.NotificationBadgeContent
import e0.a2_2
import e0.i_2
import e0.q_2
import e0.v1_2
import f2.b0_2
import f2.u_2
import header.HeaderRestartLambda
import app.room.support.l0_2
import icons.AppIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.actions.AppLog
import media.NetworkImage
import app.dashboard.ui2.ComposeActionLambda
import app.model.PrivateService
import app.model.Profile
import app.session2.ClientSession
import paging.PageRequest
import products.ProductPageRequest
import requests.DateRangeRequest
import requests.ItemRequest
import shop.odit.odit.R
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AnnualAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AttendanceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.DailyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.MonthlyAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import sidebar.DrawerRestartLambda
import text.AppText
import app.chat.ui.AppColors
import theme.LocalAppColors
import toggle.ToggleRestartLambda
import text.TextSize
import y2.f0_2
import i1.*
import x8.b
import ja.g
import ja.b
import ja.a
import ja.D
import h9.a
import h9.b
import h9.e
import ia.i
import gi.a
import y8.b
import y8.e
import y8.f
import x8.n
import x8.j
import x8.d
import e2.a
import e2.b
import e2.c
import e2.d
import z1.a_2
import j3.b
import g3.a
import app.model.profileImageUrl
import app.model.displayName
import app.model.username
import app.model.businessAccountCount
import app.model.employeeAccountCount
import ui.badge.isDarkTheme
import ui.badge.notificationCount
import e1.a
import e1.n
import e1.o
import e1.v
import e1.A
import v.a

/**
 * Zero, exposed as a public constant; nothing in this file reads it.
 */
const val UNSET_VALUE = 0

/**
 * Three outcomes end in a Result. A successful response with data becomes success. A successful
 * response with null data throws inside the try, so it becomes a failure carrying the response
 * message. An unsuccessful response becomes a failure with its message. Any exception from the
 * request is logged under the "AnalyticsApi" tag and returned as a failure, so callers never see a
 * throw.
 */
suspend fun fetchMonthlyAnalytics(
    session: ClientSession,
    businessId: String,
    year: Int,
    month: Int
): Result<MonthlyAnalyticsDto> = try {
    // The request block is built with year and month in the same argument slots that
    // fetchAttendance and fetchMonthlyAnalyticsSummary fill with page values; only the trailing
    // selector (7 here) differs.
    val outer: ApiResponse<MonthlyAnalyticsDto> =
        withContext(Dispatchers.IO, AnalyticsPeriodRequest(session, businessId, year, month, null, 7))

    if (outer.success) {
        // Throwing here rather than returning keeps the null-data case on the shared catch path,
        // so it is logged like a network error.
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    // The log tag is set through fv.a_2.a.y before AppLog.n() is called, and both run before the
    // failure is returned.
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * Unlike the analytics fetchers there is no try/catch here, so an exception from the ItemRequest
 * block propagates to the caller instead of becoming Result.failure. Selector 2 is the only
 * difference from fetchItem.
 */
suspend fun fetchItemDetails(
    session: ClientSession,
    id: String
): Result<Any?> =
    withContext(Dispatchers.IO, ItemRequest(session, id, null, 2))

/**
 * Runs PageRequest with selector 1 on the IO dispatcher; pageIndex and pageSize are passed through
 * unchanged, and exceptions propagate.
 */
suspend fun fetchPage(
    session: ClientSession,
    id: String,
    pageIndex: Int,
    pageSize: Int
): Result<Any?> =
    withContext(Dispatchers.IO, PageRequest(session, id, pageIndex, pageSize, null, 1))

/**
 * Identical to fetchPage except for selector 2, so both hit the same request class with the same
 * paging arguments.
 */
suspend fun fetchPageSummary(
    session: ClientSession,
    id: String,
    pageIndex: Int,
    pageSize: Int
): Result<Any?> =
    withContext(Dispatchers.IO, PageRequest(session, id, pageIndex, pageSize, null, 2))

/**
 * Keeps one wrapper per holder: the cached wrapper is reused only while it still wraps an equal
 * database (compared with ==). Otherwise a new wrapper is created and replaces the cached one, so
 * switching databases drops the old wrapper.
 */
fun getDatabaseHolder(refHolder: i.k0_2, database: SQLiteDatabase): u9.b_2 {
    val cached = refHolder.b as u9.b_2?
    if (cached != null && cached.a == database) {
        return cached
    }
    // Stored before returning, so the next call with the same database takes the cached branch
    // above.
    val wrapped = u9.b_2(database)
    refHolder.b = wrapped
    return wrapped
}

/**
 * Fills an autofill ViewStructure for one semantics node in four stages. It scans the node's own
 * property map for flags and values, builds a merged configuration from non-merging descendants,
 * and scans that for the enabled flag and text. It then writes ids, autofill type, value, hints,
 * check state, sensitivity, visibility and class name. Later setClassName calls override earlier
 * ones, so the EditText branch wins over the TextView and role names.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: f0_2,
    id: AutofillId,
    packageName: String,
    autofillManager: h3.b_2,
) {
    // These locals start unset and are filled by the property scan below; every later write to the
    // structure reads them, so the scan must finish first.
    var contentDataType: z1.d_2? = null
    var isEditable = false
    var toggleableState: i3.a_2? = null
    var editableText: j3.g_2? = null
    var fillableData: z1.f_2? = null
    var contentType: z1.m_2? = null
    var isSelected: Boolean? = null
    var role: g3.j? = null
    var isPassword = false
    // Starts true, so the node reports sensitive data unless the property scan finds that key with
    // false.
    var isSensitiveData = true
    var maxTextLength: Int? = null

    // The map is stored as parallel keys and values arrays plus a metadata LongArray of control
    // bytes, eight per Long.
    val properties = node.x()?.a
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // lastIndex is metadata.size - 2, so a metadata array of size 3 gives lastIndex 1 and
        // groups 0 and 1 are visited; a size below 2 skips the scan entirely.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // Each metadata word describes eight slots; groups without a full slot are skipped.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Yields 8 for every group before lastIndex and 7 for the group equal to
                    // lastIndex. With group 0 and lastIndex 1, (0 - 1).inv() is 0 and 0 ushr 31 is
                    // 0, so the count is 8. With group 1, 0.inv() is -1 and -1 ushr 31 is 1, so
                    // the count is 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A control byte below 128 (high bit clear) marks a filled slot; bytes
                        // with the high bit set are skipped, and the shift at the end of the loop
                        // moves the next slot's byte into the low eight bits.
                        if ((slots and 0xffL) < 128L) {
                            // Slot position inside the flat arrays: group 1, slot 2 gives 1 * 8 +
                            // 2 = 10.
                            val index = (group shl 3) + slot
                            val key = keys[index] as g3.z_2
                            val value = values[index]
                            // Keys not listed fall through and are ignored. Value-carrying keys
                            // only record their value for the writes after the scan. Click,
                            // long-click and focusable keys write to the structure right away, and
                            // the password and editable keys set booleans without reading the
                            // value.
                            when (key) {
                                g3.w_2.s -> contentDataType = value as z1.d_2
                                g3.w_2.a -> {
                                    val description = (value as List<String>).firstOrNull()
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                g3.w_2.r -> contentType = value as z1.m_2
                                g3.w_2.t -> fillableData = value as z1.f_2
                                g3.w_2.G -> editableText = value as j3.g_2
                                g3.w_2.l -> structure.setFocused(value as Boolean)
                                g3.w_2.P -> maxTextLength = value as Int
                                g3.w_2.L -> isPassword = true
                                g3.w_2.o -> isSensitiveData = value as Boolean
                                g3.w_2.z -> role = value as g3.j
                                g3.w_2.J -> isSelected = value as Boolean
                                g3.w_2.K -> toggleableState = value as i3.a_2
                                g3.m_2.b -> structure.setClickable(true)
                                g3.m_2.c -> structure.setLongClickable(true)
                                g3.m_2.w -> structure.setFocusable(true)
                                g3.m_2.k -> isEditable = true
                            }
                        }
                        // Runs for empty slots too, so the byte order always stays aligned with
                        // the slot index.
                        slots = slots shr 8
                    }
                    // Only the last group has a count other than 8, so this exits after the final
                    // group. The check below covers a final group that had no filled slot and
                    // skipped the inner loop.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    // Merge the configurations of descendants that do not merge on their own.
    var mergedConfig = node.x()
    // Merging runs only when the node's configuration has c set and d clear; otherwise
    // mergedConfig is the node's own configuration (or null) and the second scan reads that.
    if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
        mergedConfig = mergedConfig.b()
        // The stack is seeded with the node's children; the starting capacity comes from the child
        // container's c field.
        val stack = t.e0_2(((node.o() as j1.b_2).b as j1.e_2).c)
        stack.b(node.o())
        while (stack.i()) {
            val child = stack.k(stack.b - 1) as f0_2
            val childConfig = child.x()
            // A child whose configuration has c set is neither merged nor descended into, and a
            // child with no configuration is skipped the same way. A merged child has its own
            // children pushed only when its d flag is clear.
            if (childConfig != null && !childConfig.c) {
                mergedConfig.e(childConfig)
                if (!childConfig.d) {
                    stack.b(child.o())
                }
            }
        }
    }

    // Filled only from the merged configuration, so text from merged descendants is included in
    // what autofill sees.
    var textList: List<j3.g_2>? = null
    val mergedProperties = mergedConfig?.a
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as g3.z_2
                            val value = values[index]
                            // Only these two keys matter in the merged scan: one switches the
                            // structure to disabled, the other supplies the text list; every other
                            // key is ignored.
                            if (key == g3.w_2.j) {
                                structure.setEnabled(false)
                            } else if (key == g3.w_2.C) {
                                textList = value as List<j3.g_2>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }

    // node.b is the virtual id unless node.v() is null, in which case -1 is used for both
    // setAutofillId and setId.
    var semanticsId: Int? = node.b
    if (node.v() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(id, virtualId)
    structure.setId(virtualId, packageName, null, null)

    // The order decides the type: an explicit content data type wins, then editable gives 1
    // (View.AUTOFILL_TYPE_TEXT), then a toggleable state gives 2 (View.AUTOFILL_TYPE_TOGGLE). With
    // none of these, no type is set.
    val autofillType: Int? = if (contentDataType != null) {
        contentDataType.a
    } else if (isEditable) {
        1
    } else if (toggleableState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }

    if (editableText != null) {
        var editable = editableText.b
        // Values longer than 5000 chars are cut to 5000. For a 6000-char string with a high
        // surrogate at 4999 and a low surrogate at 5000, the cut is made at 4999 instead.
        if (editable.length > 5000) {
            // Avoid cutting a surrogate pair in half.
            editable = if (Character.isHighSurrogate(editable[4999]) && Character.isLowSurrogate(editable[5000])) {
                editable.take(4999)
            } else {
                editable.take(5000)
            }
        }
        structure.setAutofillValue(AutofillValue.forText(editable))
    }
    // Applied after the text value, so when both are present this value is the one left on the
    // structure.
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.a)
    }
    // Hints are taken from a_2.r(contentType) and set only when that lookup returns non-null.
    if (contentType != null) {
        val hints = a_2.r(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    autofillManager.b.H(node.b, z1.n_2(structure))
    if (isSelected != null) {
        structure.setSelected(isSelected)
    }
    // A toggleable state takes priority: the node is checkable and checked only for i3.a_2.On,
    // whatever the selected flag says.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == i3.a_2.On)
    } else if (isSelected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(isSelected)
    }

    // The double-bang throws if no hints exist for z1.l_2.b; its first hint is the value searched
    // for in this node's content-type hints.
    val passwordHint = a_2.r(z1.l_2.b)!!.first()
    val contentTypeHints = if (contentType != null) a_2.r(contentType) else null
    val hasPasswordHint = contentTypeHints != null && contentTypeHints.contains(passwordHint)
    val isPasswordField = isPassword || hasPasswordHint
    // Sensitive when the password key was seen, when the content type's hints contain that first
    // hint, or when the sensitivity key left isSensitiveData true (the default).
    structure.setDataIsSensitive(isPasswordField || isSensitiveData)
    // 0 is View.VISIBLE and 4 is View.INVISIBLE; the node is visible when f1() on the cast M0.e
    // returns false.
    structure.setVisibility(if (!(node.M0.e as y2.f1_2).f1()) 0 else 4)

    // Each entry is followed by a newline, so ["a", "b"] becomes "a\nb\n"; an empty list still
    // sets "" and the TextView class name.
    if (textList != null) {
        var combinedText = ""
        for (index in 0 until textList.size) {
            combinedText = combinedText + textList[index].b + '\n'
        }
        structure.setText(combinedText)
        structure.setClassName("android.widget.TextView")
    }
    // A role-derived class name is applied only when node.o() is empty and a role exists, and only
    // when z2.h0_2.K returns a name for the role value.
    if ((node.o() as j1.b_2).isEmpty() && role != null) {
        val className = z2.h0_2.K(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Runs last so EditText overrides any earlier class name. setMaxTextLength needs API 28. Input
    // type 129 is InputType.TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128).
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isPasswordField) {
            structure.setInputType(129)
        }
    }
}

/**
 * endIndex is exclusive; a start at or past the end changes nothing, and indices outside the array
 * throw as normal array writes do.
 */
fun <T> Array<T?>.fillWithNull(startIndex: Int, endIndex: Int) {
    for (index in startIndex until endIndex) {
        this[index] = null
    }
}

/**
 * Each float is rounded with Math.round, so 1.5 becomes 2 and -1.5 becomes -1; the four values go
 * to x3.k in a, b, c, d order.
 */
fun e2.c_2.toIntRect(): x3.k =
    x3.k(
        Math.round(a),
        Math.round(b),
        Math.round(c),
        Math.round(d),
    )

/**
 * The image list is stored as one comma-joined string because the entity holds a single images
 * column; toServiceModelFromEntity splits it back. Contact phone and email are flattened into two
 * nullable columns and are null when contactInfoDto is null.
 */
fun PrivateServiceDto.toServiceEntity(): ServiceEntity {
    return ServiceEntity(
        serviceId = serviceId,
        profileId = profileId,
        businessId = businessId,
        name = name,
        description = description,
        pricing = pricing,
        category = category,
        images = images.joinToString(
            ","
        ),
        bookingCount = bookingCount,
        clearedBookings = clearedBookings,
        inquiryCount = inquiryCount,
        flagCount = flagCount,
        discount = discount,
        isAvailable = isAvailable,
        postCount = postCount,
        assignedEmployeeCount = assignedEmployeeCount,
        contactPhone = contactInfoDto?.phone,
        contactEmail = contactInfoDto?.email
    )
}

/**
 * The inverse of toServiceEntity. An empty images string would split into one blank entry, and the
 * filter below removes it, so no images comes back as an empty list. ContactInfoDto is always
 * built here, even when both columns are null.
 */
fun ServiceEntity.toServiceModelFromEntity(): PrivateService {
    return PrivateService(
        profileId = profileId,
        serviceId = serviceId,
        businessId = businessId,
        name = name,
        description = description,
        pricing = pricing,
        category = category,
        images = images.split(
            ","
        ).filter {
            // Drops blank pieces, so "a,,b" becomes [a, b] and trailing or doubled commas leave no
            // empty entries.
            it.isNotBlank()
        },
        bookingCount = bookingCount,
        clearedBookings = clearedBookings,
        inquiryCount = inquiryCount,
        flagCount = flagCount,
        discount = discount,
        isAvailable = isAvailable,
        postCount = postCount,
        assignedEmployeeCount = assignedEmployeeCount,
        contactInfoDto = ContactInfoDto(
            contactPhone,
            contactEmail
        )
    )
}

/**
 * A direct field copy with no storage step; unlike the entity route, a null contactInfoDto stays
 * null here and images keep any blank entries.
 */
fun PrivateServiceDto.toServiceModelFromDto(): PrivateService {
    return PrivateService(
        profileId = profileId,
        serviceId = serviceId,
        businessId = businessId,
        name = name,
        description = description,
        pricing = pricing,
        category = category,
        images = images,
        bookingCount = bookingCount,
        clearedBookings = clearedBookings,
        inquiryCount = inquiryCount,
        flagCount = flagCount,
        discount = discount,
        isAvailable = isAvailable,
        postCount = postCount,
        assignedEmployeeCount = assignedEmployeeCount,
        contactInfoDto = contactInfoDto
    )
}

/**
 * Shows one dialog for each visible back-stack entry of dialogNavigator. It recomputes the visible
 * list when the back stack changes, has PopulateVisibleList update it as entries' lifecycles move,
 * builds a dismiss lambda per entry, and runs a transition effect keyed on the navigator's
 * transition set. The body is skipped through impl.Y() when the navigator bits say unchanged and
 * impl.G() is true.
 */
fun DialogHost(dialogNavigator: y8.n_2, composer: i1.n_2, changed: Int) {
    val impl = composer as l0_2
    impl.h0(294589392)
    // The navigator contributes 4 when impl.i returns true and 2 otherwise, ORed with changed. The
    // body runs unless the low two bits equal 2, or when impl.G() is false.
    if ((((if (impl.i(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !impl.G()) {
        val saveableStateHolder = v1.j.f(impl)
        val backStackState = i1.t_2.o(dialogNavigator.b().e, impl)
        val backStack = backStackState.value as List<x8.j>
        val inPreview = impl.k(z2.u1_2.a) as Boolean
        val backStackChanged = impl.g(backStack)
        var visibleBackStack = impl.S()
        val empty = i1.m_2.a
        // The visible list is rebuilt when the back stack read through impl.g differs or when
        // nothing is stored yet (the i1.m_2.a sentinel); otherwise the stored list from S() is
        // reused across recompositions.
        if (backStackChanged || visibleBackStack === empty) {
            val visibleEntries = w1.n_2<x8.j>()
            visibleBackStack = visibleEntries
            val startedEntries = ArrayList<x8.j>()
            for (entry in backStack) {
                // An entry counts as visible only when its lifecycle state is at least STARTED,
                // unless the local read from z2.u1_2.a is true, in which case all entries are
                // kept.
                if (inPreview || entry.n.j.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                    startedEntries.add(entry)
                }
            }
            visibleEntries.addAll(startedEntries)
            impl.q0(visibleBackStack)
        }
        val dialogBackStack = visibleBackStack as w1.n_2<x8.j>
        // Receives the stored visible list and the current back stack, so lifecycle changes after
        // this point can update the same list the loop below iterates.
        PopulateVisibleList(dialogBackStack, backStackState.value as List<x8.j>, impl, 0)
        val transitionState = i1.t_2.o(dialogNavigator.b().f, impl)
        var dialogsInTransition = impl.S()
        // The in-transition list is created once and kept; unlike the visible list it is never
        // rebuilt from the back stack.
        if (dialogsInTransition === empty) {
            dialogsInTransition = w1.n_2<x8.j>()
            impl.q0(dialogsInTransition)
        }
        val transitioningDialogs = dialogsInTransition as w1.n_2<x8.j>
        impl.f0(-367418626)
        // The loop body sits inside the group opened by f0(-367418626) and closed by r(false)
        // after the loop.
        val iterator = dialogBackStack.listIterator()
        while (iterator.hasNext()) {
            val backStackEntry = iterator.next()
            val destination = backStackEntry.b as y8.m_2
            val entryChanged = impl.i(dialogNavigator) or impl.i(backStackEntry)
            var onDismiss = impl.S()
            // The dismiss lambda is rebuilt when either the navigator or this entry reports a
            // change through impl.i, or on first composition.
            if (entryChanged || onDismiss === empty) {
                onDismiss = ActionLambda(19, dialogNavigator, backStackEntry)
                impl.q0(onDismiss)
            }
            qd.a_2.e(
                onDismiss as () -> Unit,
                destination.f,
                s1.e_2.e(
                    1129586364,
                    y8.l_2(backStackEntry, dialogNavigator, saveableStateHolder, transitioningDialogs, destination),
                    impl
                ),
                impl,
                384
            )
        }
        impl.r(false)
        val inTransition = transitionState.value as Set<*>
        // The effect is rebuilt when the transition state or the navigator changes, and i1.t_2.h
        // is keyed on the current transition set and the transitioning list.
        val effectChanged = impl.g(transitionState) or impl.i(dialogNavigator)
        var transitionEffect = impl.S()
        if (effectChanged || transitionEffect === empty) {
            transitionEffect = ar.w_2(transitionState, dialogNavigator, transitioningDialogs, null)
            impl.q0(transitionEffect)
        }
        // The keys passed are the set read from transitionState and the stored transitioning list.
        i1.t_2.h(inTransition, transitioningDialogs, transitionEffect as suspend CoroutineScope.() -> Unit, impl)
    } else {
        impl.Y()
    }
    // The restart lambda captures the original changed value and the navigator, not the computed
    // mask.
    val scope = impl.v()
    if (scope != null) {
        scope.d = i1.h0_2(changed, 24, dialogNavigator)
    }
}

/**
 * Draws the drawer's top block: a full-width row with the avatar and a close button, then name,
 * handle and bio when signed in, or a guest title and prompt otherwise. Both the avatar tap and
 * the close button call back; the avatar uses onProfileClick and the close box and its icon both
 * use onClose. The body is skipped when all four parameter slots in dirty hold the unchanged
 * value.
 */
fun DrawerHeader(
    profile: Profile,
    isSignedIn: Boolean,
    onProfileClick: () -> Unit,
    onClose: () -> Unit,
    composer: i1.n_2,
    changed: Int,
) {
    val impl = composer as l0_2
    impl.h0(1552263709)
    // Each parameter gets a three-bit slot: profile 2/4, isSignedIn 16/32, onProfileClick 128/256,
    // onClose 1024/2048. The last two are recomputed only when the caller left their slot bits
    // zero.
    var dirty = (if (impl.i(profile)) 4 else 2) or changed or (if (impl.h(isSignedIn)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onProfileClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(onClose)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low two bits of each slot; 1170 (0x492) is the pattern where every
    // slot holds its unchanged value, which is the case passed to V as skippable.
    if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = y1.p_2.a
        val columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0f), 20f, 16f)
        val columnPolicy = e0.w_2.a(i_2.c, y1.b_2.z, impl, 0)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnMaterialized = y1.a_2.c(impl, columnModifier)
        // Each layout node below goes through the same sequence: j0, then l(constructor) or t0
        // depending on impl.S, then measure policy, locals, hash, apply hash and the materialized
        // modifier. The nesting depends on the matching r(true) calls.
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, columnPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, columnLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, columnHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, columnMaterialized)

        val rowModifier = a2_2.d(modifier, 1.0f)
        val rowPolicy = v1_2.a(i_2.g, y1.b_2.w, impl, 54)
        val rowHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = y1.a_2.c(impl, rowModifier)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, rowPolicy)
        i1.t_2.J(setLocals, impl, rowLocals)
        unnamed.c_2.w(rowHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, rowMaterialized)

        // A null image URL falls back to an empty string; the image itself is drawn at 60 by 60
        // with the circle shape.
        val imageUrl = profile.profileImageUrl ?: ""
        val circleShape = n0.e_2.a
        // The avatar lambda is rebuilt only when the onProfileClick slot holds 256, or when the
        // slot read from S() is still the sentinel.
        val avatarClickChanged = (dirty and 0x380) == 256
        var avatarClick = impl.S()
        val empty = i1.m_2.a
        if (avatarClickChanged || avatarClick === empty) {
            avatarClick = IndexedAction(6, onProfileClick)
            impl.q0(avatarClick)
        }
        NetworkImage(
            imageUrl, null, avatarClick as () -> Unit, false, null, 60f, 60f, circleShape, 0, 0, null, impl,
            1772544, 0, 32530
        )

        val closeModifier = c2.g_2.b(a2_2.k(modifier, 32f), circleShape)
        val colorSchemeLocal = e1.j.a
        val closeBackground = y.n_2.f(closeModifier, (impl.k(colorSchemeLocal) as e1.h_2).v, b0_2.b)
        val onCloseBits = dirty and 0x1c00
        // The close box and the icon inside it each hold their own lambda wrapping onClose. Both
        // are rebuilt when that slot equals 2048, so a tap on either reaches the same callback.
        val closeClickChanged = onCloseBits == 2048
        var closeClick = impl.S()
        if (closeClickChanged || closeClick === empty) {
            closeClick = IndexedAction(7, onClose)
            impl.q0(closeClick)
        }
        val closeButtonModifier = y.n_2.m(closeBackground, false, null, closeClick as () -> Unit, 15)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, closeButtonModifier)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        val closeTint = (impl.k(colorSchemeLocal) as e1.h_2).A
        val iconClickChanged = onCloseBits == 2048
        var iconClick = impl.S()
        if (iconClickChanged || iconClick === empty) {
            iconClick = IndexedAction(8, onClose)
            impl.q0(iconClick)
        }
        AppIcon(R.drawable.cancel, closeTint, 16f, iconClick as () -> Unit, impl, 384, 8)
        impl.r(true)
        impl.r(true)
        q6.b_2.i(10f, impl, 6)
        // The two branches open groups with different f0 keys, so switching between signed-in and
        // guest content never reuses the other branch's slots.
        if (isSignedIn) {
            impl.f0(-1682781323)
            val displayName = profile.displayName
            // A blank display name is replaced with "User".
            AppText(
                if (displayName.isBlank()) "User" else displayName, null, TextSize.Large, null, 0L, n3.w_2.w,
                null, 0, 0, false, impl, 196992, 986
            )
            q6.b_2.i(2f, impl, 6)
            val handle = "@" + profile.username
            val small = TextSize.Small
            AppText(
                handle, null, small, null, (impl.k(colorSchemeLocal) as e1.h_2).A, null, null, 0, 0, false, impl,
                384, 1002
            )
            // A null or blank bio is treated the same. The present and absent cases open different
            // group keys, and the bio text adds its own spacer above it.
            var bio = profile.bio
            if (bio == null || bio.isBlank()) {
                bio = null
            }
            if (bio == null) {
                impl.f0(-1682348223)
            } else {
                impl.f0(-1682348222)
                q6.b_2.i(6f, impl, 6)
                AppText(
                    bio, null, small, null, (impl.k(colorSchemeLocal) as e1.h_2).A, null, null, 2, 0, false, impl,
                    12583296, 874
                )
            }
            impl.r(false)
            impl.r(false)
        } else {
            impl.f0(-1682050064)
            AppText("Guest", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, impl, 196998, 986)
            q6.b_2.i(2f, impl, 6)
            AppText(
                "Sign in to access your account", null, TextSize.Small, null,
                (impl.k(colorSchemeLocal) as e1.h_2).A, null, null, 0, 0, false, impl, 390, 1002
            )
            impl.r(false)
        }
        impl.r(true)
    } else {
        impl.Y()
    }
    // The restart lambda receives the original changed, not the computed dirty, along with all
    // four arguments.
    val scope = impl.v()
    if (scope != null) {
        scope.d = HeaderRestartLambda(profile, isSignedIn, onProfileClick, onClose, changed, 2)
    }
}

/**
 * One tappable drawer row: an icon in a rounded box followed by a label, with the whole row
 * calling onClick. Parameter slots are icon 2/4, label 16/32 and onClick 128/256. A caller that
 * already set a slot's bits is trusted and the check is skipped for that slot.
 */
fun DrawerItem(icon: Int, changed: Int, onClick: () -> Unit, composer: i1.n_2, label: String) {
    val impl = composer as l0_2
    impl.h0(215297164)
    // When the caller's icon bits (mask 6) are zero, the slot is computed from impl.e(icon);
    // otherwise changed is used as is.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.e(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(onClick)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus the low bits of the three slots; 146 (0x92) means all three hold their
    // unchanged value.
    if (impl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = y1.p_2.a
        val rowModifier = c2.g_2.b(a2_2.d(modifier, 1.0f), n0.e_2.b(12f))
        // The row click lambda is rebuilt only when the onClick slot holds 256 or nothing is
        // stored yet.
        val clickChanged = (dirty and 0x380) == 256
        var click = impl.S()
        val empty = i1.m_2.a
        if (clickChanged || click === empty) {
            click = IndexedAction(4, onClick)
            impl.q0(click)
        }
        val paddedModifier = e0.c_2.y(y.n_2.m(rowModifier, false, null, click as () -> Unit, 15), 20f, 14f)
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(i_2.g(16f), centerVertically, impl, 54)
        val rowHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = y1.a_2.c(impl, paddedModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, rowPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, rowLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, rowHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, rowMaterialized)

        val iconBoxModifier = c2.g_2.b(a2_2.k(modifier, 36f), n0.e_2.b(10f))
        val colorSchemeLocal = e1.j.a
        val iconBackground = y.n_2.f(iconBoxModifier, (impl.k(colorSchemeLocal) as e1.h_2).v, b0_2.b)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, iconBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        val tint = (impl.k(colorSchemeLocal) as e1.h_2).o
        // The icon's callback is created once and never rebuilt, since it depends on no parameter.
        var iconClick = impl.S()
        if (iconClick === empty) {
            iconClick = IndexedCallback(3)
            impl.q0(iconClick)
        }
        // (dirty and 0xe) forwards the icon slot bits unchanged to AppIcon's first parameter, with
        // fixed flags ORed in.
        AppIcon(icon, tint, 18f, iconClick as () -> Unit, impl, (dirty and 0xe) or 0x6180, 8)
        impl.r(true)
        AppText(
            label, null, TextSize.Medium, null, 0L, null, null, 0, 0, false, impl,
            ((dirty shr 3) and 0xe) or 0x180, 1018
        )
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = DrawerItemRestartLambda(icon, label, onClick, changed, 0)
    }
}

/**
 * A drawer row with a bell icon and a "Notifications" label, plus a badge on the right that
 * animates in and out with the count. The outer row spreads the label group and the badge apart,
 * and the whole row calls onClick. The dirty mask is always computed here and does not defer to
 * bits the caller already set.
 */
fun NotificationsItem(onClick: () -> Unit, notificationCount: Int, composer: i1.n_2, changed: Int) {
    val impl = composer as l0_2
    impl.h0(-518465514)
    // Slots: the bell resource 2/4, notificationCount 128/256 and onClick 1024/2048; the bits from
    // 16 to 32 are left as they came from changed.
    val dirty = (if (impl.e(R.drawable.bell)) 4 else 2) or changed or
            (if (impl.e(notificationCount)) 256 else 128) or (if (impl.i(onClick)) 2048 else 1024)
    if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = y1.p_2.a
        val rowModifier = c2.g_2.b(a2_2.d(modifier, 1.0f), n0.e_2.b(12f))
        val clickChanged = (dirty and 0x1c00) == 2048
        var click = impl.S()
        val empty = i1.m_2.a
        if (clickChanged || click === empty) {
            click = IndexedAction(2, onClick)
            impl.q0(click)
        }
        val paddedModifier = e0.c_2.y(y.n_2.m(rowModifier, false, null, click as () -> Unit, 15), 20f, 14f)
        val centerVertically = y1.b_2.x
        val outerPolicy = v1_2.a(i_2.g, centerVertically, impl, 54)
        val outerHash = impl.T.hashCode()
        val outerLocals = impl.m()
        val outerMaterialized = y1.a_2.c(impl, paddedModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, outerPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, outerLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, outerHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, outerMaterialized)

        val innerPolicy = v1_2.a(i_2.g(16f), centerVertically, impl, 54)
        val innerHash = impl.T.hashCode()
        val innerLocals = impl.m()
        val innerMaterialized = y1.a_2.c(impl, modifier)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, innerPolicy)
        i1.t_2.J(setLocals, impl, innerLocals)
        unnamed.c_2.w(innerHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, innerMaterialized)

        val iconBoxModifier = c2.g_2.b(a2_2.k(modifier, 36f), n0.e_2.b(10f))
        val colorSchemeLocal = e1.j.a
        val iconBackground = y.n_2.f(iconBoxModifier, (impl.k(colorSchemeLocal) as e1.h_2).v, b0_2.b)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, iconBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        val tint = (impl.k(colorSchemeLocal) as e1.h_2).o
        var iconClick = impl.S()
        if (iconClick === empty) {
            iconClick = IndexedCallback(3)
            impl.q0(iconClick)
        }
        AppIcon(R.drawable.bell, tint, 18f, iconClick as () -> Unit, impl, (dirty and 0xe) or 0x6180, 8)
        impl.r(true)
        AppText("Notifications", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, impl, 390, 1018)
        impl.r(true)
        // The badge is visible only for counts above zero; zero or a negative count hides it.
        val hasNotifications = notificationCount > 0
        val enterTransition = v.q0_2.e(null, 0.0f, 7).a(v.q0_2.c(null, 3))
        val exitTransition = v.q0_2.f(null, 0.0f, 7).a(v.q0_2.d(null, 3))
        // The badge content captures the count, and visibility is animated with the enter and exit
        // transitions built just above.
        val badgeContent = s1.e_2.e(1327808858, NotificationBadgeContent(notificationCount), impl)
        v.a0_2.b(
            e0.y1_2.a, hasNotifications, null, enterTransition, exitTransition, null, badgeContent, impl,
            1600518, 18
        )
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = ComposeActionLambda(notificationCount, onClick, changed)
    }
}

/**
 * A full-width row with the log-in icon and "Sign in" text, both in the colour taken from e1.h_2's
 * a field, and the row calls onSignIn. The icon gets no click lambda of its own here.
 */
fun SignInItem(onSignIn: () -> Unit, composer: i1.n_2, changed: Int) {
    val impl = composer as l0_2
    impl.h0(-1624646433)
    val dirty = if ((changed and 6) == 0) {
        (if (impl.i(onSignIn)) 4 else 2) or changed
    } else {
        changed
    }
    // Only one parameter slot exists, so 3 masks its low bits and 2 means unchanged.
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        val modifier = y1.p_2.a
        val rowModifier = a2_2.d(modifier, 1.0f)
        // Rebuilt when the onSignIn slot equals 4 or when nothing is stored yet.
        val clickChanged = (dirty and 0xe) == 4
        var click = impl.S()
        if (clickChanged || click === i1.m_2.a) {
            click = IndexedAction(5, onSignIn)
            impl.q0(click)
        }
        val clickableModifier = y.n_2.m(rowModifier, false, null, click as () -> Unit, 15)
        val spacing = 16f
        val paddedModifier = e0.c_2.y(clickableModifier, 20f, spacing)
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(i_2.g(spacing), centerVertically, impl, 54)
        val rowHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = y1.a_2.c(impl, paddedModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, rowPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, rowLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, rowHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, rowMaterialized)

        val iconBoxModifier = c2.g_2.b(a2_2.k(modifier, 36f), n0.e_2.b(10f))
        val colorSchemeLocal = e1.j.a
        val iconBackground =
            y.n_2.f(iconBoxModifier, u_2.b((impl.k(colorSchemeLocal) as e1.h_2).a, 0.12f), b0_2.b)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, iconBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        AppIcon(R.drawable.log_in, (impl.k(colorSchemeLocal) as e1.h_2).a, 18f, null, impl, 384, 24)
        impl.r(true)
        AppText(
            "Sign in", null, TextSize.Medium, null, (impl.k(colorSchemeLocal) as e1.h_2).a, null, null, 0, 0,
            false, impl, 390, 1002
        )
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = ComposeActionLambda(onSignIn, changed, 4)
    }
}

/**
 * Same layout as SignInItem, but every colour comes from AppColors.destructive and taps go to
 * onSignOut.
 */
fun SignOutItem(onSignOut: () -> Unit, composer: i1.n_2, changed: Int) {
    val impl = composer as l0_2
    impl.h0(-1658663600)
    val dirty = if ((changed and 6) == 0) {
        (if (impl.i(onSignOut)) 4 else 2) or changed
    } else {
        changed
    }
    if (impl.V(dirty and 1, (dirty and 3) != 2)) {
        val modifier = y1.p_2.a
        val rowModifier = a2_2.d(modifier, 1.0f)
        val clickChanged = (dirty and 0xe) == 4
        var click = impl.S()
        if (clickChanged || click === i1.m_2.a) {
            click = IndexedAction(1, onSignOut)
            impl.q0(click)
        }
        val clickableModifier = y.n_2.m(rowModifier, false, null, click as () -> Unit, 15)
        val spacing = 16f
        val paddedModifier = e0.c_2.y(clickableModifier, 20f, spacing)
        val centerVertically = y1.b_2.x
        val rowPolicy = v1_2.a(i_2.g(spacing), centerVertically, impl, 54)
        val rowHash = impl.T.hashCode()
        val rowLocals = impl.m()
        val rowMaterialized = y1.a_2.c(impl, paddedModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, rowPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, rowLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, rowHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, rowMaterialized)

        val iconBoxModifier = c2.g_2.b(a2_2.k(modifier, 36f), n0.e_2.b(10f))
        // The colours come from the app's own composition local rather than the e1.j.a scheme used
        // by the other rows.
        val appColorsLocal = LocalAppColors
        val iconBackground =
            y.n_2.f(iconBoxModifier, u_2.b((impl.k(appColorsLocal) as AppColors).destructive, 0.12f), b0_2.b)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, iconBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        AppIcon(R.drawable.log_out, (impl.k(appColorsLocal) as AppColors).destructive, 18f, null, impl, 384, 24)
        impl.r(true)
        AppText(
            "Sign out", null, TextSize.Medium, null, (impl.k(appColorsLocal) as AppColors).destructive, null,
            null, 0, 0, false, impl, 390, 1002
        )
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = ComposeActionLambda(onSignOut, changed, 2)
    }
}

/**
 * A row that shows a moon or sun icon with "Dark mode" or "Light mode", plus a switch-like track
 * on the right. The whole row calls onToggle; the track and its thumb have no click handler of
 * their own. Slots are isDarkTheme 2/4 and onToggle 16/32.
 */
fun ThemeToggleItem(isDarkTheme: Boolean, onToggle: () -> Unit, composer: i1.n_2, changed: Int) {
    val impl = composer as l0_2
    impl.h0(-1925472762)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (impl.h(isDarkTheme)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(onToggle)) 32 else 16)
    }
    // 0x13 keeps bit 0 plus the low bits of both slots; 18 (0x12) means both unchanged.
    if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = y1.p_2.a
        val rowModifier = c2.g_2.b(a2_2.d(modifier, 1.0f), n0.e_2.b(12f))
        // Rebuilt when the onToggle slot equals 32 or on first composition.
        val clickChanged = (dirty and 0x70) == 32
        var click = impl.S()
        val empty = i1.m_2.a
        if (clickChanged || click === empty) {
            click = IndexedAction(3, onToggle)
            impl.q0(click)
        }
        val clickableModifier = y.n_2.m(rowModifier, false, null, click as () -> Unit, 15)
        // Used both as the row's horizontal padding and as the switch thumb size.
        val itemPadding = 20f
        val paddedModifier = e0.c_2.y(clickableModifier, itemPadding, 14f)
        val centerVertically = y1.b_2.x
        val outerPolicy = v1_2.a(i_2.g, centerVertically, impl, 54)
        val outerHash = impl.T.hashCode()
        val outerLocals = impl.m()
        val outerMaterialized = y1.a_2.c(impl, paddedModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, outerPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, outerLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, outerHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, outerMaterialized)

        val innerPolicy = v1_2.a(i_2.g(16f), centerVertically, impl, 54)
        val innerHash = impl.T.hashCode()
        val innerLocals = impl.m()
        val innerMaterialized = y1.a_2.c(impl, modifier)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, innerPolicy)
        i1.t_2.J(setLocals, impl, innerLocals)
        unnamed.c_2.w(innerHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, innerMaterialized)

        val iconBoxModifier = c2.g_2.b(a2_2.k(modifier, 36f), n0.e_2.b(10f))
        val colorSchemeLocal = e1.j.a
        val surfaceColor = (impl.k(colorSchemeLocal) as e1.h_2).v
        val rectangleShape = b0_2.b
        val iconBackground = y.n_2.f(iconBoxModifier, surfaceColor, rectangleShape)
        val boxPolicy = q_2.d(y1.b_2.e, false)
        val boxHash = impl.T.hashCode()
        val boxLocals = impl.m()
        val boxMaterialized = y1.a_2.c(impl, iconBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
        i1.t_2.J(setLocals, impl, boxLocals)
        unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, boxMaterialized)
        // Dark theme shows the moon icon and the "Dark mode" label; light theme shows the sun and
        // "Light mode".
        val themeIcon = if (isDarkTheme) R.drawable.moon else R.drawable.sun
        val tint = (impl.k(colorSchemeLocal) as e1.h_2).o
        var iconClick = impl.S()
        if (iconClick === empty) {
            iconClick = IndexedCallback(3)
            impl.q0(iconClick)
        }
        AppIcon(themeIcon, tint, 18f, iconClick as () -> Unit, impl, 24960, 8)
        impl.r(true)
        val label = if (isDarkTheme) "Dark mode" else "Light mode"
        AppText(label, null, TextSize.Medium, null, 0L, null, null, 0, 0, false, impl, 384, 1018)
        impl.r(true)

        val trackModifier = c2.g_2.b(a2_2.f(a2_2.o(modifier, 48f), 26f), n0.e_2.a(50))
        // Each colour branch opens its own group key, so flipping the theme swaps groups rather
        // than updating one in place.
        val trackColor = if (isDarkTheme) {
            impl.f0(-1437845775)
            val color = (impl.k(colorSchemeLocal) as e1.h_2).a
            impl.r(false)
            color
        } else {
            impl.f0(-1437843878)
            val color = (impl.k(colorSchemeLocal) as e1.h_2).v
            impl.r(false)
            color
        }
        val trackBackground = y.n_2.f(trackModifier, trackColor, rectangleShape)
        // The thumb's position comes from this alignment: y1.b_2.f in dark theme and y1.b_2.d in
        // light theme.
        val trackPolicy = q_2.d(if (isDarkTheme) y1.b_2.f else y1.b_2.d, false)
        val trackHash = impl.T.hashCode()
        val trackLocals = impl.m()
        val trackMaterialized = y1.a_2.c(impl, trackBackground)
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        i1.t_2.J(setMeasurePolicy, impl, trackPolicy)
        i1.t_2.J(setLocals, impl, trackLocals)
        unnamed.c_2.w(trackHash, impl, setHash, impl, applyHash)
        i1.t_2.J(setModifier, impl, trackMaterialized)
        q_2.a(
            y.n_2.f(c2.g_2.b(a2_2.k(e0.c_2.x(modifier, 3f), itemPadding), n0.e_2.a), u_2.d, rectangleShape),
            impl,
            0
        )
        impl.r(true)
        impl.r(true)
    } else {
        impl.Y()
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = ToggleRestartLambda(isDarkTheme, onToggle, changed, 1)
    }
}

/**
 * Each Long packs two Ints, the first in the high 32 bits and the second in the low 32. Offset
 * (10, 20) with size (30, 40) gives a rect of 10, 20, 40, 60: size is added to offset to get right
 * and bottom.
 */
fun intRectFromOffsetAndSize(offset: Long, size: Long): x3.k {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // The low halves are masked before toInt, so a negative value stored in the low 32 bits keeps
    // its sign after conversion.
    return x3.k(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * The drawer body, shown in a column whose width comes from the 0.82f factor. While
 * state.isSigningOut is true, only a progress indicator and "Signing out..." are shown. Otherwise
 * a scrolling list shows the header, dashboard, notifications, wishlist, accounts, theme toggle
 * and settings rows, followed by a sign-out or sign-in row chosen by state.isSignedIn. Each child
 * call gets the matching slice of dirty shifted into that child's slot positions.
 */
fun NavigationDrawerContent(
    profile: Profile,
    state: NavDrawerState,
    onNavigateToAccounts: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onNavigateToWishList: () -> Unit,
    onNavigateToDashboard: () -> Unit,
    onToggleTheme: () -> Unit,
    onSignIn: () -> Unit,
    onSignOut: () -> Unit,
    onClose: () -> Unit,
    composer: i1.n_2,
    changed: Int,
) {
    val impl = composer as l0_2
    impl.h0(-383270140)
    // Slots: profile 2/4, state 16/32, accounts 128/256, notifications 1024/2048, settings
    // 8192/16384, wishlist 65536/131072, dashboard 524288/1048576, toggle theme 4194304/8388608,
    // sign in 33554432/67108864 and sign out 268435456/536870912.
    val dirty = changed or (if (impl.i(profile)) 4 else 2) or (if (impl.g(state)) 32 else 16) or
            (if (impl.i(onNavigateToAccounts)) 256 else 128) or
            (if (impl.i(onNavigateToNotifications)) 2048 else 1024) or
            (if (impl.i(onNavigateToSettings)) 16384 else 8192) or
            (if (impl.i(onNavigateToWishList)) 131072 else 65536) or
            (if (impl.i(onNavigateToDashboard)) 1048576 else 524288) or
            (if (impl.i(onToggleTheme)) 8388608 else 4194304) or
            (if (impl.i(onSignIn)) 67108864 else 33554432) or
            (if (impl.i(onSignOut)) 536870912 else 268435456)
    // onClose does not fit in the first mask, so it gets its own mask with slot values 2/4.
    val dirty1 = if (impl.i(onClose)) 4 else 2
    // 306783378 is 0x12492492, the pattern with all ten slots unchanged. The body is also run when
    // onClose's slot is not 2.
    if (impl.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        val modifier = y1.p_2.a
        val drawerModifier = a2_2.d(a2_2.b(modifier, 1.0f), 0.82f)
        val colorSchemeLocal = e1.j.a
        val backgroundModifier = e0.c_2.H(
            y.n_2.f(drawerModifier, (impl.k(colorSchemeLocal) as e1.h_2).n, b0_2.b),
            e0.c_2.d
        )
        val verticalTop = i_2.c
        val horizontalStart = y1.b_2.z
        val columnPolicy = e0.w_2.a(verticalTop, horizontalStart, impl, 0)
        val columnHash = impl.T.hashCode()
        val columnLocals = impl.m()
        val columnMaterialized = y1.a_2.c(impl, backgroundModifier)
        val constructor = y2.g_2.b
        impl.j0()
        if (impl.S) {
            impl.l(constructor)
        } else {
            impl.t0()
        }
        val setMeasurePolicy = y2.g_2.g
        i1.t_2.J(setMeasurePolicy, impl, columnPolicy)
        val setLocals = y2.g_2.f
        i1.t_2.J(setLocals, impl, columnLocals)
        val setHash = y2.g_2.j
        i1.t_2.J(setHash, impl, columnHash)
        val applyHash = y2.g_2.k
        i1.t_2.F(impl, applyHash)
        val setModifier = y2.g_2.d
        i1.t_2.J(setModifier, impl, columnMaterialized)
        // The signing-out and normal branches open different group keys, so toggling isSigningOut
        // replaces the whole content.
        if (state.isSigningOut) {
            impl.f0(1100553940)
            val boxModifier = a2_2.c(modifier, 1.0f)
            val boxPolicy = q_2.d(y1.b_2.e, false)
            val boxHash = impl.T.hashCode()
            val boxLocals = impl.m()
            val boxMaterialized = y1.a_2.c(impl, boxModifier)
            impl.j0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.t0()
            }
            i1.t_2.J(setMeasurePolicy, impl, boxPolicy)
            i1.t_2.J(setLocals, impl, boxLocals)
            unnamed.c_2.w(boxHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, boxMaterialized)
            val centerHorizontally = y1.b_2.Z
            val progressPolicy = e0.w_2.a(i_2.g(16f), centerHorizontally, impl, 54)
            val progressHash = impl.T.hashCode()
            val progressLocals = impl.m()
            val progressMaterialized = y1.a_2.c(impl, modifier)
            impl.j0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.t0()
            }
            i1.t_2.J(setMeasurePolicy, impl, progressPolicy)
            i1.t_2.J(setLocals, impl, progressLocals)
            unnamed.c_2.w(progressHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, progressMaterialized)
            a.a_2.f(0.0f, 6, 14, 0L, impl, a2_2.k(modifier, 40f))
            AppText(
                "Signing out...", null, TextSize.Medium, null, (impl.k(colorSchemeLocal) as e1.h_2).A, null,
                null, 0, 0, false, impl, 390, 1002
            )
            com.mapbox.common.a_2.w(impl, true, true, false)
        } else {
            impl.f0(1101316106)
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // The list takes the remaining height (weight 1.0f) and scrolls vertically with the
            // state from y.n_2.t.
            val scrollModifier = y.n_2.u(e0.g1_2(1.0f, true), y.n_2.t(impl), true)
            val listPolicy = e0.w_2.a(verticalTop, horizontalStart, impl, 0)
            val listHash = impl.T.hashCode()
            val listLocals = impl.m()
            val listMaterialized = y1.a_2.c(impl, scrollModifier)
            impl.j0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.t0()
            }
            i1.t_2.J(setMeasurePolicy, impl, listPolicy)
            i1.t_2.J(setLocals, impl, listLocals)
            unnamed.c_2.w(listHash, impl, setHash, impl, applyHash)
            i1.t_2.J(setModifier, impl, listMaterialized)
            val isSignedIn = state.isSignedIn
            // Moves the dashboard slot into the header's onProfileClick slot: 1048576 shr 12 is
            // 256. Tapping the avatar therefore navigates to the dashboard.
            val dashboardBits = (dirty shr 12) and 0x380
            DrawerHeader(
                profile, isSignedIn, onNavigateToDashboard, onClose, impl,
                (dirty and 0xe) or 8 or dashboardBits or ((dirty1 shl 9) and 0x1c00)
            )
            val dividerColor = u_2.b((impl.k(colorSchemeLocal) as e1.h_2).A, 0.1f)
            val dividerPadding = 16f
            e1.k.b(0.0f, 6, 2, dividerColor, impl, e0.c_2.z(modifier, dividerPadding, 0.0f, 2))
            q6.b_2.i(8f, impl, 6)
            DrawerItem(R.drawable.grid, dashboardBits or 0x30, onNavigateToDashboard, impl, "Dashboard")
            // The notifications slot already sits at 1024/2048, the same position as
            // NotificationsItem's onClick slot, so it is passed through only masked.
            NotificationsItem(onNavigateToNotifications, state.notificationCount, impl, (dirty and 0x1c00) or 0x30)
            // 131072 shr 9 is 256, so the wishlist slot lands in DrawerItem's onClick slot.
            DrawerItem(
                R.drawable.star, ((dirty shr 9) and 0x380) or 0x30, onNavigateToWishList, impl, "My WishList"
            )
            // With any business or employee accounts the row reads "My Accounts" with the users
            // icon; with zero it reads "Create Business" with the briefcase icon.
            val accountCount = profile.businessAccountCount + profile.employeeAccountCount
            DrawerItem(
                if (accountCount > 0) R.drawable.users else R.drawable.briefcase,
                dirty and 0x380,
                onNavigateToAccounts,
                impl,
                if (accountCount > 0) "My Accounts" else "Create Business"
            )
            q6.b_2.i(4f, impl, 6)
            e1.k.b(
                0.0f, 6, 2, u_2.b((impl.k(colorSchemeLocal) as e1.h_2).A, 0.1f), impl,
                e0.c_2.z(modifier, dividerPadding, 0.0f, 2)
            )
            q6.b_2.i(4f, impl, 6)
            // 8388608 shr 18 is 32, which places the toggle slot in ThemeToggleItem's onToggle
            // slot.
            ThemeToggleItem(state.isDarkTheme, onToggleTheme, impl, (dirty shr 18) and 0x70)
            DrawerItem(
                R.drawable.settings, ((dirty shr 6) and 0x380) or 0x30, onNavigateToSettings, impl, "Settings"
            )
            q6.b_2.i(8f, impl, 6)
            impl.r(true)
            e1.k.b(0.0f, 0, 3, u_2.b((impl.k(colorSchemeLocal) as e1.h_2).A, 0.1f), impl, null)
            // Only one of the two rows is composed, each under its own group key.
            if (state.isSignedIn) {
                impl.f0(1104391926)
                // 536870912 shr 27 is 4, so the sign-out slot becomes SignOutItem's first slot.
                SignOutItem(onSignOut, impl, (dirty shr 27) and 0xe)
                impl.r(false)
            } else {
                impl.f0(1104479129)
                // 67108864 shr 24 is 4, the first slot of SignInItem.
                SignInItem(onSignIn, impl, (dirty shr 24) and 0xe)
                impl.r(false)
            }
            q6.b_2.i(12f, impl, 6)
            impl.r(false)
        }
        impl.r(true)
    } else {
        impl.Y()
    }
    // The restart lambda gets all eleven arguments and the original changed; dirty1 is recomputed
    // on each run.
    val scope = impl.v()
    if (scope != null) {
        scope.d = DrawerRestartLambda(
            profile, state, onNavigateToAccounts, onNavigateToNotifications, onNavigateToSettings,
            onNavigateToWishList, onNavigateToDashboard, onToggleTheme, onSignIn, onSignOut, onClose, changed
        )
    }
}

/**
 * For every back-stack entry it registers, through i1.t_2.c on that entry's lifecycle, an effect
 * built from the visible list, the entry and the preview flag. DialogHost passes the list it
 * iterates, so these effects work on the same list. The body is skipped when both parameter slots
 * are unchanged and impl.G() is true.
 */
fun PopulateVisibleList(
    visibleEntries: List<x8.j>,
    backStack: Collection<x8.j>,
    composer: i1.n_2,
    changed: Int,
) {
    val impl = composer as l0_2
    impl.h0(1537894851)
    // 0x13 masks bit 0 and the low bits of both slots; 18 means both unchanged. Note that this
    // check is inverted compared with the other composables: the skip branch comes first.
    if ((((if (impl.i(visibleEntries)) 4 else 2) or changed or (if (impl.i(backStack)) 32 else 16)) and 0x13) == 18 &&
        impl.G()
    ) {
        impl.Y()
    } else {
        val inPreview = impl.k(z2.u1_2.a) as Boolean
        for (entry in backStack) {
            val lifecycle = entry.n.j
            // The effect is rebuilt when the preview flag, the visible list or this entry reports
            // a change, or when no effect is stored yet.
            val entryChanged = impl.h(inPreview) or impl.i(visibleEntries) or impl.i(entry)
            var lifecycleEffect = impl.S()
            if (entryChanged || lifecycleEffect === i1.m_2.a) {
                lifecycleEffect = e1.j4_2(visibleEntries, entry, inPreview)
                impl.q0(lifecycleEffect)
            }
            i1.t_2.c(lifecycle, lifecycleEffect as (Any?) -> Any?, impl)
        }
    }
    val scope = impl.v()
    if (scope != null) {
        scope.d = pt.h_2(visibleEntries, changed, 21, backStack)
    }
}

/**
 * Formats length elements starting at offset as "[a, b]". For [a, b, c, d] with offset 2 and
 * length 2 the result is "[c, d]", and length 0 gives "[]". An element that is the owner
 * collection itself prints "(this Collection)" instead of recursing into the owner's own toString.
 */
fun arrayToStringRange(array: Array<Any?>, offset: Int, length: Int, owner: si.g_2<*>): String {
    // The capacity is a sizing hint only: three chars per element plus the brackets. Longer
    // elements just grow the builder.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Throws before enqueueing when the new content-URI workers plus those already stored would exceed
 * configuration.i. New workers are counted first, so the database is queried only when that count
 * is non-zero.
 */
fun enforceContentUriWorkerLimit(
    workDatabase: WorkDatabase,
    configuration: ia.c_2,
    continuation: ja.l_2
) {
    val continuations = arrayListOf(continuation)
    var enqueuedCount = 0
    var newCount = 0

    // Each popped continuation adds the number of entries in its g list whose constraints.a() is
    // true.
    while (continuations.isNotEmpty()) {
        val loadingWorkers = continuations
            .removeLast()
            .g
            .count { workItem ->
                workItem.b.constraints.a()
            }

        newCount += loadingWorkers
    }

    // When no new worker qualifies, the query and the limit check are both skipped, so existing
    // counts above the limit do not throw here.
    if (newCount != 0) {
        val workSpecDao = workDatabase.D()
        // Counts stored rows with non-empty content_uri_triggers, leaving out the listed states.
        val statement = h9.d0_2.a(
            0,
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
        )
        val database: h9.x_2 = workSpecDao.b as WorkDatabase_Impl
        database.b()
        val cursor = ia.c0_2.P(database, statement, false)
        // The cursor is closed and the statement released in finally, so both happen even if
        // moving or reading the cursor throws; an empty cursor leaves the count at 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0)
            }
        } finally {
            cursor.close()
            statement.e()
        }
        val limit = configuration.i
        // For example, a limit of 8 with 6 already enqueued and 3 new gives 9 > 8, which throws;
        // exactly 8 passes.
        if (enqueuedCount + newCount > limit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                        "contentUriTrigger workers limit: $limit;\n" +
                        "already enqueued count: $enqueuedCount;\n" +
                        "current enqueue operation count: $newCount" +
                        ".\n" +
                        "To address this issue you can: \n" +
                        "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                        "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                        "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
        }
    }
}

/**
 * Zero passes. -3 with message "count" throws IllegalArgumentException("count (-3) must be >= 0").
 */
fun checkNonNegative(
    n: Long,
    lazyMessage: String,
) {
    if (n < 0L) {
        throw IllegalArgumentException("$lazyMessage ($n) must be >= 0")
    }
}

/**
 * Throws ArithmeticException when passed false; true returns without doing anything.
 */
fun checkRoundingNecessary(roundingNecessary: Boolean) {
    if (!roundingNecessary) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * A single-pass correlation of paired samples. Means and centred sums are updated per point, then
 * the correlation is taken from the explained share of sumYY. It is signed by the slope, so it is
 * negative when the fitted slope is negative. Arrays of different lengths throw, and so do fewer
 * than two points.
 */
fun computeCorrelation(xArray: DoubleArray, yArray: DoubleArray): Double {
    if (xArray.size != yArray.size) {
        throw ml.b_2(xArray.size, yArray.size)
    }
    if (xArray.size < 2) {
        throw ci.a_2(nl.b_2.INSUFFICIENT_DIMENSION, xArray.size, 2)
    }
    // Running means and centered sums of squares / products.
    var count = 0L
    var xMean = 0.0
    var yMean = 0.0
    var sumXX = 0.0
    var sumYY = 0.0
    var sumXY = 0.0
    for (index in xArray.indices) {
        var xValue = xArray[index]
        var yValue = yArray[index]
        // The first point only seeds the means. Each later point adds dx² * n/(n+1) and the
        // matching terms to the sums. For x = [1, 2, 3] and y = [2, 4, 6], the second point gives
        // sumXX 0.5, sumYY 2 and sumXY 1, and the third raises them to 2, 8 and 4.
        if (count != 0L) {
            val n = count.toDouble()
            val nPlusOne = n + 1.0
            val factor = n / nPlusOne
            val dx = xValue - xMean
            val dy = yValue - yMean
            sumXX = dx * dx * factor + sumXX
            sumYY = dy * dy * factor + sumYY
            sumXY = dx * dy * factor + sumXY
            // The new mean is the old mean plus dx/(n+1). In the example the x mean moves from 1
            // to 1.5 and then to 2.
            xValue = dx / nPlusOne + xMean
            yValue = dy / nPlusOne + yMean
        }
        xMean = xValue
        yMean = yValue
        count += 1L
    }
    var totalSumSquares = Double.NaN
    // The slope is NaN when sumXX passed through tl.g_2.a is below 5e-323; otherwise it is sumXY /
    // sumXX, which is 4 / 2 = 2 in the example.
    val slope = if (count < 2L || tl.g_2.a(sumXX) < 5e-323) Double.NaN else sumXY / sumXX
    if (count >= 2L) {
        totalSumSquares = sumYY
    }
    // sumYY - sumXY² / sumXX is the residual part of sumYY; in the example it is 8 - 16 / 2 = 0.
    // That term goes through tl.g_2.h with 0.0 before being subtracted from the total.
    val correlation = Math.sqrt((totalSumSquares - tl.g_2.h(0.0, sumYY - sumXY * sumXY / sumXX)) / totalSumSquares)
    // Only a slope strictly below zero flips the sign. A NaN slope fails the comparison, so the
    // unsigned value is returned.
    return if (slope < 0.0) -correlation else correlation
}

/**
 * Same request class as fetchItemDetails with selector 1; exceptions from the block are not
 * caught.
 */
suspend fun fetchItem(
    session: ClientSession,
    id: String
): Result<Any?> =
    withContext(Dispatchers.IO, ItemRequest(session, id, null, 1))

/**
 * Builds a new parameter map where every name and value goes through xh.a_2.d. Names use the flag
 * value 15 and values use 11, so they may be encoded differently. A name with no values gets an
 * empty list instead of being dropped.
 */
fun encodeUrlParameters(parameters: gi.r_2): xh.a0_2 {
    val builder: gi.s_2 = xh.p_2(1)
    for (name in parameters.names()) {
        val values = parameters.a(name) ?: emptyList()
        val encodedName = xh.a_2.d(0, 0, 15, name)
        builder.e(encodedName, values.map { xh.a_2.d(0, 0, 11, it) })
    }
    return xh.c0_2(builder.a as Map<String, List<String>>, true)
}

/**
 * Identity comes first, so two nulls are equal. A null first argument with a non-null second is
 * false, and otherwise first.equals(second) decides.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first.equals(second)

/**
 * Same Result folding as the analytics fetchers, with exceptions logged under "ProductApi". The
 * nullable rating, condition and price filters are passed to the request block unchanged.
 */
suspend fun fetchPagedProducts(
    session: ClientSession,
    categoryId: String,
    minRating: Int?,
    condition: Int?,
    minPriceFromTenge: Int?,
    pageIndex: Int,
    pageCount: Int
): Result<PagedResponse<Any>> = try {
    // The request block also receives pageIndex and pageCount, and a trailing null argument.
    val apiResult: ApiResponse<PagedResponse<Any>> = withContext(
        Dispatchers.IO,
        ProductPageRequest(session, categoryId, minRating, condition, minPriceFromTenge, pageIndex, pageCount, null)
    )

    if (apiResult.success) {
        val data = apiResult.data ?: throw Exception(apiResult.message)
        Result.success(data)
    } else {
        Result.failure(Exception(apiResult.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("ProductApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * Returns the last element of the sequence nj.j.p0 produces from graph with w.z1_2(23). last()
 * throws NoSuchElementException if that sequence is empty, and the cast throws if the element is
 * not an x8.t_2.
 */
fun findStartDestination(graph: x8.v_2): x8.t_2 =
    nj.j.p0(w.z1_2(23), graph).last() as x8.t_2

/**
 * Uses AnalyticsYearRequest with selector 1. Results and errors are folded the same way as in
 * fetchMonthlyAnalytics.
 */
suspend fun fetchAnnualAnalytics(
    session: ClientSession,
    businessId: String,
    year: Int
): Result<AnnualAnalyticsDto> = try {
    val outer: ApiResponse<AnnualAnalyticsDto> =
        withContext(Dispatchers.IO, AnalyticsYearRequest(session, businessId, year, null, 1))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * Same as fetchAnnualAnalytics except for selector 2, so the two can return different data for the
 * same business and year.
 */
suspend fun fetchAnnualAnalyticsForYear(
    session: ClientSession,
    businessId: String,
    year: Int
): Result<AnnualAnalyticsDto> = try {
    val outer: ApiResponse<AnnualAnalyticsDto> =
        withContext(Dispatchers.IO, AnalyticsYearRequest(session, businessId, year, null, 2))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * The from and to strings are passed to the request as given, with selector 1; nothing here parses
 * or checks them.
 */
suspend fun fetchDailyAnalytics(
    session: ClientSession,
    businessId: String,
    from: String,
    to: String
): Result<DailyAnalyticsDto> = try {
    val outer: ApiResponse<DailyAnalyticsDto> =
        withContext(Dispatchers.IO, DateRangeRequest(session, businessId, from, to, null, 1))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * Same as fetchDailyAnalytics except for selector 2.
 */
suspend fun fetchDailyAnalyticsForPeriod(
    session: ClientSession,
    businessId: String,
    from: String,
    to: String
): Result<DailyAnalyticsDto> = try {
    val outer: ApiResponse<DailyAnalyticsDto> =
        withContext(Dispatchers.IO, DateRangeRequest(session, businessId, from, to, null, 2))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * Reuses AnalyticsPeriodRequest with selector 5. pageIndex and pageCount sit in the argument slots
 * that fetchMonthlyAnalytics uses for year and month.
 */
suspend fun fetchAttendance(
    session: ClientSession,
    businessId: String,
    pageIndex: Int,
    pageCount: Int
): Result<AttendanceDto> = try {
    val outer: ApiResponse<AttendanceDto> =
        withContext(Dispatchers.IO, AnalyticsPeriodRequest(session, businessId, pageIndex, pageCount, null, 5))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * AnalyticsPeriodRequest with selector 6, returning the same MonthlyAnalyticsDto type as
 * fetchMonthlyAnalytics, with paging values in the year and month slots.
 */
suspend fun fetchMonthlyAnalyticsSummary(
    session: ClientSession,
    businessId: String,
    pageIndex: Int,
    pageCount: Int
): Result<MonthlyAnalyticsDto> = try {
    val outer: ApiResponse<MonthlyAnalyticsDto> =
        withContext(Dispatchers.IO, AnalyticsPeriodRequest(session, businessId, pageIndex, pageCount, null, 6))

    if (outer.success) {
        val data = outer.data ?: throw Exception(
            outer.message
        )
        Result.success(data)
    } else {
        Result.failure(Exception(outer.message))
    }
} catch (e: Exception) {
    fv.a_2.a.y("AnalyticsApi")
    AppLog.n()
    Result.failure(e)
}

/**
 * A profile's header (lost composable), as the first commit's business.settings.ContactHandler 2 restarts it with its
 * composer; type-only: nothing in the first commit constructs that case.
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileHeader(profile: Profile, visible: Boolean, onFirst: () -> Unit, onSecond: () -> Unit,
                  composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ProfileHeader is not rebuilt")

/** The drawer row under the name the first commit's ui.badge.ContentLambda (its restart, case 0) calls: DrawerItem. */
fun MenuItem(icon: Int, changed: Int, onClick: () -> Unit, composer: i1.n_2, label: String) =
    DrawerItem(icon, changed, onClick, composer, label)

// The first commit's Java continuations (app.coroutines5 BareB, FourArgC/D, SingleB) call ShiftCalls.kt's functions as
// AppHelpersKt statics.
@JvmName("fetchBusinessInfo") suspend fun fetchBusinessInfoForJava(api: ClientSession, shopId: String) = fetchBusinessInfo(api, shopId)
@JvmName("fetchAccountSummary") suspend fun fetchAccountSummaryForJava(api: ClientSession, shiftId: String) = fetchAccountSummary(api, shiftId)
@JvmName("fetchDataPageA") suspend fun fetchDataPageAForJava(api: ClientSession, shiftId: String, page: Int, pageSize: Int) = fetchDataPageA(api, shiftId, page, pageSize)
@JvmName("fetchDataPageB") suspend fun fetchDataPageBForJava(api: ClientSession, shopId: String, page: Int, pageSize: Int) = fetchDataPageB(api, shopId, page, pageSize)
