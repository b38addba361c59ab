// The members app.actions.DispatchingFunction1 calls on real library types, under the clean-up's names (its kinds are
// library internals that R8 merged; nothing in the build constructs those kinds but 16).
package app.actions

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Kind 0: an Offset's packed form (x's float bits high, y's low). */
val androidx.compose.ui.geometry.Offset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Kind 9: the layer's size in its packed form (width's float bits high, height's low) and its vertical translation. */
val GraphicsLayerScope.packedSize: Long
    get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun GraphicsLayerScope.setOffsetY(value: Float) { translationY = value }

/** Kind 13: the layer's scale and the origin it scales about. */
fun GraphicsLayerScope.setScaleFactor(value: Float) { scaleX = value }

fun GraphicsLayerScope.setOrigin(origin: TransformOrigin) { transformOrigin = origin }

/** Kind 11: MutableIntState set from a boxed Int. */
fun MutableIntState.update(value: Int?) { intValue = value!! }

/** Kind 15 (the drawer's horizontal offset): the sheet's offset state, and whether it rests at the start (open). */
val DrawerState.thumb: DrawerState get() = this

val DrawerState.offsetState: FloatState get() = derivedStateOf { currentOffset }.let { state -> object : FloatState { override val floatValue get() = state.value } }

fun DrawerState.isAtStart(): Boolean = isOpen

fun FloatState.floatValue(): Float = floatValue

fun Density.toPixels(size: Dp): Int = size.roundToPx()

/** Kind 17 (compose-ui-text's link styling of AnnotatedString.fromHtml): a range's item, a link's styles, url or tag and listener. */
val AnnotatedString.Range<*>.status: Any? get() = item

fun AnnotatedString.Range<*>.copy(status: Any?): AnnotatedString.Range<Any?> = AnnotatedString.Range(status, start, end, tag)

val LinkAnnotation.type get() = styles

val LinkAnnotation.Url.name get() = url

val LinkAnnotation.Clickable.name get() = tag

val LinkAnnotation.payload get() = linkInteractionListener
