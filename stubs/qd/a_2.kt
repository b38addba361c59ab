// Obfuscated statics merged by R8; here Room's SQLiteStatementUtil member: w = getColumnIndexOrThrow; q = hilt-navigation-compose's
// createHiltViewModelFactory(owner)
// (its body: a NavBackStackEntry gets the Hilt factory, other owners their default one).
package qd

import androidx.sqlite.SQLiteStatement

object a_2 {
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

    private val hiltFactory: @androidx.compose.runtime.Composable (androidx.lifecycle.ViewModelStoreOwner) -> androidx.lifecycle.ViewModelProvider.Factory? =
        { owner ->
            if (owner is androidx.navigation.NavBackStackEntry) {
                androidx.hilt.navigation.HiltViewModelFactory(androidx.compose.ui.platform.LocalContext.current, owner)
            } else null
        }

    @Suppress("UNCHECKED_CAST")
    fun q(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory? =
        (hiltFactory as Any as (Any, androidx.compose.runtime.Composer, Int) -> androidx.lifecycle.ViewModelProvider.Factory?)(owner, composer, 0)
}
