@file:Suppress("UNCHECKED_CAST")

package sd

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.sales.content
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import text.TextAlignments
import text.TextSize
import text.AppText
import io.ktor.util.appendAll

/** The app's text composable (obfuscated sd.d_2), called with its composer from decompiled code. */
object d_2 {
    /** R8 merged Ktor's StringValuesBuilder.appendAll(StringValuesBuilder) in here. */
    @JvmStatic fun f(target: io.ktor.util.StringValuesBuilder, values: io.ktor.util.StringValuesBuilder) = target.appendAll(values)

    /** R8 merged kotlin's KClass.java in here (kotlinx-serialization's class-keyed cache, app.common2.TaggedHolder kind 14). */
    @JvmStatic fun u(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java

    /** The app's text as app.common2.AppHelpers.ClickableCardWithText calls it: [text] at [size] in [color]. */
    @Composable
    fun a(text: String, size: TextSize, color: Color) = AppText(text = text, size = size, color = color)

    /** The same text with a modifier, and optionally an alignment, colour and weight (app.util.AppHelpers' category rows and copy-link button). */
    @Composable
    fun a(text: String, modifier: Modifier, size: TextSize, align: TextAlignments? = null, color: Color = Color.Unspecified,
          fontWeight: FontWeight? = null) = AppText(text, modifier, size, align, color, fontWeight)

    /** NavController.navigate(route) (the chat room lists' clicks). */
    @JvmStatic fun D(navController: androidx.navigation.NavController, route: Any) = navController.navigate(route)

    private val text: @Composable (String, Modifier, TextStyle, Int, TextOverflow, Boolean) -> Unit =
        { t, m, style, max, o, wrap -> Text(t, m, style = LocalTextStyle.current.merge(style), overflow = o, softWrap = wrap, maxLines = max) }

    /** The app's error view (the employee list's failed load): the error's title and Retry (onRetry). */
    @JvmStatic fun b(modifier: Modifier?, flag: Boolean, error: xp.f_2, onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content {
            androidx.compose.foundation.layout.Column(
                (modifier ?: Modifier).fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                Alignment.CenterHorizontally,
            ) {
                Text(error.title)
                if (error.message.isNotEmpty()) Text(error.message)
                androidx.compose.material3.Button(onClick = onRetry) { Text("Retry") }
            }
        }

    /**
     * Text(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap,
     * composer, changed, default); bit n of default set = argument n takes its default.
     */
    @JvmStatic fun a(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long,
        fontWeight: FontWeight?, fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val style = TextStyle(
            color = if (given(4)) Color(color.toULong()) else Color.Unspecified,
            fontSize = (if (given(2) && size != null) size else TextSize.Medium).fontSize,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            textAlign = (if (given(3)) align?.textAlign else null) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        )
        (this.text as ComposableLambda).invoke(
            text?.toString() ?: "",
            if (given(1) && modifier != null) modifier else Modifier,
            style,
            if (given(7)) maxLines else Int.MAX_VALUE,
            if (given(8) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            if (given(9)) softWrap else true,
            composer, 0,
        )
    }
}
