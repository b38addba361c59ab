/*
 * Dispatches on kind to one of many small actions on the captured value, casting captured to the
 * type that branch expects, so a kind paired with the wrong captured type throws
 * ClassCastException. Most branches run a side effect and return Unit, while others return a
 * computed value. Branch 16 scans packed slot metadata to flag stored entries before asking a node
 * to update. Branch 23 derives a window size by unwrapping the view's context. Branch 20 calls
 * decodeBitmapStep2, which reads the image bounds first, picks config, sampling and orientation
 * (through orientationOf), decodes again and applies any flip or rotation.
 */
package app.compose

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.coroutines.j0_2
import app.coroutines.n0_2
import ib.a
import ib.b
import ib.c
import kotlin.math.max
import kotlin.math.min
import n.u2
import rj.m1_2
import lambdas.t1_2
import w2.n1_2
import z2.h1_2
import z2.k0_2
import z2.l1_2
import z2.x1_2

// high bit of every byte in a metadata word
private const val SETMSBS = -0x7f7f7f7f7f7f7f80L
/**
 * Isolates the lowest byte of a metadata word, which is one slot's control byte.
 */
private const val BYTEMASK = 0xffL

class MultiplexLambda(
    val captured: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Nothing is cached between calls, so a side-effecting branch repeats its effect each time
     * invoke runs.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> captured as e2.c_2
        1 -> {
            val success = captured as b4.e0_2
            // True only when l returns non-null, n() holds on it and popupContentSize is set; the
            // && short-circuits, so n() is never called on null.
            val coordinates = b4.e0_2.l(success)
            coordinates != null && coordinates.n() && success.popupContentSize != null
        }
        2 -> {
            // Returns the looked-up value only when it is a j0_2 whose a equals REFRESH; any other
            // result, including null, gives null.
            val refresh = si.m_2.h0((((captured as c9.g0_2).b.b as c9.o_2).c as c9.p_2).b()) as n0_2?
            if (refresh is j0_2 && refresh.a == c9.e0_2.REFRESH) refresh else null
        }
        3 -> {
            (captured as m1_2).cancel(null)
            Unit
        }
        4 -> {
            (captured as d9.b_2).l.d(Unit)
            Unit
        }
        5 -> {
            (captured as d2.c0_2).S0()
            Unit
        }
        6 -> {
            val stage2 = captured as h3.b_2
            // h is cleared before a() runs, so anything a() stores into h during dispatch is kept.
            stage2.h = null
            // endSection sits in finally so the trace sections stay balanced even if a() throws.
            Trace.beginSection("OnPositionedDispatch")
            try {
                stage2.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        7 -> {
            (captured as l2.j0_2).n.value = Unit
            Unit
        }
        8 -> aa.c_2(captured as mc.a_2, 1)
        // Allocates an all-null array of the captured array's length; no elements are copied.
        9 -> arrayOfNulls<na.c_2>((captured as Array<uj.i_2>).size)
        // A null service result makes the non-null cast throw.
        10 -> (((captured as u2).b as View).context.getSystemService("input_method")) as InputMethodManager
        11 -> BaseInputConnection((captured as p3.y_2).a, false)
        12 -> (captured as r2.d_2).d
        13 -> (captured as r2.i_2).Q0()
        14 -> {
            val transition = captured as t1_2
            val current = transition.a.s()
            // True only when both the state from s() and the value held in d are PostExit.
            current == v.j0_2.PostExit &&
                transition.d.value == v.j0_2.PostExit
        }
        15 -> {
            val state = captured as w2.e0_2
            // c.l() runs only while g holds false, and is skipped when c is null.
            if (!(state.g.value as Boolean)) {
                state.c?.l()
            }
            Unit
        }
        16 -> {
            val scopeHost = captured as n1_2
            val scope = scopeHost.a()
            val node = scope.a
            val currentBackNavKey = ((node.p() as j1.b_2).b as j1.e_2).c
            // Work happens only when scope.Z differs from the key read from the node; Z is not
            // updated here, so every call with a differing key repeats the scan.
            if (scope.Z != currentBackNavKey) {
                val setByteIntrinsic = scope.f
                val states = setByteIntrinsic.c
                val metadata = setByteIntrinsic.a
                // Index of the last word scanned; the final word of metadata is excluded, so with
                // 3 words only indices 0 and 1 are scanned.
                val byteIntrinsic = metadata.size - 2
                // flag every entry currently stored in the set
                if (byteIntrinsic >= 0) {
                    for (setStart in 0..byteIntrinsic) {
                        val valueOverSlice = metadata[setStart]
                        val shiftedMetadata = valueOverSlice.inv() shl 7
                        // The masked value equals SETMSBS only when every byte has its high bit
                        // set and its lowest bit clear; such a word holds no occupied slot and is
                        // skipped.
                        if ((shiftedMetadata and valueOverSlice and SETMSBS) != SETMSBS) {
                            val bushiftrightintrinsic = setStart - byteIntrinsic
                            // For every word before the last scanned one, the difference is
                            // negative, its inverse is non-negative and the shift gives 0, so 8
                            // slots are read; on the last word the difference is 0, the shift
                            // gives 1, and only 7 slots are read.
                            val numDeleted = 8 - (bushiftrightintrinsic.inv() ushr 31)
                            var bushiftvalue = valueOverSlice
                            for (i in 0 until numDeleted) {
                                // A byte below 128 (high bit clear) marks an occupied slot, whose
                                // entry sits at index setStart * 8 + i in states.
                                if ((bushiftvalue and BYTEMASK) < 128L) {
                                    (states[(setStart shl 3) + i] as w2.e0_2).d = true
                                }
                                // Moves the next slot's byte into the low byte; only the low byte
                                // is ever tested, so the sign fill from the arithmetic shift does
                                // not matter.
                                bushiftvalue = bushiftvalue shr 8
                            }
                            if (numDeleted != 8) break
                        }
                        if (setStart == byteIntrinsic) break
                    }
                }
                // After flagging, T is called when node.n is set and N0.e is false; otherwise V is
                // called unless r() is true.
                if (node.n != null) {
                    if (!node.N0.e) y2.f0_2.T(node, false, 7)
                } else if (!node.r()) {
                    y2.f0_2.V(node, false, 7)
                }
            }
            Unit
        }
        // Forwards to the captured function and returns its result.
        17 -> (captured as () -> Any?).invoke()
        18 -> (captured as xa.l_2).y0.value as hb.i_2
        19 -> {
            val layoutDelegate = (captured as y2.f0_2).N0
            layoutDelegate.p.H0 = true
            // q may be null, in which case only p is flagged.
            layoutDelegate.q?.B0 = true
            Unit
        }
        20 -> decodeBitmapStep2(captured as ya.e_2)
        21 -> {
            rj.g0_2.h((captured as k0_2).c, null)
            Unit
        }
        // No-op that returns Unit.
        22 -> Unit
        23 -> {
            val view = (captured as h1_2).a
            // When this check fails, a zero-size l1_2 is built without reading the window.
            if (x3.l_2.a(0L, 0L)) {
                val contextInt = view.context
                // walk the wrappers up to the activity, input method service or application
                var result: Context? = null
                var candidate: Context? = contextInt
                // The walk stops at the first Activity, InputMethodService or Application, or when
                // it reaches a non-wrapper or a null base context; in those last cases result
                // stays null.
                while (candidate is ContextWrapper) {
                    if (candidate is Activity || candidate is InputMethodService
                        || candidate is Application) {
                        result = candidate
                        break
                    }
                    if (candidate.baseContext == null) break
                    candidate = candidate.baseContext
                }
                if (result != null) {
                    val resolver = ga.b_2.b
                    val sdk = Build.VERSION.SDK_INT
                    // Picks the calculator by SDK level: 34 and up, 30 to 33, or below 30.
                    val calculator = if (sdk >= 34) ha.f_2.c else if (sdk >= 30) ha.d_2.c else ha.c_2.g
                    val wrapped = calculator.c(result as ContextWrapper, resolver.b)
                    val width = wrapped.a().width()
                    // Width goes in the high 32 bits and height in the low 32 bits; masking keeps
                    // a negative height from setting high bits. For example, 1080 by 2400 packs as
                    // (1080 shl 32) or 2400.
                    val size = (wrapped.a().height().toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
                    l1_2(size, ri.i_2.a(result).k(zh.h_2.B(size)))
                } else {
                    val config = contextInt.resources.configuration
                    val density = ri.i_2.a(contextInt)
                    val dpSize = ri.e0_2.b(config.screenWidthDp, config.screenHeightDp)
                    val widthSize = density.j0(dpSize)
                    // j0 returns two float bit patterns packed in one long; each half is decoded
                    // with Float.fromBits and truncated to Int before repacking.
                    val width = Float.fromBits((widthSize shr 32).toInt()).toInt()
                    val size = (Float.fromBits((widthSize and 0xFFFFFFFFL).toInt()).toInt().toLong() and 0xFFFFFFFFL) or
                        (width.toLong() shl 32)
                    l1_2(size, dpSize)
                }
            } else {
                l1_2(0L, ri.i_2.a(view.context).k(zh.h_2.B(0L)))
            }
        }
        24 -> {
            val valuesStore = (captured as x1_2).a.b as t1.c_2
            // a() runs only while b is false; c records an earlier entry, so a second entry
            // reports the message through u1.a_2.a before a() runs again.
            if (!valuesStore.b) {
                if (valuesStore.c) {
                    u1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                valuesStore.a()
                valuesStore.c = true
            }
            Unit
        }
        else -> {
            ((captured as kotlin.jvm.internal.y_2).a as () -> Any?).invoke()
            Unit
        }
    }

    /**
     * Decodes in two passes, bounds first and then pixels, and returns a drawable together with a
     * flag telling whether sampling or density scaling was applied.
     */
    private fun decodeBitmapStep2(decoder: ya.e_2): ya.h_2 {
        val bitmapFactoryOptions = BitmapFactory.Options()
        val request = decoder.b
        val imageSource = decoder.a
        // read failures are recorded on this wrapper and rethrown after each decode pass
        val exceptionCatcher = ya.b_2(imageSource.p())
        val bufferedSource = qk.b_2.c(exceptionCatcher)
        // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without allocating
        // pixels; reading a peeked copy leaves bufferedSource unread for the real decode.
        bitmapFactoryOptions.inJustDecodeBounds = true
        val peekedSource = qk.b_2.c(qk.c0_2(bufferedSource))
        BitmapFactory.decodeStream(mh.n_2(peekedSource, 2), null, bitmapFactoryOptions)
        val boundsError = exceptionCatcher.b
        if (boundsError != null) {
            throw boundsError
        }
        bitmapFactoryOptions.inJustDecodeBounds = false
        val mimeType = bitmapFactoryOptions.outMimeType
        // Ordinal 0 ignores EXIF, ordinal 1 reads it only for a known mime type found in ya.n_2.a,
        // ordinal 2 always reads it, and any other ordinal throws.
        val orientation = when (decoder.d.ordinal) {
            0 -> ya.k.c
            1 -> if (mimeType == null || !ya.n_2.a.contains(mimeType)) {
                ya.k.c
            } else {
                orientationOf(bufferedSource)
            }
            2 -> orientationOf(bufferedSource)
            else -> throw androidx.fragment.app.b0_2(0)
        }
        val rotation = orientation.b
        val flip = orientation.a
        val orientationError = exceptionCatcher.b
        if (orientationError != null) {
            throw orientationError
        }
        bitmapFactoryOptions.inMutable = false
        val colorSpace = request.c
        val context = request.a
        val targetSize = request.d
        if (colorSpace != null) {
            bitmapFactoryOptions.inPreferredColorSpace = colorSpace
        }
        bitmapFactoryOptions.inPremultiplied = request.h
        var config: Bitmap.Config? = request.b
        // A flip or rotation is later drawn through a Canvas onto a newly created bitmap, so a
        // null or HARDWARE config is replaced with ARGB_8888.
        if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
            config = Bitmap.Config.ARGB_8888
        }
        val allowRgb565 = request.g
        // RGB_565 drops alpha, so it is used only when allowed, the config is ARGB_8888 and the
        // source is JPEG, which carries no alpha.
        if (allowRgb565 && config == Bitmap.Config.ARGB_8888 && bitmapFactoryOptions.outMimeType == "image/jpeg") {
            config = Bitmap.Config.RGB_565
        }
        // An RGBA_F16 source keeps F16 output unless HARDWARE was chosen.
        bitmapFactoryOptions.inPreferredConfig = if (bitmapFactoryOptions.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) {
            config
        } else {
            Bitmap.Config.RGBA_F16
        }

        val resource = imageSource.e()
        // For a resource decoded at target ib.g_2.c, BitmapFactory scales from the resource's
        // density resource.g to the device density instead of sampling.
        if (resource is ya.r_2 && targetSize == ib.g_2.c) {
            bitmapFactoryOptions.inSampleSize = 1
            bitmapFactoryOptions.inScaled = true
            bitmapFactoryOptions.inDensity = resource.g
            bitmapFactoryOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else {
            val outWidth = bitmapFactoryOptions.outWidth
            val outHeight = bitmapFactoryOptions.outHeight
            // Non-positive bounds disable both sampling and scaling.
            if (outWidth <= 0 || outHeight <= 0) {
                bitmapFactoryOptions.inSampleSize = 1
                bitmapFactoryOptions.inScaled = false
            } else {
                val swapSides = rotation == 90 || rotation == 270
                val srcWidth = if (swapSides) outHeight else outWidth
                val srcHeight = if (swapSides) outWidth else outHeight
                val scaling = request.e
                val dstWidth = if (targetSize == ib.g_2.c) srcWidth else lb.e_2.d(targetSize.a, scaling)
                val dstHeight = if (targetSize == ib.g_2.c) srcHeight else lb.e_2.d(targetSize.b, scaling)
                // Sampling uses power-of-two ratios: a 4000 by 3000 source with a 1000 by 1000
                // target gives 4 and highestOneBit(3) = 2. Ordinal 0 takes 2 and ordinal 1 takes
                // 4. A target larger than the source gives ratio 0, which is clamped to 1 below.
                val widthPercent = Integer.highestOneBit(srcWidth / dstWidth)
                val heightPercent = Integer.highestOneBit(srcHeight / dstHeight)
                val s = when (scaling.ordinal) {
                    0 -> min(widthPercent, heightPercent)
                    1 -> max(widthPercent, heightPercent)
                    else -> throw androidx.fragment.app.b0_2(0)
                }
                val inSampleSize = if (s < 1) 1 else s
                bitmapFactoryOptions.inSampleSize = inSampleSize
                val scale = inSampleSize.toDouble()
                // The remaining scale after sampling: with sample 2, the source above becomes 2000
                // by 1500, giving 0.5 and about 0.667. Ordinal 0 takes the max (0.667) and ordinal
                // 1 the min (0.5), the reverse of the sampling choice.
                val widthScale = dstWidth / (srcWidth / scale)
                val heightScale = dstHeight / (srcHeight / scale)
                val scale2 = when (scaling.ordinal) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw androidx.fragment.app.b0_2(0)
                }
                // When request.f is set, upscaling is capped at 1.0.
                val scale3 = if (request.f && scale2 > 1.0) 1.0 else scale2
                val isScaled = scale3 != 1.0
                bitmapFactoryOptions.inScaled = isScaled
                if (isScaled) {
                    // The scale is expressed as a density ratio with Int.MAX_VALUE as the fixed
                    // side, so 0.5 gives inDensity MAX and inTargetDensity T(MAX * 0.5).
                    if (scale3 > 1.0) {
                        bitmapFactoryOptions.inDensity = fl.c_2.T(Int.MAX_VALUE / scale3)
                        bitmapFactoryOptions.inTargetDensity = Int.MAX_VALUE
                    } else {
                        bitmapFactoryOptions.inDensity = Int.MAX_VALUE
                        bitmapFactoryOptions.inTargetDensity = fl.c_2.T(Int.MAX_VALUE * scale3)
                    }
                }
            }
        }

        val decodedBitmap = try {
            BitmapFactory.decodeStream(mh.n_2(bufferedSource, 2), null, bitmapFactoryOptions)
        } catch (e: Throwable) {
            // On a failed decode, ja.r_2.t receives the source and the exception before the
            // exception is rethrown; the close below runs only on success.
            try {
                throw e
            } finally {
                ja.r_2.t(bufferedSource, e)
            }
        }
        bufferedSource.close()

        // Checked before the null check, so a recorded read error takes precedence over the
        // generic null-bitmap message.
        val decodeError = exceptionCatcher.b
        if (decodeError != null) {
            throw decodeError
        }
        checkNotNull(decodedBitmap) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        }
        // Matching the device density keeps BitmapDrawable from rescaling the bitmap again.
        decodedBitmap.density = context.resources.displayMetrics.densityDpi
        val finalBitmap = if (!flip && rotation <= 0) decodedBitmap else {
            val matrix = Matrix()
            val centerX = decodedBitmap.width / 2f
            val centerY = decodedBitmap.height / 2f
            if (flip) {
                matrix.postScale(-1f, 1f, centerX, centerY)
            }
            if (rotation > 0) {
                matrix.postRotate(rotation.toFloat(), centerX, centerY)
            }
            val transformed = RectF(0f, 0f, decodedBitmap.width.toFloat(), decodedBitmap.height.toFloat())
            matrix.mapRect(transformed)
            // Flip and rotation act about the centre, so mapping the bounds shows where the
            // corners land. A 100 by 50 bitmap rotated 90 maps to left 25 and top -25, so it is
            // translated by (-25, 25) back to the origin.
            if (transformed.left != 0f || transformed.top != 0f) {
                matrix.postTranslate(-transformed.left, -transformed.top)
            }

            val bitmap = decodedBitmap
            // A quarter turn swaps width and height.
            val outBitmap = if (rotation == 90 || rotation == 270) {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(outBitmap)
            canvas.drawBitmap(bitmap, matrix, ya.m_2.a)
            // The source bitmap is recycled once copied, and only the transformed bitmap is
            // returned.
            bitmap.recycle()
            outBitmap
        }
        return ya.h_2(
            BitmapDrawable(context.resources, finalBitmap),
            bitmapFactoryOptions.inSampleSize > 1 || bitmapFactoryOptions.inScaled,
        )
    }

    private fun orientationOf(
        source: qk.e0_2,
    ): ya.k {
        // reads the EXIF data from a peeked copy so the source stays unconsumed
        val bufferedSource = qk.b_2.c(qk.c0_2(source))
        val inputStream = mh.n_2(bufferedSource, 2)
        val metadata = kc.a_2(inputStream)
        val orientationMetadata = a6.g_2(metadata)
        // EXIF orientations 2, 4, 5 and 7 are mirrored; 4 becomes a horizontal flip plus 180,
        // which equals a vertical flip. Unknown values give no flip and rotation 0.
        val flipH = orientationMetadata.c().let { it == 2 || it == 7 || it == 4 || it == 5 }
        val rotation = when (orientationMetadata.c()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }
        return ya.k(flipH, rotation)
    }
}
