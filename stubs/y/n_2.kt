// Stand-in for obfuscated y.n_2 (foundation BackgroundKt/ClickableKt/BorderKt/ScrollKt/ImageKt/CanvasKt merged): members hand on to the real library.
@file:Suppress("UNCHECKED_CAST")

package y

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmStatic fun f(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /** f with the colour as a Color (the ColorScheme fields app.ui's ComposeLetters reads as Colors). */
    @JvmName("fColor") fun f(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
    @JvmStatic fun g(color: Long, m: Modifier): Modifier = m.background(Color(color.toULong()))
    @JvmStatic fun e(m: Modifier, brush: Brush): Modifier = m.background(brush)
    @JvmStatic fun h(width: Number, color: Long, shape: Shape, m: Modifier): Modifier = m.border(width.toFloat().dp, Color(color.toULong()), shape)

    /**
     * clickable(enabled, onClickLabel, onClick) with the default mask over the value parameters (as fillMaxWidth$default's
     * bit 0 is its fraction): bit 0 enabled, bit 1 label (the callers' 15 leave it enabled, app.timeline.BookItemsRow's 14
     * passes its enabled).
     */
    @JvmStatic fun m(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        m.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else label, null) { onClick() }
    @JvmStatic fun l(m: Modifier, onClick: () -> Any?): Modifier = m.clickable { onClick() }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the mask: bit 2 indication, bit 3 enabled, bit 4 role. */
    /** role is Any? (a Role?) so that the JVM name stays k for Java callers. */
    @JvmStatic fun k(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
                     onClick: () -> Any?, mask: Int): Modifier =
        m.clickable(source, if (mask and 4 != 0) null else indication, mask and 8 != 0 || enabled, null,
            if (mask and 16 != 0) null else role as Role?) { onClick() }

    @JvmStatic fun u(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)

    private val scrollState: @Composable () -> ScrollState = { rememberScrollState() }
    @JvmStatic fun t(composer: Composer): ScrollState = (scrollState as Any as (Composer, Int) -> ScrollState)(composer, 0)

    private val canvas: @Composable (Modifier, (DrawScope) -> Unit) -> Unit = { m, draw -> Canvas(m, draw) }
    @JvmStatic fun a(m: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
        (canvas as ComposableLambda).invoke(m, onDraw, composer, 0)
    }

    private val image: @Composable (Painter, String?, Modifier, Alignment, ContentScale, Float, ColorFilter?) -> Unit =
        { p, d, m, a, s, alpha, f -> Image(p, d, m, a, s, alpha, f) }
    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default). */
    @JvmStatic fun b(painter: Painter, description: String?, m: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float,
                     filter: ColorFilter?, composer: Composer, changed: Int, default: Int) {
        (image as ComposableLambda).invoke(
            painter, description, m ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
            if (default and 32 != 0) 1f else alpha, filter, composer, 0)
    }
    /** Image(painter, description, modifier, contentScale, composer, changed). */
    @JvmStatic fun c(painter: Painter, description: String?, m: Modifier, scale: ContentScale, composer: Composer, changed: Int) =
        b(painter, description, m, null, scale, 1f, null, composer, changed, 0)
    /** Image(bitmap, description, modifier, contentScale, composer, changed). */
    @JvmStatic fun c(bitmap: ImageBitmap, description: String?, m: Modifier, scale: ContentScale, composer: Composer, changed: Int) =
        b(BitmapPainter(bitmap), description, m, null, scale, 1f, null, composer, changed, 0)

    /** BorderKt's corner shrink: a packed CornerRadius (x high, y low bits) less [value] on both axes, not below zero. */
    @JvmStatic fun w(radius: Long, value: Float): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
