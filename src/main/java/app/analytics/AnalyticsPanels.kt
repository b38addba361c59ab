/*
 * Draws one card for each analytics period. While the figures load, the card shows only the period
 * title and "Loading...". Once loaded, it shows the figures and runs the given action on click.
 * Both cards share the title helper, the 12.dp inner padding and the titleMedium heading.
 */
package app.analytics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Analytic
import app.model.TimePeriod

/**
 * Every period other than MONTHLY is titled "This year".
 */
private fun TimePeriod.title() = if (this == TimePeriod.MONTHLY) "This month" else "This year"

/** A period's panel while its figures load. */
@Composable
fun AnalyticsSection(period: TimePeriod) = Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Column(Modifier.padding(12.dp)) {
        Text(period.title(), style = MaterialTheme.typography.titleMedium)
        Text("Loading...")
    }
}

/** A period's figures (sales, items, profits, loss); a click runs [dashboardAction] (its graph). */
@Composable
fun PeriodSubscriptionSection(analytics: Analytic, period: TimePeriod, dashboardAction: () -> Unit) =
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = dashboardAction)) {
        // Puts 2.dp between the title and the two rows of figures.
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(period.title(), style = MaterialTheme.typography.titleMedium)
            // Values are inserted through string templates with no number formatting, so each
            // appears as its type's toString gives it.
            Text("Sales ${analytics.sales} · Items ${analytics.quantity}")
            // Shows the upside profit, the downside profit and the loss on a single line.
            Text("Upside ${analytics.upsideProfit}, downside ${analytics.downsideProfit}, loss ${analytics.loss}")
        }
    }
