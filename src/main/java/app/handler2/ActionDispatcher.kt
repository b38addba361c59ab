/*
 * Acts as a single-argument function whose behaviour is chosen by an integer tag fixed at
 * construction, with the bound target as receiver or context. invoke casts target and argument to
 * the types that tag expects and runs one small handler. These handlers update view-model state
 * and launch coroutines, format edit commands and collection entries as text, configure Ktor
 * bearer auth and multipart forms, percent-encode bytes, build border drawing results and apply
 * scroll deltas. Each instance holds only its tag and target, so state is the target's or the
 * argument's, and a wrong target type fails with a ClassCastException at the cast.
 */
package app.handler2

import analytics.ui.AnalyticsViewModel
import android.graphics.drawable.Drawable
import android.net.Uri
import platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.lifecycle.viewModelScope
import app.session2.ClientSession
import app.flow.mapper2.AuditorReviewViewModel
import app.lookup.BookingWishListViewModel
import app.map.LocationPickerViewModel
import app.model.BookingTimeline
import app.model.DisplayProduct
import app.photo.PhotoPickerViewModel
import app.profile.ProfileViewModel
import app.requests.EmployeeBookingViewModel
import app.storage.PreferencesStore
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.HeadersBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import java.io.File
import androidx.compose.ui.graphics.drawscope.DrawScope
import c2.a
import c2.b
import c2.g
import e2.a
import e2.b
import e2.c
import e2.d
import e2.e
import e2.f
import e2.g
import e2.h
import f2.a
import f2.b
import f2.c
import f2.e
import f2.f
import f2.h
import f2.i
import fd.M
import fd.c
import fd.f
import fd.h
import fd.m
import fd.v
import fd.x
import fd.z
import h2.a
import h2.b
import h2.c
import h2.d
import h2.g
import h2.i0
import h2.s
import i1.h
import i1.i
import j3.b
import p3.a
import s2.a
import s2.c
import v1.a
import x3.b
import x8.a
import x8.b
import x8.c
import x8.n
import y8.b
import xh.a
import xh.b
import y.a
import z0.d
import z0.k
import z0.n

/**
 * Dispatches a numbered action on a bound target.
 */
class ActionDispatcher : (Any?) -> Any? {
    /**
     * Selects the branch of invoke. Tags 0 to 28 have their own branches; any other value runs the
     * final else branch.
     */
    @JvmField
    val tag: Int

    /**
     * Receiver or context for the selected branch; each branch casts it to its own type, and
     * branch 20 accepts null.
     */
    @JvmField
    val target: Any?

    constructor(tag: Int, target: Any?, ignored: Any?) {
        // The third argument is accepted but never stored.
        this.tag = tag
        this.target = target
    }

    /**
     * Same as the first constructor with the arguments in the other order and no ignored argument.
     */
    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * Always selects tag 26 and keeps only the encoding; source is not stored.
     */
    constructor(source: yh.b_2, encoding: yh.a_2) {
        this.tag = 26
        this.target = encoding
    }

    /**
     * Branches that return nothing fall through to the final return Unit, so callers get Unit
     * rather than null from them.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> return (target as IndexedGroups).get(p1 as Int)
            1 -> {
                // The date is written and the picker closed in the same state update, before
                // fetchAnalyticsForDate runs.
                val day = p1 as Int
                (target as AnalyticsViewModel).let { vm ->
                    vm.uiState.update { it.copy(selectedDate = day, isDayPickerOpen = false) }
                    vm.fetchAnalyticsForDate()
                }
            }
            2 -> {
                // A null Uri leaves profile state unchanged and starts no upload.
                val uri = p1 as Uri?
                if (uri != null) {
                    (target as ProfileViewModel).let { vm ->
                        vm.state.update { it.copy(profilePictureUri = uri) }
                        // The Uri is stored in state first, so the upload coroutine is launched
                        // after the new picture is recorded.
                        vm.viewModelScope.launch { vm.uploadProfilePicture() }
                    }
                }
            }
            3 -> {
                val oldState = target as EditCommand
                val newState = p1 as EditCommand
                // Prefix is " > " only when the argument is the same instance as the bound
                // command, otherwise three spaces, so equal but distinct commands are not marked.
                val stringBuilder = StringBuilder(if (oldState === newState) " > " else "   ")

                // Commit and composing commands report only the text length and cursor. For
                // example, CommitTextCommand with text "abc" and cursor 1 yields "
                // CommitTextCommand(text.length=3, newCursorPosition=1)" when it is not the bound
                // instance.
                val newStateString = when (newState) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${newState.annotatedString.text.length}, newCursorPosition=${newState.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${newState.annotatedString.text.length}, newCursorPosition=${newState.newCursorPosition})"
                    is SetComposingRegionCommand -> newState.toString()
                    is DeleteSurroundingTextCommand -> newState.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> newState.toString()
                    is SetSelectionCommand -> newState.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (newState::class.simpleName ?: "{anonymous EditCommand}")
                }

                return stringBuilder.append(newStateString).toString()
            }
            4 -> {
                val staff = p1 as BookingTimeline
                (target as EmployeeBookingViewModel).let { vm ->
                    val previousCards = vm.uiState.value.activeTimelines
                    val bookingData = vm.uiState.value.currentBooking

                    // With no current booking the branch does nothing at all.
                    if (bookingData != null) {
                        // Removing the only remaining staff clears every timeline and reselects
                        // the booking, and the removal call receives just the staff.
                        if (previousCards.size == 1) {
                            vm.uiState.update { it.copy(activeTimelines = emptyList(), isEditingStaff = false) }

                            vm.selectBooking(bookingData)

                            vm.viewModelScope.launch {
                                vm.removeStaffFromBooking(staff)
                            }
                        } else {
                            // Create a copy and filter out the removed staff
                            val updatedList = previousCards.filter { it.timelineId != staff.timelineId }
                            val updatedBooking = bookingData.copy(timelines = updatedList)

                            // The override is stored before the UI update, and the removal
                            // coroutine is passed the previous cards and original booking
                            // alongside the staff.
                            vm.putBookingOverride(updatedBooking)

                            // Update UI
                            vm.uiState.update {
                                it.copy(activeTimelines = updatedList, currentBooking = updatedBooking, isEditingStaff = false)
                            }

                            vm.viewModelScope.launch {
                                vm.removeStaffFromBooking(staff, previousCards, bookingData)
                            }
                        }
                    }
                }
            }
            5 -> {
                val query = p1 as String
                (target as AuditorReviewViewModel).state.update {
                    // isSearching becomes false for an empty or whitespace-only query.
                    it.copy(searchQuery = query, isSearching = query.isNotBlank())
                }
            }
            6 -> {
                val dataStore = target as s5.v_2<*>
                val connection = dataStore.j
                val cause = p1 as Throwable?
                if (cause != null) dataStore.h.B(s5.e0_2(cause))
                // The connection value is read and closed only after isInitialized() reports true.
                if (connection.isInitialized()) {
                    (connection.value as s5.b0_2).close()
                }
            }
            7 -> {
                val scope = target as CoroutineScope
                val file = p1 as File
                // Builds s5.m0_2 from the scope's coroutine context and the file; the scope itself
                // is not kept.
                return s5.m0_2(scope.coroutineContext, file)
            }
            8 -> {
                val collection = target as AbstractCollection<*>
                // An element that is the collection itself is printed as a placeholder instead of
                // calling its toString, which would recurse back into this collection.
                return (if (p1 === collection) "(this Collection)" else p1.toString())
            }
            9 -> {
                val map = target as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                // Key and value are each checked against the map by identity, so a map holding
                // itself prints "(this Map)" rather than recursing.
                return StringBuilder().append(if (entry.key === map) "(this Map)" else entry.key.toString())
                    .append('=').append(if (entry.value !== map) entry.value.toString() else "(this Map)").toString()
            }
            10 -> {
                (target as Drawable).let { drawable ->
                    val scope = p1 as DrawScope
                    val canvas = scope.s().m()
                    // The packed Long from scope.g() carries two Float bit patterns; the high 32
                    // bits become the right bound and the low 32 bits the bottom bound, both
                    // truncated to Int.
                    drawable.setBounds(
                        0,
                        0,
                        Float.fromBits((scope.g() shr 32).toInt()).toInt(),
                        Float.fromBits((scope.g() and 0xffffffffL).toInt()).toInt(),
                    )
                    // The canvas from scope.s().m() is passed through f2.c_2.a before the drawable
                    // draws into it.
                    drawable.draw(f2.c_2.a(canvas))
                }
            }
            11 -> {
                // A null Uri is ignored; otherwise the image Uri is stored before the upload
                // coroutine starts.
                val uri = p1 as Uri?
                if (uri != null) {
                    (target as PhotoPickerViewModel).let { vm ->
                        vm.state.update { it.copy(imageUri = uri) }
                        vm.viewModelScope.launch { vm.uploadPhoto() }
                    }
                }
            }
            12 -> {
                (target as u0.c_2).let { node ->
                    node.x0.invoke(p1 as q0.a_2, y2.l_2.h(node, AndroidCompositionLocals_androidKt.b))
                }
            }
            13 -> {
                val builder = target as q0.a_2
                @Suppress("UNCHECKED_CAST")
                (p1 as (q0.a_2) -> Any?).invoke(builder)
            }
            14 -> {
                (target as ActionDispatcher).let { holder ->
                    val key = p1 as y2.b2_2
                    // Any key that is not a u0.a_2 throws instead of being skipped.
                    if (key !is u0.a_2) throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    // Forwards the key's v0 to the bound dispatcher, then reports true.
                    holder(key.v0)
                    return true
                }
            }
            15 -> {
                (target as ClientSession).let { holder ->
                    (p1 as AuthConfig).let { receiver ->
                        receiver.bearer {
                            loadTokens { holder.loadTokens() }
                            refreshTokens { holder.refreshTokens() }
                            // Returning true makes the Ktor bearer provider attach tokens to every
                            // request up front rather than waiting for a 401 challenge.
                            sendWithoutRequest { true }
                        }
                    }
                }
            }
            16 -> {
                val holder = target as v0.c_2
                p1 as i1.d0_2
                // The argument is only type-checked; the result depends on the holder alone.
                return b4.a_2(holder, 15)
            }
            17 -> {
                val constraints = p1
                // When the target's c is null the constraints are accepted by returning true.
                return (target as v1.c_2).c?.a(constraints) ?: true
            }
            18 -> {
                (target as PreferencesStore).let { store ->
                    val product = p1 as DisplayProduct
                    // Stores the product id under a fixed preference key; a later product
                    // overwrites it.
                    store.writePreference("current_updating_product_id", product.id)
                }
            }
            19 -> {
                (target as w1.q_2).let { holder ->
                    synchronized(holder.g) {
                        // Both !! assertions throw if no scope map or current scope is set when a
                        // value is recorded.
                        val scopeMap = holder.i!!
                        val currentScope = scopeMap.b!!
                        val currentToken = scopeMap.d
                        var readValues = scopeMap.c
                        // The read-value container is created lazily and registered in f under the
                        // current scope before its first use, so later calls reuse it.
                        if (readValues == null) {
                            readValues = t.d0_2()
                            scopeMap.c = readValues
                            scopeMap.f.m(currentScope, readValues)
                        }
                        scopeMap.b(p1, currentToken, currentScope, readValues)
                    }
                }
            }
            20 -> {
                val request = target as UpdateBusinessRequest?
                val formBuilder = p1 as FormBuilder
                // A null request leaves the form unchanged, so no "data" part is sent.
                if (request != null) {
                    val json = Json.encodeToString(UpdateBusinessRequest.serializer(), request)
                    val headers = HeadersBuilder(0)
                    headers.append("Content-Type", "application/json")
                    // The request is added as a "data" form part carrying JSON text with its own
                    // Content-Type header.
                    formBuilder.append("data", json, headers.build())
                }
            }
            21 -> {
                (target as x0.t_2).let { processor ->
                    val command = p1 as EditCommand
                    // Forwards the edit command unchanged to the bound processor's a.
                    processor.a(command)
                }
            }
            22 -> {
                (target as x8.j0_2<*>).let { holder ->
                    val backStackEntry = p1 as x8.j
                    val entryState = backStackEntry.n
                    val destination = backStackEntry.b
                    // An entry without a destination maps to null.
                    if (destination != null) {
                        entryState.a()
                        val node = holder.c(destination)
                        if (node != null) {
                            // When holder.c returns the same destination the entry itself is
                            // returned; a different node yields a new entry built by holder.b().b
                            // from that node and the entry state; a null node yields null.
                            return if (node == destination) backStackEntry else holder.b().b(node, node.a(entryState.a()))
                        }
                    }
                    return null
                }
            }
            23 -> {
                val value = p1 as Byte
                (target as StringBuilder).let { builder ->
                    // Percent-encodes every byte outside the allowed character sets
                    if (value.toInt() == 32) {
                        builder.append("%20")
                    } else if (!xh.a_2.a.contains(value) && !xh.a_2.c.contains(value)) {
                        // Bytes found in neither xh.a_2.a nor xh.a_2.c are written through
                        // xh.a_2.g; all others are appended as one character each.
                        builder.append(xh.a_2.g(value))
                    } else {
                        builder.append(value.toInt().toChar())
                    }
                }
            }
            24 -> {
                val borderNode = target as y.s_2
                val cacheScope = p1 as c2.d_2
                val borderWidth = borderNode.y0
                val drawResult: androidx.compose.ui.draw.DrawResult
                // Border work runs only when a() times the width is not negative and e2.e_2.c of
                // the size is positive; otherwise the result is built from xt.e_2(1).
                if (cacheScope.a() * borderWidth >= 0.0f && e2.e_2.c(cacheScope.a.g()) > 0.0f) {
                    // Stroke is 1 when x3.f_2.b reports true for the width and zero, otherwise
                    // ceil(a() * width). For example, a() 2.625 and width 1 give ceil(2.625) = 3.
                    val strokeWidthPx = if (x3.f_2.b(borderNode.y0, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.a() * borderNode.y0)
                    }
                    val minDimension = e2.e_2.c(cacheScope.a.g())
                    // Stroke is capped at ceil(c / 2); with c = 4 the 3 above becomes 2, giving
                    // halfStroke 1 and insets of 2 on width and height.
                    val strokeWidth = Math.min(strokeWidthPx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves, so the stroked rectangle starts
                    // halfStroke in from each edge.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((cacheScope.a.g() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.g() and 0xffffffffL).toInt()) - strokeWidth
                    // Width and height each lose one full stroke, half at each side, and are
                    // packed high and low the same way as topLeft.
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = strokeWidth * 2f
                    // The stroke covers the whole shape, so it is drawn as a fill
                    val fillArea = doubledStroke > e2.e_2.c(cacheScope.a.g())
                    val outline = borderNode.A0.a(cacheScope.a.g(), cacheScope.a.layoutDirection, cacheScope)
                    if (outline is f2.i0_2) {
                        val brush = borderNode.z0
                        val path = outline.f
                        if (fillArea) {
                            drawResult = cacheScope.b(w.v1_2(13, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: f2.m_2?
                            if (brush != null) {
                                val color = f2.u_2.b(brush.a, 1.0f)
                                colorFilter = f2.m_2(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val pathBounds = path.e()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            // The border cache and its mask path are created once and reused by
                            // later draws of this node.
                            if (borderNode.x0 == null) {
                                borderNode.x0 = y.p_2()
                            }
                            val borderCache = borderNode.x0!!
                            var maskPath = borderCache.d
                            if (maskPath == null) {
                                maskPath = f2.l_2.a()
                                borderCache.d = maskPath
                            }
                            // The mask path is reset and rebuilt on every call: first from the
                            // path bounds, then combined with the outline path through h(..., 0).
                            maskPath.i()
                            f2.i_2.b(maskPath, pathBounds)
                            maskPath.h(maskPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<f2.f_2>()
                            // Bitmap size is the path bounds width and height rounded up, packed
                            // high and low.
                            val bitmapSize = (ceil(pathBounds.c - left).toInt().toLong() shl 32) or
                                (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL)
                            val cache = borderNode.x0!!
                            val cachedBitmap = cache.a
                            val cachedCanvas = cache.b
                            val cachedConfig = if (cachedBitmap != null) f2.e0_2(cachedBitmap.a()) else null
                            var compatible = false
                            // A cached config whose a is 0 counts as compatible with any config;
                            // otherwise the cached config must equal the chosen one.
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (cachedBitmap != null) f2.e0_2(cachedBitmap.a()) else null
                                if (currentConfig != null && config == currentConfig.a) {
                                    compatible = true
                                }
                            } else {
                                compatible = true
                            }
                            val imageBitmap: f2.f_2
                            val imageCanvas: f2.b_2
                            // The cached bitmap and canvas are reused only if both exist, neither
                            // scope dimension exceeds the bitmap's width or height, and the config
                            // is compatible; otherwise a new bitmap and canvas replace the cache.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !(Float.fromBits((cacheScope.a.g() shr 32).toInt()) > cachedBitmap.a.width) &&
                                !(Float.fromBits((cacheScope.a.g() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                                compatible
                            ) {
                                imageBitmap = cachedBitmap
                                imageCanvas = cachedCanvas
                            } else {
                                imageBitmap = f2.b0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config, 24)
                                cache.a = imageBitmap
                                imageCanvas = f2.b0_2.a(imageBitmap)
                                cache.b = imageCanvas
                            }
                            var drawScope = cache.c
                            if (drawScope == null) {
                                drawScope = h2.b_2()
                                cache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val canvasSize = zh.h_2.B(bitmapSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The shared draw parameters are saved here and restored after
                            // drawing, so this offscreen pass leaves the scope's density,
                            // direction, canvas and size as they were.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = imageCanvas
                            drawParams.d = canvasSize
                            imageCanvas.h()
                            h2.d_2.D0(drawScope, f2.u_2.b, 0L, canvasSize, 0.0f, null, null, 58)
                            // Translating by minus the bounds origin maps the path's top-left to
                            // the bitmap's origin.
                            val translateLeft = -left
                            val translateTop = -top
                            (drawContext.c as fd.i_2).z(translateLeft, translateTop)
                            try {
                                // The outline is stroked at twice the stroke width because the
                                // mask drawn next covers the part outside the inner edge.
                                h2.d_2.E(drawScope, outline.f, brush, 0.0f, h2.h_2(doubledStroke, 0.0f, 0, 0, 30), 52)
                                // Scales each axis by (size + 1) / size about the centre; a width
                                // of 100 gives 1.01, enlarging the mask by about one pixel.
                                val scaleX = (Float.fromBits((drawScope.g() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.g() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.g() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.g() and 0xffffffffL).toInt())
                                val center = drawScope.i0()
                                val previousContextSize = drawContext.x()
                                drawContext.m().h()
                                try {
                                    (drawContext.c as fd.i_2).v(scaleX, scaleY, center)
                                    h2.d_2.E(drawScope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    // The finally blocks undo the scale and translation even if a
                                    // draw call throws, keeping the shared context consistent.
                                    drawContext.m().f()
                                    drawContext.M(previousContextSize)
                                }
                            } finally {
                                (drawContext.c as fd.i_2).z(-translateLeft, -translateTop)
                            }
                            imageCanvas.f()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            // The finished bitmap is handed to c1.e_2 through an ObjectRef,
                            // together with the bounds, size and color filter.
                            drawResult = cacheScope.b(c1.e_2(pathBounds, bitmapRef, bitmapSize, colorFilter, 3))
                        }
                    } else if (outline is f2.k0_2) {
                        val brush = borderNode.z0
                        val roundRect = outline.f
                        // When fl.c_2.I accepts the rounded rect it is drawn through y.r_2 with
                        // only its e radius and the precomputed geometry; other rounded rects go
                        // through a path.
                        if (fl.c_2.I(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = h2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.b(
                                y.r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                            )
                        } else {
                            if (borderNode.x0 == null) {
                                borderNode.x0 = y.p_2()
                            }
                            val borderCache = borderNode.x0!!
                            var borderPath = borderCache.d
                            if (borderPath == null) {
                                borderPath = f2.l_2.a()
                                borderCache.d = borderPath
                            }
                            borderPath.i()
                            f2.i_2.c(borderPath, roundRect)
                            // In stroke mode an inner rounded rect inset by the stroke on every
                            // side, with radii adjusted by y.n_2.w, is combined with the outer
                            // path through h(..., 0); in fill mode the outer path alone is used.
                            if (!fillArea) {
                                val insetPath = f2.l_2.a()
                                val innerRight = roundRect.b() - strokeWidth
                                val innerBottom = roundRect.a() - strokeWidth
                                val topLeftRadius = y.n_2.w(roundRect.e, strokeWidth)
                                val topRightRadius = y.n_2.w(roundRect.f, strokeWidth)
                                val bottomLeftRadius = y.n_2.w(roundRect.h, strokeWidth)
                                val bottomRightRadius = y.n_2.w(roundRect.g, strokeWidth)
                                f2.i_2.c(
                                    insetPath,
                                    e2.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.h(borderPath, insetPath, 0)
                            }
                            drawResult = cacheScope.b(w.v1_2(12, borderPath, brush))
                        }
                    } else {
                        // Outlines that are neither path, rounded rect nor rectangle throw.
                        if (outline !is f2.j0_2) {
                            throw androidx.fragment.app.b0_2(0)
                        }
                        val brush = borderNode.z0
                        // Fill mode covers the full size from the origin with style h2.g_2.a;
                        // otherwise the inset rectangle is stroked at strokeWidth.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.g() else borderSize
                        val style: h2.e_2 = if (fillArea) h2.g_2.a else h2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.b(y.q_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    drawResult = cacheScope.b(xt.e_2(1))
                }
                return drawResult
            }
            25 -> {
                val displacement = p1 as Float
                return (target as y.t1_2).let { scrollState ->
                    val position = scrollState.a
                    // Adds the stored remainder f from the previous call to the current position
                    // and displacement.
                    val absolute = position.h() + displacement + scrollState.f
                    val newValue = com.bumptech.glide.c_2.u(absolute, 0.0f, scrollState.e.h())
                    // When u returns absolute unchanged, the full displacement is reported as
                    // consumed; otherwise only the difference actually applied is reported.
                    val unclamped = absolute == newValue
                    val consumed = newValue - position.h()
                    // Only whole pixels move the position, and the fraction is kept in f. For
                    // example, position 10, displacement 3.4 and f 0.2 give consumed 3.6, the
                    // position moves by 4 to 14, and f becomes -0.4.
                    val rounded = Math.round(consumed)
                    position.i(position.h() + rounded)
                    scrollState.f = consumed - rounded
                    if (!unclamped) consumed else displacement
                }
            }
            26 -> {
                val encoding = target as yh.a_2
                val parameter = p1 as xh.l_2
                // Output is name=value, with the value transformed according to the encoding's
                // ordinal.
                val builder = StringBuilder().append(parameter.a).append('=')
                var value = parameter.b
                when (encoding.ordinal) {
                    0 -> {
                        // Ordinal 0 transforms only values that xh.m_2.a accepts; ordinal 1 always
                        // applies xh.m_2.b; ordinal 2 uses xh.a_2.e without its flag; any other
                        // ordinal throws.
                        if (xh.m_2.a(value)) {
                            value = xh.m_2.b(value)
                        }
                    }
                    1 -> value = xh.m_2.b(value)
                    2 -> value = xh.a_2.e(value, false)
                    else -> throw androidx.fragment.app.b0_2(0)
                }
                return builder.append(value).toString()
            }
            27 -> {
                val address = p1 as String?
                (target as LocationPickerViewModel).let { vm ->
                    vm.mutableUiState.update {
                        // A null address is stored as the location name, and resolving ends either
                        // way.
                        it.copy(locationName = address, isResolvingLocation = false)
                    }
                }
            }
            28 -> {
                val staffToRemove = p1 as BookingTimeline
                (target as BookingWishListViewModel).let { vm ->
                    val stateFlow = vm.stateFlow
                    val existingCards = stateFlow.value.activeTimelines
                    val isLastStaff = existingCards.size == 1
                    // With no current booking the id falls back to an empty string, which the
                    // last-staff path still passes to deleteBooking.
                    val bookingId = stateFlow.value.currentBooking?.id ?: ""

                    // Removing the only staff hides the timelines and deletes the booking before
                    // the removal coroutine starts.
                    if (isLastStaff) {
                        vm.hideTimelines()
                        vm.deleteBooking(bookingId)
                        vm.viewModelScope.launch { vm.removeStaffFromBooking(staffToRemove) }
                    } else {
                        // Other removals drop every card with that timelineId, close staff
                        // editing, and give the removal call the pre-removal list.
                        val updatedList = existingCards.filter { it.timelineId != staffToRemove.timelineId }
                        stateFlow.update { it.copy(activeTimelines = updatedList, isEditingStaff = false) }
                        vm.viewModelScope.launch { vm.removeStaffFromBooking(staffToRemove, existingCards) }
                    }
                }
            }
            else -> {
                // Every tag without its own branch lands here, so the target must be an ec.q_2 and
                // the argument an s2.v_2.
                val selectionManager = target as ec.q_2
                val change = p1 as s2.v_2
                val position = change.c
                val fieldState = selectionManager.d as z0.p0_2
                var handled = false
                // Acts only when fieldState.k() is true, its text is not empty, and a layout
                // result with a non-null d() is present.
                if (fieldState.k() && fieldState.n().a.b.length != 0) {
                    val layoutResult = fieldState.d
                    if (layoutResult != null && layoutResult.d() != null) {
                        selectionManager.h(fieldState.n(), position, false, z0.u_2.d)
                        handled = true
                    }
                }
                // The change is consumed with a() only when the selection call ran; otherwise it
                // is left for other handlers.
                if (handled) {
                    change.a()
                }
            }
        }
        return Unit
    }
}
