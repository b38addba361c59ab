package app.services

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.odit.odit.R
import text.AppText
import text.TextSize

/** The app's UI helpers that callers name on CursorUtil. */
object CursorUtil {
    /**
     * A field that opens a picker on tap: the chosen [value], or [placeholder] while it is blank, with an optional
     * leading [icon] and an error outline when [isError].
     */
    @JvmStatic
    @Composable
    fun SelectField(modifier: Modifier, value: String, placeholder: String, icon: Int?, onClick: () -> Any?, isError: Boolean) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier.border(1.dp, if (isError) colors.error else colors.outline, RoundedCornerShape(12.dp))
                .clickable { onClick() }.padding(horizontal = 14.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) Icon(painterResource(icon), null, Modifier.size(18.dp), tint = colors.outline)
            AppText(
                text = value.ifBlank { placeholder }, modifier = Modifier.weight(1f), size = TextSize.Medium,
                color = if (value.isBlank()) colors.outline else colors.onBackground, maxLines = 1
            )
            Icon(painterResource(R.drawable.chevron_down), null, Modifier.size(16.dp), tint = colors.outline)
        }
    }
}
