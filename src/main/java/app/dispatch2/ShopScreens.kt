/*
 * Composable screens for a shop flow: picking a product or service, showing a list from a load
 * state, and asking for a location, plus the shared placeholder and card pieces they use. No
 * screen keeps state of its own. Data comes in as parameters, and user actions go back out through
 * callback lambdas. Because of the JvmMultifileClass and JvmName annotations, these top-level
 * functions compile into a Java facade class called ShopScreens, which other files with the same
 * JvmName can add to.
 */
@file:JvmMultifileClass
@file:JvmName("ShopScreens")

package app.dispatch2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import effects.shimmer
import loading.Failed
import loading.Idle
import loading.LoadState
import loading.Loaded
import loading.Loading
import app.ui.state.EmptyState
import sections.ScreenSection
import sections.SectionHeader
import shop.odit.odit.R
import spacing.VerticalGap
import text.TextSize
import widgets.AppText
import widgets.ErrorView

@Composable
fun ChooseOneScreen(onSelect: (ShopStyle) -> Unit) {
    // The full-size column with centered arrangement keeps the section vertically centered on
    // screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        ScreenSection {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                SectionHeader("What are you looking for?", "Choose one to get started.")
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Modifier.weight is available here only because this call sits inside the
                    // Row's scope. Giving both cards weight 1 splits the row width evenly after
                    // the 12dp gap.
                    ItemCard(
                        "A Product",
                        R.drawable.file,
                        Modifier.weight(1f),
                        { onSelect(ShopStyle.PRODUCT) }
                    )
                    ItemCard(
                        "A Service",
                        R.drawable.file_text,
                        Modifier.weight(1f),
                        { onSelect(ShopStyle.SERVICE) }
                    )
                }
            }
        }
    }
}

@Composable
fun SelectionScreen(
    state: LoadState<List<ShopItem>>,
    onRetry: () -> Unit,
    onSelect: (ShopItem) -> Unit
) {
    // The header and gap take their natural height first.
    Column(Modifier.fillMaxSize()) {
        ScreenSection {
            SelectionHeader()
        }
        VerticalGap(20)
        // The Box with weight 1 then takes all the height that is left, so the LazyColumn scrolls
        // inside a bounded area.
        Box(Modifier.weight(1f)) {
            // Idle and Loading both show the same placeholders. Failed shows the retry view.
            // Loaded chooses between the list and the empty state by list size.
            when (state) {
                is Idle, is Loading -> LoadingContent()
                is Failed -> ErrorView(onRetry = onRetry)
                is Loaded -> {
                    if (state.data.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Each row forwards the same onSelect callback, which gets the tapped
                            // ShopItem.
                            items(state.data) { item ->
                                SelectionRow(item, onSelect)
                            }
                            // The footer is one extra lazy item after the last row, so it scrolls
                            // with the list. It is never shown for an empty list.
                            item {
                                SelectionListFooter()
                            }
                        }
                    } else {
                        // A Loaded state with zero items ends up here instead of at an empty
                        // LazyColumn.
                        EmptyState()
                    }
                }
            }
        }
    }
}

@Composable
fun LocationPrompt(
    location: String?,
    isLoading: Boolean,
    onChooseLocation: () -> Unit,
    onWhyThis: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        ScreenSection {
            // The arguments are passed in a different order from this function's own parameters,
            // so check their positions if either signature changes.
            LocationPromptContent(onChooseLocation, onWhyThis, location, isLoading)
        }
    }
}

// Shimmering rounded placeholders shown while the list loads
@Composable
fun LoadingContent(placeholderCount: Int = 8) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // With the default of 8, the column is 8 × 52dp plus 7 × 10dp gaps, which comes to 486dp
        // tall.
        repeat(placeholderCount) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .shimmer()
            )
        }
    }
}

@Composable
fun ItemCard(name: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
    // The order matters. Clip comes before background so the fill is rounded, and before clickable
    // so the ripple stays inside the corners. Padding comes last so the padded area is also
    // tappable.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null content description leaves the icon out of accessibility. The text label below
        // it names the card.
        Icon(
            painterResource(icon),
            null,
            modifier = Modifier.size(26.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        AppText(
            name,
            size = TextSize.Medium,
            fontWeight = FontWeight.Medium
        )
    }
}
