/*
 * Holds an abstract base for inserting entities through a prepared-statement connection, plus a
 * companion of static helpers reached from Kotlin and, through @JvmStatic, from Java. Subclasses
 * supply the insert SQL and the parameter binding, and the base prepares, binds, steps and closes
 * the statement, then reads SQLite's changes() and last_insert_rowid() to report what happened.
 * The companion mixes packed two-float offset arithmetic, theme attribute lookup, EditorInfo
 * extras, suspend API wrappers that turn an ApiResponse into a Result, bitmap sizing, a cached
 * AudioManager and ellipsis padding for text layouts. Its UI functions each take a composer and a
 * changed mask, fold per-parameter flags into a dirty mask, emit or skip their content, and then
 * store a lambda carrying the same arguments on the scope returned by v() when there is one.
 */
package app.shared.util

import app.actions.c0_2
import app.actions.x_2

import app.animation.y0_2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.DragEvent
import android.view.inputmethod.EditorInfo

import platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.b0_2

import app.coroutines.f3_2

import e0.a2_2
import e0.g1_2
import e0.p1_2
import e0.q_2
import e0.r1_2
import e0.v1_2
import e0.w_2

import app.chat.ui.a5_2
import app.chat.ui.e2_2
import app.chat.ui.k
import app.chat.ui.z_2

import app.details.i0_2

import ui.content.x0_2

import f2.u_2

import app.room.support.l0_2
import app.room.support.m_2
import app.room.support.n_2

import app.chart.util.r_2

import app.coroutine2.v_2

import rj.g0_2

import shop.odit.odit.R
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.OditPaymentRequest

import app.model.k1_2

import animation.j1_2

import lambdas.d_2

import w6.t_2

import y1.s_2
import i1.*
import s9.B
import s9.z
import e1.a
import e1.b
import e1.v
import e1.o
import e1.A
import nt.a
import nt.b
import nt.c
import nt.j
import nt.l
import s6.a
import fd.b
import pq.a

/**
 * Subclasses define only the SQL text and how one entity fills its parameters; the three insert
 * methods share that pair, so whatever createInsertQuery returns must have exactly the parameters
 * that bind sets.
 */
abstract class EntityInsertAdapter {
    /** Executes the insert of the provided entity and returns the newly assigned row id, or -1 when no row changed. */
    fun insertAndReturnId(connection: s9.a_2, entity: Any?): Long {
        // The statement is closed by use before the change count is read, and no other statement
        // runs on the connection in between, so changes() still reports this insert.
        connection.B(createInsertQuery()).use {
            bind(it, entity)
            it.z()
        }
        // When the insert changed no row, -1 is returned and last_insert_rowid() is never queried,
        // so a stale id from an earlier insert cannot leak out.
        return if (getChangeCount(connection) == 0) {
            -1L
        } else {
            // last_insert_rowid() is per connection, so this must stay on the same connection
            // object that ran the insert.
            connection.B("SELECT last_insert_rowid()").use {
                it.z()
                it.getLong(0)
            }
        }
    }

    /** Inserts all provided entities. */
    fun insertAll(connection: s9.a_2, entities: Iterable<Any?>?) {
        // A null collection is a no-op, while an empty one still prepares and closes a statement
        // without stepping it.
        if (entities == null) return
        // One statement is prepared for the whole batch and reused for each entity, rather than
        // prepared once per row.
        connection.B(createInsertQuery()).use { stmt ->
            entities.forEach {
                if (it != null) {
                    bind(stmt, it)
                    stmt.z()
                    // reset rewinds the stepped statement so the next bind and step can run on it;
                    // without it the reused statement could not be stepped again for the next
                    // entity.
                    stmt.reset()
                }
            }
        }
    }

    /** Inserts the provided entity. */
    fun insert(connection: s9.a_2, entity: Any?) {
        // Unlike insertAndReturnId, a null entity returns before any statement is prepared, and
        // nothing reports whether a row was written.
        if (entity == null) return
        connection.B(createInsertQuery()).use {
            bind(it, entity)
            it.z()
        }
    }

    /**
     * Called on every insert call, so it should return the same SQL each time; the string is
     * prepared fresh per call.
     */
    abstract fun createInsertQuery(): String
    /**
     * Receives the entity as Any?, so implementations cast it themselves; insert and insertAll
     * never pass null, but insertAndReturnId passes its argument through unchecked.
     */
    abstract fun bind(statement: s9.c_2, entity: Any?)

    companion object {
        // The first commit's Java SuspendStepP (app/network/calls) re-enters deleteAccount here, statically, with its Result
        // boxing: the account deletion of app/network/calls/ApiCallContinuation.kt.
        @JvmStatic @JvmName("deleteAccount")
        suspend fun deleteAccountForJava(client: app.session2.ClientSession) = runCatching { app.network.calls.deleteAccount(client) }

        // Cache written by getAudioManager while it holds the companion lock; @JvmField exposes it
        // as a plain static field.
        @JvmField
        var audioManager: AudioManager? = null

        @JvmField
        var sharedInstance: t_2? = null

        /** Number of rows changed by the most recent statement on the connection. */
        @JvmStatic
        fun getChangeCount(connection: s9.a_2): Int {
            // The Long from the first column is narrowed with toInt, and the statement is stepped
            // once before the column is read.
            return connection.B("SELECT changes()").use {
                it.z()
                it.getLong(0).toInt()
            }
        }

        // Offsets are packed as the raw bits of two floats: x in the high half, y in the low half
        @JvmStatic
        fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        // Masking with 0xffffffff keeps only the low 32 bits, so the y half is read without any
        // bits from x; for example a packed value whose low word is the raw bits of 2.5f returns
        // 2.5f whatever x is.
        @JvmStatic
        fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        // A null Uri returns false, and both the scheme and the authority must match exactly, so a
        // content Uri from any other authority or a file Uri both yield false.
        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        // Subtracts component by component, first minus second; for first (3, 4) and second (1, 1)
        // the two values handed to t.h_2.a are 2 and 3.
        @JvmStatic
        fun offsetMinus(first: Long, second: Long): Long {
            return t.h_2.a(offsetX(first) - offsetX(second), offsetY(first) - offsetY(second))
        }

        // Extension on s_2 that wraps onClick in aq.b_2 with the selector 6 and passes it with the
        // receiver to y1.a_2.a, returning that call's result.
        @JvmStatic
        fun s_2.clickable(onClick: fj.a_2): s_2 {
            return y1.a_2.a(this, aq.b_2(6, onClick))
        }

        // Adds component-wise; the operand order does not change the sums, so (1, 2) plus (3, 4)
        // hands 4 and 6 to t.h_2.a.
        @JvmStatic
        fun offsetPlus(first: Long, second: Long): Long {
            return t.h_2.a(offsetX(second) + offsetX(first), offsetY(second) + offsetY(first))
        }

        // The call result is cast to ApiResponse, and a cast failure is an Exception, so it ends
        // in the catch block as a failed Result like any network error.
        @JvmStatic
        suspend fun registerUser(
            api: un.a_2,
            request: RegisterUserRequest,
            image: ByteArray?
        ): Result<PrivateProfileDto> {
            return try {
                val response = g0_2.J(yj.d_2.a, x_2(api, request, image, null, 10)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    // A successful response with null data throws inside the try, so it is caught
                    // below and comes back as a failure carrying the server message.
                    Result.success(response.data as PrivateProfileDto? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                // Every Exception, including a coroutine CancellationException, is caught, passed
                // through fv.a_2.a.y with this area's tag and c0_2.n(), and returned as a failure
                // rather than rethrown.
                fv.a_2.a.y("Api_auth")
                c0_2.n()
                Result.failure(e)
            }
        }

        // resolveRefs is true, so a theme attribute that points at another resource is followed to
        // its final value; null means the theme does not define the attribute at all.
        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        // Only a value whose type is TYPE_INT_BOOLEAN counts; an attribute defined with any other
        // type, such as a dimension, falls back to defaultValue just like a missing one, and any
        // nonzero data reads as true.
        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveAttribute(context, attr)
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                return value.data != 0
            }
            return defaultValue
        }

        // The message puts componentName in the first slot and the attribute's resource name in
        // the second; getResourceName can itself throw if attr is not a valid resource id.
        @JvmStatic
        fun resolveOrThrow(context: Context, attr: Int, componentName: String?): TypedValue {
            return resolveAttribute(context, attr)
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
        }

        // Stores the text around the cursor on the EditorInfo, cutting long text to a window of at
        // most 2048 characters around the selection and leaving it out entirely for password
        // variations.
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            // From API 30 on, the whole job is handed to a5.a_2.g, and the method returns before
            // text is dereferenced, so null text reaches that call unchecked there.
            if (sdk >= 30) {
                a5.a_2.g(info, text)
                return
            }
            // On older releases a null text fails here with a NullPointerException.
            val sourceText: CharSequence = text!!
            if (sdk >= 30) {
                a5.a_2.g(info, sourceText)
                return
            }
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // Orders the selection so start is never after end; initialSelStart 10 and
            // initialSelEnd 4 give start 4 and end 10.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = sourceText.length
            // A selection outside the text, such as the -1 an editor reports when no selection is
            // set, clears the stored text and both selection values instead.
            if (start >= 0 && end <= length) {
                val variation = info.inputType and 0xfff
                // Password input types never expose their surrounding text
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of up to 2048 characters is stored whole with the selection unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, sourceText, start, end)
                        return
                    }
                    // Worked example: length 5000, selection 3000 to 3010, so keptSelection 10,
                    // budget 2038, and at most 1630 (80 percent of budget) goes before the cursor;
                    // after becomes min(1990, 408) = 408 and before becomes min(3000, 1630) =
                    // 1630. The window starts at 1370, spans 2048 characters, and the selection
                    // becomes 1630 to 1640. A selection longer than 1024 characters is dropped
                    // from the window instead of kept.
                    val selectionLength = end - start
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val afterAvailable = sourceText.length - end
                    val budget = 2048 - keptSelection
                    var after = Math.min(afterAvailable, budget - Math.min(start, (budget * 0.8).toInt()))
                    var before = Math.min(start, budget - after)
                    var from = start - before
                    // A window that would start on the second half of a surrogate pair drops that
                    // char and shrinks before by one, so no broken character is stored.
                    if (Character.isLowSurrogate(sourceText[from])) {
                        from++
                        before--
                    }
                    // Likewise a window ending on the first half of a pair loses that char,
                    // keeping the text valid UTF-16.
                    if (Character.isHighSurrogate(sourceText[end + after - 1])) {
                        after--
                    }
                    val newSelEnd = before + keptSelection
                    val total = newSelEnd + after
                    // When the selection was dropped, the text before and after it are joined and
                    // the selection collapses to the point before; otherwise one contiguous slice
                    // holds before, the selection and after, with total = before + selection +
                    // after.
                    setSurroundingText(
                        info,
                        if (keptSelection != selectionLength)
                            TextUtils.concat(
                                sourceText.subSequence(from, from + before),
                                sourceText.subSequence(end, after + end)
                            )
                        else sourceText.subSequence(from, total + from),
                        before, newSelEnd
                    )
                    return
                }
                // Password-style variations store null text with a 0..0 selection, the same result
                // as an out-of-range selection below.
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        // On API 35 and above a5.b_2.b is called as well; the extras flag is written on every
        // release, so older readers of the bundle still see it.
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                a5.b_2.b(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        // Creates the extras Bundle when it is missing, then writes the text and both selection
        // values under the three keys; null text is stored as a null entry rather than removing
        // it.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
            // CharSequence do not change what the bundle holds.
            val copy = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        @JvmStatic
        fun setTint(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        // Reads the value stored for AndroidCompositionLocals_androidKt.c through comp.k and casts
        // it to Resources; if that value were not Resources the cast would throw.
        @JvmStatic
        fun getLocalString(composer: n_2, resourceId: Int): String {
            val resourcesLocal = AndroidCompositionLocals_androidKt.c
            return ((composer as l0_2).k(resourcesLocal) as Resources).getString(resourceId)
        }

        // Scales both components by the same factor; (2, -3) times 0.5 hands 1 and -1.5 to
        // t.h_2.a.
        @JvmStatic
        fun offsetTimes(packed: Long, factor: Float): Long {
            return t.h_2.a(offsetX(packed) * factor, offsetY(packed) * factor)
        }

        // Follows the same pattern as registerUser, but the payload is a Boolean: a successful
        // response with null data is turned into a failure, while false data is still a success.
        @JvmStatic
        suspend fun sendCommentRequest(api: un.a_2, commentId: String): Result<Boolean> {
            return try {
                val response = g0_2.J(yj.d_2.a, ao.f_2(api, commentId, null, 4)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    Result.success(response.data as Boolean? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("CommentApi")
                c0_2.n()
                Result.failure(e)
            }
        }

        // transform.a returns its result packed the same way, x in the high word and y in the low
        // word, and both halves are unpacked and handed to t.h_2.a.
        @JvmStatic
        fun mapOffset(packed: Long, transform: d6.l_2): Long {
            val mapped = transform.a(offsetX(packed), offsetY(packed))
            return t.h_2.a(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
        }

        // Same flow as registerUser, differing only in the request type and the selector 11 given
        // to x_2.
        @JvmStatic
        suspend fun updateUser(
            api: un.a_2,
            request: UpdateUserRequest,
            image: ByteArray?
        ): Result<PrivateProfileDto> {
            return try {
                val response = g0_2.J(yj.d_2.a, x_2(api, request, image, null, 11)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    Result.success(response.data as PrivateProfileDto? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("Api_auth")
                c0_2.n()
                Result.failure(e)
            }
        }

        // The first commit's Java continuations (app.network.calls.SuspendStepK / SuspendStepW) re-enter these under their
        // plain JVM names.
        @JvmStatic @JvmName("registerUser")
        suspend fun registerUserForJava(api: un.a_2, request: RegisterUserRequest, image: ByteArray?) = registerUser(api, request, image)

        @JvmStatic @JvmName("updateUser")
        suspend fun updateUserForJava(api: un.a_2, request: UpdateUserRequest, image: ByteArray?) = updateUser(api, request, image)

        // Draws one row of action buttons: Join or Leave depending on joined, then Mute or Unmute
        // only when canMute is true.
        @JvmStatic
        fun ChannelActions(
            joined: Boolean,
            canMute: Boolean,
            muted: Boolean,
            onJoin: fj.a_2,
            onLeave: fj.a_2,
            onMute: fj.a_2,
            onUnmute: fj.a_2,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as l0_2
            comp.h0(822705229)
            // Each parameter owns three bits of the mask: joined bits 1 to 3, canMute 4 to 6,
            // muted 7 to 9, and the four callbacks the next four slots. A slot is filled with its
            // lower flag (2, 16, 128 …) or upper flag (4, 32, 256 …) only when the caller left it
            // empty in changed.
            var dirty = if ((changed and 6) == 0) (if (comp.h(joined)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.h(canMute)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.h(muted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.i(onJoin)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.i(onLeave)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (comp.i(onMute)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.i(onUnmute)) 1048576 else 524288)
            }
            // 0x92493 picks bit 0 and the low bit of each of the seven slots, and 599186 is that
            // pattern without bit 0, so the second argument to V is false only when every slot
            // holds its lower flag and bit 0 is clear.
            if (comp.V(dirty and 1, (dirty and 0x92493) != 599186)) {
                val modifier = a2_2.d(y1.p_2.a, 1.0f)
                val rowPolicy = v1_2.a(e0.i_2.h(16f), y1.b_2.x, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, modifier)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(y2.g_2.g, comp, rowPolicy)
                i1.t_2.J(y2.g_2.f, comp, locals)
                i1.t_2.J(y2.g_2.j, comp, hashCode)
                i1.t_2.F(comp, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, comp, materialized)
                // Each branch opens exactly one group with its own key and closes it with
                // r(false), so switching between joined and not joined changes the key seen at
                // this spot.
                if (!joined) {
                    comp.f0(623875177)
                    val colors = e1.j.a
                    // onJoin's flags sit in bits 10 to 12; shifting left by 3 moves them to bits
                    // 13 to 15, ActionButton's onClick slot. The constant 0x30 fills the label
                    // slot, so ActionButton skips checking the label for changes.
                    ActionButton(
                        R.drawable.user, "Join", (comp.k(colors) as e1.h_2).a, (comp.k(colors) as e1.h_2).b, onJoin,
                        comp, ((dirty shl 3) and 0xe000) or 0x30
                    )
                    comp.r(false)
                } else {
                    comp.f0(624174978)
                    // onLeave's flags are already in bits 13 to 15, so they pass to ActionButton's
                    // onClick slot without a shift.
                    ActionButton(
                        R.drawable.log_out, "Leave", (comp.k(e1.j.a) as e1.h_2).v, (comp.k(pq.c_2.e) as pq.a_2).a,
                        onLeave, comp, (dirty and 0xe000) or 0x30
                    )
                    comp.r(false)
                }
                // When muted is true the button shows volume_2 labelled Unmute and calls onUnmute;
                // otherwise volume_x, Mute and onMute. It gets 0 as its changed mask, so
                // ActionButton checks every argument itself.
                if (canMute) {
                    comp.f0(624545149)
                    val icon = if (muted) R.drawable.volume_2 else R.drawable.volume_x
                    val label = if (muted) "Unmute" else "Mute"
                    val colors = e1.j.a
                    ActionButton(
                        icon, label, (comp.k(colors) as e1.h_2).v, (comp.k(colors) as e1.h_2).o,
                        if (muted) onUnmute else onMute, comp, 0
                    )
                } else {
                    comp.f0(616724593)
                }
                // Shared by both canMute branches: each of them makes exactly one f0 call, and
                // this r(false) pairs with whichever one ran.
                comp.r(false)
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                // The stored lambda gets the original changed value, not dirty, together with
                // every argument.
                scope.d = ft.b_2(joined, canMute, muted, onJoin, onLeave, onMute, onUnmute, changed)
            }
        }

        // Shows the room options content through gq.n_2.d with visible and onDismiss, the content
        // being ft.a_2 holding every room argument, wrapped by s1.e_2.e under a fixed key.
        @JvmStatic
        fun RoomOptionsSheet(
            visible: Boolean,
            roomType: k1_2,
            roomName: String,
            roomImage: String?,
            joined: Boolean,
            canMute: Boolean,
            muted: Boolean,
            onDismiss: fj.a_2,
            onBlock: fj.a_2,
            onDeleteConversation: fj.a_2,
            onJoin: fj.a_2,
            onLeave: fj.a_2,
            onMute: fj.a_2,
            onUnmute: fj.a_2,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as l0_2
            comp.h0(-406940995)
            // Unlike ChannelActions, flags for every listed parameter are ORed in regardless of
            // what changed already holds; onBlock, onDeleteConversation and onLeave have no slot
            // in either mask.
            val dirtyHead = changed or (if (comp.h(visible)) 4 else 2) or
                    (if (comp.e(roomType.ordinal)) 32 else 16) or (if (comp.g(roomName)) 256 else 128)
            val dirty = dirtyHead or (if (comp.g(roomImage)) 2048 else 1024) or (if (comp.h(joined)) 16384 else 8192) or
                    (if (comp.h(canMute)) 131072 else 65536) or (if (comp.h(muted)) 1048576 else 524288) or
                    (if (comp.i(onDismiss)) 8388608 else 4194304)
            val dirtyExtra = 0x30 or (if (comp.i(onJoin)) 4 else 2) or (if (!comp.i(onMute)) 128 else 256) or
                    (if (comp.i(onUnmute)) 2048 else 1024)
            // dirty is tested over ten three-bit slots with mask 0x12492493, and dirtyExtra
            // separately over its slots with 0x493; content is emitted unless both hold only lower
            // flags with bit 0 clear.
            if (comp.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x493) != 1170)) {
                // visible's flags move from bits 1 to 3 up to bits 4 to 6, and onDismiss's from
                // bits 22 to 24 down to bits 13 to 15, the slots for the second and fifth argument
                // positions; 0x30000 fills the slot at bits 16 to 18.
                gq.n_2.d(
                    null, visible, null, false, onDismiss,
                    s1.e_2.e(
                        -1000596359,
                        ft.a_2(
                            roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock,
                            onDeleteConversation, onJoin, onLeave, onMute, onUnmute
                        ), comp
                    ),
                    comp, ((dirty shl 3) and 0x70) or 0x30000 or ((dirty shr 9) and 0xe000), 13
                )
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = ft.c_2(
                    visible, roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock,
                    onDeleteConversation, onJoin, onLeave, onMute, onUnmute, changed
                )
            }
        }

        // Lays out a padded column with a header row holding the room type title and a round close
        // button, then the room image, the room name and the actions for the room type.
        @JvmStatic
        fun RoomOptionsContent(
            roomType: k1_2,
            roomName: String?,
            roomImage: String?,
            joined: Boolean,
            canMute: Boolean,
            muted: Boolean,
            onDismiss: fj.a_2,
            onBlock: fj.a_2,
            onDeleteConversation: fj.a_2,
            onJoin: fj.a_2,
            onLeave: fj.a_2,
            onMute: fj.a_2,
            onUnmute: fj.a_2,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as l0_2
            comp.h0(-1094123978)
            val dirtyHead = changed or (if (comp.e(roomType.ordinal)) 4 else 2) or (if (comp.g(roomName)) 32 else 16)
            val dirty = dirtyHead or (if (comp.g(roomImage)) 256 else 128) or (if (comp.h(joined)) 2048 else 1024) or
                    (if (comp.h(canMute)) 16384 else 8192) or (if (comp.h(muted)) 131072 else 65536) or
                    (if (comp.i(onDismiss)) 1048576 else 524288) or (if (comp.i(onBlock)) 8388608 else 4194304) or
                    (if (comp.i(onDeleteConversation)) 67108864 else 33554432) or
                    (if (comp.i(onJoin)) 536870912 else 268435456)
            val dirtyExtra = (if (comp.i(onLeave)) 4 else 2) or (if (!comp.i(onMute)) 16 else 32) or
                    (if (!comp.i(onUnmute)) 128 else 256)
            // dirty holds ten slots (roomType through onJoin) checked with 0x12492493, and
            // dirtyExtra holds onLeave, onMute and onUnmute checked with 0x93; if any slot has an
            // upper flag, or bit 0 is set, the content is emitted.
            if (comp.V(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146)) {
                val modifierBase = y1.p_2.a
                val fillWidth = a2_2.d(modifierBase, 1.0f)
                val horizontalPadding = 20f
                val padded = e0.c_2.y(fillWidth, horizontalPadding, 24f)
                val centerHorizontally = y1.b_2.Z
                val columnPolicy = w_2.a(e0.i_2.g(horizontalPadding), centerHorizontally, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, padded)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, comp, columnPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, comp, locals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, comp, hashCode)
                val reuse = y2.g_2.k
                i1.t_2.F(comp, reuse)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, comp, materialized)
                val headerModifier = a2_2.d(modifierBase, 1.0f)
                val headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, comp, 54)
                val headerHash = comp.T.hashCode()
                val headerLocals = comp.m()
                val headerMaterialized = y1.a_2.c(comp, headerModifier)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, headerPolicy)
                i1.t_2.J(setLocals, comp, headerLocals)
                unnamed.c_2.w(headerHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, headerMaterialized)
                // The title follows the enum ordinal: 0 gives Conversation, 1 Work room and 2
                // Channel; any other ordinal throws b0_2(0).
                val typeLabel: String = when (roomType.ordinal) {
                    0 -> "Conversation"
                    1 -> "Work room"
                    2 -> "Channel"
                    else -> throw b0_2(0)
                }
                val titleSize = mq.d_2.MediumLarge
                val bold = n3.w_2.w
                sd.d_2.a(typeLabel, null, titleSize, null, 0L, bold, null, 0, 0, false, comp, 196992, 986)
                val closeSize = a2_2.k(modifierBase, 36f)
                val circle = n0.e_2.a
                val clipped = c2.g_2.b(closeSize, circle)
                val colorsLocal = e1.j.a
                val closeBackground = y.n_2.f(clipped, (comp.k(colorsLocal) as e1.h_2).v, f2.b0_2.b)
                // onDismiss's flags sit in bits 19 to 21, so 1048576 means exactly its upper flag;
                // the close box and the close icon then rebuild their remembered click wrappers,
                // i0_2 with selectors 11 and 12, and otherwise reuse the stored ones.
                val dismissChanged = dirty and 0x380000
                val dismissInvalid = dismissChanged == 1048576
                var closeClick = comp.S()
                val empty = m_2.a
                if (dismissInvalid || closeClick === empty) {
                    closeClick = i0_2(11, onDismiss)
                    comp.q0(closeClick)
                }
                val clickableClose = y.n_2.m(closeBackground, false, null, closeClick as fj.a_2, 15)
                val boxPolicy = q_2.d(y1.b_2.e, false)
                val boxHash = comp.T.hashCode()
                val boxLocals = comp.m()
                val boxMaterialized = y1.a_2.c(comp, clickableClose)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, boxPolicy)
                i1.t_2.J(setLocals, comp, boxLocals)
                unnamed.c_2.w(boxHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, boxMaterialized)
                val iconTint = (comp.k(colorsLocal) as e1.h_2).o
                var iconClick = comp.S()
                if (dismissInvalid || iconClick === empty) {
                    iconClick = i0_2(12, onDismiss)
                    comp.q0(iconClick)
                }
                gq.n_2.g(R.drawable.x, iconTint, 18f, iconClick as fj.a_2, comp, 384, 8)
                comp.r(true)
                comp.r(true)
                // A null roomImage is passed as an empty string; the image is 90 by 90 and clipped
                // with the same circle shape as the close button.
                eq.a_2.f(roomImage ?: "", null, null, false, null, 90f, 90f, circle, 0, 0, null, comp, 1769472, 0, 32542)
                val centered = mq.a_2.Center
                // roomName's flags move from bits 4 to 6 down to bits 1 to 3, the first argument's
                // slot, so the text call sees the same change state the caller reported.
                sd.d_2.a(
                    roomName, null, titleSize, centered, 0L, bold, null, 0, 0, false, comp,
                    ((dirty shr 3) and 0xe) or 0x30d80, 978
                )
                VerticalSpace(4, comp, 6)
                // The actions follow the same ordinals as the title: conversations get Block and
                // Delete, work rooms get a muted note, and channels get ChannelActions; each
                // branch pairs one f0 with one r(false).
                when (roomType.ordinal) {
                    0 -> {
                        comp.f0(-1091586965)
                        // onBlock's flags (bits 22 to 24) and onDeleteConversation's (bits 25 to
                        // 27) shift down by 21 into bits 1 to 3 and 4 to 6, ConversationActions'
                        // first two slots; the mask 0x7e keeps only those.
                        ConversationActions(onBlock, onDeleteConversation, comp, (dirty shr 21) and 0x7e)
                        comp.r(false)
                    }
                    1 -> {
                        comp.f0(521028473)
                        sd.d_2.a(
                            "No actions available", null, mq.d_2.Small, centered, (comp.k(colorsLocal) as e1.h_2).A,
                            null, null, 0, 0, false, comp, 3462, 994
                        )
                        comp.r(false)
                    }
                    2 -> {
                        comp.f0(-1091581597)
                        val shifted = dirtyExtra shl 12
                        // Rebuilds ChannelActions' layout: joined, canMute and muted shift down 9
                        // from bits 10 to 18 into bits 1 to 9, and onJoin down 18 from bits 28 to
                        // 30 into bits 10 to 12. onLeave, onMute and onUnmute move up 12 from
                        // dirtyExtra's bits 1, 4 and 7 to bits 13, 16 and 19.
                        ChannelActions(
                            joined, canMute, muted, onJoin, onLeave, onMute, onUnmute, comp,
                            ((dirty shr 9) and 0x3fe) or ((dirty shr 18) and 0x1c00) or (0xe000 and shifted) or
                                    (0x70000 and shifted) or (shifted and 0x380000)
                        )
                        comp.r(false)
                    }
                    else -> throw unnamed.c_2.i(comp, -1091587769, false)
                }
                VerticalSpace(8, comp, 6)
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = ft.a_2(
                    roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock,
                    onDeleteConversation, onJoin, onLeave, onMute, onUnmute, changed
                )
            }
        }

        /** MessageInput under the name the first commit's app/contact/RepliesContent calls it by. */
        @JvmStatic
        fun MessageInputField(value: String, onValueChange: fj.c_2, onSend: fj.a_2, placeholder: String?, composer: n_2, changed: Int) =
            MessageInput(value, onValueChange, onSend, placeholder, composer, changed)

        // Draws a row with a weighted rounded text field and a round send button whose colors
        // switch with oj.p_2.S0(value); the send click wrapper is built from both value and
        // onSend.
        @JvmStatic
        fun MessageInput(
            value: String,
            onValueChange: fj.c_2,
            onSend: fj.a_2,
            placeholder: String?,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as l0_2
            comp.h0(-854019180)
            // value, onValueChange and onSend get slots 1 to 3, 4 to 6 and 7 to 9; placeholder's
            // slot at bits 10 to 12 keeps whatever changed brought in.
            val dirty = changed or (if (comp.g(value)) 4 else 2) or (if (comp.i(onValueChange)) 32 else 16) or
                    (if (comp.i(onSend)) 256 else 128)
            // 0x493 covers bit 0 and the low bit of all four slots, so content is skipped only
            // when all four hold their lower flag and bit 0 is clear.
            if (comp.V(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifierBase = y1.p_2.a
                val fillWidth = a2_2.d(modifierBase, 1.0f)
                val barColor = k.g(comp).n
                val rectangle = f2.b0_2.b
                val barBackground = y.n_2.f(fillWidth, barColor, rectangle)
                val spacing = 10f
                val padded = e0.c_2.H(e0.c_2.y(barBackground, 12f, spacing), e0.c_2.g)
                val centerVertically = y1.b_2.x
                val rowPolicy = v1_2.a(e0.i_2.g(spacing), centerVertically, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, padded)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, comp, rowPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, comp, locals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, comp, hashCode)
                val reuse = y2.g_2.k
                i1.t_2.F(comp, reuse)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, comp, materialized)
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = g1_2(1.0f, true)
                val fieldShape = n0.e_2.b(25)
                val containerColor = k.g(comp).v
                val focusedContainerColor = k.g(comp).v
                val indicatorColor = u_2.i
                val fieldColors = a5_2.a(
                    0L, 0L, 0L, 0L, containerColor, focusedContainerColor, 0L, 0L, k.g(comp).a, 0L,
                    indicatorColor, indicatorColor, 0L, 0L, comp, 2147477199
                )
                val placeholderContent = s1.e_2.e(233849905, cq.b_2(placeholder, 4), comp)
                val valueChanged = dirty and 0xe
                // value's and onValueChange's slots pass through unchanged because they are the
                // field call's first two arguments too; 0xc00000 fills a higher slot with a fixed
                // value.
                e2_2.a(
                    value, onValueChange, weight, false, null, null, placeholderContent, null, null, false, null, null,
                    null, false, 4, 0, fieldShape, fieldColors, comp, 0xc00000 or valueChanged or (dirty and 0x70),
                    113246208, 1703800
                )
                val sendModifier = c2.g_2.b(a2_2.k(modifierBase, 44f), n0.e_2.a)
                val sendBackground: Long
                // The two branches use different group keys and color fields from k.g(comp), and
                // each closes its own group before the shared sendBox uses the chosen color.
                if (!oj.p_2.S0(value)) {
                    comp.f0(-1225478913)
                    sendBackground = k.g(comp).a
                    comp.r(false)
                } else {
                    comp.f0(-1225477016)
                    sendBackground = k.g(comp).v
                    comp.r(false)
                }
                val sendBox = y.n_2.f(sendModifier, sendBackground, rectangle)
                val sendChanged = dirty and 0x380
                // The send click captures value as well as onSend, so an upper flag in either slot
                // (4 for value, 256 for onSend) rebuilds the kq.g_2 wrapper; otherwise the
                // remembered one is reused.
                val boxInvalid = sendChanged == 256 || valueChanged == 4
                var boxClick = comp.S()
                val empty = m_2.a
                if (boxInvalid || boxClick === empty) {
                    boxClick = kq.g_2(value, onSend, 0)
                    comp.q0(boxClick)
                }
                val clickableBox = y.n_2.m(sendBox, false, null, boxClick as fj.a_2, 15)
                val boxPolicy = q_2.d(y1.b_2.e, false)
                val boxHash = comp.T.hashCode()
                val boxLocals = comp.m()
                val boxMaterialized = y1.a_2.c(comp, clickableBox)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, boxPolicy)
                i1.t_2.J(setLocals, comp, boxLocals)
                unnamed.c_2.w(boxHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, boxMaterialized)
                val iconTint: Long
                if (!oj.p_2.S0(value)) {
                    comp.f0(-1449679865)
                    iconTint = k.g(comp).b
                    comp.r(false)
                } else {
                    comp.f0(-1449678043)
                    iconTint = k.g(comp).A
                    comp.r(false)
                }
                // Same conditions as the box click, but with selector 1 to kq.g_2, so the icon and
                // the surrounding box each keep their own remembered wrapper.
                val iconInvalid = valueChanged == 4 || sendChanged == 256
                var iconClick = comp.S()
                if (iconInvalid || iconClick === empty) {
                    iconClick = kq.g_2(value, onSend, 1)
                    comp.q0(iconClick)
                }
                gq.n_2.g(R.drawable.send, iconTint, 20f, iconClick as fj.a_2, comp, 384, 8)
                comp.r(true)
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = at.w_2(value, onValueChange, onSend, placeholder, changed)
            }
        }

        // Draws a row of two buttons, Block and Delete chat, each calling its own callback.
        @JvmStatic
        fun ConversationActions(onBlock: fj.a_2, onDeleteConversation: fj.a_2, composer: n_2, changed: Int) {
            val comp = composer as l0_2
            comp.h0(-1319998019)
            var dirty = if ((changed and 6) == 0) (if (comp.i(onBlock)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.i(onDeleteConversation)) 32 else 16)
            }
            if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
                val modifier = a2_2.d(y1.p_2.a, 1.0f)
                val rowPolicy = v1_2.a(e0.i_2.h(16f), y1.b_2.x, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, modifier)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(y2.g_2.g, comp, rowPolicy)
                i1.t_2.J(y2.g_2.f, comp, locals)
                i1.t_2.J(y2.g_2.j, comp, hashCode)
                i1.t_2.F(comp, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, comp, materialized)
                val colors = e1.j.a
                // onBlock's flags sit in bits 1 to 3; shifting left by 12 puts them in bits 13 to
                // 15, ActionButton's onClick slot, while 0x30 fills its label slot.
                ActionButton(
                    R.drawable.slash, "Block", (comp.k(colors) as e1.h_2).v, (comp.k(colors) as e1.h_2).o, onBlock,
                    comp, ((dirty shl 12) and 0xe000) or 0x30
                )
                // onDeleteConversation's flags move from bits 4 to 6 up by 9 into the same onClick
                // slot.
                ActionButton(
                    R.drawable.trash, "Delete chat", (comp.k(colors) as e1.h_2).v, (comp.k(pq.c_2.e) as pq.a_2).a,
                    onDeleteConversation, comp, ((dirty shl 9) and 0xe000) or 0x30
                )
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = y0_2(onBlock, changed, 6, onDeleteConversation)
            }
        }

        // Builds an n3.b0_2 from the resource id and weight, with a new v_2 for its third argument
        // on every call.
        @JvmStatic
        fun createFont(resourceId: Int, weight: n3.w_2): n3.b0_2 {
            return n3.b0_2(resourceId, weight, v_2())
        }

        // Forwards to r_2.h. When the second branch below runs, it replaces the caller's padding,
        // spacing, alignment, fling, nested scroll connection, snap position, overscroll and page
        // size with fixed values and remembered objects.
        @JvmStatic
        fun VerticalPagerLayout(
            state: k0.b_2,
            modifier: s_2,
            contentPadding: p1_2?,
            pageSize: k0.g_2?,
            pageSpacing: Float,
            verticalAlignment: y1.h_2?,
            flingBehavior: b0.g_2?,
            userScrollEnabled: Boolean,
            nestedScrollConnection: r2.a_2?,
            snapPosition: b0.m_2?,
            overscrollEffect: y.i_2?,
            pageContent: s1.d_2,
            composer: n_2,
            changed: Int
        ) {
            var spacing = pageSpacing
            val comp = composer as l0_2
            comp.h0(1860873769)
            val dirty = changed or (if (comp.g(state)) 4 else 2) or 0x5b6d80 or
                    (if (comp.h(userScrollEnabled)) 67108864 else 33554432) or 0x30000000
            val usedSnapPosition: b0.m_2?
            val usedOverscroll: y.i_2?
            val usedPageSize: k0.g_2?
            val usedAlignment: y1.h_2?
            val usedFling: b0.g_2?
            val usedConnection: r2.a_2?
            val usedPadding: p1_2?
            if (comp.V(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                comp.a0()
                val maskedDirty: Int
                // When bit 0 of changed is set and D() returns false, every caller-supplied value
                // is used as given and Y() is called first.
                if ((changed and 1) != 0 && !comp.D()) {
                    comp.Y()
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    usedPadding = contentPadding
                    usedPageSize = pageSize
                    usedAlignment = verticalAlignment
                    usedFling = flingBehavior
                    usedSnapPosition = snapPosition
                    usedOverscroll = overscrollEffect
                    usedConnection = nestedScrollConnection
                } else {
                    // Defaults: all-zero padding, spacing 0, alignment y1.b_2.x, a fling built
                    // from the state, decay and spring, a remembered connection for the state,
                    // overscroll from y.k1_2, page size k0.g_2.a and snap position b0.m_2.a.
                    val zero = 0f
                    val noPadding = r1_2(zero, zero, zero, zero)
                    spacing = 0f
                    usedAlignment = y1.b_2.x
                    val stateChanged = (dirty and 0xe) or 0x30000
                    val snapState = k0.u_2()
                    val decay = j1_2.a(comp)
                    val spring = d_2.w(0.0f, 400.0f, 1f, 1)
                    val density = comp.k(z2.j1_2.h) as x3.c_2
                    val layoutDirection = comp.k(z2.j1_2.n) as x3.m_2
                    // With state's slot at 4 (upper flag), (4 and 6) == 4 makes this true; at 2
                    // (lower flag), 2 xor 6 is 4, not above 4, and 2 and 6 is not 4, so it is
                    // false and the remembered fling is kept unless another input changed.
                    val stateInvalid =
                        ((((stateChanged and 0xe) xor 6) > 4) && comp.g(state)) || (stateChanged and 6) == 4
                    val flingInvalid = stateInvalid or comp.g(decay) or comp.g(spring) or comp.g(snapState) or
                            comp.g(density) or comp.e(layoutDirection.ordinal)
                    var rememberedFling = comp.S()
                    val empty = m_2.a
                    if (flingInvalid || rememberedFling === empty) {
                        val snapPositionProvider = b9.h_2(6, state, layoutDirection)
                        val snapLayoutInfo = x0.l_2(state, snapPositionProvider, snapState)
                        val fling = b0.g_2(snapLayoutInfo, decay, spring)
                        comp.q0(fling)
                        rememberedFling = fling
                    }
                    usedFling = rememberedFling as b0.g_2
                    // Clears bits 22 to 24 in either branch before the mask is reshaped for r_2.h
                    // below.
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    val connectionChanged = (dirty and 0xe) or 0x1b0
                    val connectionInvalid =
                        ((((connectionChanged and 0xe) xor 6) > 4) && comp.g(state)) || (connectionChanged and 6) == 4
                    var rememberedConnection = comp.S()
                    if (connectionInvalid || rememberedConnection === empty) {
                        rememberedConnection = k0.a_2(state)
                        comp.q0(rememberedConnection)
                    }
                    val pagerConnection = rememberedConnection as k0.a_2
                    usedOverscroll = y.k1_2.a(comp)
                    usedPageSize = k0.g_2.a
                    usedSnapPosition = b0.m_2.a
                    usedConnection = pagerConnection
                    usedPadding = noPadding
                }
                comp.s()
                // userScrollEnabled's flags move from bits 25 and 26 down 6 to bits 19 and 20,
                // state's from bits 1 and 2 up 3 to bits 4 and 5, and the remaining bits are
                // filled with constants.
                r_2.h(
                    modifier, state, usedPadding, usedFling, userScrollEnabled, usedOverscroll, spacing, usedPageSize,
                    usedConnection, usedAlignment, usedSnapPosition, pageContent, comp,
                    ((maskedDirty shr 6) and 0x380000) or (((maskedDirty shl 3) and 0x70) or 0x6d86) or 0x36000000,
                    1797510
                )
            } else {
                // The skipped path still records the caller's values, so the lambda stored below
                // sees what was passed in.
                comp.Y()
                usedPadding = contentPadding
                usedPageSize = pageSize
                usedAlignment = verticalAlignment
                usedFling = flingBehavior
                usedConnection = nestedScrollConnection
                usedSnapPosition = snapPosition
                usedOverscroll = overscrollEffect
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = k0.l_2(
                    state, modifier, usedPadding, usedPageSize, spacing, usedAlignment, usedFling, userScrollEnabled,
                    usedConnection, usedSnapPosition, usedOverscroll, pageContent, changed
                )
            }
        }

        // Draws a column with a 56-unit round box in background color holding a 22-unit icon in
        // tint, and the label in tint beneath; tapping the box calls onClick.
        @JvmStatic
        fun ActionButton(
            icon: Int,
            label: String,
            background: Long,
            tint: Long,
            onClick: fj.a_2,
            composer: n_2,
            changed: Int
        ) {
            val comp = composer as l0_2
            comp.h0(1480999333)
            var dirty = if ((changed and 6) == 0) (if (comp.e(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.f(background)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.f(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.i(onClick)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the low bit of the five slots (icon, label, background,
            // tint, onClick); 9362 is the same without bit 0.
            if (comp.V(dirty and 1, (dirty and 0x2493) != 9362)) {
                val columnPolicy = w_2.a(e0.i_2.g(6f), y1.b_2.Z, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val modifierBase = y1.p_2.a
                val materialized = y1.a_2.c(comp, modifierBase)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, comp, columnPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, comp, locals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, comp, hashCode)
                val reuse = y2.g_2.k
                i1.t_2.F(comp, reuse)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, comp, materialized)
                val iconBox = y.n_2.f(c2.g_2.b(a2_2.k(modifierBase, 56f), n0.e_2.a), background, f2.b0_2.b)
                // 16384 is exactly onClick's upper flag in bits 13 to 15; then, or when nothing is
                // stored, a new i0_2 with selector 13 is built and remembered.
                val clickInvalid = (dirty and 0xe000) == 16384
                var click = comp.S()
                if (clickInvalid || click === m_2.a) {
                    click = i0_2(13, onClick)
                    comp.q0(click)
                }
                val clickableBox = y.n_2.m(iconBox, false, null, click as fj.a_2, 15)
                val boxPolicy = q_2.d(y1.b_2.e, false)
                val boxHash = comp.T.hashCode()
                val boxLocals = comp.m()
                val boxMaterialized = y1.a_2.c(comp, clickableBox)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, boxPolicy)
                i1.t_2.J(setLocals, comp, boxLocals)
                unnamed.c_2.w(boxHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, boxMaterialized)
                // icon's slot is passed as is to r_2.Q; label (bits 4 to 6) and tint (bits 10 to
                // 12) keep their positions because they are also the second and fourth arguments
                // of z_2.a.
                z_2.a(
                    r_2.Q(icon, comp, dirty and 0xe), label, a2_2.k(modifierBase, 22f), tint, comp,
                    (dirty and 0x70) or 0x188 or (dirty and 0x1c00), 0
                )
                comp.r(true)
                // label's flags move down 3 into the first slot and tint's up 3 into bits 13 to
                // 15, matching their first and fifth positions in this text call.
                sd.d_2.a(
                    label, null, mq.d_2.Small, mq.a_2.Center, tint, null, null, 0, 0, false, comp,
                    ((dirty shr 3) and 0xe) or 0xd80 or ((dirty shl 3) and 0xe000), 994
                )
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = unnamed.b_2(icon, label, background, tint, onClick, changed)
            }
        }

        /** VerticalSpace under the name the first commit's app/contact/ContactOptionsContent calls it by. */
        @JvmStatic
        fun VerticalSpacer(height: Int, composer: n_2, changed: Int) = VerticalSpace(height, composer, changed)

        // Only height has a slot; (dirty and 3) != 2 is false only when the slot's low bits are
        // exactly the lower flag, in which case the spacer is skipped.
        @JvmStatic
        fun VerticalSpace(height: Int, composer: n_2, changed: Int) {
            val comp = composer as l0_2
            comp.h0(1002839707)
            val dirty = if ((changed and 6) == 0) (if (comp.e(height)) 4 else 2) or changed else changed
            if (comp.V(dirty and 1, (dirty and 3) != 2)) {
                e0.c_2.g(comp, a2_2.f(y1.p_2.a, height.toFloat()))
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = iq.a_2(height, changed)
            }
        }

        // Draws a tappable row, 95 percent wide, with a 50-unit avatar, a title line, a
        // last-message preview and a briefcase icon labelled Work.
        @JvmStatic
        fun WorkRoomItem(room: nt.g_2, onClick: fj.a_2, composer: n_2, changed: Int) {
            val roomInfo = room.a
            val lastMessage = room.b
            val comp = composer as l0_2
            comp.h0(1069598215)
            val dirty = changed or (if (comp.g(room)) 4 else 2) or (if (comp.i(onClick)) 32 else 16)
            if (comp.V(dirty and 1, (dirty and 0x13) != 18)) {
                val modifierBase = y1.p_2.a
                val widthModifier = a2_2.d(modifierBase, 0.95f)
                val gap = 12f
                // The same value 12 is used both as the corner radius of n0.e_2.b and as the
                // horizontal spacing of the row below.
                val clipped = c2.g_2.b(widthModifier, n0.e_2.b(gap))
                // 32 is onClick's upper flag in bits 4 to 6; then a new gr.c_2 with selector 5
                // replaces the remembered click.
                val clickInvalid = (dirty and 0x70) == 32
                var click = comp.S()
                if (clickInvalid || click === m_2.a) {
                    click = gr.c_2(5, onClick)
                    comp.q0(click)
                }
                val clickableRow = y.n_2.m(clipped, false, null, click as fj.a_2, 15)
                val innerPadding = 10f
                val padded = e0.c_2.y(clickableRow, innerPadding, innerPadding)
                val centerVertically = y1.b_2.x
                val rowPolicy = v1_2.a(e0.i_2.g(gap), centerVertically, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, padded)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, comp, rowPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, comp, locals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, comp, hashCode)
                val reuse = y2.g_2.k
                i1.t_2.F(comp, reuse)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, comp, materialized)
                val avatarUrl = roomInfo.c
                eq.a_2.f(avatarUrl ?: "", null, null, false, null, 50f, 50f, null, 0, 0, null, comp, 1769472, 0, 32670)
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = g1_2(1.0f, true)
                val columnPolicy = w_2.a(e0.i_2.g(5f), y1.b_2.z, comp, 6)
                val columnHash = comp.T.hashCode()
                val columnLocals = comp.m()
                val columnMaterialized = y1.a_2.c(comp, weight)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, columnPolicy)
                i1.t_2.J(setLocals, comp, columnLocals)
                unnamed.c_2.w(columnHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, columnMaterialized)
                val titlePolicy = v1_2.a(e0.i_2.g(4f), centerVertically, comp, 54)
                val titleHash = comp.T.hashCode()
                val titleLocals = comp.m()
                val titleMaterialized = y1.a_2.c(comp, modifierBase)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, titlePolicy)
                i1.t_2.J(setLocals, comp, titleLocals)
                unnamed.c_2.w(titleHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, titleMaterialized)
                sd.d_2.a(
                    unnamed.c_2.n(roomInfo.b, ". "), null, mq.d_2.Medium, null, 0L, n3.w_2.w, null, 0, 0, false, comp,
                    196992, 986
                )
                // The title row shows extra small text from ia.c0_2.W(lastMessage.l) only when a
                // last message exists; the empty branch still opens and closes its own keyed
                // group.
                if (lastMessage == null) {
                    comp.f0(1640143987)
                    comp.r(false)
                } else {
                    comp.f0(1640143988)
                    sd.d_2.a(
                        ia.c0_2.W(lastMessage.l), null, mq.d_2.Small, null, (comp.k(e1.j.a) as e1.h_2).A, null, null,
                        0, 0, false, comp, 384, 1002
                    )
                    comp.r(false)
                }
                comp.r(true)
                // Three cases under distinct keys: no message gives No messages yet, a message
                // whose j flag is true gives Message deleted, and any other message is drawn by
                // r_2.i.
                if (lastMessage == null) {
                    comp.f0(1894205745)
                    sd.d_2.a(
                        "No messages yet", null, mq.d_2.Small, null, (comp.k(e1.j.a) as e1.h_2).A, null, null, 0, 0,
                        false, comp, 390, 1002
                    )
                    comp.r(false)
                } else if (lastMessage.j) {
                    comp.f0(1894488465)
                    sd.d_2.a(
                        "Message deleted", null, mq.d_2.Small, null, (comp.k(e1.j.a) as e1.h_2).A, null, null, 0, 0,
                        false, comp, 390, 1002
                    )
                    comp.r(false)
                } else {
                    comp.f0(1894747253)
                    r_2.i(lastMessage, comp, 8)
                    comp.r(false)
                }
                comp.r(true)
                z_2.a(
                    r_2.Q(R.drawable.briefcase, comp, 0), "Work", a2_2.k(modifierBase, 18f),
                    (comp.k(e1.j.a) as e1.h_2).A, comp, 440, 0
                )
                comp.r(true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = x0_2(room, changed, 7, onClick)
            }
        }

        @JvmStatic
        fun RoomItemPlaceholder(composer: n_2, changed: Int) {
            val comp = composer as l0_2
            comp.h0(927323456)
            // With no parameters, any nonzero changed lets the content be emitted.
            if (comp.V(changed and 1, changed != 0)) {
                val modifierBase = y1.p_2.a
                val widthModifier = a2_2.d(modifierBase, 0.95f)
                val innerPadding = 10f
                val padded = e0.c_2.y(widthModifier, innerPadding, innerPadding)
                val centerVertically = y1.b_2.x
                val rowPolicy = v1_2.a(e0.i_2.g(12f), centerVertically, comp, 54)
                val hashCode = comp.T.hashCode()
                val locals = comp.m()
                val materialized = y1.a_2.c(comp, padded)
                val constructor = y2.g_2.b
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, comp, rowPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, comp, locals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, comp, hashCode)
                val reuse = y2.g_2.k
                i1.t_2.F(comp, reuse)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, comp, materialized)
                q_2.a(qd.a_2.P(c2.g_2.b(a2_2.k(modifierBase, 50f), n0.e_2.a)), comp, 0)
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = g1_2(1.0f, true)
                val columnPolicy = w_2.a(e0.i_2.g(7f), y1.b_2.z, comp, 6)
                val columnHash = comp.T.hashCode()
                val columnLocals = comp.m()
                val columnMaterialized = y1.a_2.c(comp, weight)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, columnPolicy)
                i1.t_2.J(setLocals, comp, columnLocals)
                unnamed.c_2.w(columnHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, columnMaterialized)
                val titlePolicy = v1_2.a(e0.i_2.g(6f), y1.b_2.w, comp, 6)
                val titleHash = comp.T.hashCode()
                val titleLocals = comp.m()
                val titleMaterialized = y1.a_2.c(comp, modifierBase)
                comp.j0()
                if (comp.S) {
                    comp.l(constructor)
                } else {
                    comp.t0()
                }
                i1.t_2.J(setMeasurePolicy, comp, titlePolicy)
                i1.t_2.J(setLocals, comp, titleLocals)
                unnamed.c_2.w(titleHash, comp, setHash, comp, reuse)
                i1.t_2.J(setModifier, comp, titleMaterialized)
                val titleWidth = a2_2.o(modifierBase, 110f)
                val lineHeight = 11f
                val titleLine = a2_2.f(titleWidth, lineHeight)
                val corner = 4f
                y6.t_2.f(corner, titleLine, comp, 0)
                y6.t_2.g(corner, a2_2.f(a2_2.o(modifierBase, 40f), lineHeight), comp, 0, true)
                // innerPadding (10) doubles here as the height of the wide bar, so changing the
                // row padding also changes this bar.
                y6.t_2.g(corner, a2_2.f(a2_2.d(modifierBase, 0.75f), innerPadding), comp, 0, true)
                y6.t_2.g(corner, a2_2.k(modifierBase, 18f), comp, 0, true)
            } else {
                comp.Y()
            }
            val scope = comp.v()
            if (scope != null) {
                scope.d = ht.a_2(changed, 2)
            }
        }

        // Unlike the other API wrappers there is no try/catch, so an exception from the call
        // reaches the caller; the return value is cast straight to Result with no checks.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun submitPayment(api: un.a_2, request: OditPaymentRequest): Result<Any?> {
            return g0_2.J(yj.d_2.a, f3_2(api, request, null, 2)) as Result<Any?>
        }

        // Same as registerUser but with the CommentApi tag; a successful response with null data
        // becomes a failure carrying the message.
        @JvmStatic
        suspend fun createComment(api: un.a_2, request: CreateCommentRequest): Result<CommentDto> {
            return try {
                val response = g0_2.J(yj.d_2.a, d9.a_2(api, request, null, 27)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    Result.success(response.data as CommentDto? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("CommentApi")
                c0_2.n()
                Result.failure(e)
            }
        }

        // Only the success flag is read, so any data in the response is ignored and a success
        // always yields Unit.
        @JvmStatic
        suspend fun sendAuthRequest(api: un.a_2): Result<Unit> {
            return try {
                val response = g0_2.J(yj.d_2.a, ao.b_2(api, null, 0)) as ApiResponse<*>
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("Api_auth")
                c0_2.n()
                Result.failure(e)
            }
        }

        // A divisor of 0 follows float rules and gives infinities or NaN rather than throwing;
        // offsetNormalize avoids that by rejecting zero length first.
        @JvmStatic
        fun offsetDiv(packed: Long, divisor: Float): Long {
            return t.h_2.a(offsetX(packed) / divisor, offsetY(packed) / divisor)
        }

        // Standard dot product; (1, 2) with (3, 4) gives 3 + 8 = 11.
        @JvmStatic
        fun offsetDot(first: Long, second: Long): Float {
            return offsetY(second) * offsetY(first) + offsetX(second) * offsetX(first)
        }

        // A recycled bitmap throws IllegalStateException with its size and config in the message.
        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            // allocationByteCount is the first choice; the fallback runs only if reading it
            // throws.
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                // Estimates width times height times bytes per pixel: 100 by 50 in RGB_565 gives
                // 5000 * 2 = 10000; a null or unlisted config counts 4 bytes.
                pixels * when (config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }

        // @Synchronized locks the companion object, so concurrent callers wait one by one,
        // including while one of them waits for the executor below.
        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            // A thread with no Looper and the main thread both take the direct getSystemService
            // path; only a non-main thread that has a Looper uses the executor.
            val looper = Looper.myLooper()
            // Off the main thread the manager is fetched on a helper executor while this thread waits
            if (looper != null && looper != Looper.getMainLooper()) {
                val loaded = s6.g_2()
                s6.b_2.p().execute(ja.e_2(11, applicationContext, loaded))
                loaded.a()
                return audioManager!!
            }
            // The fetched manager is stored in the shared field before being returned.
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        // (3, 4) has length 5 and gives (0.6, 0.8); a zero vector, or a NaN length, fails the > 0
        // test and throws.
        @JvmStatic
        fun offsetNormalize(packed: Long): Long {
            val squaredX = offsetX(packed) * offsetX(packed)
            val length = Math.sqrt((offsetY(packed) * offsetY(packed) + squaredX).toDouble()).toFloat()
            if (!(length > 0.0f)) {
                throw IllegalArgumentException("Can't get the direction of a 0-length vector")
            }
            return offsetDiv(packed, length)
        }

        // Applies only to an ellipsized left-to-right line whose left edge is negative; every
        // other line gets 0.
        @JvmStatic
        fun getEllipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val space: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = Math.abs(lineLeft)
                    space = (layout.width - textWidth) / 2.0f
                } else {
                    overflow = Math.abs(lineLeft)
                    space = layout.width - textWidth
                }
                // Example: width 200, lineLeft -20, ellipsis starting 170 past it and a 10-wide
                // ellipsis give textWidth 180; left-aligned space is 20, so 40 is returned, and
                // centered space is 10, so 30.
                return space + overflow
            }
            return 0.0f
        }

        // Mirrors the left case for right-to-left lines that are ellipsized and reach past the
        // layout width; any other line gets 0.
        @JvmStatic
        fun getEllipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val direction = layout.getParagraphDirection(line)
                if (direction == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - ellipsisStartX
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val space: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        space = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        space = layout.width - textWidth
                    }
                    // The result is negative: width 200, lineRight 220, ellipsis start at 50 and a
                    // 10-wide ellipsis give textWidth 180 and overflow -20, so -20 - 20 = -40 when
                    // not centered.
                    return overflow - space
                }
            }
            return 0.0f
        }

        // event.b is cast to DragEvent, so any other object there throws ClassCastException.
        @JvmStatic
        fun dragEventPosition(event: fd.i_2): Long {
            val dragEvent = event.b as DragEvent
            val posX = dragEvent.x
            val posY = dragEvent.y
            // Packs x in the high word and y in the low word, the layout offsetX and offsetY read;
            // masking y's bits matters because a negative y has its sign bit set and, widened to
            // Long, would otherwise fill the x half with ones.
            return (posX.toRawBits().toLong() shl 32) or (posY.toRawBits().toLong() and 0xffffffffL)
        }

        // Same wrapper pattern as createComment: postId, page and pageSize go to ho.e_2, and a
        // successful response with null data becomes a failure.
        @JvmStatic
        suspend fun getComments(api: un.a_2, postId: String, page: Int, pageSize: Int): Result<PagedResponse<*>> {
            return try {
                val response = g0_2.J(yj.d_2.a, ho.e_2(api, postId, page, pageSize, null, 0)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    Result.success(response.data as PagedResponse<*>? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("CommentApi")
                c0_2.n()
                Result.failure(e)
            }
        }

        // Identical to getComments except the comment is identified by a Long id and the call is
        // built by ho.g_2.
        @JvmStatic
        suspend fun getCommentReplies(
            api: un.a_2,
            commentId: Long,
            page: Int,
            pageSize: Int
        ): Result<PagedResponse<*>> {
            return try {
                val response = g0_2.J(yj.d_2.a, ho.g_2(api, commentId, page, pageSize, null, 0)) as ApiResponse<*>
                val message = response.message
                if (response.success) {
                    Result.success(response.data as PagedResponse<*>? ?: throw Exception(message))
                } else {
                    Result.failure(Exception(message))
                }
            } catch (e: Exception) {
                fv.a_2.a.y("CommentApi")
                c0_2.n()
                Result.failure(e)
            }
        }
    }
}
