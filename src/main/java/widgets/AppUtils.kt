package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import cronet.AppScreens
import sd.d_2
import text.TextAlignments
import text.TextSize

/** The app's text composable sd.d_2.a under the name these callers use. */
object AppUtils {
    @JvmStatic fun AppText(
        text: Any?, modifier: Modifier?, size: TextSize?, align: TextAlignments?, color: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, maxLines: Int, overflow: Int, softWrap: Boolean, composer: Composer, changed: Int, default: Int,
    ) = d_2.a(text, modifier, size, align, color, fontWeight, fontFamily, maxLines, overflow, softWrap, composer, changed, default)

    /** The switch row (app.util.AppUtils.ChatActionButton) as the first commit's Java lambdas call it (PriceSettingsContent). */
    @JvmStatic
    @Composable
    fun ChatActionButton(modifier: Modifier = Modifier, subtitle: String, title: String, icon: Int, onClick: () -> Unit, checked: Boolean) =
        app.util.AppUtils.ChatActionButton(modifier, subtitle, title, icon, onClick, checked)

    /** NavController.navigate(route) (common.NavigationAction and the other first-commit callers). */
    @JvmStatic fun navigate(navController: NavController, route: Any) = AppScreens.navigate(navController, route)
}
