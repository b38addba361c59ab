/*
 * Packs many unrelated callbacks into one function object: each instance holds four untyped
 * captured values plus a [kind] number, and invoke casts those values and its argument to whatever
 * that kind expects before running its body. The constructors decide the kind: the general one
 * takes it as a parameter, while the typed ones set 20, 6 or 24 and place their arguments in the
 * slot order the matching branch reads. The branches include scroll and animation frame steps,
 * permission results, seeking, contact launches with composed messages, lazy list and grid content
 * with paging footers, a text-input session start and a tap-driven bitmap selection. If a kind and
 * its captured values do not match, the failure only appears as a ClassCastException when invoke
 * runs.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.actions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.location.LocationManager
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlin.jvm.internal.Ref
import shop.odit.odit.core.data.models.ContactInfoDto
import d9.c
import d9.d
import g0.s
import s2.E0
import i1.h
import i1.i

/**
 * One lambda class shared by several call sites; [kind] selects which body runs.
 */
class BookingActionLambda : (Any?) -> Any? {
    /**
     * Picks the branch in invoke. Values 0 through 23 each have their own branch, and any other
     * value falls to the else branch. That includes the 24 set by the booking constructor.
     */
    @JvmField val kind: Int
    /**
     * The four slots are untyped, and each branch casts them in its own order, so a slot holds
     * different things per kind. For example, kind 20 keeps the duration scale in first and the
     * play-time override in second.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val fourth: Any?

    constructor(
        playTimeOverride: i1.d1_2,
        transition: w.h0_2,
        durationScale: Ref.FloatRef,
        scope: rj.d0_2,
    ) {
        // This constructor stores its arguments out of parameter order: durationScale goes to
        // first and playTimeOverride to second. This matches the casts in branch 20.
        kind = 20
        second = playTimeOverride
        third = transition
        first = durationScale
        fourth = scope
    }

    /**
     * Every branch yields Unit except 14, which yields the value of o0.y_2(). An argument of the
     * wrong type for the current kind throws at its cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Frame step that drives a scroll from an animation. The animation value is a running
            // position, so delta is its change since the value last stored in lastValue.
            0 -> {
                val lastValue = first as Ref.FloatRef
                val scrollScope = second as a0.g3_2
                val flingScope = third as a0.q4_2
                val onUpdate = fourth as a0.c3_2
                val animationScope = arg as w.i_2
                // For example, an animation value of 120 with lastValue at 100 gives a delta of
                // 20.
                val delta = (animationScope.e.value as Number).toFloat() - lastValue.element
                // The delta is first tested with h3_2.a. When that returns false, the delta is
                // passed to scrollScope.e, and what is left over (delta minus the returned amount)
                // is tested the same way.
                if (!a0.h3_2.a(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!a0.h3_2.a(delta - scrollScope.e(flingScope, delta))) {
                        animationScope.a()
                        return Unit
                    }
                    // lastValue only advances after the step above, so the next frame's delta is
                    // measured from the position actually reached.
                    lastValue.element += delta
                }
                // onUpdate receives the updated running value. A true result leads to the same
                // animationScope.a() call used on the stop path above.
                if (onUpdate.invoke(lastValue.element) as Boolean) {
                    animationScope.a()
                }
                Unit
            }
            // Navigation callback. The flag is set before navigator.a is called, so it is already
            // true even if that call throws.
            1 -> {
                val navigated = first as Ref.BooleanRef
                val navigator = second as a9.h_2
                val destination = third as x8.t_2
                val arguments = fourth as Bundle?
                val entry = arg as x8.j
                navigated.element = true
                navigator.a(destination, arguments, entry, emptyList<Any>())
                Unit
            }
            // Handles the result of a multi-permission request. If any entry is false, the branch
            // returns without doing anything. An empty map counts as granted, because all is true
            // on an empty collection.
            2 -> {
                val context = first as Context
                val viewModel = second as shopmap.ShopMapViewModel
                val locationRequested = third as i1.d1_2
                val showEnableLocation = fourth as i1.d1_2
                val permissions = arg as Map<*, *>
                if (!permissions.values.all { it as Boolean }) {
                    return Unit
                }
                // When both the gps and network providers are off, the enable-location flag is
                // raised instead of requesting a location. Either provider being on is enough to
                // proceed.
                val manager = context.getSystemService("location") as LocationManager
                if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                    showEnableLocation.value = true
                } else {
                    // The requested flag is set before viewModel.requestLocation is called.
                    locationRequested.value = true
                    viewModel.requestLocation()
                }
                Unit
            }
            // Same permission and provider flow as kind 2, but the request goes to the service map
            // view model.
            3 -> {
                val context = first as Context
                val viewModel = second as servicemap.ServiceMapViewModel
                val locationRequested = third as i1.d1_2
                val showEnableLocation = fourth as i1.d1_2
                val permissions = arg as Map<*, *>
                if (!permissions.values.all { it as Boolean }) {
                    return Unit
                }
                val manager = context.getSystemService("location") as LocationManager
                if (!manager.isProviderEnabled("gps") && !manager.isProviderEnabled("network")) {
                    showEnableLocation.value = true
                } else {
                    locationRequested.value = true
                    viewModel.requestLocation()
                }
                Unit
            }
            // Seek from a slider: arg is a fraction of the duration. The seeking flag is raised
            // first, then the player and the position state both receive the same target.
            4 -> {
                val player = first as ExoPlayer
                val isSeeking = second as i1.d1_2
                val duration = third as i1.k1_2
                val position = fourth as i1.k1_2
                val fraction = arg as Float
                isSeeking.value = true
                // For example, 0.25 of a 200000 duration gives 50000. toLong truncates any
                // fractional part toward zero.
                val target = (fraction * duration.h()).toLong()
                player.seekTo(target)
                position.i(target)
                Unit
            }
            // Contact as retailer for a listing, with a message built from the listing and the
            // optional subject. The two empty strings and the empty list sit in the positions that
            // the other launchContact calls fill with a handle, a display name and attachments.
            5 -> {
                val listing = first as domain.Listing
                val subject = second as String?
                val context = third as Context
                val pendingMethod = fourth as i1.d1_2
                val method = arg as app.chart.ContactMethod
                val contactInfo = listing.contactInfo
                val role = domain.ContactRole.RETAILER
                val message = inquiry.buildInquiryMessage(listing, subject)
                contact.launchContact(context, contactInfo, role, "", "", emptyList<Any>(), message, method)
                // The pending method is reset to null only after launchContact returns.
                pendingMethod.value = null
                Unit
            }
            // Measure callback for a grid. It sums the main-axis size of every placeable, appends
            // that sum to heights, then advances counter until it equals items.size.
            6 -> {
                val heights = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val gridState = fourth as h0.n_2
                val measureScope = arg as i0.k1_2
                // A null e gives a count of 0. The loop then does nothing, and 0 is still
                // appended.
                val placeableCount = measureScope.e?.a() ?: 0
                var total = 0
                // Sum of the packed sizes along the grid's main axis.
                for (index in 0 until placeableCount) {
                    // Each b(index) value holds two 32-bit halves. Vertical takes the low half and
                    // any other orientation takes the high half. For example, (40 shl 32) or 25
                    // gives 25 when vertical and 40 otherwise.
                    val size: Long = if (gridState.q == a0.k3_2.Vertical) {
                        (measureScope.e?.b(index) ?: 0L) and 0xffffffffL
                    } else {
                        (measureScope.e?.b(index) ?: 0L) shr 32
                    }
                    total += size.toInt()
                }
                // heights is nullable, so when it is null nothing is recorded, but counter still
                // advances below.
                heights?.add(total)
                // Once counter reaches items.size, further calls leave it unchanged.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }
            // Tap handler for a rectangular selection over a bitmap. The tap is first mapped into
            // image coordinates. Then either a new square selection is created, or the existing
            // one is moved under the tap.
            7 -> {
                val bitmap = first as Bitmap
                val coordinates = second as s2.z_2
                val onSelectionChange = third as (Any?) -> Any?
                val selection = fourth as i1.d1_2
                val tap = arg as e2.b_2
                val width = bitmap.width
                val height = bitmap.height
                // The container size holds the width in the high 32 bits and the height in the low
                // 32 bits. They are split here to match imageMapping's width-then-height
                // parameters.
                val containerSize = (coordinates as s2.n0_2).E0
                // The resulting offset holds the x float bits in the high half and the y bits in
                // the low half. Float.fromBits decodes them below.
                val point = imaging.imageMapping(
                    width,
                    height,
                    (containerSize shr 32).toInt(),
                    (containerSize and 0xffffffffL).toInt(),
                ).toImageOffset(tap.a)
                val current = selection.value as RectF?
                if (current == null) {
                    // First tap: a square of 30% of the shorter side, centred on the tap.
                    val side = minOf(bitmap.width, bitmap.height) * 0.3f
                    // For example, on a 1000 by 600 bitmap the side is 180 and half is 90. A tap
                    // at (500, 300) then passes 410 and 210 to c_2.u, with upper bounds of 820 and
                    // 420.
                    val half = side / 2
                    // Only left and top go through c_2.u, each with 0 and the bitmap size minus
                    // side. Right and bottom are filled in afterwards from that corner.
                    val rect = RectF(
                        com.bumptech.glide.c_2.u(
                            Float.fromBits((point shr 32).toInt()) - half,
                            0.0f,
                            bitmap.width - side,
                        ),
                        com.bumptech.glide.c_2.u(
                            Float.fromBits((point and 0xffffffffL).toInt()) - half,
                            0.0f,
                            bitmap.height - side,
                        ),
                        0.0f,
                        0.0f,
                    )
                    // Deriving right and bottom from the adjusted corner keeps both sides exactly
                    // side long, whatever u returned.
                    rect.right = rect.left + side
                    rect.bottom = rect.top + side
                    // The state is written before onSelectionChange is called, so the callback
                    // gets the same rect that is stored.
                    selection.value = rect
                    onSelectionChange(rect)
                } else {
                    val x = Float.fromBits((point shr 32).toInt())
                    val y = Float.fromBits((point and 0xffffffffL).toInt())
                    // A tap inside the current selection changes nothing and does not call
                    // onSelectionChange.
                    if (!current.contains(x, y)) {
                        // Move the existing selection so it is centred on the tap.
                        val rectWidth = current.width()
                        val rectHeight = current.height()
                        val divisor = 2f
                        // As for the first tap, each axis hands c_2.u the centred coordinate, 0,
                        // and the bitmap size minus the selection's size on that axis.
                        val left = com.bumptech.glide.c_2.u(
                            x - rectWidth / divisor,
                            0.0f,
                            bitmap.width - rectWidth,
                        )
                        val top = com.bumptech.glide.c_2.u(
                            y - rectHeight / divisor,
                            0.0f,
                            bitmap.height - rectHeight,
                        )
                        // The new position is applied to a copy made with RectF's copy
                        // constructor, so the rect previously held in the state is not mutated.
                        val moved = RectF(current)
                        moved.offsetTo(left, top)
                        selection.value = moved
                        onSelectionChange(moved)
                    }
                }
                Unit
            }
            // Reads one chunk from the channel into the supplied buffer and stores the count in
            // bytesRead. ReadableByteChannel reports -1 at end of stream.
            8 -> {
                val bytesRead = first as Ref.IntRef
                val channel: ReadableByteChannel = second as qk.i_2
                val request = third as com.google.android.gms.internal.firebase_auth_api.e_2
                val callContext = fourth as vi.j
                val buffer = arg as ByteBuffer
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // Prefer the job's cancellation cause over the read failure.
                    val cancellation = runCatching {
                        // If looking up the cancellation itself throws, runCatching turns that
                        // into null, and the original read failure is used instead.
                        rj.g0_2.q(callContext).getCancellationException()
                    }.getOrNull()
                    val error: Throwable = cancellation ?: cause
                    // A SocketTimeoutException is passed with the request to mh.e1_2.a and the
                    // result is thrown. Any other error is rethrown as is.
                    throw if (error is SocketTimeoutException) mh.e1_2.a(request, error) else error
                }
                // Only reached when read returned normally.
                bytesRead.element = read
                Unit
            }
            // Builds a history list in this order: an optional recent section, a header for older
            // items, then either an empty state or the older items, then a footer chosen by the
            // append load state, and finally an end marker.
            9 -> {
                val recentItems = first as List<*>
                val olderItems = second as ArrayList<*>
                val pagingItems = third as d9.c_2
                val onItemClick = fourth as (Any?) -> Any?
                val scope = arg as g0.r_2
                // The recent header, items and footer are all emitted only when recentItems has
                // entries.
                if (!recentItems.isEmpty()) {
                    val header = history.SectionHeaderLambda(recentItems, 0)
                    g0.r_2.b(scope, null, s1.d_2(header, true, -1486039826), 3)
                    val keySelector = history.KeySelectorLambda(0)
                    val count = recentItems.size
                    val key = lazyitems.ItemKeyLambda(27, keySelector, recentItems)
                    val contentType = lazyitems.ContentTypeLambda(recentItems, 24)
                    val content = lazyitems.ItemContentLambda(recentItems, onItemClick, 9)
                    val itemContent = s1.d_2(content, true, 802480018)
                    (scope as g0.i_2).s(count, key, contentType, itemContent)
                    g0.r_2.b(scope, null, history.HistoryComposables.recentFooter, 3)
                }
                // This header is emitted whether or not either list has items.
                g0.r_2.b(scope, null, history.HistoryComposables.olderHeader, 3)
                // The empty state appears only when both lists are empty. If only olderItems is
                // empty, the else path still calls s with a count of zero.
                if (olderItems.isEmpty() && recentItems.isEmpty()) {
                    val emptyState = pagingui.PagingStateLambda(pagingItems, 3)
                    g0.r_2.b(scope, null, s1.d_2(emptyState, true, -1085572699), 3)
                } else {
                    val keySelector = history.KeySelectorLambda(1)
                    val count = olderItems.size
                    val key = lazyitems.ItemKeyLambda(28, keySelector, olderItems)
                    val contentType = listtypes.ContentTypeLambda(2, olderItems)
                    val content = listitems.ItemContentLambda(olderItems, onItemClick, 1)
                    val itemContent = s1.d_2(content, true, 802480018)
                    (scope as g0.i_2).s(count, key, contentType, itemContent)
                }
                // The append state selects the footer: c9.a0_2 adds the loading row, c9.z_2 adds
                // an error row built from pagingItems, and any other state adds nothing before the
                // end marker.
                val appendState = pagingItems.d().c
                if (appendState is c9.a0_2) {
                    g0.r_2.b(scope, null, history.HistoryComposables.loadingRow, 3)
                } else if (appendState is c9.z_2) {
                    val errorState = pagingui.PagingStateLambda(pagingItems, 4)
                    g0.r_2.b(scope, null, s1.d_2(errorState, true, 668340596), 3)
                }
                g0.r_2.b(scope, null, history.HistoryComposables.listEnd, 3)
                Unit
            }
            // Catalog grid content: one cell per item. No key lambda is passed to t (null), only a
            // content type lambda.
            10 -> {
                val items = first as List<*>
                val viewModel = second as catalog.CatalogViewModel
                val onSelect = third as (Any?) -> Any?
                val selected = fourth as i1.d1_2
                val scope = arg as h0.h_2
                val count = items.size
                val contentType = lazyitems.ContentTypeLambda(items, 25)
                val cell = inquiry.GridCellLambda(items, viewModel, onSelect, selected, 2)
                scope.t(count, null, contentType, s1.d_2(cell, true, -1117249557))
                Unit
            }
            // Orders list. The items are read from the state value at the moment this content
            // lambda runs.
            11 -> {
                val uiState: i1.s2_2 = first as i1.d1_2
                val viewModel = second as orders.OrdersViewModel
                val navController = third as x8.y_2
                val context = fourth as Context
                val scope = arg as g0.r_2
                val items = (uiState.value as orders.OrdersUiState).items
                val keySelector = history.KeySelectorLambda(4)
                val count = items.size
                val key = lazyitems.ItemKeyLambda(29, keySelector, items)
                val contentType = lazyitems.ContentTypeLambda(items, 27)
                val row = rows.RowContentLambda(items, viewModel, uiState, navController, context, 4)
                val itemContent = s1.d_2(row, true, 802480018)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                // The end marker follows the items unconditionally.
                g0.r_2.b(scope, null, orders.OrdersComposables.listEnd, 3)
                Unit
            }
            // Paged feed list. The count comes from pagingItems.c() and each item's key from
            // PagingKeyLambda. The footer then follows the same append-state rule as kind 9.
            12 -> {
                val pagingItems = first as d9.c_2
                val viewModel = second as feed.FeedViewModel
                val expandedItem = third as i1.d1_2
                val uiState = fourth as i1.s2_2
                val scope = arg as g0.r_2
                val count = pagingItems.c()
                val key = lazyitems.PagingKeyLambda(pagingItems, 10)
                val content = pagedrows.PagedItemContentLambda(pagingItems, viewModel, expandedItem, uiState, 2)
                g0.r_2.a(scope, count, key, s1.d_2(content, true, -2097045502), 4)
                val appendState = pagingItems.d().c
                if (appendState is c9.a0_2) {
                    g0.r_2.b(scope, null, feed.FeedComposables.loadingRow, 3)
                } else if (appendState is c9.z_2) {
                    val errorState = pagingui.PagingStateLambda(pagingItems, 6)
                    g0.r_2.b(scope, null, s1.d_2(errorState, true, -1116460566), 3)
                }
                g0.r_2.b(scope, null, feed.FeedComposables.listEnd, 3)
                Unit
            }
            // Same shape as kind 11 with the messages state. Here the row lambda receives uiState
            // before viewModel, the reverse of kind 11.
            13 -> {
                val uiState: i1.s2_2 = first as i1.d1_2
                val viewModel = second as messages.MessagesViewModel
                val navController = third as x8.y_2
                val context = fourth as Context
                val scope = arg as g0.r_2
                val items = (uiState.value as messages.MessagesUiState).items
                val keySelector = keys.KeySelectorLambda(6)
                val count = items.size
                val key = keyed.ItemKeyLambda(4, keySelector, items)
                val contentType = messages.ContentTypeLambda(items, 0)
                val row = rows.RowContentLambda(items, uiState, viewModel, navController, context, 6)
                val itemContent = s1.d_2(row, true, 802480018)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                g0.r_2.b(scope, null, messages.MessagesComposables.listEnd, 3)
                Unit
            }
            // Starts a text-input session only when textInputState.b() returns true. The argument
            // is not used.
            14 -> {
                val textInputState = first as o0.p0_2
                val textInputService = second as p3.w_2
                val value = third as p3.v_2
                val imeOptions = fourth as p3.j
                if (textInputState.b()) {
                    val handler = textInputState.d
                    val onValueChange = textInputState.v
                    val onImeAction = textInputState.w
                    // sessionRef starts empty because the callback must exist before the session
                    // does. It is filled once the session is created.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val callback = callbacks.SessionCallbackLambda(handler, onValueChange, sessionRef, 14)
                    val platformService = textInputService.a
                    // The platform service is started with the value, IME options and callbacks
                    // before the session object that wraps it is built.
                    platformService.e(value, imeOptions, callback, onImeAction)
                    val session = p3.z_2(textInputService, platformService)
                    // The one session object is stored in three places: the service's holder,
                    // sessionRef, and textInputState.e.
                    textInputService.b.set(session)
                    sessionRef.element = session
                    textInputState.e = session
                }
                o0.y_2()
            }
            // Inbox list. Items come from the current state value, and each cell also receives the
            // navigation controller and the selected-tab state.
            15 -> {
                val uiState: i1.s2_2 = first as i1.d1_2
                val viewModel = second as inbox.InboxViewModel
                val navController = third as x8.y_2
                val selectedTab = fourth as i1.s2_2
                val scope = arg as g0.r_2
                val items = (uiState.value as inbox.InboxUiState).items
                val keySelector = keys.KeySelectorLambda(21)
                val count = items.size
                val key = keyed.ItemKeyLambda(7, keySelector, items)
                val contentType = messages.ContentTypeLambda(items, 1)
                val cell = inquiry.GridCellLambda(items, viewModel, navController, selectedTab, 3)
                val itemContent = s1.d_2(cell, true, 802480018)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                g0.r_2.b(scope, null, inbox.InboxComposables.listEnd, 3)
                Unit
            }
            // Paged services list. It follows the same count, key and footer pattern as kind 12,
            // using the services list's own loading and end rows.
            16 -> {
                val pagingItems = first as d9.c_2
                val viewModel = second as services.ServicesViewModel
                val navController = third as x8.y_2
                val listState = fourth as serviceslist.ServicesListState
                val scope = arg as g0.r_2
                val count = pagingItems.c()
                val key = lazyitems.PagingKeyLambda(pagingItems, 15)
                val content = pagedrows.PagedItemContentLambda(pagingItems, viewModel, navController, listState, 3)
                g0.r_2.a(scope, count, key, s1.d_2(content, true, 1589969873), 4)
                val appendState = pagingItems.d().c
                if (appendState is c9.a0_2) {
                    g0.r_2.b(scope, null, serviceslist.ServicesListComposables.loadingRow, 3)
                } else if (appendState is c9.z_2) {
                    val errorState = pagingui.PagingStateLambda(pagingItems, 14)
                    g0.r_2.b(scope, null, s1.d_2(errorState, true, 1957371625), 3)
                }
                g0.r_2.b(scope, null, serviceslist.ServicesListComposables.listEnd, 3)
                Unit
            }
            // Paged products list, with the same count, key and append-state footer pattern as
            // kind 12.
            17 -> {
                val pagingItems = first as d9.c_2
                val viewModel = second as products.ProductsViewModel
                val navController = third as x8.y_2
                val uiState = fourth as i1.s2_2
                val scope = arg as g0.r_2
                val count = pagingItems.c()
                val key = lazyitems.PagingKeyLambda(pagingItems, 17)
                val content = pagedrows.PagedItemContentLambda(pagingItems, viewModel, navController, uiState, 4)
                g0.r_2.a(scope, count, key, s1.d_2(content, true, -1537726749), 4)
                val appendState = pagingItems.d().c
                if (appendState is c9.a0_2) {
                    g0.r_2.b(scope, null, products.ProductsComposables.loadingRow, 3)
                } else if (appendState is c9.z_2) {
                    val errorState = pagingui.PagingStateLambda(pagingItems, 16)
                    g0.r_2.b(scope, null, s1.d_2(errorState, true, -2125638149), 3)
                }
                g0.r_2.b(scope, null, products.ProductsComposables.listEnd, 3)
                Unit
            }
            // Contact as service provider for a shop. It uses the shop's handle and the fixed name
            // "Shop Owner", passes the attachments along, and gives null in the message position.
            18 -> {
                val shop = first as domain.Shop
                val context = second as Context
                val contactInfo = third as ContactInfoDto?
                val attachments = fourth as List<*>
                val method = arg as app.chart.ContactMethod
                contact.launchContact(
                    context,
                    contactInfo,
                    domain.ContactRole.SERVICE_PROVIDER,
                    shop.handle,
                    "Shop Owner",
                    attachments,
                    null,
                    method,
                )
                Unit
            }
            // Frame step for an animatable. When animatable.c returns a value different from the
            // current one, that value is written to both value states, the block runs, scope.a()
            // is called and clamped is set. Otherwise only the block runs.
            19 -> {
                val animatable = first as w.c_2
                val animationState = second as w.k
                val block = third as ((Any?) -> Any?)?
                val clamped = fourth as Ref.BooleanRef
                val scope = arg as w.i_2
                w.d_2.y(scope, animatable.c)
                val valueState = scope.e
                val boundedValue = animatable.c(valueState.value)
                // Comparison is by equality of the boxed values, not by identity.
                if (boundedValue != valueState.value) {
                    animatable.c.b.value = boundedValue
                    animationState.b.value = boundedValue
                    if (block != null) {
                        block(animatable)
                    }
                    // The block has already seen the written value by the time scope.a() is
                    // called.
                    scope.a()
                    clamped.element = true
                } else if (block != null) {
                    block(animatable)
                }
                Unit
            }
            // Transition frame callback: arg is the frame time in nanoseconds. When the override
            // state holds a state, its value replaces the frame time as the play time.
            20 -> {
                val playTimeOverride: i1.s2_2 = second as i1.d1_2
                val transition = third as w.h0_2
                val durationScale = first as Ref.FloatRef
                val scope = fourth as rj.d0_2
                val frameTimeNanos = arg as Long
                val overrideState = playTimeOverride.value as i1.s2_2?
                val playTime = if (overrideState != null) {
                    (overrideState.value as Number).toLong()
                } else {
                    frameTimeNanos
                }
                val animations = transition.a
                // Restart every animation when first run or when the duration scale changed.
                if (transition.c == Long.MIN_VALUE || durationScale.element != w.d_2.r(scope.a())) {
                    // The start time is always the real frame time, even when an override supplies
                    // the play time.
                    transition.c = frameTimeNanos
                    val content = animations.a
                    // The loop uses animations.c as its count rather than the backing array's
                    // length.
                    val count = animations.c
                    for (index in 0 until count) {
                        (content[index] as w.f0_2).i = true
                    }
                    durationScale.element = w.d_2.r(scope.a())
                }
                // A scale of 0 skips all timing: each animation takes its target and is flagged to
                // restart.
                val scale = durationScale.element
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    val content = animations.a
                    val count = animations.c
                    for (index in 0 until count) {
                        val animation = content[index] as w.f0_2
                        val target = animation.e.c
                        animation.d.value = target
                        animation.i = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1000000 ns elapsed at a
                    // scale of 2.0 gives a scaled play time of 500000.
                    val scaledPlayTime = ((playTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val count = animations.c
                    var allFinished = true
                    for (index in 0 until count) {
                        val animation = content[index] as w.f0_2
                        // Animations already marked finished by f are not advanced again, but they
                        // still count toward allFinished below.
                        if (!animation.f) {
                            animation.r.b.value = false
                            // An animation flagged with i starts its own clock at the current
                            // scaled time, so its own play time begins at 0.
                            if (animation.i) {
                                animation.i = false
                                animation.n = scaledPlayTime
                            }
                            val animationPlayTime = scaledPlayTime - animation.n
                            val animatedValue = animation.e.e(animationPlayTime)
                            animation.d.value = animatedValue
                            // The finished flag is recomputed from the same play time that
                            // produced the value.
                            animation.f = animation.e.c(animationPlayTime)
                        }
                        if (!animation.f) {
                            allFinished = false
                        }
                    }
                    // transition.d is true while any animation is unfinished. The zero-scale path
                    // does not write it.
                    transition.d.value = !allFinished
                }
                Unit
            }
            // Paged gallery grid. Count and keys work as in kind 12, and the loading, error and
            // end rows are each given a w.z1_2 built with a different argument.
            21 -> {
                val pagingItems = first as d9.c_2
                val viewModel = second as gallery.GalleryViewModel
                val navController = third as x8.y_2
                val selected = fourth as i1.d1_2
                val scope = arg as h0.h_2
                val count = pagingItems.c()
                val key = lazyitems.PagingKeyLambda(pagingItems, 26)
                val content = pagedrows.PagedItemContentLambda(pagingItems, viewModel, navController, selected)
                h0.h_2.u(scope, count, key, s1.d_2(content, true, 820487065), 12)
                val appendState = pagingItems.d().c
                if (appendState is c9.a0_2) {
                    h0.h_2.s(scope, w.z1_2(27), gallery.GalleryComposables.loadingRow, 5)
                } else if (appendState is c9.z_2) {
                    val span = w.z1_2(28)
                    val errorState = pagingui.PagingStateLambda(pagingItems, 23)
                    h0.h_2.s(scope, span, s1.d_2(errorState, true, 1277348255), 5)
                }
                h0.h_2.s(scope, w.z1_2(29), gallery.GalleryComposables.listEnd, 5)
                Unit
            }
            // Categories grid, same shape as kind 10: no key lambda, one cell per item.
            22 -> {
                val items = first as List<*>
                val viewModel = second as categories.CategoriesViewModel
                val onSelect = third as (Any?) -> Any?
                val selected = fourth as i1.d1_2
                val scope = arg as h0.h_2
                val count = items.size
                val contentType = messages.ContentTypeLambda(items, 12)
                val cell = inquiry.GridCellLambda(items, viewModel, onSelect, selected, 4)
                scope.t(count, null, contentType, s1.d_2(cell, true, -1117249557))
                Unit
            }
            // Booking list grid, same shape as kind 10 with its own content type and cell variant.
            23 -> {
                val items = first as List<*>
                val viewModel = second as bookinglist.BookingListViewModel
                val onSelect = third as (Any?) -> Any?
                val selected = fourth as i1.d1_2
                val scope = arg as h0.h_2
                val count = items.size
                val contentType = messages.ContentTypeLambda(items, 15)
                val cell = inquiry.GridCellLambda(items, viewModel, onSelect, selected, 5)
                scope.t(count, null, contentType, s1.d_2(cell, true, -1117249557))
                Unit
            }
            else -> {
                // Default branch, reached for kind 24 from the booking constructor and for any
                // unmatched kind. It composes a follow-up message about a booking and launches
                // contact as service provider.
                val booking = first as domain.Booking
                val context = second as Context
                val contactInfo = third as ContactInfoDto?
                val attachments = fourth as List<*>
                val method = arg as app.chart.ContactMethod
                val role = domain.ContactRole.SERVICE_PROVIDER
                val handle = booking.handle
                val referenceId = booking.referenceId
                // The booking link embeds the handle and referenceId into a fixed path.
                val bookingUrl = "https://shop.example/$handle/service/$referenceId"
                // Earliest slot that is still shown, if any.
                val upcomingSlot = booking.slots
                    .filter { !(it as domain.BookingSlot).hidden }
                    .sortedWith(
                        compareBy(
                            bookinglist.BookingSlotLambda(3),
                            bookinglist.BookingSlotLambda(4),
                            bookinglist.BookingSlotLambda(5),
                            bookinglist.BookingSlotLambda(6),
                        ),
                    )
                    .firstOrNull() as domain.BookingSlot?
                val schedule: String? = if (upcomingSlot != null) {
                    // Month.of accepts only 1 to 12 and throws DateTimeException otherwise. The
                    // short English name is used regardless of device locale, so month 3 gives
                    // "Mar".
                    val monthName = Month.of(upcomingSlot.month).getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
                    val days = upcomingSlot.days.joinToString(", ")
                    // For example, month 3 with days [4, 5] produces "Mar 4, 5, <year> around "
                    // followed by the times, each formatted by BookingSlotLambda(7).
                    val times = upcomingSlot.times.joinToString(", ", transform = bookinglist.BookingSlotLambda(7))
                    val year = upcomingSlot.year
                    "$monthName $days, $year around $times"
                } else {
                    null
                }
                // The line is chosen by the status enum's ordinal, so it depends on that enum's
                // declaration order. Any ordinal above 4 throws.
                val statusMessage = when (booking.status.ordinal) {
                    0 -> "Just checking in, still awaiting confirmation on this one, thank you."
                    1 -> "Just texting to confirm this is still on, thank you."
                    2 -> "I saw this booking was declined, could you let me know why and if there's another slot available?"
                    3 -> "This booking is already marked complete, I'm reaching out about a follow up or a repeat booking."
                    4 -> "This booking was cancelled, I'd like to know if I can rebook for another time."
                    else -> throw androidx.fragment.app.b0_2(0)
                }
                // The message is built in this order: a greeting with the business and service
                // names, the booking link, the optional schedule, the optional assignee, and last
                // the status line.
                val builder = StringBuilder()
                builder.append("Hello " + booking.businessName + ", I have a booking for " + booking.serviceName + ".\n")
                    .append(bookingUrl)
                    .append("\n\n")
                if (schedule != null) {
                    builder.append("Booked for: $schedule.\n\n")
                }
                val assignedTo = booking.assignedTo
                if (assignedTo != null) {
                    builder.append("Assigned to: $assignedTo.\n\n")
                }
                val message = builder.append(statusMessage).toString()
                contact.launchContact(
                    context,
                    contactInfo,
                    role,
                    booking.handle,
                    booking.businessName,
                    attachments,
                    message,
                    method,
                )
                Unit
            }
        }
    }

    /**
     * General constructor, used for every kind not covered by the typed constructors. Arguments
     * fill the slots in the order given.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets kind 6 and places the heights list, counter, items and grid state in the slots that
     * branch reads.
     */
    constructor(
        heights: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        flags: Int,
        gridState: h0.n_2,
    ) {
        kind = 6
        first = heights
        second = counter
        third = items
        fourth = gridState
    }

    /**
     * Sets kind 24, which invoke handles in its else branch. The booking, context, contact info
     * and attachments fill the four slots in that branch's order.
     */
    constructor(
        host: bookingdetail.BookingDetailHost,
        booking: domain.Booking,
        context: Context,
        contactInfo: ContactInfoDto?,
        attachments: List<*>,
    ) {
        kind = 24
        first = booking
        second = context
        third = contactInfo
        fourth = attachments
    }
}
