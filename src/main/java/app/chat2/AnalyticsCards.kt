/*
 * Draws the analytics period cards into a caller-supplied Composer through content: a loading card
 * with an animated bar, and a clickable card of a period's figures. Both take their heading from
 * the shared private granularity title.
 */
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Analytic
import app.model.ChartGranularity
import app.sales.content

/**
 * The analytics screen's period cards (lost; written from AnalysisPanelItem's calls): a month's or a year's figures, a click
 * opening its graph, and the card shown while they load.
 */
object AnalyticsCards {
    /**
     * MONTHLY gives "Month" and DAILY gives "Day"; every other granularity falls through to
     * "Year".
     */
    private fun ChartGranularity.title() = when (this) { ChartGranularity.MONTHLY -> "Month"; ChartGranularity.DAILY -> "Day"; else -> "Year" }

    /**
     * The loading card has no progress value, so the bar animates without end until the caller
     * swaps in showAnalytics.
     */
    @JvmStatic fun StatsCardWithProgress(granularity: ChartGranularity, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.content {
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(granularity.title(), style = MaterialTheme.typography.titleMedium)
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }

    /**
     * A non-null title replaces the granularity label; for example, a null title with MONTHLY
     * shows "Month". A tap anywhere on the card runs onClick.
     */
    @JvmStatic fun showAnalytics(modifier: Modifier?, analytic: Analytic, granularity: ChartGranularity, title: String?, onClick: () -> Unit,
                                 composer: Composer, changed: Int, default: Int) =
        composer.content {
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
                Column(Modifier.padding(12.dp)) {
                    Text(title ?: granularity.title(), style = MaterialTheme.typography.titleMedium)
                    // The five figures are put in as plain string templates, with no number
                    // formatting or currency.
                    Text("Sales ${analytic.sales}, items ${analytic.quantity}, upside ${analytic.upsideProfit}, downside ${analytic.downsideProfit}, loss ${analytic.loss}")
                }
            }
        }
}
