/*
 * Collects unrelated helpers in one object: TextView padding and line-spacing tweaks, Compose
 * pieces for a category list and shop actions, a recursive-descent arithmetic parser that builds
 * an operator tree, sift-up and sift-down routines over an int heap, a char-tree builder, SVG
 * path-data tokenising, and the default Glide registry wiring. Most methods are independent and
 * keep no state between calls. The linked groups are these. parseExpression calls itself for each
 * function argument and hands its operand and operator lists to buildExpressionTree. parsePathData
 * relies on nextCommandIndex, parseFloats and copyFloatArray. pushHeap and pollHeapMin assume the
 * same index layout, with the children of slot p at 2p+1 and 2p+2.
 */
package app.util

import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.sales.content
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import shop.odit.odit.R
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import java.io.File
import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.dispatch3.b
import com.bumptech.glide.a
import com.bumptech.glide.b
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.bumptech.glide.e
import com.bumptech.glide.g
import com.bumptech.glide.h
import com.bumptech.glide.i
import f2.a
import ib.a
import ib.b
import ib.c
import j0.x
import k2.i
import li.b
import mj.c
import t.a
import t.b
import t.c
import t.d
import t.e
import t.f

/**
 * A singleton object, so every helper is reached through one shared instance, and cachedInstance
 * is the only mutable field it holds.
 */
object AppHelpers {

    /** R8's static form of CategoryItem as the first commit's restart lambda app.pricing.CategoryComposableLambda 1 calls it
     *  (the decompiler named it renderItemCategories); nothing constructs that lambda. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderItemCategories(categories: ItemCategories, onClick: (ItemCategories) -> Unit) = CategoryItem(categories, onClick)

    /** Type-only (lost; written: no file holds it and no first-commit file calls it): the call
     *  app/remote/InsertPostEntityContinuation re-enters (nothing constructs it); returns the raw value the continuation
     *  wraps in a Result. */
    @JvmStatic suspend fun insertPostEntity(id: String?, post: Any?, kind: Int): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")

    const val ZERO = 0

    @JvmField
    var cachedInstance: w6.t_2? = null

    fun longsEqual(a: Long, b: Long): Boolean = a == b

    /**
     * Joins the entries one per line and closes the block with "},".
     */
    fun formatCollectionBlock(entries: Collection<*>): String {
        // For a non-empty collection, the entries are joined with ",\n", wrapped in a leading and
        // trailing newline, and passed through oj.q_2.o0, and then "}," is appended. An empty
        // collection gives just " }", with no newline and no comma. Example: ["a", "b"] is joined
        // to "\na,\nb\n" before o0 sees it.
        return if (entries.isNotEmpty()) "${oj.q_2.o0(entries.joinToString(",\n", "\n", "\n"))}}," else " }"
    }

    /**
     * Yields a color list only for plain color drawables, or for ColorStateListDrawable on API 29
     * and later. Every other drawable type returns null, and so does a null argument, because
     * neither `is` check matches null.
     */
    fun toColorStateList(drawable: Drawable?): ColorStateList? {
        return when (drawable) {
            is ColorDrawable -> ColorStateList.valueOf(drawable.color)
            else -> {
                // The SDK check runs first, so the type test against ColorStateListDrawable, a
                // class added in API 29, only runs on devices that have it.
                if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                    drawable.colorStateList
                } else {
                    null
                }
            }
        }
    }

    /**
     * Ensures a serializer is nullable.
     */
    fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
        // A serializer whose descriptor already reports nullable is returned unchanged, so calling
        // this twice never wraps a serializer twice. Only a non-nullable serializer is passed to
        // jk.y0_2.
        return if (serializer.descriptor.isNullable) serializer
        else jk.y0_2(serializer)
    }

    /**
     * Builds the precomputed-text parameters matching the given text view.
     */
    fun createStaticLayout(params: n.b1): w4.c_2 {
        // From API 28 the whole result comes from c5.i_2.l(params). The code below only runs on
        // older releases, where it rebuilds the same values by hand from the view's paint, break
        // strategy and hyphenation frequency.
        val canUseNewApi = Build.VERSION.SDK_INT >= 28
        if (canUseNewApi) {
            return w4.c_2(c5.i_2.l(params))
        }
        // The paint is copied into a new TextPaint, so later changes to the view's paint do not
        // alter the returned parameters.
        val textPaint = TextPaint(params.paint)
        var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = params.breakStrategy
        val hyphenationFrequency = params.hyphenationFrequency

        // Password fields are forced to LTR regardless of locale or the view's settings, so masked
        // characters keep a fixed direction.
        if (params.transformationMethod is PasswordTransformationMethod) {
            textDirection = TextDirectionHeuristics.LTR
        } else if (Build.VERSION.SDK_INT >= 28 && (params.inputType and 15) == 3) {
            val symbols = c5.i_2.e(DecimalFormatSymbols.getInstance(params.textLocale))
            val digit = symbols[0].codePointAt(0)
            val dir = Character.getDirectionality(digit)
            // Character.getDirectionality returns 1 for right-to-left and 2 for right-to-left
            // Arabic. A locale whose first digit symbol is in either class lays out RTL, and every
            // other locale lays out LTR.
            textDirection = when (dir) {
                1.toByte(), 2.toByte() -> TextDirectionHeuristics.RTL
                else -> TextDirectionHeuristics.LTR
            }
        } else {
            // The value 1 is View.LAYOUT_DIRECTION_RTL. It only matters when the text direction is
            // not one of the explicit values 2 to 7.
            val isRtl = params.layoutDirection == 1
            // The numbers are the View.TEXT_DIRECTION_* constants: 2 any-RTL, 3 LTR, 4 RTL, 5
            // locale, 6 first-strong-LTR, 7 first-strong-RTL. Anything else, including inherit,
            // falls back to a first-strong heuristic whose default follows the layout direction.
            textDirection = when (params.textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }

        return w4.c_2(textPaint, textDirection, breakStrategy, hyphenationFrequency)
    }

    /**
     * Hashes a long by XOR-ing its high and low 32-bit halves.
     */
    fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

    /**
     * Creates an invariant type projection.
     */
    fun invariantTypeProjection(type: kotlin.jvm.internal.TypeReference): mj.p_2 {
        return mj.p_2(mj.q_2.INVARIANT, type)
    }

    /**
     * Joins the entries with commas and closes the block with " }".
     */
    fun formatCollectionInline(entries: Collection<*>): String {
        // Unlike formatCollectionBlock, there are no newlines and no special case for an empty
        // collection. An empty input still yields the o0 forms of "" and " }" concatenated.
        return oj.q_2.o0(entries.joinToString(",")) + oj.q_2.o0(" }")
    }

    /**
     * Joins the entries with commas and closes the block with "},".
     */
    fun formatCollectionTrailing(entries: Collection<*>): String {
        // Same joining as formatCollectionInline, but the closing text is "}," so the block can be
        // followed by another entry.
        return oj.q_2.o0(entries.joinToString(",")) + oj.q_2.o0("},")
    }

    /**
     * The return type is Nothing, so a caller can use this on the right of ?: or in a when branch,
     * and the compiler treats the code after it as unreachable.
     */
    fun throwMissingSavedState(key: String): Nothing {
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. This can occur if the value " +
            "was saved with a different type or if the saved state was modified unexpectedly."
        )
    }

    @Composable
    fun rememberSaveableState(): j0.u_2 {
        // rememberSaveable restores the earlier value through the saver j0.u_2.x after recreation.
        // The hs.a_2(29) initializer only runs when nothing has been restored for this composition
        // slot.
        return rememberSaveable(saver = j0.u_2.x, init = hs.a_2(29))
    }

    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        rf.o_2.m(height)
        if (Build.VERSION.SDK_INT >= 28) {
            c5.i_2.q(view, height)
        } else {
            // Font metric tops and ascents are negative offsets above the baseline. With font
            // padding included, the taller `top` is used, and otherwise `ascent` is used.
            val fontMetrics = view.paint.fontMetricsInt
            val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            // Padding is only set when the requested distance exceeds the font's own extent above
            // the baseline. Example: height 40 and top -30 give a top padding of 10. With height
            // 25 and top -30, the padding is left alone.
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }
    }

    /**
     * Sets the last baseline relative to the view's bottom.
     */
    fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
        rf.o_2.m(height)
        val fontMetrics = view.paint.fontMetricsInt
        // Bottom and descent are positive distances below the baseline. The choice between them
        // follows includeFontPadding, in the same way as the top-edge method.
        val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
        if (height > Math.abs(bottom)) {
            // Example: height 20 and descent 6 give a bottom padding of 14, which places the last
            // baseline 20 px above the view's bottom. Requests no larger than the descent change
            // nothing.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
        }
    }

    /**
     * Sets a fixed line height through the line spacing.
     */
    fun setLineHeight(view: TextView, height: Int) {
        rf.o_2.m(height)
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels. The
        // difference from that spacing becomes the extra spacing. Example: a target of 24 and a
        // natural spacing of 19 add 5 px. A smaller target gives negative extra spacing.
        val currentHeight = view.paint.getFontMetricsInt(null)
        // Skipping the call when the heights already match leaves the current line-spacing
        // settings untouched.
        if (height != currentHeight) {
            view.setLineSpacing((height - currentHeight).toFloat(), 1f)
        }
    }

    /**
     * Walks up the view hierarchy and stores the summed elevation of the parents.
     */
    fun updateOffsetFromParents(view: View, it: nf.g_2) {
        val config = it.a.b
        // The work is skipped unless it.a.b is present and its flag `a` is set, so the ancestor
        // walk only runs when that option is on.
        if (config != null && config.a) {
            var parentView: ViewParent? = view.parent
            var offsetFromParents = 0f
            // The loop climbs while the parent is a View. It stops at the first parent that is not
            // a View, such as the view root, so the sum only covers views in the hierarchy.
            while (parentView is View) {
                val parentViewClass = parentView as View
                offsetFromParents += y4.h0_2.e(parentViewClass)

                parentView = parentView.parent
            }

            val params = it.a
            // params.l is written and it.n() is called only when the summed value differs from the
            // stored one. Repeated calls with an unchanged hierarchy therefore do nothing.
            if (params.l != offsetFromParents) {
                params.l = offsetFromParents
                it.n()
            }
        }
    }

    /**
     * Runs the search query off the main thread; failures are logged and returned as a failed result.
     */
    suspend fun fetchSearchResults(
        self: un.a_2,
        searchTerm: String,
        page: Int,
    ): Result<List<*>> {
        return try {
            // The request block runs under the dispatcher yj.d_2.a via withContext. The result is
            // cast to ApiResponse, and a wrong type throws ClassCastException, which the catch
            // below turns into a failure.
            val response = withContext(yj.d_2.a, ho.g0_2(self, searchTerm, page, null, 0)) as ApiResponse<*>
            if (response.success) {
                // A successful response with null data yields an empty list rather than a failure.
                // Data that is not a List throws ClassCastException and also ends as a failure.
                Result.success(response.data as List<*>? ?: emptyList<Any?>())
            } else {
                // An unsuccessful response is turned into a failure whose Exception message is the
                // server-provided message, which may itself be null.
                Result.failure(Exception(response.message))
            }
        } catch (e: Exception) {
            // Any Exception from the dispatch, the casts or the response handling is caught here.
            // The calls with the "SearchApi" tag run first, and the same exception object is then
            // returned inside the Result.
            fv.a_2.a.y("SearchApi")
            a0.c0_2.n()
            Result.failure(e)
        }
    }

    /**
     * Removes every copy of the top element from the heap and returns it.
     */
    fun pollHeapMin(heap: t.w_2): Int {
        // The root slot holds the largest value, because pushHeap only moves a value above a
        // parent it exceeds. The returned value is that root. The outer loop keeps removing while
        // the new root still equals it, so duplicates of the root leave together.
        val min = heap.c(0)
        while (heap.b != 0 && heap.c(0) == min) {
            // The value from heap.d() is written into the root, and e(b - 1) lowers the count that
            // the loops below use as the number of live slots. The sift-down then restores the
            // ordering from slot 0.
            heap.f(0, heap.d())
            heap.e(heap.b - 1)
            val count = heap.b
            // Only slots below count/2 have children. Example: with count 5, only positions 0 and
            // 1 are sifted, and leftChild is always below count inside the loop.
            val half = count ushr 1
            var pos = 0
            while (pos < half) {
                val value = heap.c(pos)
                // The children of pos sit at 2pos+1 and 2pos+2. Example: pos 0 has children 1 and
                // 2, and pos 1 has children 3 and 4.
                val rightChild = (pos + 1) * 2
                val leftChild = rightChild - 1
                val left = heap.c(leftChild)
                if (rightChild < count) {
                    val right = heap.c(rightChild)
                    // The larger child is chosen. A right child that beats the left but not the
                    // parent stops the sift at once, because the left child is then smaller than
                    // the parent too.
                    if (right > left) {
                        if (right > value) {
                            heap.f(pos, right)
                            heap.f(rightChild, value)
                            pos = rightChild
                            continue
                        }
                        break
                    }
                }
                // The parent stays when it is at least as large as the remaining candidate child.
                // Otherwise the two swap and the walk continues from the left child's slot.
                if (left <= value) {
                    break
                }
                heap.f(pos, left)
                heap.f(leftChild, value)
                pos = leftChild
            }
        }
        return min
    }

    fun cornerRadiusToString(value: Long): String {
        // The long packs two IEEE floats: the high 32 bits are x and the low 32 bits are y. Equal
        // halves print as a single circular radius. Unequal halves print both values, x first.
        val xBits = (value shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (value and 0xffffffffL).toInt()
        // The comparison uses float equality, so the two NaN halves never print as circular, while
        // +0 and -0 compare equal.
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + com.bumptech.glide.c_2.e0(Float.fromBits(xBits)) + ")"
        }
        return "CornerRadius.elliptical(" + com.bumptech.glide.c_2.e0(Float.fromBits(xBits)) + ", " +
            com.bumptech.glide.c_2.e0(Float.fromBits(yBits)) + ")"
    }

    /**
     * Wraps the selection callback on API 27 and below.
     */
    fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
        // Only API 27 and older wrap the callback. The c5.j check stops an already wrapped
        // callback from being wrapped a second time. A null callback is returned as null on every
        // API level.
        if (Build.VERSION.SDK_INT <= 27 && callback !is c5.j && callback != null) {
            return c5.j(callback, view)
        }
        return callback
    }

    fun createBitmapKey(f: f2.f_2, m: Int): k2.a_2 {
        val width = f.a.width
        val height = f.a.height
        // Width goes into the high 32 bits and height into the low 32 bits. Masking the height
        // stops a negative int from sign-extending over the width half. Example: 100 x 50 packs to
        // (100 shl 32) or 50.
        val dim = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
        val key = k2.a_2(f, dim)
        // The extra value m is stored on the key after construction, so it is not part of the
        // packed dimensions.
        key.i = m
        return key
    }

    /**
     * A bordered, clickable row showing a category's image and name.
     */
    @Composable
    fun CategoryItem(categories: ItemCategories, onClick: (ItemCategories) -> Unit) {
        // The bottom padding comes before the clip and the border, so it forms a 5dp gap outside
        // the rounded outline between rows. The inner 5dp padding insets the content from the
        // border. Clip and border share the same 10dp shape, so the outline follows the clipped
        // corners.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.95f)
                .padding(bottom = 5.dp)
                .clip(RoundedCornerShape(10.dp))
                .border(1.dp, e1.j.a.current.v, RoundedCornerShape(10.dp))
                .padding(5.dp)
                .clickable { onClick(categories) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The category's imageUrl is passed along with the same 10dp rounded shape as the
                // row, so the image corners match the row's corners.
                eq.a_2.f(categories.imageUrl, null, null, false, null, 0, 0, RoundedCornerShape(10.dp))
                ja.r_2.f(10)
                sd.d_2.a(categories.name, Modifier, mq.d_2.MediumLarge)
            }
            // The trailing arrow is drawn with the same theme color as the row border, at 28, and
            // SpaceBetween pushes it to the row's far end.
            gq.n_2.g(R.drawable.arrow_up_right, e1.j.a.current.v, 28)
        }
    }

    /**
     * Loading placeholder made of ten category-shaped rows; the argument does not change the count.
     */
    @Composable
    fun CategoryListPlaceholder(count: Int) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(7.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The loop runs a fixed 10 times, whatever count is passed in.
            for (index in 0 until 10) {
                // The frame repeats CategoryItem's width, padding, clip and border, without the
                // click handler. Swapping the placeholder for real rows therefore keeps the row
                // size and spacing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .padding(bottom = 5.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .border(1.dp, e1.j.a.current.v, RoundedCornerShape(10.dp))
                        .padding(5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A 60dp rounded square at half alpha stands where the category image sits
                        // in a real row. It is followed by a 130 x 16dp bar for the name.
                        Box(
                            qd.a_2.P(
                                Modifier
                                    .size(60.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(e1.j.a.current.A.copy(alpha = 0.5f), RectangleShape)
                            )
                        )
                        Spacer(Modifier.width(5.dp))
                        Box(
                            com.mapbox.common.a_2.s(
                                e1.j.a.current.A,
                                0.5f,
                                Modifier.width(130.dp).height(16.dp).clip(RoundedCornerShape(6.dp)),
                                RectangleShape
                            )
                        )
                    }
                    // The 40dp square occupies the slot of the trailing arrow icon, so the
                    // placeholder row keeps the same SpaceBetween layout.
                    Box(
                        com.mapbox.common.a_2.s(
                            e1.j.a.current.A,
                            0.5f,
                            Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)),
                            RectangleShape
                        )
                    )
                }
            }
        }
    }

    /**
     * Call-to-action text for sellers, drawn with an underline based on its text layout.
     */
    @Composable
    fun BusinessOwnerPrompt(
        style: TextStyle,
        color: Color,
        modifier: Modifier,
        maxLines: Int,
        underlineColor: Color = color,
        underlineWidth: Float = 4f,
        underlineFraction: Float = 0.75f,
        underlineOffset: Float = 1f,
    ) {
        // The layout result starts as null and is filled by onTextLayout after the first layout
        // pass. Any drawing before that pass has no layout to measure against.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
        // Only a change of underlineColor rebuilds the underline object. The width, offset and
        // fraction are taken from the composition in which it was built. The state holder itself
        // is passed, not its value, so later onTextLayout writes are visible through it.
        val underline = remember(underlineColor) {
            jq.c_2(underlineWidth, underlineOffset, underlineColor, underlineFraction, layoutResult)
        }
        Text(
            text = "Business owner? Start selling on Shoply",
            modifier = c2.g_2.f(modifier, underline),
            color = color,
            maxLines = maxLines,
            onTextLayout = { layoutResult.value = it },
            style = style,
        )
    }

    /**
     * Rounded button with a copy icon and the "copy shop link" label.
     */
    @Composable
    fun CopyShopLinkButton(
        modifier: Modifier,
        height: Int = 60,
        backgroundColor: Color,
        iconTint: Color = e1.j.a.current.o,
        onClick: () -> Unit,
    ) {
        // The outer row takes 85% of the available width and centres the inner row. The inner row
        // then takes 95% of that, about 81% overall.
        Row(
            modifier = modifier.fillMaxWidth(0.85f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // RoundedCornerShape(50) is a percentage, so the corners are half the height and the
            // button is pill-shaped. The clip comes before clickable, so the ripple stays inside
            // the pill. The background is applied last and fills the same clipped shape.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .height(height.dp)
                    .clip(RoundedCornerShape(50))
                    .clickable { onClick() }
                    .background(backgroundColor, RectangleShape),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.copy), "", Modifier.size(22.dp), iconTint)
                Spacer(Modifier.width(15.dp))
                sd.d_2.a("copy shop link", Modifier, mq.d_2.Medium, null, e1.j.a.current.o, n3.w_2.e)
            }
        }
    }

    @Composable
    fun LoadingIndicator(
        modifier: Modifier = Modifier,
        color: Color = e1.j.a.current.A,
        size: Dp = 60.dp,
    ) {
        // The size is appended to the caller's modifier, so a size the caller already set comes
        // before it in the modifier chain.
        e1.v5_2.a(modifier.size(size), color)
    }

    /**
     * Registers a back callback with the current dispatcher while [enabled] is true.
     */
    @Composable
    fun BackPressHandler(enabled: Boolean, onBack: Function2<Any?, Any?, Any?>) {
        // rememberUpdatedState lets the remembered callback always see the latest onBack without
        // rebuilding the callback object on every recomposition.
        val currentOnBack = rememberUpdatedState(onBack)
        val scope = rememberCoroutineScope()
        // The callback object is created once, with the enabled value from the first composition.
        // Later enabled values reach it only through the LaunchedEffect below.
        val callback = remember {
            d.h_2(enabled).also {
                it.a = scope
                it.b = currentOnBack.value
            }
        }
        // This remember is keyed on the current lambda and scope. Its block reruns only when
        // either changes, and it then copies both into the existing callback object.
        remember(currentOnBack.value, scope) {
            callback.b = currentOnBack.value
            callback.a = scope
        }
        // The effect restarts each time enabled changes, handing the callback and the new flag to
        // d.i_2.
        LaunchedEffect(enabled, d.i_2(callback, enabled, null))
        // The dispatcher owner is required. Without one in scope, composition fails with
        // IllegalStateException rather than skipping back handling.
        val dispatcherOwner = d.f_2.a()
            ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        val dispatcher = dispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner and the dispatcher, so a change to either disposes the
        // previous effect and runs a0.k0_2 again with the same callback object.
        DisposableEffect(lifecycleOwner, dispatcher, a0.k0_2(dispatcher, lifecycleOwner, callback, 9))
    }

    /**
     * Animates between the loading, error and loaded category states.
     */
    @Composable
    fun CategoriesStateContent(onRetry: () -> Unit, onSelect: (Any?) -> Unit, state: xp.e_2) {
        // screenHeightDp is in dp, so 70% of it caps the content height directly. Example: an
        // 800dp screen limits the box to 560dp.
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // Both the xp.b_2 object and any xp.c_2 state map to the same loading model with the
        // standby message. xp.a_2 maps to xp.f_2(3, ...) and xp.d_2 maps to xp.h_2.
        val uiState: Any = when (state) {
            is xp.a_2 -> xp.f_2(3, null, null)
            xp.b_2 -> xp.g_2(1, null, "Loading categories please stand by")
            is xp.c_2 -> xp.g_2(1, null, "Loading categories please stand by")
            is xp.d_2 -> xp.h_2()
        }
        Box(
            Modifier
                .heightIn(max = (screenHeight * 0.7f).dp)
                .fillMaxWidth(1f)
                .padding(top = 16.dp)
        ) {
            // AnimatedContent animates on the raw state. The content block is built from the
            // uiState mapped in this composition, together with the retry and select handlers.
            AnimatedContent(
                targetState = state,
                label = "CurrencyStateAnim",
                content = er.a_2(uiState, onRetry, onSelect, 0)
            )
        }
    }

    /**
     * Fixed pool with between two and four threads (processor count minus one).
     */
    fun createExecutorService(threadFactoryFlag: Boolean): ExecutorService {
        val factory = ia.d_2(threadFactoryFlag)
        // Thread count is processors minus one, clamped to between 2 and 4. Examples: 1 or 2 cores
        // give 2 threads, 4 cores give 3, and 8 or more cores give 4. The factory built from the
        // flag creates every pool thread.
        return Executors.newFixedThreadPool(
            Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
            factory
        )
    }

    /**
     * Throws unless the encoder is a JSON encoder.
     */
    fun requireJsonEncoder(encoder: Encoder) {
        // Returns normally only for encoders of type lk.a0_2. Any other encoder causes an
        // exception whose message names its runtime class.
        if ((encoder as? lk.a0_2) == null) {
            throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                    encoder::class
            )
        }
    }

    /**
     * Inserts a value into the heap unless it already sits at either end.
     */
    fun pushHeap(heap: t.w_2, value: Int) {
        // A value equal to the root or to the last slot is not inserted again. Duplicates
        // elsewhere in the heap are still added. An empty heap always accepts the value.
        if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
            return
        }
        var index = heap.b
        heap.a(value)
        while (index > 0) {
            // ((index + 1) ushr 1) - 1 equals (index - 1) / 2. Example: slots 3 and 4 both have
            // parent 1, and slot 2 has parent 0.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap.c(parent)
            // Smaller parents are shifted down into the hole, and the new value is written once at
            // its final slot. The root therefore holds the largest value.
            if (value <= parentValue) {
                break
            }
            heap.f(index, parentValue)
            index = parent
        }
        heap.f(index, value)
    }

    /**
     * Unwraps the first type argument into a type info for its class.
     */
    fun toKClassType(type: li.a_2): li.a_2 {
        // Both !! checks throw NullPointerException when the outer type or the first argument's
        // type is missing. The cast to mj.c_2 throws ClassCastException for classifiers of any
        // other kind.
        val top = type.b!!
        val secondLevel = (top.arguments[0] as mj.p_2).b!!
        val kKlass = secondLevel.c() as mj.c_2
        return li.a_2(kKlass, secondLevel)
    }

    /**
     * Returns the decoder as a JSON decoder or throws.
     */
    fun asJsonDecoder(decoder: Decoder): kk.l_2 {
        return decoder as? kk.l_2
            ?: throw IllegalStateException(
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                    decoder::class
            )
    }

    /**
     * Parses an arithmetic expression; [position] is added to reported error positions.
     * Returns null for a blank expression.
     */
    fun parseExpression(position: Int, expression: String): hg.b_2? {
        // Trimming drops every character up to and including space. A null result tells the
        // function-argument parsing below that an argument slot was empty.
        if (expression.trim { it <= ' ' }.isEmpty()) {
            return null
        }
        val operands = c9.o_2(9, 0.toByte())
        val operators = c9.o_2(9, 0.toByte())
        // The parser alternates between two states. While expectOperand is true, the next
        // non-blank character must start a number or name, or be '(' or a single sign. While it is
        // false, only an operator or ')' is accepted.
        var expectOperand = true
        // Only one sign is allowed per operand. Example: in "-3" the '-' sets negate and the 3
        // becomes -3.0. In "--3" the second '-' is rejected as an unexpected character.
        var signSeen = false
        var negate = false

        var i = 0
        while (i < expression.length) {
            var ch = expression[i]
            if (ch != ' ' && ch != '\t' && ch != '\n') {
                if (expectOperand) {
                    if (ch == '(') {
                        // Negation applies only to numbers, names and function calls, so "-(1+2)"
                        // fails at the bracket.
                        if (negate) throw hg.c_2("Open bracket found after negate.", i + position)
                        // '(' is recorded among the operators as a marker, and expectOperand stays
                        // true, because an operand must follow it.
                        operators.w("(")
                    } else if (!signSeen && (ch == '+' || ch == '-')) {
                        signSeen = true
                        if (ch == '-') {
                            negate = true
                        }
                    } else if ((ch in '0'..'9') || ch == '.') {
                        var j = i + 1
                        while (j < expression.length) {
                            val c2 = expression[j]
                            if ((c2 in '0'..'9') || c2 == '.') {
                                j++
                                continue
                            }
                            // The character after 'e' must be a digit or a sign. Example: "3eX"
                            // fails with the position of X, shifted by position.
                            if (c2 == 'e' || c2 == 'E') {
                                val exponentStart = j + 1
                                if (exponentStart < expression.length) {
                                    val next = expression[exponentStart]
                                    if (next != '+' && next != '-' && (next < '0' || next > '9')) {
                                        throw hg.c_2(
                                            "Expected digit, plus sign or minus sign but found: $next",
                                            exponentStart + position
                                        )
                                    }
                                    j += 2
                                } else {
                                    j = exponentStart
                                }
                                while (j < expression.length && expression[j] in '0'..'9') {
                                    j++
                                }
                            }
                            break
                        }
                        val num = expression.substring(i, j)
                        var v = try {
                            num.toDouble()
                        } catch (e: Throwable) {
                            throw hg.c_2("Improperly formatted value: $num", i + position)
                        }
                        if (negate) {
                            v = -v
                        }
                        val valToken = hg.h_2()
                        valToken.b = v
                        operands.w(valToken)
                        // Setting i to j - 1 lets the i++ at the end of the loop land on the first
                        // character after the number.
                        i = j - 1
                        expectOperand = false
                        signSeen = false
                        negate = false
                    } else if (ch == ',' || ch == ')' || ch == '^' || ch == '*' || ch == '/' ||
                        ch == '+' || ch == '-'
                    ) {
                        // These characters can only follow an operand. Meeting one where an
                        // operand is expected, as in "*2" or "1+,", is a syntax error at that
                        // offset.
                        throw hg.c_2("Unexpected character: $ch", i + position)
                    } else {
                        // A name runs to the next delimiter. The whitespace skip after it decides
                        // whether the name is a function call, which needs a following '(', or a
                        // variable.
                        var j = i + 1
                        while (j < expression.length) {
                            ch = expression[j]
                            if (ch == ',' || ch == ' ' || ch == '\t' || ch == '\n' || ch == '(' ||
                                ch == ')' || ch == '^' || ch == '*' || ch == '/' || ch == '+' || ch == '-'
                            ) break
                            j++
                        }
                        if (j < expression.length) {
                            var k = j
                            while (ch == ' ' || ch == '\t' || ch == '\n') {
                                k++
                                if (k == expression.length) break
                                ch = expression[k]
                            }

                            if (ch == '(') {
                                // The argument scan tracks bracket depth. Only commas at depth 1
                                // split arguments, and each argument is parsed recursively with
                                // its own start as the position offset. Example: in "max(1, 2)"
                                // the arguments are "1" and " 2", and i ends on the closing
                                // bracket.
                                val funcToken = hg.d_2(expression.substring(i, j), negate)
                                val arguments = c4.d_2()
                                arguments.b = 0
                                arguments.a = arrayOfNulls<Any>(1)
                                funcToken.d = arguments
                                funcToken.e = DoubleArray(1)
                                var argStart = k + 1
                                var openBrackets = 1
                                while (openBrackets != 0) {
                                    val next = k + 1
                                    if (next >= expression.length) {
                                        throw hg.c_2("Missing function close bracket.", i + position)
                                    }
                                    val c4 = expression[next]
                                    if (c4 == ')') {
                                        openBrackets--
                                    } else if (c4 == '(') {
                                        openBrackets++
                                    } else if (c4 == ',' && openBrackets == 1) {
                                        // An empty argument between commas, as in "f(1,,2)", gives
                                        // null, which is reported as an incomplete function.
                                        val argToken = parseExpression(argStart, expression.substring(argStart, next))
                                            ?: throw hg.c_2("Incomplete function.", argStart + position)
                                        val argList = funcToken.d
                                        val oldSize = argList.b
                                        funcToken.a(argToken)
                                        val oldCapacity = argList.a.size
                                        argList.d(oldSize, argToken)
                                        val newCapacity = argList.a.size
                                        // When adding the argument changes the length of the
                                        // list's backing array, funcToken.e is reallocated to that
                                        // length, so the two arrays stay the same size.
                                        if (oldCapacity != newCapacity) {
                                            funcToken.e = DoubleArray(newCapacity)
                                        }
                                        // Each argument node stores its enclosing function token
                                        // in `a`, which links child to parent.
                                        argToken.a = funcToken
                                        // k is still the index just before the comma, so k + 2 is
                                        // the first character after the comma.
                                        argStart = k + 2
                                    }
                                    k = next
                                }

                                val argToken = parseExpression(argStart, expression.substring(argStart, k))
                                // An empty last argument is allowed only when no arguments came
                                // before it. Example: "f()" makes a call with no arguments, while
                                // "f(1,)" is an incomplete function.
                                if (argToken == null) {
                                    if (funcToken.d.b > 0) {
                                        throw hg.c_2("Incomplete function.", argStart + position)
                                    }
                                } else {
                                    val argList = funcToken.d
                                    val oldSize = argList.b
                                    funcToken.a(argToken)
                                    val oldCapacity = argList.a.size
                                    argList.d(oldSize, argToken)
                                    val newCapacity = argList.a.size
                                    if (oldCapacity != newCapacity) {
                                        funcToken.e = DoubleArray(newCapacity)
                                    }
                                    argToken.a = funcToken
                                }

                                operands.w(funcToken)
                            } else {
                                operands.w(hg.i_2(expression.substring(i, j), negate))
                                // k points at the first non-blank character after the name.
                                // Decrementing it makes the loop's i++ visit that character, which
                                // is usually an operator, instead of skipping it.
                                k--
                            }
                            i = k
                        } else {
                            // The name reaches the end of the text, so it is a variable, and i is
                            // set so the loop ends.
                            operands.w(hg.i_2(expression.substring(i, j), negate))
                            i = j - 1
                        }
                        expectOperand = false
                        signSeen = false
                        negate = false
                    }
                } else {
                    // On ')', items are taken from the operator and operand lists until the '('
                    // marker is found. The group gathered has one more operand than operators, and
                    // it is folded into one subtree, which takes the group's place as an operand.
                    if (ch == ')') {
                        val groupNumbers = c9.o_2(9, 0.toByte())
                        val groupOps = c9.o_2(9, 0.toByte())
                        var closed = false
                        while (operators.b != 0) {
                            val lastOp = operators.z(operators.c as c9.o_2.Node)
                            if (lastOp == "(") {
                                groupNumbers.b(operands.z(operands.c as c9.o_2.Node))
                                operands.w(buildExpressionTree(groupNumbers, groupOps))
                                closed = true
                                break
                            }
                            groupNumbers.b(operands.z(operands.c as c9.o_2.Node))
                            groupOps.b(lastOp)
                        }
                        // No '(' marker was found, so the ')' has nothing to close, as in "1+2)".
                        if (!closed) {
                            throw hg.c_2("Missing open bracket.", i + position)
                        }
                    } else {
                        // Only the five binary operators are accepted here. Example: "2 3" fails
                        // with "Expected operator or close bracket but found: 3".
                        if (ch != '^' && ch != '*' && ch != '/' && ch != '+' && ch != '-') {
                            throw hg.c_2("Expected operator or close bracket but found: $ch", i + position)
                        }
                        operators.w(ch.toString())
                        expectOperand = true
                    }
                }
            }
            i++
        }

        // A valid expression has exactly one more operand than operators. An unclosed "(" left
        // among the operators also breaks this. Example: "(1+2" holds 2 operands and 2 operators,
        // and "1+" holds 1 and 1. Both fail, with the error placed at the end of the text.
        if (operands.b != operators.b + 1) {
            throw hg.c_2("Incomplete expression.", expression.length + position)
        }
        return buildExpressionTree(operands, operators)
    }

    /**
     * Builds the expression tree in three passes: ^ first, then * and /, then + and -.
     */
    private fun buildExpressionTree(operands: c9.o_2, operators: c9.o_2): hg.b_2 {
        // The list of * / + - operators deferred by the first pass is built by hand from head,
        // last and opSize, so the second pass can take them in the order they were recorded.
        var opSize = 0
        val secondNumberList = c9.o_2(9, 0.toByte())
        var head: c9.o_2.Node? = null
        var last: c9.o_2.Node? = null

        while (operators.b != 0) {
            val lastOp = operators.z(operators.d as c9.o_2.Node)
            val n1 = operands.z(operands.d as c9.o_2.Node)
            val n2 = operands.z(operands.d as c9.o_2.Node)
            // '^' nodes are built immediately, and the result goes back among the operands, so a
            // run of powers folds before any other operator is considered.
            if (lastOp == "^") {
                operands.b(hg.a_2(n1 as hg.b_2, n2 as hg.b_2, 3))
                continue
            }
            // For every other operator, the right operand returns to the operand list, the
            // operator is recorded, and the left operand moves to secondNumberList. This keeps the
            // operand and operator counts in step for the next pass.
            operands.b(n2)
            val optNode = c9.o_2.Node()
            optNode.c = null
            optNode.b = null
            optNode.d = lastOp
            if (opSize == 0) {
                head = optNode
            } else {
                optNode.c = last
                last!!.b = optNode
            }
            opSize++
            secondNumberList.w(n1)
            last = optNode
        }

        // The last operand left after the first pass is moved over as well, so secondNumberList
        // again holds one more operand than the recorded operators.
        secondNumberList.w(operands.z(operands.c as c9.o_2.Node))

        while (opSize != 0) {
            val op: Any?
            if (opSize == 0) {
                op = null
            } else {
                op = head!!.d
                if (head === last) {
                    last = last!!.c as c9.o_2.Node?
                    if (last == null) head = null else last.b = null
                } else {
                    head = head.b as c9.o_2.Node?
                    head!!.c = null
                }
                opSize--
            }
            val n1 = secondNumberList.z(secondNumberList.d as c9.o_2.Node)
            val n2 = secondNumberList.z(secondNumberList.d as c9.o_2.Node)
            // The second pass builds * and / nodes. + and - are sent back to operators and
            // operands for the third pass, so multiplication and division bind tighter than
            // addition and subtraction. Example: "1+2*3" ends as + over 1 and (2*3).
            if (op == "*") {
                secondNumberList.b(hg.a_2(n1 as hg.b_2, n2 as hg.b_2, 2))
                continue
            }
            if (op == "/") {
                secondNumberList.b(hg.a_2(n1 as hg.b_2, n2 as hg.b_2, 1))
                continue
            }
            secondNumberList.b(n2)
            operators.w(op)
            operands.w(n1)
        }

        operands.w(secondNumberList.z(secondNumberList.c as c9.o_2.Node))

        while (operators.b != 0) {
            val operation = operators.z(operators.d as c9.o_2.Node)
            val num1 = operands.z(operands.d as c9.o_2.Node)
            val num2 = operands.z(operands.d as c9.o_2.Node)
            if (operation == "+") {
                operands.b(hg.a_2(num1 as hg.b_2, num2 as hg.b_2, 0))
                continue
            }
            // The third pass only expects + and -. Any other operator left here produces an error
            // with position -1, because no source offset is known at this stage.
            if (operation != "-") {
                throw hg.c_2("Unknown operator: $operation", -1)
            }
            operands.b(hg.a_2(num1 as hg.b_2, num2 as hg.b_2, 4))
        }

        return operands.z(operands.c as c9.o_2.Node) as hg.b_2
    }

    /**
     * Validates the entries and builds a char tree from them.
     *
     * @param from entries to index
     * @param c length of each entry
     * @param e maps (entry, position) to its char key at that position
     */
    fun buildCharTree(
        from: List<Any?>,
        c: (Any?) -> Int,
        e: (Any?, Int) -> Char
    ): nf.e_2 {
        // An empty list fails at once with NoSuchElementException, before any validation runs.
        val maxLen = from.maxByOrNull { c(it) }
            ?: throw NoSuchElementException("Unable to build char tree from an empty list")
        c(maxLen)

        // The require check guarantees that every entry has at least one character, so position 0
        // is valid for every entry in the first grouping.
        require(from.all { c(it).toInt() != 0 }) { "There should be no empty entries" }

        val nodes = ArrayList<Any?>()
        buildCharTreeLevel(nodes, from, 0, c, e)
        nodes.trimToSize()
        val root = ai.b_2('\u0000', emptyList<Any?>(), nodes)
        return nf.e_2(3, root)
    }

    /**
     * Groups the entries by their char at [pos] and adds one node per group to [accum].
     */
    private fun buildCharTreeLevel(
        accum: ArrayList<Any?>,
        source: List<Any?>,
        pos: Int,
        c: (Any?) -> Int,
        e: (Any?, Int) -> Char
    ): ArrayList<Any?> {
        // groupBy keeps keys in first-seen order, so the children follow the order of the input
        // entries. Every entry passed in is longer than pos, so e(it, pos) is always asked for a
        // position inside the entry.
        val buckets = source.groupBy { e(it, pos) }
        for ((charKey, group) in buckets) {
            val nextPos = pos + 1
            val childTree = ArrayList<Any?>()
            // Only entries longer than the next depth go down a level. An entry whose length
            // equals nextPos is stored at this node. Example: for "a", "ab" and "ac", the 'a' node
            // holds "a" and has children 'b' and 'c'.
            val deeperEntries = group.filter { c(it).toInt() > nextPos }
            val newChildren = buildCharTreeLevel(childTree, deeperEntries, nextPos, c, e)
            newChildren.trimToSize()
            val values = group.filter { c(it).toInt() == nextPos }
            accum.add(ai.b_2(charKey, values, newChildren))
        }
        return accum
    }

    /**
     * Concatenates any number of long arrays into one.
     */
    fun concatLongArrays(vararg inputs: LongArray): LongArray {
        // The total is summed as a Long, so a combined size above Int.MAX_VALUE is caught by the
        // ra.p_2.i check instead of wrapping around silently.
        val total = inputs.sumOf { it.size.toLong() }
        val totalInt = total.toInt()
        ra.p_2.i(total, total == totalInt.toLong(), "the total number of elements (%s) in the arrays must fit in an int")
        val longs = LongArray(totalInt)
        var off = 0
        for (in2 in inputs) {
            // Each input is copied at the running offset. Example: arrays of sizes 2 and 3 land at
            // offsets 0 and 2 in a 5-element result.
            System.arraycopy(in2, 0, longs, off, in2.size)
            off += in2.size
        }
        return longs
    }

    /**
     * Converts a drawable into a bitmap. A bitmap drawable whose bitmap already has the
     * target config is returned as is when [applyTransformations] is set or no scaling is needed;
     * otherwise the drawable is drawn into a new, scaled bitmap.
     */
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        resolver: ib.g_2,
        scale: ib.f_2,
        applyTransformations: Boolean
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val b = drawable.bitmap
            // A null or HARDWARE config is treated as ARGB_8888, because a Canvas cannot draw into
            // a hardware bitmap. The existing bitmap is reused only when its config already
            // matches that effective config.
            if (b.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
                if (applyTransformations) {
                    return b
                }
                // When resolver is ib.g_2.c, the bitmap's own size is the target, so the computed
                // factor is expected to be 1 and the original bitmap is returned.
                val f = ri.i_2.f(
                    b.width, b.height,
                    if (resolver == ib.g_2.c) b.width else lb.e_2.d(resolver.a, scale),
                    if (resolver == ib.g_2.c) b.height else lb.e_2.d(resolver.b, scale),
                    scale
                )
                if (f == 1.0) {
                    return b
                }
            }
        }

        // mutate() stops the bounds change below from touching state shared with other drawables
        // created from the same resource.
        val d = drawable.mutate()

        var width = (d as? BitmapDrawable)?.bitmap?.width ?: d.intrinsicWidth
        // Drawables without intrinsic size, such as a ColorDrawable that reports -1, fall back to
        // 512 x 512 before scaling.
        if (width <= 0) width = 512

        var height = (d as? BitmapDrawable)?.bitmap?.height ?: d.intrinsicHeight
        if (height <= 0) height = 512

        val c = ib.g_2.c
        val ratio = ri.i_2.f(
            width, height,
            if (resolver == c) width else lb.e_2.d(resolver.a, scale),
            if (resolver == c) height else lb.e_2.d(resolver.b, scale),
            scale
        )
        val targetWidth = fl.c_2.T(width * ratio)
        val targetHeight = fl.c_2.T(ratio * height)

        val target = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
        )

        // The original bounds are saved and put back after drawing, so the caller's drawable keeps
        // its layout after being rendered at the target size.
        val bounds = d.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom

        d.setBounds(0, 0, targetWidth, targetHeight)
        d.draw(Canvas(target))
        d.setBounds(left, top, right, bottom)
        return target
    }

    /**
     * Returns a copy of the array, truncated or padded with zeros to [size].
     */
    fun copyFloatArray(fArr: FloatArray, size: Int): FloatArray {
        // A negative size is rejected. Otherwise the result always has exactly size slots.
        // Example: [1, 2, 3] with size 5 gives [1, 2, 3, 0, 0], and with size 2 gives [1, 2].
        if (size < 0) throw IllegalArgumentException()
        val listSize = fArr.size
        if (listSize < 0) throw ArrayIndexOutOfBoundsException()
        val copyLength = Math.min(size, listSize)
        val copyData = FloatArray(size)
        System.arraycopy(fArr, 0, copyData, 0, copyLength)
        return copyData
    }

    /**
     * Registers the default Glide components; throws if any extra module is given.
     */
    fun configureGlideRegistry(builder: com.bumptech.glide.b_2, manifestModules: ArrayList<*>): com.bumptech.glide.i_2 {
        val arrayPool = builder.a
        val memoryCache = builder.d
        val context = builder.c
        val glideContext = context.applicationContext
        val glideExperiments = context.h
        val registry = com.bumptech.glide.i_2()
        val byteArrayClass = ByteArray::class.java
        val headerParser = yb.n_2()
        // Access to registry.g is synchronized while the header parser is added to its list `a`,
        // and again for the API 27 parser below.
        synchronized(registry.g) {
            registry.g.a.add(headerParser)
        }
        if (Build.VERSION.SDK_INT >= 27) {
            val exifParser = yb.u_2()
            synchronized(registry.g) {
                registry.g.a.add(exifParser)
            }
        }
        val resources = glideContext.resources
        val parsers = registry.e()
        val gifDecoder = cc.b_2(glideContext, parsers, arrayPool, memoryCache)
        val fileDescriptorBitmapDecoder = yb.c0_2(arrayPool, sd.f_2(27))
        val downsampler = yb.q_2(registry.e(), resources.displayMetrics, arrayPool, memoryCache)

        val byteBufferDrawableDecoder: pb.j
        val streamDrawableDecoder: pb.j
        // On API 28 and later, when the experiments map contains com.bumptech.glide.c_2,
        // ByteBuffer and InputStream bitmaps use the yb.g_2 decoders. In every other case both go
        // through the shared downsampler.
        if (Build.VERSION.SDK_INT >= 28 &&
            (glideExperiments.b as Map<*, *>).containsKey(com.bumptech.glide.c_2::class.java)
        ) {
            streamDrawableDecoder = yb.g_2(1)
            byteBufferDrawableDecoder = yb.g_2(0)
        } else {
            byteBufferDrawableDecoder = yb.f_2(downsampler, 0)
            streamDrawableDecoder = yb.a_2(2, downsampler, memoryCache)
        }

        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, the "Animation" entries for InputStream and ByteBuffer to
            // Drawable are added before any Bitmap entries.
            registry.d("Animation", InputStream::class.java, Drawable::class.java, ac.c_2(1, ra.q_2(1, parsers, memoryCache)))
            registry.d("Animation", ByteBuffer::class.java, Drawable::class.java, ac.c_2(0, ra.q_2(1, parsers, memoryCache)))
        }
        val resourceDrawableDecoder = ac.e_2(glideContext)
        val bitmapEncoder = yb.b_2(memoryCache)
        val bitmapBytesTranscoder = a0.t2_2(5)
        val gifBytesTranscoder = dc.d_2(1)
        val resolver = glideContext.contentResolver

        registry.b(ByteBuffer::class.java, vb.c0_2(5))
        registry.b(InputStream::class.java, vb.a0_2(memoryCache, 0))
        registry.d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferDrawableDecoder)
        registry.d("Bitmap", InputStream::class.java, Bitmap::class.java, streamDrawableDecoder)

        val fingerprint = Build.FINGERPRINT
        // Under a Robolectric build fingerprint, the ParcelFileDescriptor decoder built on the
        // downsampler is not registered, and neither is the extra registry.h entry further down.
        if ("robolectric" != fingerprint) {
            registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, yb.f_2(downsampler, 1))
        }

        registry.d("Bitmap", AssetFileDescriptor::class.java, Bitmap::class.java, yb.c0_2(arrayPool, sd.f_2(24)))
        registry.d("Bitmap", ParcelFileDescriptor::class.java, Bitmap::class.java, fileDescriptorBitmapDecoder)
        val unitFactory = vb.c0_2.b
        registry.a(Bitmap::class.java, Bitmap::class.java, unitFactory)
        registry.d("Bitmap", Bitmap::class.java, Bitmap::class.java, ac.f_2(2))
        registry.c(Bitmap::class.java, bitmapEncoder)
        registry.d("BitmapDrawable", ByteBuffer::class.java, BitmapDrawable::class.java, yb.a_2(resources, byteBufferDrawableDecoder))
        registry.d("BitmapDrawable", InputStream::class.java, BitmapDrawable::class.java, yb.a_2(resources, streamDrawableDecoder))
        registry.d("BitmapDrawable", ParcelFileDescriptor::class.java, BitmapDrawable::class.java, yb.a_2(resources, fileDescriptorBitmapDecoder))
        registry.c(BitmapDrawable::class.java, ra.c_2(24, arrayPool, bitmapEncoder))
        registry.d("Animation", InputStream::class.java, cc.c_2::class.java, cc.k(parsers, gifDecoder, memoryCache))
        registry.d("Animation", ByteBuffer::class.java, cc.c_2::class.java, gifDecoder)
        registry.c(cc.c_2::class.java, nf.e_2(22))
        registry.a(ob.d_2::class.java, ob.d_2::class.java, unitFactory)
        registry.d("Bitmap", ob.d_2::class.java, Bitmap::class.java, cc.i_2(arrayPool))
        registry.d("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
        registry.d("legacy_append", Uri::class.java, Bitmap::class.java, yb.a_2(1, resourceDrawableDecoder, arrayPool))
        registry.h(com.bumptech.glide.load.data.h_2(2))
        registry.a(File::class.java, ByteBuffer::class.java, vb.c0_2(6))
        registry.a(File::class.java, InputStream::class.java, vb.g_2(vb.c0_2(9)))
        registry.d("legacy_append", File::class.java, File::class.java, ac.f_2(1))
        registry.a(File::class.java, ParcelFileDescriptor::class.java, vb.g_2(vb.c0_2(8)))
        registry.a(File::class.java, File::class.java, unitFactory)
        registry.h(com.bumptech.glide.load.data.m_2(memoryCache))

        if ("robolectric" != fingerprint) {
            registry.h(com.bumptech.glide.load.data.h_2(1))
        }

        val loaderFactory = a9.d_2(glideContext, 4)
        val assetLoaderFactory = a9.d_2(glideContext, 3)
        val resourceDrawableFactory = com.google.android.gms.common.h_2(glideContext, 8, false)
        // Resource ids can arrive as either the primitive int class or boxed Integer, so each
        // loader is registered for both classes.
        val intClass = Int::class.javaPrimitiveType!!
        val integerClass = Int::class.javaObjectType

        registry.a(intClass, InputStream::class.java, loaderFactory)
        registry.a(integerClass, InputStream::class.java, loaderFactory)
        registry.a(intClass, AssetFileDescriptor::class.java, assetLoaderFactory)
        registry.a(integerClass, AssetFileDescriptor::class.java, assetLoaderFactory)
        registry.a(intClass, Drawable::class.java, resourceDrawableFactory)
        registry.a(integerClass, Drawable::class.java, resourceDrawableFactory)
        registry.a(Uri::class.java, InputStream::class.java, a9.d_2(glideContext, 5))
        registry.a(Uri::class.java, AssetFileDescriptor::class.java, com.google.android.gms.common.h_2(glideContext, 10, false))

        val resourceLoaderUriFactory = vb.z_2(resources, 1)
        val resourceLoaderAssetFileDescriptorFactory = vb.z_2(resources, 0)
        val resourceLoaderStreamFactory = dc.a_2(resources)

        registry.a(integerClass, Uri::class.java, resourceLoaderUriFactory)
        registry.a(intClass, Uri::class.java, resourceLoaderUriFactory)
        registry.a(integerClass, AssetFileDescriptor::class.java, resourceLoaderAssetFileDescriptorFactory)
        registry.a(intClass, AssetFileDescriptor::class.java, resourceLoaderAssetFileDescriptorFactory)
        registry.a(integerClass, InputStream::class.java, resourceLoaderStreamFactory)
        registry.a(intClass, InputStream::class.java, resourceLoaderStreamFactory)

        registry.a(String::class.java, InputStream::class.java, i.k0_2(29))
        registry.a(Uri::class.java, InputStream::class.java, i.k0_2(29))
        registry.a(String::class.java, InputStream::class.java, vb.c0_2(13))
        registry.a(String::class.java, ParcelFileDescriptor::class.java, vb.c0_2(12))
        registry.a(String::class.java, AssetFileDescriptor::class.java, vb.c0_2(11))
        registry.a(Uri::class.java, InputStream::class.java, i1.k2_2(glideContext.assets))
        registry.a(Uri::class.java, AssetFileDescriptor::class.java, i.k0_2(glideContext.assets, 28))
        registry.a(Uri::class.java, InputStream::class.java, a9.d_2(glideContext, 6))

        registry.a(Uri::class.java, InputStream::class.java, com.google.android.gms.common.h_2(glideContext, 11, false))
        // Two more Uri entries, for InputStream and ParcelFileDescriptor, are added only on API 29
        // and later.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.a(Uri::class.java, InputStream::class.java, wb.b_2(7, glideContext, InputStream::class.java))
            registry.a(Uri::class.java, ParcelFileDescriptor::class.java, wb.b_2(7, glideContext, ParcelFileDescriptor::class.java))
        }

        registry.a(Uri::class.java, InputStream::class.java, vb.e0_2(resolver, 1))
        registry.a(Uri::class.java, ParcelFileDescriptor::class.java, vb.a0_2(resolver, 1))
        registry.a(Uri::class.java, AssetFileDescriptor::class.java, vb.e0_2(resolver, 0))

        registry.a(Uri::class.java, InputStream::class.java, vb.c0_2(14))
        registry.a(URL::class.java, InputStream::class.java, sd.f_2(9))

        registry.a(Uri::class.java, File::class.java, com.google.android.gms.common.h_2(glideContext, 9, false))

        registry.a(vb.h_2::class.java, InputStream::class.java, vb.a0_2())

        registry.a(byteArrayClass, ByteBuffer::class.java, vb.c0_2(2))
        registry.a(byteArrayClass, InputStream::class.java, vb.c0_2(4))

        registry.a(Uri::class.java, Uri::class.java, unitFactory)
        registry.a(Drawable::class.java, Drawable::class.java, unitFactory)
        registry.d("legacy_append", Drawable::class.java, Drawable::class.java, ac.f_2(0))

        registry.i(Bitmap::class.java, BitmapDrawable::class.java, dc.a_2(resources))
        registry.i(Bitmap::class.java, byteArrayClass, bitmapBytesTranscoder)

        registry.i(Drawable::class.java, byteArrayClass, nh.c_2(arrayPool, bitmapBytesTranscoder, gifBytesTranscoder, 13))
        registry.i(cc.c_2::class.java, byteArrayClass, gifBytesTranscoder)

        val byteBufferBitmapDecoder2 = yb.c0_2(arrayPool, sd.f_2(25))
        registry.d("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder2)
        registry.d("legacy_append", ByteBuffer::class.java, BitmapDrawable::class.java, yb.a_2(resources, byteBufferBitmapDecoder2))

        // Manifest modules are not accepted. A non-empty list throws the exception built by
        // g2.s_2.h from the iterator, before the registry is returned.
        val iterator = manifestModules.iterator()
        if (iterator.hasNext()) {
            throw g2.s_2.h(iterator)
        }

        return registry
    }

    fun createLayoutStrategy(i: Int): vi.g_2 {
        // Only 1 selects nf.d_2. Zero and every other value produce nf.i_2.
        return when (i) {
            0 -> nf.i_2()
            1 -> nf.d_2()
            else -> nf.i_2()
        }
    }

    /**
     * Maps a credential DOM exception type to its exception; unknown types give a generic one.
     */
    fun parseCredentialException(type: String, errMsg: String?): e5.c_2 {
        try {
            // The fallback is built once, before matching, and is shared by every branch. Each
            // known type string passes its own index from 0 to 28 together with errMsg.
            val fallback = g5.a_2(f5.a_2(26), null)
            val exception: Exception = when (type) {
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(0), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(1), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(2), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(3), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(4), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(5), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(6), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(7), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(8), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(9), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(10), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(11), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(12), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(13), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(14), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(15), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(16), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(17), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(18), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(19), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(20), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(21), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(22), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(23), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(24), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(25), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(26), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(27), errMsg, fallback)
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                    com.bumptech.glide.c_2.i(f5.a_2(28), errMsg, fallback)
                else -> throw i5.a_2()
            }
            return exception as e5.c_2
        } catch (_: i5.a_2) {
            return e5.b_2(errMsg, type)
        }
    }

    /**
     * Splits SVG path data into command nodes with their float arguments.
     */
    fun parsePathData(pathData: String): Array<o4.d_2> {
        val list = ArrayList<o4.d_2>()
        var start = 0
        var end = 1
        // Each pass takes the text from the previous command letter up to the next one. Example:
        // "M1,2L3,4Z" gives "M1,2" and "L3,4", and the final "Z" is added after the loop.
        while (end < pathData.length) {
            end = nextCommandIndex(pathData, end)
            val s = pathData.substring(start, end).trim { it <= ' ' }
            if (s.isNotEmpty()) {
                // Close commands z and Z take no numbers, so their argument array is empty and
                // their text is never parsed.
                val args: FloatArray = if (s[0] != 'z' && s[0] != 'Z') parseFloats(s) else FloatArray(0)
                list.add(o4.d_2(s[0], args))
            }
            start = end
            end++
        }
        // A single command letter left at the very end, usually a closing Z, does not enter the
        // loop again, so it is added here with no arguments.
        if (end - start == 1 && start < pathData.length) {
            list.add(o4.d_2(pathData[start], FloatArray(0)))
        }
        return list.toTypedArray()
    }

    /**
     * Index of the next command letter (any letter except e/E) at or after [end].
     */
    private fun nextCommandIndex(s: String, end: Int): Int {
        var pos = end
        while (pos < s.length) {
            val c = s[pos]
            // A product of two differences is zero or negative only when c lies between the two
            // bounds, so each test checks one letter range. e and E are excluded because they mark
            // exponents inside numbers.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) &&
                c != 'e' && c != 'E'
            ) {
                break
            }
            pos++
        }
        return pos
    }

    /**
     * Reads the numbers that follow the command letter of a path segment.
     */
    private fun parseFloats(s: String): FloatArray {
        try {
            // A segment holds at most as many numbers as it has characters, so s.length is a safe
            // upper bound. copyFloatArray trims the array to the count actually parsed.
            val results = FloatArray(s.length)
            val length = s.length
            var count = 0
            var startPosition = 1
            while (startPosition < length) {
                var prevWasExponent = false
                var dotSeen = false
                var endOfNumber = false
                var startsNextNumber = false
                var currentIndex = startPosition
                while (currentIndex < s.length) {
                    val ch = s[currentIndex]
                    if (ch != ' ') {
                        if (ch != 'E' && ch != 'e') {
                            when (ch) {
                                ',' -> {
                                    prevWasExponent = false
                                    endOfNumber = true
                                }
                                '-' -> {
                                    // A '-' that is not at the start of a number and does not
                                    // follow an exponent letter begins a new number. Example:
                                    // "l10-5" gives 10 and -5, while "1e-5" stays one number.
                                    if (currentIndex != startPosition && !prevWasExponent) {
                                        prevWasExponent = false
                                        endOfNumber = true
                                        startsNextNumber = true
                                    } else {
                                        prevWasExponent = false
                                    }
                                }
                                '.' -> {
                                    // A second dot also begins a new number. Example: ".5.5" gives
                                    // 0.5 and 0.5.
                                    if (!dotSeen) {
                                        prevWasExponent = false
                                        dotSeen = true
                                    } else {
                                        prevWasExponent = false
                                        endOfNumber = true
                                        startsNextNumber = true
                                    }
                                }
                                else -> prevWasExponent = false
                            }
                        } else {
                            prevWasExponent = true
                        }
                    } else {
                        prevWasExponent = false
                        endOfNumber = true
                    }
                    if (endOfNumber) {
                        break
                    }
                    currentIndex++
                }
                // Runs of separators give empty spans, which are skipped, so "1,,2" yields only 1
                // and 2.
                if (startPosition < currentIndex) {
                    results[count] = s.substring(startPosition, currentIndex).toFloat()
                    count++
                }
                // When the delimiter starts the next number, as with '-' or '.', the scan resumes
                // on it. Otherwise the delimiter is skipped.
                startPosition = if (startsNextNumber) currentIndex else currentIndex + 1
            }
            return copyFloatArray(results, count)
        } catch (e: NumberFormatException) {
            // A NumberFormatException is rethrown as a RuntimeException whose message quotes the
            // whole segment, keeping the original as its cause.
            throw RuntimeException("error in parsing \"$s\"", e)
        }
    }

    fun copyPathNodes(nodes: Array<o4.d_2>): Array<o4.d_2> {
        // Builds a new array of the same length, with one o4.d_2 constructed from each node in
        // order.
        return Array(nodes.size) { o4.d_2(nodes[it]) }
    }

    /**
     * True if [current] equals [other], or is [other] wrapped in one pair of outer parentheses.
     */
    fun matchesIgnoringParentheses(current: String, other: String?): Boolean {
        if (current == other) {
            return true
        }
        if (current.isEmpty()) {
            return false
        }
        var depth = 0
        for (index in current.indices) {
            val ch = current[index]
            // Any string that does not start with '(' fails unless it equaled other exactly.
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch != '(') {
                if (ch == ')') {
                    depth--
                    if (depth == 0 && index != current.length - 1) {
                        return false
                    }
                }
            } else {
                depth++
            }
        }
        // Only one outer pair is removed before the trimmed comparison. Example: "( a+b )" matches
        // "a+b", while "((a))" against "a" compares "(a)" and fails. Unbalanced input such as "(a"
        // ends with non-zero depth and fails.
        if (depth == 0) {
            val inner = current.substring(1, current.length - 1)
            return inner.trim() == other
        }
        return false
    }

    /** Type-only form of the lost composable that the first commit's app.drawing.IconLambda recomposes (its style,
     * colour, modifier and sizes; the body is lost and nothing constructs IconLambda). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderBusinessOwnerText(style: androidx.compose.ui.text.TextStyle, color: Long, modifier: androidx.compose.ui.Modifier,
        flag: Int, color2: Long, size1: Float, size2: Float, size3: Float, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppHelpers.renderBusinessOwnerText: type-only, nothing constructs app.drawing.IconLambda")

    /** renderItem / renderCategoriesState (lost composables) as the first commit's restart lambdas app/dispatch2/TypedDispatcher 2
     *  and ModeDispatcher 2 call them; type-only: nothing in the first commit constructs either. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderItem(value: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppHelpers.renderItem: type-only, nothing constructs app.dispatch2.TypedDispatcher")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderCategoriesState(changed: Int, onRetry: Function0<*>, onSelect: Function1<*, *>,
        composer: androidx.compose.runtime.Composer, state: app.ui.state.PostLoadState): Unit =
        throw UnsupportedOperationException("AppHelpers.renderCategoriesState: type-only, nothing constructs app.dispatch2.ModeDispatcher")

    /** progressIndicator (lost composable) as the first commit's app.dispatch2.ShopLocationContent calls it: the address card's
     *  spinner, [size] dp across (the other arguments R8's: changed flags, default mask, colour (0: the default), modifier). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun progressIndicator(size: Int, changed: Int, mask: Int, color: Long, composer: androidx.compose.runtime.Composer,
        modifier: Modifier?) = composer.content {
        // A color of 0 selects the theme color A. Any other value is read as a packed Compose
        // color. The size argument is taken in dp.
        e1.v5_2.a((modifier ?: Modifier).size(size.dp), if (color == 0L) e1.j.a.current.A else Color(color.toULong()))
    }
}
