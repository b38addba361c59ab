// Obfuscated a4.p_2 (ui-viewinterop's AndroidViewKt): b = AndroidView(factory, modifier) with update left out (mask 4), in
// the caller's composer.
package a4

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.sales.content

object p_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(factory: Function1<Any?, Any?>, modifier: Modifier, update: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.content { AndroidView(factory = { context: Context -> factory(context) as View }, modifier = modifier) }
}
