/*
 * Draws a small "Live" pill in the theme's error colour, with onError text at the small size.
 */
package review

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** The badge of a shift that is live (the auditor's review header, service.ServiceListItemContent's other kind). */
@Composable
fun LiveBadge(modifier: Modifier?) {
    // Clip comes before background so the fill takes the fully rounded shape, and padding comes
    // after so it sits inside the fill; a null modifier starts from a plain Modifier.
    AppText(
        text = "Live", size = TextSize.Small, color = MaterialTheme.colorScheme.onError,
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(MaterialTheme.colorScheme.error)
            .padding(horizontal = 10.dp, vertical = 4.dp)
    )
}
