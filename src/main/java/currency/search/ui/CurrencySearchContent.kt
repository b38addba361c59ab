/*
 * Renders the body of two search screens, one for currencies and one for places, by switching on
 * the SearchState the caller passes in: empty, loading, connection error or results. Neither entry
 * point remembers anything itself; the caller owns the state, the query text and the callbacks.
 * The currency path turns each CurrencyDto into a Currency and lays the results out in a
 * two-column grid. The place path shows Place values as they are, in a single-column list.
 * Selections leave through the callbacks, and the place path also calls onDismiss right after
 * reporting the chosen place.
 */
package currency.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import components.AppText
import components.EmptyResults
import components.ErrorView
import app.model.Currency
import places.Place
import places.PlaceItem
import places.PlaceSkeleton
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import searchstate.ResultsState
import searchstate.SearchState
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CurrencyDto
import text.TextAlignments
import text.TextSize

/**
 * Because the object has an operator invoke, callers write CurrencySearchContent(...) for the
 * currency body and CurrencySearchContent.Places(...) for the place body.
 */
object CurrencySearchContent {

    // Content shown inside AnimatedContent for the currency search.
    @Composable
    operator fun invoke(
        targetState: SearchState<List<CurrencyDto>>,
        onCurrencySelected: (Currency) -> Unit,
        onBack: () -> Unit,
        query: String
    ) {
        // The query matters only in the results branch, where it shapes the no-results wording;
        // every other branch ignores it.
        when (targetState) {
            is EmptyState -> {
                // Before any search has run, a centered hint padded by 40 dp fills the width in
                // place of an empty grid.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    AppText(
                        "Start typing to search currencies...",
                        size = TextSize.Medium,
                        align = TextAlignments.Center,
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            }

            is LoadingState -> ImagePlaceholder(0)

            is ConnectionError -> ErrorView(onRetry = { onBack() })

            is ResultsState -> {
                // Each CurrencyDto is copied field by field into a Currency, so the grid and
                // onCurrencySelected only ever see Currency. The mapping is not remembered, so it
                // runs again whenever this branch recomposes.
                val places = targetState.data.map { dto ->
                    Currency(dto.code, dto.decimals, dto.name, dto.number)
                }

                // An empty list here differs from EmptyState: the search ran but matched nothing.
                if (places.isNotEmpty()) {
                    // The grid has two fixed columns with 8 dp gaps in both directions. For
                    // example, five currencies fill three rows, and the last row holds a single
                    // cell.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each cell's click lambda captures its own currency, so tapping the
                        // second cell passes exactly that Currency to onCurrencySelected.
                        items(places) { currency ->
                            CurrencyItem(currency = currency, onClick = { onCurrencySelected(currency) })
                        }
                    }
                } else {
                    // For a blank query such as "  ", both title and subtitle are passed as null.
                    // For "yen", the title reads No results for "yen".
                    EmptyResults(
                        title = if (query.isNotBlank()) "No results for \"$query\"" else null,
                        subtitle = if (query.isNotBlank()) "Try the country name or currency symbol" else null,
                    )
                }
            }
        }
    }

    // Content shown inside AnimatedContent for the place search.
    @Composable
    fun Places(
        currentState: SearchState<List<Place>>,
        onPlaceSelected: (Place) -> Unit,
        onDismiss: () -> Unit,
        query: String
    ) {
        // The place body keeps the same four-state split, but with its own hint, skeleton rows,
        // error message and single-column results.
        when (currentState) {
            is EmptyState -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The 32 dp map pin uses the outline tint, matching the hint text below
                        // it.
                        Icon(
                            painter = painterResource(R.drawable.map_pin),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = MaterialTheme.colorScheme.outline,
                        )
                        AppText(
                            "Search for a neighborhood, city, or landmark",
                            size = TextSize.Medium,
                            align = TextAlignments.Center,
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 2,
                        )
                    }
                }
            }

            is LoadingState -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // While loading, five PlaceSkeleton rows appear, spaced 6 dp apart, the same
                    // gap the results list uses.
                    repeat(5) { PlaceSkeleton() }
                }
            }

            is ConnectionError -> {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // In the error state the pin is drawn smaller, at 28 dp, and tinted with
                        // the theme's error color instead of outline.
                        Icon(
                            painter = painterResource(R.drawable.map_pin),
                            contentDescription = null,
                            modifier = Modifier.size(28.dp),
                            tint = MaterialTheme.colorScheme.error,
                        )
                        // The text shown comes from the ConnectionError's own message and is
                        // capped at two lines.
                        AppText(
                            currentState.message,
                            size = TextSize.Medium,
                            align = TextAlignments.Center,
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 2,
                        )
                    }
                }
            }

            is ResultsState -> {
                // Unlike the currency path, place results need no mapping and are listed in the
                // order they arrive.
                val places = currentState.data

                if (places.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(bottom = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // A tap reports the place first and then calls onDismiss, so the caller
                        // receives the selection before the dismissal.
                        items(places) { place ->
                            PlaceItem(
                                place = place,
                                onClick = {
                                    onPlaceSelected(place)
                                    onDismiss()
                                },
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(40.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The no-results message quotes the current query, for example No places
                        // found for "soho".
                        AppText(
                            "No places found for \"$query\"",
                            size = TextSize.Medium,
                            align = TextAlignments.Center,
                            color = MaterialTheme.colorScheme.outline,
                        )
                    }
                }
            }
        }
    }
}
