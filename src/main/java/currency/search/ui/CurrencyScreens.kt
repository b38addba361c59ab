@file:JvmName("CurrencyScreens")

package currency.search.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.sales.content
import app.ui.state.SuccessAlert
import app.chart.util.VerticalGap
import app.common2.SearchField
import app.location.LocationPermissionContent
import app.ui.components.Text
import app.ui.modifier.placeholder
import text.TextSize
import app.ui.widgets.ActionButton
import app.ui.widgets.BaseDialog
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories
import app.model.Currency
import app.ui.LocalTheme
import playback.showEditablePicture
import content.AnimatedContentBody

@Composable
fun CurrencyStateContent(
    onRetry: () -> Unit,
    onSelect: (RetailCategories) -> Unit,
    state: PostLoadState
) {
    // Read from the configuration composition local, so the height cap below is recomputed when
    // the configuration changes, for example on rotation.
    val screenHeightDp =
        LocalConfiguration.current.screenHeightDp
    // Used as an expression, so the when must cover every PostLoadState case, and a new subtype
    // needs its own branch here. EmptyState and LoadingState both map to the same loading alert.
    // LoadingState is matched by equality, not by type, so it is a single value.
    fun alert(state: PostLoadState) = when (state) {
        is ConnectionError -> ErrorAlert()
        is EmptyState -> LoadingAlert(
            message = "Loading categories please stand by"
        )

        // Same message as the EmptyState branch, so an empty result and an ongoing load look the
        // same to the user.
        LoadingState -> LoadingAlert(
            message = "Loading categories please stand by"
        )

        is ChatEvent -> SuccessAlert()
    }

    // Content may take at most 70% of the screen height
    val height = (screenHeightDp * 0.7f).dp

    // Worked example: a screen 800 dp tall gives a cap of 560 dp, and the 16 dp top padding sits
    // inside that cap.
    Box(
        modifier = Modifier
            .heightIn(max = height)
            .fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        // The body is built from the lambda's target, not the outer state, so the outgoing content
        // keeps its own alert while the transition runs.
        AnimatedContent(
            targetState = state,
            label = "CurrencyStateAnim"
        ) { target ->
            AnimatedContentBody(alert(target), onRetry, onSelect)
        }
    }
}

/**
 * Shows one category as a bordered row with its image and name, and an arrow on the right.
 */
@Composable
fun CategoryItem(categories: RetailCategories, onSelect: (RetailCategories) -> Unit) {
    val cornerRadius = 10.dp

    // Modifier order matters here. The bottom padding sits outside the border and spaces the rows
    // apart. The clip comes before the border so both share the rounded shape. The clickable comes
    // after the inner 5 dp padding, so the tap area is the padded content inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth(0.95f)
            .padding(bottom = 5.dp)
            .clip(RoundedCornerShape(cornerRadius))
            .border(1.dp, LocalTheme.current.primary, RoundedCornerShape(cornerRadius))
            .padding(5.dp)
            .clickable { onSelect(categories) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            showEditablePicture(
                imageUrl = categories.imageUrl,
                shape = RoundedCornerShape(cornerRadius)
            )

            VerticalGap(10)

            Text(
                text = categories.name,
                size = TextSize.MediumLarge
            )
        }

        // The arrow is given no click callback here; selection runs only through the row's
        // clickable.
        ActionButton(
            iconButton = R.drawable.arrow_up_right,
            tint = LocalTheme.current.primary,
            radius = 28
        )
    }
}

/**
 * Skeleton rows that copy CategoryItem's layout: the same 95% width, 10 dp corners and border. A
 * count of zero draws an empty column.
 */
@Composable
fun LoadingPlaceholders(count: Int) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        repeat(count) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.95f)
                    .padding(bottom = 5.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, LocalTheme.current.primary, RoundedCornerShape(10.dp))
                    .padding(5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Stands in for the category picture, at 60 dp square.
                    Box(
                        modifier = Modifier
                            .size(60.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(LocalTheme.current.surfaceVariant.copy(alpha = 0.5f), RectangleShape)
                            .placeholder()
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // Stands in for the category name as a 130 by 16 dp bar.
                    Box(
                        modifier = Modifier
                            .width(130.dp)
                            .height(16.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(LocalTheme.current.surfaceVariant.copy(alpha = 0.5f), RectangleShape)
                            .placeholder()
                    )
                }
                // Stands in for the arrow button, at 40 dp.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(LocalTheme.current.surfaceVariant.copy(alpha = 0.5f), RectangleShape)
                        .placeholder()
                )
            }
        }
    }
}

/**
 * Stacks the state-driven content above a search field. The query is passed both to the field and
 * to the content, so the content can reflect the current text.
 */
@Composable
fun SearchBar(
    state: PostLoadState,
    query: String,
    onValueChange: (String) -> Unit,
    onCancelQuery: () -> Unit,
    onRetryFetch: () -> Unit,
    onSelect: (RetailCategories) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight makes the content take whatever height remains, which keeps the spacer and
        // search field at the bottom of the column.
        Box(modifier = Modifier.weight(1f)) {
            // Keyed on the same state as CurrencyStateContent, and it reuses that label, but this
            // overload of AnimatedContentBody takes the raw state together with the query.
            AnimatedContent(
                targetState = state,
                label = "CurrencyStateAnim"
            ) { target ->
                AnimatedContentBody(target, query, onRetryFetch, onSelect)
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Focus and search actions do nothing. Results change only through onValueChange on each
        // edit, and onCancelQuery handles the close action.
        SearchField(
            query = query,
            leadingIcon = R.drawable.dollar_sign,
            onQueryChange = onValueChange,
            placeholder = "Search by name or code...",
            onFocus = {},
            onSearch = {},
            onClose = onCancelQuery
        )
    }
}

/**
 * A card that shows the currency code in a chip above its name. A tap anywhere on the card calls
 * select with this currency.
 */
@Composable
fun CurrencyDetails(currency: Currency, select: (Currency) -> Unit) {
    // The clickable comes before the padding, so the 14 dp padding is part of the tap area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(LocalTheme.current.primary, RectangleShape)
            .clickable { select(currency) }
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(5.dp))
                    .background(LocalTheme.current.primaryContainer, RectangleShape)
                    .padding(horizontal = 10.dp, vertical = 7.dp)
            ) {
                Text(
                    text = currency.code,
                    size = TextSize.Small,
                    color = LocalTheme.current.onPrimaryContainer,
                    fontWeight = FontWeight.Bold
                )
            }
            // The name is limited to two lines so long names don't stretch the card.
            Text(
                text = currency.name,
                size = TextSize.Medium,
                color = LocalTheme.current.onPrimary,
                maxLines = 2
            )
        }
    }
}

/**
 * A two-column grid of 40 dp shimmer boxes. For example, a count of 5 gives three rows with one
 * box in the last row, and a count of zero gives an empty grid.
 */
@Composable
fun ImagePlaceholder(count: Int) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(count) {
            Box(
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .placeholder()
            )
        }
    }
}

/**
 * Wraps the location choices in a dialog. Whether it shows depends only on visible, and closing it
 * reports through onDismiss.
 */
@Composable
fun LocationPermissionSheet(
    onUseCurrentLocation: () -> Unit,
    onDropPin: () -> Unit,
    onDismiss: () -> Unit,
    visible: Boolean
) {
    BaseDialog(
        visible = visible,
        onDismiss = onDismiss
    ) {
        // The two location actions are passed through unchanged to the content, so this function
        // adds no logic of its own.
        LocationPermissionContent(onUseCurrentLocation, onDropPin)
    }
}

/**
 * CurrencyStateContent as the first commit's restart lambda app/dispatch2/ModeDispatcher 4 calls it (R8's order); the
 * lost ResponsiveCurrencyFlatLoading / CurrencyList as TypedDispatcher 5 / 6 restart them (type-only). Nothing in the first
 * commit constructs either restart lambda.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CurrencyStateContent(changed: Int, onRetry: () -> Unit, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer,
                         state: PostLoadState) =
    composer.content { CurrencyStateContent(onRetry, onSelect as (RetailCategories) -> Unit, state) }

@Suppress("UNUSED_PARAMETER")
fun ResponsiveCurrencyFlatLoading(value: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ResponsiveCurrencyFlatLoading is not rebuilt")

@Suppress("UNUSED_PARAMETER")
fun CurrencyList(value: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("CurrencyList is not rebuilt")
