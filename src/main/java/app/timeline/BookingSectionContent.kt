/*
 * Renders one of two parts of a booking form inside a lazy list item, chosen by variant: a titled
 * column of timeline request cards, or an outlined description field. Both read from the same
 * BookingUiState and report user input through the one untyped callback.
 */
package app.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.IntCallbackAction
import app.chart.util.SharedUiUtils
import input.TextInputs
import shop.odit.odit.R
import app.chat.ui.ContentColors
import typography.TextWeight

class BookingSectionContent(
    private val uiState: BookingUiState,
    private val callback: Function1<*, Unit>,
    private val variant: Int // 0: timelines section, otherwise description field
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (variant) {
            0 -> { // Timelines
                SharedUiUtils.text(
                    "Timelines",
                    weight = TextWeight.Medium,
                    color = ContentColors.current.onBackground
                )
                Spacer(Modifier.height(8.dp))
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    uiState.timelines.forEachIndexed { index, timeline ->
                        val onClick = remember(callback, index) { IntCallbackAction(index, 9, callback) }
                        TimelineComposables.timelineRequestCard(timeline, onClick)
                    }
                }
            }
            else -> { // Description
                // When variant is not 0 the callback must accept a String: the cast is unchecked,
                // so a mismatch surfaces only when typing invokes it.
                @Suppress("UNCHECKED_CAST")
                TextInputs.outlinedTextInput(
                    value = uiState.description,
                    onValueChange = callback as (String) -> Unit,
                    modifier = Modifier.fillMaxWidth(),
                    label = "Description (optional)",
                    leadingIcon = R.drawable.file_text
                )
            }
        }
    }
}
