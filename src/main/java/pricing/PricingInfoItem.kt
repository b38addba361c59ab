/*
 * Draws one pricing info point: a 20dp drawable icon beside a column with a semi-bold title above
 * a small-text body, spaced 12dp apart.
 */
package pricing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import text.AppText
import text.TextSize

/** One point of ComposeScreenLambda kind 1's "Why Smart Pricing matters": the drawable [icon], [title] and [body]. */
@Composable
fun PricingInfoItem(icon: Int, title: String, body: String) = Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
    // icon must be a drawable resource id, because painterResource throws on ids it cannot load;
    // the null description leaves the icon unannounced, so the title carries the meaning.
    Icon(painterResource(icon), null, Modifier.size(20.dp))
    Column {
        AppText(title, fontWeight = FontWeight.SemiBold)
        // The body uses the small size so it reads as secondary to the title above it.
        AppText(body, size = TextSize.Small)
    }
}
