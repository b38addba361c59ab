// Obfuscated statics merged by R8; here Room's SQLiteStatementUtil member: w = getColumnIndexOrThrow;
// q = hilt-navigation-compose's createHiltViewModelFactory(owner).
package qd

import androidx.sqlite.SQLiteStatement
import shimmer.shimmer

object a_2 {
    /** The app's shimmer placeholder modifier (shimmer.shimmer), merged here. */
    @JvmStatic fun P(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.shimmer()

    /**
     * Font synthesis (compose ui-text's synthesizeTypeface): fakes bold or italic on a loaded typeface when
     * synthesis allows it (bit 1 weight, bit 2 style) and the font lacks what was requested.
     */
    fun Q(synthesis: Int, typeface: Any?, font: androidx.compose.ui.text.font.Font, weight: androidx.compose.ui.text.font.FontWeight, style: androidx.compose.ui.text.font.FontStyle): Any? {
        if (typeface !is android.graphics.Typeface) return typeface
        val W600 = androidx.compose.ui.text.font.FontWeight.W600
        val italic = androidx.compose.ui.text.font.FontStyle.Italic
        val bold = (synthesis and 1) != 0 && weight >= W600 && font.weight < W600
        val slant = (synthesis and 2) != 0 && style == italic && font.style != italic
        if (!bold && !slant) return typeface
        return android.graphics.Typeface.create(typeface, if (bold) weight.weight else font.weight.weight, if (slant) true else font.style == italic)
    }

    fun w(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** createHiltViewModelFactory(owner): Hilt's factory over the owner's default one, or null for an owner without one. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun q(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) androidx.hilt.navigation.HiltViewModelFactory(
            composer.consume(androidx.compose.ui.platform.LocalContext), owner.defaultViewModelProviderFactory) else null

    /** Dialog(onDismissRequest, properties, content) called with its composer (content a composable lambda), as navigation's
     * DialogHost copy (app.helpers.DialogHost) shows each dialog entry. */
    private val dialog: @androidx.compose.runtime.Composable (() -> Unit, androidx.compose.ui.window.DialogProperties, Any) -> Unit =
        { onDismiss, properties, content ->
            androidx.compose.ui.window.Dialog(onDismiss, properties) {
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    @JvmStatic fun e(onDismiss: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: Any,
                     composer: androidx.compose.runtime.Composer, changed: Int) {
        (dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(onDismiss, properties, content, composer, 0)
    }

    /** Type-only (an app suspend call R8 merged here, lost: no file holds it and no first-commit file calls it): the call
     *  app/coroutines4/ResolveContinuation re-enters (nothing constructs it); returns the raw value the continuation wraps in a Result. */
    @JvmStatic suspend fun F(a: Any?, b: Any?): Any? =
        throw UnsupportedOperationException("type-only: nothing constructs the continuation that calls it")
}
