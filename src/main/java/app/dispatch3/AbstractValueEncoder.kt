/*
 * Provides an abstract kotlinx.serialization Encoder in which every single-value encode call
 * throws through encodeUnsupported, so a subclass supports only the kinds it overrides. Each
 * element-level call first runs the abstract encodeElementPrefix and then forwards to the matching
 * single-value call. The index stepping methods are built on the abstract findNextIndex and
 * findPreviousIndex. A companion carries separate static helpers: two composables that draw an
 * alert dialog and its button row from one of three alert states, index argument checks, image
 * header probing that rewinds the input between parsers, count and byte formatting, and serializer
 * lookup.
 */
@file:OptIn(kotlinx.io.InternalIoApi::class)

package app.dispatch3

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Looper
import android.view.View
import alertstate.AlertState
import androidx.room.RoomDatabase as BusinessFormState2
import app.text.AppText
import app.text.TextWeight
import app.ui.state.ErrorAlert as ErrorAlertState
import app.ui.state.LoadingAlert as LoadingAlertState
import app.ui.state.SuccessAlert as SuccessAlertState
import com.bumptech.glide.load.ImageHeaderParser
import e0.a2_2
import e0.v1_2
import e0.x1_2
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.Executor
import jk.c1_2
import jk.g1_2
import jk.l1_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import shop.odit.odit.R
import unnamed.ComposerOutlines
import z2.j2_2
import i1.*
import e1.*
import i1.h
import i1.l
import i1.d
import e1.a
import jk.h
import jk.b
import hk.b
import mj.a
import pb.b
import pb.c
import pb.d
import ck.c
import h9.l
import h9.a
import ri.a
import ri.b
import ri.c
import z2.e
import androidx.datastore.preferences.protobuf.a

/**
 * Encoder that rejects every value it is not specialised for, together with
 * assorted static helpers.
 */
abstract class AbstractValueEncoder : Encoder, ik.b_2, l3.d_2 {

    companion object Helpers {

        const val DEFAULT_FLAGS = 0
        const val DEFAULT_OFFSET = 0
        const val DEFAULT_INDEX = 0
        const val DEFAULT_COUNT = 0
        const val DEFAULT_MODE = 0

        /**
         * Draws the alert dialog when show is true and nothing otherwise. Defaults bit k and the
         * three-bit slot of changed starting at bit 3k+1 refer to the same parameter. Slot 0 is
         * always filled by the or with 6, slot 1 is show, and slot 9 is onCancel. Those bits are
         * merged into dirty before the skip test decides whether the body runs.
         */
        @JvmStatic
        fun StatusAlertDialog(
            show: Boolean,
            actionText: String?,
            iconRes: Int?,
            state: AlertState?,
            cancelable: Boolean,
            onRetry: fj.a_2,
            onDone: fj.a_2,
            onCancel: fj.a_2,
            composer: i1.n_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as i1.l0_2
            composerImpl.h0(342504006)
            // Slot 0 (bits 1-3) is filled with 6 whatever changed holds, which sets bit 1, the
            // slot bit the skip test below looks at. show sits in slot 1 (bits 4-6), where 32
            // records a true result of the call on composerImpl and 16 a false one.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(show)) 32 else 16)
            }
            val actionTextDefault = defaults and 4
            var text = actionText
            // A defaulted actionText gets 0x180 (3 in its slot, bits 7-9) without any call on
            // composerImpl. Otherwise, unless the caller already filled the slot, 256 or 128 is
            // set from the call's result.
            if (actionTextDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(actionText)) 256 else 128)
            }
            val iconDefault = defaults and 8
            var icon = iconRes
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(iconRes)) 2048 else 1024)
            }
            // Slot 4 (bits 13-15) has no parameter in this signature. The constant false is passed
            // to the call in its place, and defaults bit 0x10 skips even that call.
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(false)) 16384 else 8192)
            }
            // state has no defaults bit, so its slot (bits 16-18) is filled from the call whenever
            // changed leaves it empty.
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(state)) 131072 else 65536)
            }
            val cancelableDefault = defaults and 0x40
            var isCancelable = cancelable
            if (cancelableDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(cancelable)) 1048576 else 524288)
            }
            // The three callbacks take slots 7, 8 and 9 (bits 22-24, 25-27 and 28-30). Each is set
            // to the high or low value of its slot from the result of composerImpl.i.
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onRetry)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onDone)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onCancel)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 plus the lowest bit of every slot from 0 to 9. The comparison
            // with 306783378 (0x12492492) is false only when bit 0 is clear and every one of those
            // slot bits is set. For example, changed 0, defaults 0 and all calls false give
            // 6|16|128|1024|8192|65536|524288|4194304|33554432|268435456, which masks to exactly
            // 0x12492492, so the else branch runs.
            if (composerImpl.V(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // Defaulted parameters are replaced only inside the body, after dirty was built
                // from the caller's values: actionText and iconRes become null and cancelable
                // becomes false.
                if (actionTextDefault != 0) {
                    text = null
                }
                if (iconDefault != 0) {
                    icon = null
                }
                if (cancelableDefault != 0) {
                    isCancelable = false
                }
                // When show is false, only f0 and the closing r(false) run, so no dialog is drawn.
                if (show) {
                    composerImpl.f0(-1304861037)
                    val content: ri.s_2<*, *, *>
                    // The state picks which field of the e1.h_2 read through e1.j.a becomes the
                    // accent color: a for LoadingAlertState, w for ErrorAlertState and j for
                    // SuccessAlertState. Title and message are taken from the state in every case.
                    if (state is LoadingAlertState) {
                        composerImpl.f0(-1566113543)
                        val stateTitle = state.title
                        val stateMessage = state.message
                        val color = (composerImpl.k(e1.j.a) as e1.h_2).a
                        content = ri.s_2(stateTitle, stateMessage, f2.u_2(color))
                        composerImpl.r(false)
                    } else if (state is ErrorAlertState) {
                        composerImpl.f0(-1566107561)
                        val stateTitle = state.title
                        val stateMessage = state.message
                        val color = (composerImpl.k(e1.j.a) as e1.h_2).w
                        content = ri.s_2(stateTitle, stateMessage, f2.u_2(color))
                        composerImpl.r(false)
                    } else {
                        // A null state, or any type other than the three handled here, reaches
                        // this throw. With show true the caller must pass one of them; with show
                        // false, state is never inspected.
                        if (state !is SuccessAlertState) {
                            throw ComposerOutlines.noWhenBranchMatched(composerImpl, -1566115111, false)
                        }
                        composerImpl.f0(-1566101574)
                        val stateTitle = state.title
                        val stateMessage = state.message
                        val color = (composerImpl.k(e1.j.a) as e1.h_2).j
                        content = ri.s_2(stateTitle, stateMessage, f2.u_2(color))
                        composerImpl.r(false)
                    }
                    // The three values are read back out of content through a, b and c with casts.
                    // accentColor keeps the raw value of the Color as a Long for the content
                    // lambda.
                    val title = content.a as String
                    val message = content.b as String
                    val accentColor = (content.c as androidx.compose.ui.graphics.Color).value.toLong()
                    val widthModifier = a2_2.d(y1.p_2.a, 0.9f)
                    val colorLocal = e1.j.a
                    val borderColor = (composerImpl.k(colorLocal) as e1.h_2).v
                    // The same cornerRadius is passed to n0.e_2.b both for the border call y.n_2.h
                    // and for the outer y.n_2.f call, so the two use one radius.
                    val cornerRadius = 20f
                    val dialogModifier = y.n_2.f(
                        y.n_2.h(1, borderColor, n0.e_2.b(cornerRadius), widthModifier),
                        (composerImpl.k(colorLocal) as e1.h_2).n,
                        n0.e_2.b(cornerRadius)
                    )
                    val properties = b4.a0_2(false, false, false)
                    // A new mt.a_2(3) is built and handed to q0 only when S() returns the i1.m_2.a
                    // marker. Otherwise the value S() returned is cast and used as dismiss.
                    var dismiss: Any? = composerImpl.S()
                    if (dismiss === i1.m_2.a) {
                        dismiss = mt.a_2(3)
                        composerImpl.q0(dismiss)
                    }
                    // Everything the dialog content needs is captured in lq.a_2, in the order
                    // state, icon, title, accentColor, message, text, isCancelable, onDone,
                    // onRetry, onCancel. That order differs from this method's parameter order, so
                    // keep both in step when adding fields.
                    e1.a_2.a(
                        dismiss as fj.a_2, dialogModifier, properties,
                        s1.e_2.e(
                            934956967,
                            lq.a_2(state, icon, title, accentColor, message, text, isCancelable, onDone, onRetry, onCancel),
                            composerImpl
                        ),
                        composerImpl, 3078
                    )
                } else {
                    composerImpl.f0(-1307073476)
                }
                composerImpl.r(false)
            } else {
                composerImpl.Y()
            }
            // When v() returns a scope, lq.b_2 receives the original changed and defaults rather
            // than dirty, together with the local text, icon and isCancelable values.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = lq.b_2(show, text, icon, state, isCancelable, onRetry, onDone, onCancel, changed, defaults)
            }
        }

        /**
         * Walks the views produced from view by f1.t_2 and calls e() on the a of every j2_2 in
         * each view's listener holder. Looking a view up through getPoolingContainerListenerHolder
         * attaches an empty holder to any view that had none, so every visited view ends up
         * tagged.
         */
        @JvmStatic
        fun dispatchViewDetached(view: View) {
            val views = ia.c0_2.H(f1.t_2(view, null, 3))
            while (views.hasNext()) {
                val listeners = getPoolingContainerListenerHolder(views.next() as View).a
                // Release in reverse registration order
                for (index in rf.o_2.x(listeners) downTo 0) {
                    (listeners.get(index) as j2_2).a.e()
                }
            }
        }

        /**
         * Accepts radix 2 through 36 inclusive. A radix of 1 or 37 throws IllegalArgumentException
         * whose text joins the radix with the range built by lj.g_2(2, 36, 1).
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    s6.e_2.t(radix, "radix ", " was not in valid range ")
                        .append(lj.g_2(2, 36, 1)).toString()
                )
            }
        }

        @JvmStatic
        fun observeTablesFlow(
            db: BusinessFormState2,
            inTransaction: Boolean,
            tableNames: Array<String>,
            block: fj.c_2
        ): j9.i_2 {
            // tableNames are spread into db.l().a with emitInitialState set. The resulting flow
            // passes through uj.o_2.f with -1 and is then wrapped in j9.i_2 together with db,
            // inTransaction and block.
            val tablesFlow = uj.o_2.f(db.l().a(*tableNames, emitInitialState = true), -1)
            return j9.i_2(tablesFlow, db, inTransaction, block)
        }

        @JvmStatic
        fun createListenerHolder(
            looper: Looper?,
            listener: Any?,
            listenerType: String?
        ): com.google.android.gms.common.api.internal.m_2 {
            // The listener is checked before the looper, each with its own message, and only then
            // is the holder constructed.
            jd.z_2.h(listener, "Listener must not be null")
            jd.z_2.h(looper, "Looper must not be null")
            return com.google.android.gms.common.api.internal.m_2(looper, listener, listenerType)
        }

        @JvmStatic
        fun createListenerHolder(
            listener: Any?,
            listenerType: String?,
            executor: Executor?
        ): com.google.android.gms.common.api.internal.m_2 {
            // Same checks as the Looper overload, with the Executor in place of the Looper; the
            // listener is still checked first.
            jd.z_2.h(listener, "Listener must not be null")
            jd.z_2.h(executor, "Executor must not be null")
            return com.google.android.gms.common.api.internal.m_2(listener, listenerType, executor)
        }

        @JvmStatic
        fun createListenerKey(listener: Any?, listenerType: String?): com.google.android.gms.common.api.internal.k {
            // The type string goes through jd.z_2.f with an emptiness message, while the listener
            // goes through h like the holder overloads.
            jd.z_2.h(listener, "Listener must not be null")
            jd.z_2.f(listenerType, "Listener type must not be empty")
            return com.google.android.gms.common.api.internal.k(listener, listenerType)
        }

        /**
         * Skips at most [byteCount] bytes of what is already buffered and returns how many were skipped.
         */
        @JvmStatic
        fun skipAtMost(source: ck.i_2, byteCount: Long): Long {
            source.c(byteCount)
            // The buffered count is read only after source.c(byteCount), and the skip is capped at
            // that count. For example, byteCount 10 with 4 bytes buffered skips and returns 4, and
            // byteCount 3 with 8 buffered skips 3.
            val skipped = Math.min(byteCount, bufferedByteCount(source))
            source.buffer.skip(skipped)
            return skipped
        }

        @JvmStatic
        fun supportsHdrDisplay(context: Context): Boolean {
            // "display" is the value of Context.DISPLAY_SERVICE and display 0 is
            // Display.DEFAULT_DISPLAY, so only the default display is checked. A missing
            // DisplayManager or display gives false.
            val displayManager = context.getSystemService("display") as DisplayManager?
            val display = displayManager?.getDisplay(0)
            // A non-HDR display, or an HDR display whose types do not include 1, leads to false.
            if (display != null && display.isHdr) {
                val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
                for (type in supportedHdrTypes) {
                    // 1 is Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION
                    if (type == 1) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun equalsChar(first: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (first == other) return true
            if (!ignoreCase) return false

            // Comparing the lowercase forms of the uppercased characters as well catches pairs
            // whose uppercase forms differ but fold to the same lowercase. A plain pair such as
            // 'a' and 'A' already matches at the uppercase step.
            val firstUpper = Character.toUpperCase(first)
            val otherUpper = Character.toUpperCase(other)
            return firstUpper == otherUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(otherUpper)
        }

        /**
         * Escapes the bytes in C style: control characters get their usual escapes,
         * other non-printable bytes become three-digit octal escapes.
         */
        @JvmStatic
        fun escapeBytes(input: androidx.datastore.preferences.protobuf.g_2): String {

            // The capacity equals the byte count, which is exact when no byte needs escaping;
            // escapes only make the builder grow.
            val builder = StringBuilder(input.size())

            for (i in 0..<input.size()) {

                // Each byte is handled on its own. Quote, apostrophe and backslash are matched
                // before the printable test because they lie inside 32..126 and would otherwise be
                // copied as they are.
                val b = input.a(i).toInt()

                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) builder.append(b.toChar())
                    else {
                        // Three octal digits are taken from bits 6-7, 3-5 and 0-2: 200 gives \310,
                        // 127 gives \177 and 0 gives \000. Masking the top digit with 3 keeps it
                        // to one digit even for a negative b, so -1 gives \377.
                        builder.append('\\')
                        builder.append(((b ushr 6 and 3) + 48).toChar())
                        builder.append(((b ushr 3 and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
            }

            return builder.toString()
        }

        @JvmStatic
        fun formatCompactCount(count: Long): String {
            // Scales by the largest unit the count reaches: 1e9 for B and 1e6 for M with two
            // decimals, and 1000 for K with one decimal. K starts only at 100000, and smaller
            // counts are printed in full. For example, 1500000000 gives "1.50B", 123456 gives
            // "123.5K" and 99999 gives "99,999". Negative counts always take the last branch, so
            // -5000 gives "-5,000".
            return when {
                count >= 1000000000L -> {
                    val billions = count / 1E09
                    // billions % 1 is the fractional part of the double, so 0.0 means a whole
                    // number. A whole value such as 2000000000 (2.0) goes to ng.a_2.f with the
                    // suffix instead of the decimal format.
                    if (billions % 1 == 0.0) {
                        ng.a_2.f(billions.toInt(), "B")
                    } else {
                        String.format(Locale.US, "%.2fB", billions)
                    }
                }
                count >= 1000000L -> {
                    val millions = count / 1E06
                    if (millions % 1 == 0.0) {
                        ng.a_2.f(millions.toInt(), "M")
                    } else {
                        String.format(Locale.US, "%.2fM", millions)
                    }
                }
                count >= 100000L -> {
                    val thousands = count / 1000.0
                    if (thousands % 1 == 0.0) {
                        ng.a_2.f(thousands.toInt(), "K")
                    } else {
                        String.format(Locale.US, "%.1fK", thousands)
                    }
                }
                else -> {
                    // Locale.US fixes the decimal point and the comma grouping separator whatever
                    // the device locale is.
                    String.format(Locale.US, "%,d", count)
                }
            }
        }

        @JvmStatic
        fun formatCompactCountAlt(value: Long): String {
            // Same thresholds, suffixes and formats as formatCompactCount, so the two give equal
            // output for every input.
            return when {
                value >= 1000000000L -> {
                    val billions = value / 1E09
                    if (billions % 1 == 0.0) {
                        ng.a_2.f(billions.toInt(), "B")
                    } else {
                        String.format(Locale.US, "%.2fB", billions)
                    }
                }
                value >= 1000000L -> {
                    val millions = value / 1E06
                    if (millions % 1 == 0.0) {
                        ng.a_2.f(millions.toInt(), "M")
                    } else {
                        String.format(Locale.US, "%.2fM", millions)
                    }
                }
                value >= 100000L -> {
                    val thousands = value / 1000.0
                    if (thousands % 1 == 0.0) {
                        ng.a_2.f(thousands.toInt(), "K")
                    } else {
                        String.format(Locale.US, "%.1fK", thousands)
                    }
                }
                else -> {
                    String.format(Locale.US, "%,d", value)
                }
            }
        }

        /**
         * Follows nested l1_2 descriptors through their a, recursively, until an hk.b_2 is found,
         * and returns its b. Any other descriptor at any depth yields null.
         */
        @JvmStatic
        fun unwrapSerialClass(descriptor: SerialDescriptor): mj.c_2? = when (descriptor) {
            is hk.b_2 -> descriptor.b
            is l1_2 -> unwrapSerialClass(descriptor.a)
            else -> null
        }

        @Throws(IOException::class)
        @JvmStatic
        fun getOrientationFromStream(
            list: List<*>,
            inputStream: InputStream?,
            pool: h0.l_2?
        ): Int {
            // A null stream returns -1 at once. An empty parser list also gives -1, because the
            // loop never assigns orientation.
            var orientation = -1
            if (inputStream == null) {
                return -1
            }
            var stream: InputStream = inputStream
            // A stream whose markSupported() is false is replaced by yb.x_2 over it and pool
            // before mark is called.
            if (!stream.markSupported()) {
                stream = yb.x_2(stream, pool)
            }
            // The mark allows 5 * 1024 * 1024 = 5242880 bytes to be read before reset. reset runs
            // in finally after every parser, even one that throws, so each parser starts reading
            // from the same position.
            stream.mark(5 * 1024 * 1024)
            val size = list.size
            for (i in 0 until size) {
                val parser = list[i] as pb.d_2
                val result: Int
                try {
                    result = parser.c(stream, pool)
                } finally {
                    stream.reset()
                }
                // The first parser that returns something other than -1 decides the result, and
                // the parsers after it are not called.
                if (result != -1) {
                    orientation = result
                    break
                }
            }
            return orientation
        }

        @JvmStatic
        fun getPoolingContainerListenerHolder(view: View): o5.a_2 {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as o5.a_2?
            if (holder == null) {
                holder = o5.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun bufferedByteCount(source: ck.i_2): Long {
            return source.buffer.c
        }

        @Throws(IOException::class)
        @JvmStatic
        fun getImageTypeFromStream(
            list: List<*>,
            inputStream: InputStream?,
            pool: h0.l_2?
        ): ImageHeaderParser.ImageType {
            // Uses the same null, wrap, mark and reset handling as getOrientationFromStream, but
            // calls the parsers' d without pool, and UNKNOWN takes the place of -1.
            if (inputStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            var stream: InputStream = inputStream
            if (!stream.markSupported()) {
                stream = yb.x_2(stream, pool)
            }
            stream.mark(5 * 1024 * 1024)
            val size = list.size
            for (i in 0 until size) {
                val parser = list[i] as pb.d_2
                val imgType: ImageHeaderParser.ImageType
                try {
                    imgType = parser.d(stream)
                } finally {
                    stream.reset()
                }
                if (imgType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imgType
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @Throws(IOException::class)
        @JvmStatic
        fun getImageTypeFromBuffer(
            list: List<*>,
            buffer: ByteBuffer?,
        ): ImageHeaderParser.ImageType {
            // After each parser the position is set back to 0, not to where it was on entry. A
            // buffer handed in at a later position is therefore left at its start from the first
            // parser on.
            if (buffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            val size = list.size
            for (i in 0 until size) {
                val parser = list[i] as pb.d_2
                val imgType: ImageHeaderParser.ImageType
                try {
                    imgType = parser.b(buffer)
                } finally {
                    // position(0) is called through Buffer so the call binds to the Buffer
                    // signature. ByteBuffer only gained its own position(int) override returning
                    // ByteBuffer in Java 9, and a call bound to that override is missing on older
                    // runtimes.
                    kc.c_2.a
                    (buffer as Buffer).position(0)
                }
                if (imgType != ImageHeaderParser.ImageType.UNKNOWN) {
                    return imgType
                }
            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            // isWhitespace covers tab, newline and the other separators but excludes non-breaking
            // spaces such as U+00A0, which isSpaceChar includes. The union accepts both kinds.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        /**
         * Reads the main-axis packed coordinate of the item.
         */
        @JvmStatic
        fun getAxisOffset(
            o: h0.o_2,
            axis: a0.k3_2,
        ): Int {
            // For Vertical the low 32 bits of o.t are used, and for any other axis the high 32
            // bits. For example, t = (5L shl 32) or 7L gives 7 for Vertical and 5 otherwise.
            return if (axis == a0.k3_2.Vertical) {
                o.t.toInt()
            } else {
                (o.t shr Int.SIZE_BITS).toInt()
            }
        }

        @JvmStatic
        fun findMappedValue(input: String, map: HashMap<*, *>): String? {
            // Separators are removed before non-ASCII characters become dots, so the dots from
            // that step stay in the key. log4j2 is rewritten after lowercasing, so any casing
            // matches. For example, "Log4J2-Core" becomes "log4jcore" and "Café" becomes "caf.".
            val normalizedKey = input
                .replace(Regex("[._-]"), "")                // remove ., _, and -
                .replace(Regex("\\P{InBasic_Latin}"), ".")  // replace non-ASCII with .
                .lowercase(Locale.US)
                .replace(Regex("^log4j2"), "log4j")         // treat log4j2 as log4j

            // A missing key, or a value that is not a String, gives null.
            val packageName = map[normalizedKey]
            return if (packageName is String) packageName else null
        }

        @JvmStatic
        fun serializerByTypeOrNull(module: kotlinx.serialization.modules.SerializersModule, type: mj.n_2, failOnMissing: Boolean): KSerializer<*>? {
            val rootClass = c1_2.i(type)
            val isNullable = type.a()
            val arguments = type.arguments
            val typeArguments = ArrayList<mj.n_2>(si.n_2.Q(arguments, 10))
            // Every type argument must carry a type. A star projection, whose b is null, throws
            // IllegalArgumentException before any lookup is made.
            for (projection in arguments as Iterable<mj.p_2>) {
                val argumentType = projection.b
                if (argumentType == null) {
                    throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $argumentType")
                }
                typeArguments.add(argumentType)
            }
            val cached: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                fk.h_2.a
                cached = if (!isNullable) {
                    fk.h_2.a.d(rootClass)
                } else {
                    fk.h_2.b.d(rootClass)
                }
            } else {
                fk.h_2.a
                val result: Any? = if (!isNullable) {
                    fk.h_2.c.d(rootClass, typeArguments)
                } else {
                    fk.h_2.d.d(rootClass, typeArguments)
                }
                // A result that is an ri.n_2 counts as a miss, and the method falls through to
                // building a serializer.
                cached = (if (result is ri.n_2) null else result) as KSerializer<*>?
            }
            if (cached != null) {
                return cached
            }
            var serializer: KSerializer<*>?
            if (typeArguments.isEmpty()) {
                // Without arguments, com.bumptech.glide.d_2.o0 is asked first. If it gives null
                // and c1_2.h(rootClass) holds, an fk.c_2 is built for the class; otherwise
                // serializer stays null.
                serializer = com.bumptech.glide.d_2.o0(rootClass)
                if (serializer == null) {
                    serializer = if (c1_2.h(rootClass)) fk.c_2(rootClass) else null
                }
            } else {
                // If the argument serializers cannot be resolved, null is returned at once, before
                // l0 or the fk.c_2 fallback is tried.
                val argumentSerializers = com.bumptech.glide.d_2.p0(module, typeArguments, failOnMissing) ?: return null
                // fk.i_2(0, typeArguments) is passed alongside the argument serializers. The same
                // c1_2.h fallback applies when l0 gives null.
                serializer = com.bumptech.glide.d_2.l0(rootClass, argumentSerializers, fk.i_2(0, typeArguments))
                if (serializer == null) {
                    serializer = if (c1_2.h(rootClass)) fk.c_2(rootClass) else null
                }
            }
            if (serializer != null) {
                // Only serializers built here pass through a.a_2.D for nullable types.
                if (isNullable) {
                    return a.a_2.D(serializer)
                }
                return serializer
            }
            return null
        }

        /**
         * Moves [range] so that it stays consistent after the text in [deleted] was removed.
         */
        @JvmStatic
        fun intersectTextRange(range: Long, deleted: Long): Long {
            var start = j3.n0_2.f(range)
            var end = j3.n0_2.e(range)
            val deletedStart = j3.n0_2.f(deleted)
            val rangeEnd = j3.n0_2.e(range)
            // Overlap test: the deleted start lies before the range end, and the range start lies
            // before the deleted end. Ranges that merely touch do not overlap.
            if ((deletedStart < rangeEnd) and (j3.n0_2.f(range) < j3.n0_2.e(deleted))) {
                // The deletion covers the whole range, so the range collapses to an empty range at
                // deletedStart.
                if ((j3.n0_2.f(deleted) <= j3.n0_2.f(range)) and (j3.n0_2.e(range) <= j3.n0_2.e(deleted))) {
                    start = j3.n0_2.f(deleted)
                    end = start
                } else if ((j3.n0_2.f(range) <= j3.n0_2.f(deleted)) and (j3.n0_2.e(deleted) <= j3.n0_2.e(range))) {
                    end -= j3.n0_2.d(deleted)
                } else {
                    // Partial overlap. Since the ranges overlap, start >= e(deleted) cannot hold
                    // here, so the split depends on whether the deletion begins after start. If it
                    // does, the range is cut at deletedStart. Otherwise the deletion covers the
                    // start, which moves to deletedStart, while end moves back by d(deleted).
                    val overlapStart = j3.n0_2.f(deleted)
                    if (start >= j3.n0_2.e(deleted) || overlapStart > start) {
                        end = j3.n0_2.f(deleted)
                    } else {
                        start = j3.n0_2.f(deleted)
                        end -= j3.n0_2.d(deleted)
                    }
                }
            } else if (end > j3.n0_2.f(deleted)) {
                start -= j3.n0_2.d(deleted)
                end -= j3.n0_2.d(deleted)
            }
            return j3.f0_2.b(start, end)
        }

        /**
         * Reads the h0.o_2 at position in n.m and returns its u when currentList is true and its v
         * otherwise. position must be a valid index of that list.
         */
        @JvmStatic
        fun getBoundaryPosition(
            currentList: Boolean,
            n: h0.n_2,
            position: Int
        ): Int = if (currentList) ((n.m as List<*>)[position] as h0.o_2).u else ((n.m as List<*>)[position] as h0.o_2).v

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Passes for 0 <= index < size.
            if (index >= 0 && index < size) {
                return
            }
            val result: String
            // A negative index is reported before size is looked at. So index -1 with size -4
            // gives the "must not be negative" message, while index 0 with size -2 throws
            // IllegalArgumentException instead of IndexOutOfBoundsException.
            if (index >= 0) {
                if (size < 0) {
                    // 15 is the length of "negative size: ", so the builder fits exactly; for
                    // example, size -12 needs 3 + 15 = 18 chars.
                    val capacity = size.toString().length + 15
                    throw IllegalArgumentException(s6.e_2.r(StringBuilder(capacity), "negative size: ", size))
                }
                result = fl.c_2.h0("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                result = fl.c_2.h0("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(result)
        }

        /**
         * Same checks and messages as checkElementIndex, formatted through fl.c_2.j0 instead of
         * h0.
         */
        @JvmStatic
        fun checkElementIndexAlt(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val result: String
            if (index >= 0) {
                if (size < 0) {
                    val capacity = size.toString().length + 15
                    throw IllegalArgumentException(s6.e_2.r(StringBuilder(capacity), "negative size: ", size))
                }
                result = fl.c_2.j0("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                result = fl.c_2.j0("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(result)
        }

        @JvmStatic
        fun checkFromToIndex(start: Int, end: Int, size: Int) {
            // Passes for 0 <= start <= end <= size. The message names start when start is outside
            // 0..size, otherwise end when end is outside 0..size, and otherwise the inverted pair.
            // For example, start 4, end 2, size 10 gets the end/start message, and start 2, end
            // 12, size 10 names the end index.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        outOfBoundsMessage(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        outOfBoundsMessage(end, size, "end index")
                    } else {
                        fl.c_2.h0("end index (%s) must not be less than start index (%s)", end, start)
                    }
                )
            }
        }

        @JvmStatic
        fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
            // A negative index wins over a negative size. A negative size with a non-negative
            // index throws IllegalArgumentException from here instead of returning a message, so
            // the caller's IndexOutOfBoundsException is never built.
            return if (index < 0) {
                fl.c_2.h0("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                val capacity = size.toString().length + 15
                throw IllegalArgumentException(s6.e_2.r(StringBuilder(capacity), "negative size: ", size))
            } else {
                fl.c_2.h0("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * Same rules as checkFromToIndex, using outOfBoundsMessageAlt and fl.c_2.j0.
         */
        @JvmStatic
        fun checkFromToIndexAlt(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        outOfBoundsMessageAlt(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        outOfBoundsMessageAlt(end, size, "end index")
                    } else {
                        fl.c_2.j0("end index (%s) must not be less than start index (%s)", end, start)
                    }
                )
            }
        }

        /**
         * Mirrors outOfBoundsMessage, with fl.c_2.j0 formatting.
         */
        @JvmStatic
        fun outOfBoundsMessageAlt(index: Int, size: Int, desc: String): String {
            return if (index < 0) {
                fl.c_2.j0("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                val capacity = size.toString().length + 15
                throw IllegalArgumentException(s6.e_2.r(StringBuilder(capacity), "negative size: ", size))
            } else {
                fl.c_2.j0("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        /**
         * Draws the bottom button row of the alert: a column holding e1.k.b, then a row whose
         * buttons depend on state. ErrorAlertState gets cancel and retry, LoadingAlertState gets a
         * cancel button only while cancelable is true, and SuccessAlertState gets a done button.
         * Any other state, null included, throws.
         */
        @JvmStatic
        fun AlertDialogActions(
            modifier: y1.s_2,
            actionText: String?,
            state: AlertState?,
            cancelable: Boolean,
            onDone: fj.a_2,
            onRetry: fj.a_2,
            onCancel: fj.a_2,
            composer: i1.n_2,
            changed: Int
        ) {
            val center = y1.b_2.e
            val composerImpl = composer as i1.l0_2
            composerImpl.h0(-1306573619)
            // Unlike StatusAlertDialog, changed is never tested before the calls. Every parameter
            // except modifier has its slot filled from a call on composerImpl, from actionText in
            // bits 4-6 through onCancel in bits 19-21. The slot for modifier comes only from
            // changed.
            val dirty = changed or (if (composerImpl.g(actionText)) 32 else 16) or
                (if (composerImpl.g(state)) 256 else 128) or
                (if (composerImpl.h(cancelable)) 2048 else 1024) or
                (if (composerImpl.i(onDone)) 16384 else 8192) or
                (if (composerImpl.i(onRetry)) 131072 else 65536) or
                (if (composerImpl.i(onCancel)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the low bit of slots 0 to 6. The comparison with 599186
            // (0x92492) is false, and the else branch runs, only when bit 0 is clear and each of
            // those slot bits is set.
            if (composerImpl.V(dirty and 1, (0x92493 and dirty) != 599186)) {
                val columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composerImpl, 0)
                val columnHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.m()
                val columnModifier = y1.a_2.c(composerImpl, modifier)
                val nodeFactory = y2.g_2.b
                // Every node in this method is emitted the same way. First j0, then l(nodeFactory)
                // when composerImpl.S is true or t0 otherwise, then the measure policy, locals,
                // hash and modifier setters from y2.g_2. An r(true) follows after the node's
                // children.
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composerImpl, columnLocals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, composerImpl, columnHash)
                val applyHash = y2.g_2.k
                i1.t_2.F(composerImpl, applyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composerImpl, columnModifier)
                val colorLocal = e1.j.a
                e1.k.b(1, 48, 1, (composerImpl.k(colorLocal) as e1.h_2).v, composerImpl, null)
                val base = y1.p_2.a
                val rowSize = a2_2.f(a2_2.d(base, 1.0f), 65)
                val bottomRadius = 20f
                // bottomRadius (20f) is passed for the last two of the four values, the same
                // figure as cornerRadius in StatusAlertDialog.
                val rowModifier = c2.g_2.b(rowSize, n0.e_2.d(0.0f, 0.0f, bottomRadius, bottomRadius, 3))
                val rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composerImpl, 54)
                val rowHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.m()
                val rowNodeModifier = y1.a_2.c(composerImpl, rowModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, rowPolicy)
                i1.t_2.J(setLocals, composerImpl, rowLocals)
                ComposerOutlines.updateCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, rowNodeModifier)
                // The branches are tried in the order error, loading, success. Each starts with
                // its own f0 and ends with r(false) on every path, and these must stay paired when
                // branches change.
                val isError = state is ErrorAlertState
                val empty = i1.m_2.a
                if (isError) {
                    // Cancel and retry buttons separated by a divider
                    composerImpl.f0(-69428113)
                    val cancelSize = a2_2.b(x1_2.a(base, 1.0f), 1.0f)
                    // cancelChanged is true only when the onCancel slot (bits 19-21) reads exactly
                    // 2. In that case, or when S() returned the i1.m_2.a marker, a new kq.c_2(7,
                    // onCancel) replaces the stored click handler through q0.
                    val cancelChanged = (dirty and 0x380000) == 1048576
                    var cancelClick: Any? = composerImpl.S()
                    if (cancelChanged || cancelClick === empty) {
                        cancelClick = kq.c_2(7, onCancel)
                        composerImpl.q0(cancelClick)
                    }
                    val cancelModifier = y.n_2.m(cancelSize, false, null, cancelClick as fj.a_2, 15)
                    val cancelPolicy = e0.q_2.d(center, false)
                    val cancelHash = composerImpl.T.hashCode()
                    val cancelLocals = composerImpl.m()
                    val cancelNodeModifier = y1.a_2.c(composerImpl, cancelModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, cancelPolicy)
                    i1.t_2.J(setLocals, composerImpl, cancelLocals)
                    ComposerOutlines.updateCompositeKeyHash(cancelHash, composerImpl, setHash, composerImpl, applyHash)
                    i1.t_2.J(setModifier, composerImpl, cancelNodeModifier)
                    val cancelColor = (composerImpl.k(colorLocal) as e1.h_2).A
                    val cancelText = q6.b_2.S(composerImpl, R.string.cancel)
                    val weight = TextWeight.Medium
                    AppText(cancelText, null, weight, null, cancelColor, null, null, 0, 0, false, composerImpl, 384, 1002)
                    composerImpl.r(true)
                    val dividerModifier = a2_2.b(base, 0.8f)
                    e1.k.e(0.0f, 6, 2, (composerImpl.k(colorLocal) as e1.h_2).v, composerImpl, dividerModifier)
                    val retrySize = a2_2.b(x1_2.a(base, 1.0f), 1.0f)
                    // retryChanged reads the onRetry slot, bits 16-18, in the same way. The first
                    // argument of kq.c_2 differs for each button.
                    val retryChanged = (dirty and 0x70000) == 131072
                    var retryClick: Any? = composerImpl.S()
                    if (retryChanged || retryClick === empty) {
                        retryClick = kq.c_2(8, onRetry)
                        composerImpl.q0(retryClick)
                    }
                    val retryModifier = y.n_2.m(retrySize, false, null, retryClick as fj.a_2, 15)
                    val retryPolicy = e0.q_2.d(center, false)
                    val retryHash = composerImpl.T.hashCode()
                    val retryLocals = composerImpl.m()
                    val retryNodeModifier = y1.a_2.c(composerImpl, retryModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, retryPolicy)
                    i1.t_2.J(setLocals, composerImpl, retryLocals)
                    ComposerOutlines.updateCompositeKeyHash(retryHash, composerImpl, setHash, composerImpl, applyHash)
                    i1.t_2.J(setModifier, composerImpl, retryNodeModifier)
                    val retryColor = (composerImpl.k(colorLocal) as e1.h_2).a
                    val retryText: String
                    // A non-null actionText replaces the retry string resource. Both sides run f0
                    // and r(false), so the structure is the same either way.
                    if (actionText == null) {
                        composerImpl.f0(-239840614)
                        retryText = q6.b_2.S(composerImpl, R.string.retry)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-239841451)
                        composerImpl.r(false)
                        retryText = actionText
                    }
                    AppText(retryText, null, weight, null, retryColor, null, null, 0, 0, false, composerImpl, 384, 1002)
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else if (state is LoadingAlertState) {
                    // Only a cancel button, shown while cancelling is allowed
                    composerImpl.f0(-67839921)
                    // With cancelable false, nothing is placed in the row, which then stays empty.
                    if (cancelable) {
                        composerImpl.f0(-67794351)
                        val cancelSize = a2_2.b(x1_2.a(base, 1.0f), 1.0f)
                        val cancelChanged = (dirty and 0x380000) == 1048576
                        var cancelClick: Any? = composerImpl.S()
                        if (cancelChanged || cancelClick === empty) {
                            cancelClick = kq.c_2(9, onCancel)
                            composerImpl.q0(cancelClick)
                        }
                        val cancelModifier = y.n_2.m(cancelSize, false, null, cancelClick as fj.a_2, 15)
                        val cancelPolicy = e0.q_2.d(center, false)
                        val cancelHash = composerImpl.T.hashCode()
                        val cancelLocals = composerImpl.m()
                        val cancelNodeModifier = y1.a_2.c(composerImpl, cancelModifier)
                        composerImpl.j0()
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.t0()
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, cancelPolicy)
                        i1.t_2.J(setLocals, composerImpl, cancelLocals)
                        ComposerOutlines.updateCompositeKeyHash(cancelHash, composerImpl, setHash, composerImpl, applyHash)
                        i1.t_2.J(setModifier, composerImpl, cancelNodeModifier)
                        val cancelColor = (composerImpl.k(colorLocal) as e1.h_2).A
                        AppText(
                            q6.b_2.S(composerImpl, R.string.cancel), null, TextWeight.Medium, null, cancelColor,
                            null, null, 0, 0, false, composerImpl, 384, 1002
                        )
                        composerImpl.r(true)
                    } else {
                        composerImpl.f0(-76518309)
                    }
                    // The first r(false) pairs with the inner f0 of whichever cancelable branch
                    // ran, the second with the f0 at the start of the loading branch.
                    composerImpl.r(false)
                    composerImpl.r(false)
                } else {
                    if (state !is SuccessAlertState) {
                        throw ComposerOutlines.noWhenBranchMatched(composerImpl, -417882069, false)
                    }
                    // Single done button
                    composerImpl.f0(-67023846)
                    val doneSize = a2_2.b(x1_2.a(base, 1.0f), 1.0f)
                    // doneChanged reads the onDone slot, bits 13-15, in the same way as the cancel
                    // and retry checks.
                    val doneChanged = (dirty and 0xe000) == 16384
                    var doneClick: Any? = composerImpl.S()
                    if (doneChanged || doneClick === empty) {
                        doneClick = kq.c_2(10, onDone)
                        composerImpl.q0(doneClick)
                    }
                    val doneModifier = y.n_2.m(doneSize, false, null, doneClick as fj.a_2, 15)
                    val donePolicy = e0.q_2.d(center, false)
                    val doneHash = composerImpl.T.hashCode()
                    val doneLocals = composerImpl.m()
                    val doneNodeModifier = y1.a_2.c(composerImpl, doneModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(setMeasurePolicy, composerImpl, donePolicy)
                    i1.t_2.J(setLocals, composerImpl, doneLocals)
                    ComposerOutlines.updateCompositeKeyHash(doneHash, composerImpl, setHash, composerImpl, applyHash)
                    i1.t_2.J(setModifier, composerImpl, doneNodeModifier)
                    val doneColor = (composerImpl.k(colorLocal) as e1.h_2).A
                    val doneText: String
                    // As with retry, a non-null actionText replaces the done string resource.
                    if (actionText == null) {
                        composerImpl.f0(1044949418)
                        doneText = q6.b_2.S(composerImpl, R.string.done)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(1044948581)
                        composerImpl.r(false)
                        doneText = actionText
                    }
                    AppText(doneText, null, TextWeight.Medium, null, doneColor, null, null, 0, 0, false, composerImpl, 384, 1002)
                    composerImpl.r(true)
                    composerImpl.r(false)
                }
                // These two r(true) calls pair with the row and the column opened at the start of
                // the body.
                composerImpl.r(true)
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
            // The captured arguments include the original changed, not dirty.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = gq.e_2(modifier, actionText, state, cancelable, onDone, onRetry, onCancel, changed)
            }
        }

        @JvmStatic
        fun quadFromFloats(
            x1: Float, y1: Float, x2: Float, y2: Float,
            x3: Float, y3: Float, x4: Float, y4: Float
        ): d6.c_2 {
            // Packs the four points into one eight-float array in x1, y1, x2, y2, x3, y3, x4, y4
            // order, which is the order d6.c_2 receives them in.
            return d6.c_2(floatArrayOf(x1, y1, x2, y2, x3, y3, x4, y4))
        }

        /**
         * Builds a rect from a packed top-left offset and a packed size (two floats in one long each).
         */
        @JvmStatic
        fun createRectFromPacked(packedTopLeft: Long, packedSize: Long): e2.c_2 {
            // Each long holds two float bit patterns: the high 32 bits for x or width and the low
            // 32 bits for y or height. toInt keeps the low 32 bits after the shift, so the sign of
            // the long does not matter.
            val leftBits = (packedTopLeft shr 32).toInt()
            val left = Float.fromBits(leftBits)
            val topBits = (packedTopLeft and 0xffffffffL).toInt()
            val top = Float.fromBits(topBits)
            // Right and bottom add the size to the top-left. For example, top-left (10f, 20f) with
            // size (30f, 5f) gives left 10, top 20, right 40, bottom 25.
            val right = Float.fromBits((packedSize shr 32).toInt()) + Float.fromBits(leftBits)
            val bottom = Float.fromBits((packedSize and 0xffffffffL).toInt()) + Float.fromBits(topBits)
            return e2.c_2(left, top, right, bottom)
        }
    }

    /**
     * Each element method runs encodeElementPrefix with the descriptor and index, then the
     * matching single-value call. Unless a subclass overrides that call, it ends in
     * encodeUnsupported.
     */
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) {
        encodeElementPrefix(descriptor, index)
        h(value)
    }

    fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double) {
        encodeElementPrefix(descriptor, index)
        q(value)
    }

    /**
     * descriptor.h(index) is handed to the abstract f, and the Encoder it returns is given back to
     * the caller.
     */
    fun encodeInlineElement(descriptor: g1_2, index: Int): Encoder {
        encodeElementPrefix(descriptor, index)
        return f(descriptor.h(index))
    }

    /**
     * Here index and value come before descriptor, unlike the other element methods.
     */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) {
        encodeElementPrefix(descriptor, index)
        i(value)
    }

    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) {
        encodeElementPrefix(descriptor, index)
        k(value)
    }

    fun encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        encodeElementPrefix(descriptor, index)
        v(serializer, value)
    }

    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        encodeElementPrefix(descriptor, index)
        j(value)
    }

    fun encodeUnsupported(value: Any) {
        // Throws fk.g_2 naming the Kotlin class of the value and of this encoder; for example, an
        // Int value names kotlin.Int.
        throw fk.g_2("Non-serializable " + value::class + " is not supported by " + this::class + " encoder")
    }

    /**
     * Returns this instance for every descriptor, and b below does nothing, so no separate
     * per-structure object or cleanup exists.
     */
    override fun a(descriptor: SerialDescriptor): ik.b_2 = this

    override fun b(descriptor: SerialDescriptor) {}

    override fun d(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: KSerializer<Any?>,
        value: Any?
    ) {
        encodeElementPrefix(descriptor, index)
        // After the prefix, when b() is true for the serializer's descriptor, the value goes to v
        // whether it is null or not. Otherwise null goes to w() and any other value to v.
        if (serializer.descriptor.b()) {
            v(serializer, value)
            return
        }
        if (value == null) {
            w()
            return
        }
        v(serializer, value)
    }

    /**
     * The enum is reported through its index, so the message names Int, not the enum.
     */
    override fun e(enumDescriptor: SerialDescriptor, index: Int) = encodeUnsupported(index)

    override fun g(value: Short) = encodeUnsupported(value)

    override fun h(value: Boolean) = encodeUnsupported(value)

    override fun i(value: Int) = encodeUnsupported(value)

    override fun j(value: String) = encodeUnsupported(value)

    override fun k(value: Long) = encodeUnsupported(value)

    /**
     * Returns true for every descriptor.
     */
    override fun l(descriptor: SerialDescriptor): Boolean = true

    override fun m(value: Char) = encodeUnsupported(value)

    override fun n(value: Byte) = encodeUnsupported(value)

    override fun o(value: Float) = encodeUnsupported(value)

    /**
     * Returns the next index only when another index follows it. For example, if findNextIndex
     * steps 0 → 1 → 2 → -1, p(0) is 1 but p(1) is -1, because 2 has no successor.
     */
    override fun p(index: Int): Int {
        val next = findNextIndex(index)
        if (next == -1) {
            return -1
        }
        if (findNextIndex(next) == -1) {
            return -1
        }
        return next
    }

    override fun q(value: Double) = encodeUnsupported(value)

    /**
     * Mirror of p using findPreviousIndex: the previous index is returned only when another one
     * precedes it.
     */
    override fun r(index: Int): Int {
        val previous = findPreviousIndex(index)
        if (previous == -1) {
            return -1
        }
        if (findPreviousIndex(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * t and u forward directly, without the extra look-ahead of p and r.
     */
    override fun t(index: Int): Int = findNextIndex(index)

    override fun u(index: Int): Int = findPreviousIndex(index)

    /**
     * Called before every element write in this class, with the same descriptor and index that the
     * element method received.
     */
    abstract fun encodeElementPrefix(descriptor: SerialDescriptor, index: Int)

    /**
     * p, r, t and u treat -1 from this and from findNextIndex as having no further index.
     */
    abstract fun findPreviousIndex(index: Int): Int

    abstract override fun f(descriptor: SerialDescriptor): Encoder

    abstract fun findNextIndex(index: Int): Int
}
