// Readable name (clean-up's) of material3's divider holder, as EmployeeItemRenderer calls it: divider = HorizontalDivider.
package app.chat.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AppTheme {
    @Composable
    fun divider(color: Color, modifier: Modifier) = HorizontalDivider(modifier = modifier, color = color)
}
