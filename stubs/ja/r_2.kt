// Stand-in for the obfuscated ja.r_2 (only its ui member here): painterResource, handed on to ui 1.7.
@file:Suppress("UNCHECKED_CAST")
package ja

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.sales.result

object r_2 {
    /** Type-only form of the app's bottom bar over routes that app.screen.ScreenContentLambda 4 calls; nothing constructs that case. */
    @JvmStatic fun b(modifier: Any?, navController: x8.y_2, navGraph: x8.t_2, routes: List<*>, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("ja.r_2.b: no caller builds it")

    /**
     * The app's text field (merged here): value, onValueChange, modifier, label, placeholder, ..., the leading icon's drawable, ...,
     * the error shown under it (p5, a String or null), the keyboard (p9);
     * handed on to app.employees.ui.searchInputField.
     */
    @JvmStatic fun a(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, label: Any?,
            placeholder: String?, p5: Any?, leadingIcon: Int?, p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Boolean, p12: Boolean,
            p13: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        app.employees.ui.searchInputField(composer, value, onValueChange as (String) -> Unit, modifier, placeholder, leadingIcon ?: 0,
                p5 as? String, (p9 as? app.ui.compose.o0_2)?.options)
    }

    @JvmStatic fun Q(id: Int, composer: Composer, changed: Int): Painter = composer.result { painterResource(id) } as Painter

    /** A horizontal gap of [width] dp in a row (app.util.AppHelpers.CategoryItem). */
    @Composable
    fun f(width: Int) = Spacer(Modifier.width(width.dp))
    /** kotlin.io's closeFinally (R8 merged it here): close, keeping a close failure as suppressed by the cause. */
    @JvmStatic fun t(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (t: Throwable) { cause.addSuppressed(t) }
    }
}
