package inputs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The picker field as the first commit's Java lambdas name it (PriceSettingsContent's "per..."): app.services.CursorUtil's. */
object CursorUtil {
    @JvmStatic
    @Composable
    fun SelectorField(modifier: Modifier = Modifier, value: String, placeholder: String, icon: Int?, onClick: () -> Any?, isError: Boolean) =
        app.services.CursorUtil.SelectField(modifier, value, placeholder, icon, onClick, isError)
}
