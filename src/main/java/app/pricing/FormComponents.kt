/*
 * Compose screens for an item-entry form: a category list chosen from a load state, text and
 * number inputs with inline validation, an image picker, three price inputs checked against a
 * selling price, a stock count and a privacy toggle. Each field works out its error text from its
 * current parameters on every recomposition. It then passes the value, change callback and error
 * to a shared content composable, so the caller owns all state and receives edits only through the
 * callbacks. Most screens wrap their main content in AnimatedContainer so it fades and slides in
 * when it first appears.
 */
package app.pricing

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.components.AppText
import app.ui.state.ErrorAlert
import app.effects.shimmer
import app.icons.AppIcon
import app.placeholders.EmptyStateView
import app.spacing.VerticalSpacer
import app.chat.ui.AppColors
import text.TextSize
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories

@Composable
fun CategoryItem(
    categories: ItemCategories,
    onSelect: (ItemCategories) -> Unit,
) {
    // Clip comes before background and clickable, so both the fill and the ripple follow the pill
    // shape; a 50 percent corner gives fully round ends. Padding comes after clickable, so the
    // whole pill, including its padding, is tappable.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(AppColors.current.surfaceVariant)
            .clickable { onSelect(categories) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = categories.name,
            size = TextSize.MediumLarge,
            maxLines = 2
        )
        AppIcon(
            R.drawable.arrow_up_right,
            tint = AppColors.current.secondary,
            size = 22.dp
        )
    }
}

@Composable
fun LoadingPlaceholders(
    count: Int = 8
) {
    // The 20dp side padding and 10dp gaps match the LazyColumn in StateContent, so placeholders
    // sit where real rows will appear.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // A count of zero or less draws nothing.
        repeat(count) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(RoundedCornerShape(50))
                    .background(AppColors.current.surfaceVariant)
                    .shimmer()
            )
        }
    }
}

@Composable
fun StateContent(
    state: PostLoadState,
    onRetry: () -> Unit,
    onSelect: (ItemCategories) -> Unit
) {
    // The body Box gets the height left after the header and 20dp spacer; weight(1f) gives the
    // LazyColumn a bounded height inside the full-size Column.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        AnimatedContainer { CategoryHeader() }
        VerticalSpacer(20.dp)
        Box(modifier = Modifier.weight(1f)) {
            // EmptyState shows the shimmer placeholders, like LoadingState; EmptyStateView appears
            // only for a ChatEvent whose item list is empty.
            when (state) {
                is LoadingState,
                is EmptyState -> LoadingPlaceholders()
                is ConnectionError -> ErrorAlert(
                    onRetry = onRetry
                )
                is ChatEvent -> {
                    if (state.items.isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Every row reports its own category through onSelect when tapped.
                            items(state.items) { category ->
                                CategoryItem(category, onSelect)
                            }
                        }
                    } else {
                        EmptyStateView()
                    }
                }
            }
        }
    }
}

@Composable
fun NameField(
    value: String,
    onValueChange: (String) -> Unit
) {
    // The checks run in order and the first match wins, so an empty field shows no error. Trailing
    // spaces do not count toward the minimum but do count toward the maximum: "a   " fails the
    // 2-character check, while "ab   " passes it. NameValidator runs only once both length checks
    // pass.
    val error =
        when {
            value.isEmpty() -> null
            value.trimEnd().length < 2 -> "At least 2 characters"
            value.length > 100 -> "Must not exceed 100 characters"
            !NameValidator.isValid(value) -> "Name contains invalid characters"
            else -> null
        }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer { ComposeLambdaContent(value, onValueChange, error) }
    }
}

@Composable
fun ImagePicker(
    uri: Uri?,
    onPickImage: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        AnimatedContainer { ImageHeader() }
        VerticalSpacer(20.dp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .weight(1f)
        ) {
            PhotoPickerContent(uri, onPickImage)
        }
    }
}

@Composable
fun NumberField(
    value: String,
    onValueChange: (String) -> Unit
) {
    // An empty value shows no error. "1.5", "abc" or a number too large for a Long all fail
    // toLongOrNull and get "Must be a valid number"; "-5" parses and reaches the negative check.
    val error =
        when {
            value.isEmpty() -> null
            value.toLongOrNull() == null -> "Must be a valid number"
            (value.toLongOrNull() ?: 0L) < 0 -> "Cannot be negative"
            else -> null
        }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer { ComposeLambdaContent(value, onValueChange, error) }
    }
}

@Composable
fun PriceFields(
    sellingPrice: String,
    buyingPrice: String,
    upsidePrice: String,
    downsidePrice: String,
    onBuyingChange: (String) -> Unit,
    onUpsideChange: (String) -> Unit,
    onDownsideChange: (String) -> Unit
) {
    // Each value is parsed once. A result is null when the text is blank, is not an integer, or
    // has surrounding spaces.
    val selling = sellingPrice.toLongOrNull()
    val buying = buyingPrice.toLongOrNull()
    val upside = upsidePrice.toLongOrNull()
    val downside = downsidePrice.toLongOrNull()

    // A blank or whitespace-only input shows no error. The selling-price comparison is skipped
    // while the selling price does not parse.
    val buyingError =
        if (buyingPrice.isNotBlank()) {
            when {
                buying == null -> "Must be a valid number"
                buying < 0 -> "Cannot be negative"
                // With selling 100, buying 120 gives this error, while buying 100 is accepted.
                selling != null && buying > selling -> "Cannot exceed selling price"
                else -> null
            }
        } else {
            null
        }

    val upsideError =
        if (upsidePrice.isNotBlank()) {
            when {
                upside == null -> "Must be a valid number"
                upside < 0 -> "Cannot be negative"
                // Upside must be at least the selling price: with selling 100, upside 90 is
                // rejected and 100 is accepted.
                selling != null && upside < selling -> "Must be at least the selling price"
                else -> null
            }
        } else {
            null
        }

    val downsideError =
        if (downsidePrice.isNotBlank()) {
            when {
                downside == null -> "Must be a valid number"
                downside < 0 -> "Cannot be negative"
                // Downside is compared with selling before upside. With selling 100, upside 90 and
                // downside 95, the selling check passes and the upside check then reports the
                // error. A downside equal to upside passes.
                selling != null && downside > selling -> "Cannot exceed selling price"
                upside != null && downside > upside -> "Must be less than upside price"
                else -> null
            }
        } else {
            null
        }

    // The column scrolls because three labelled inputs with error text can be taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        AnimatedContainer {
            ComposeLambdaConfig(
                buyingPrice,
                onBuyingChange,
                buyingError,
                upsidePrice,
                onUpsideChange,
                upsideError,
                downsidePrice,
                onDownsideChange,
                downsideError
            )
        }
    }
}

@Composable
fun StockCountField(
    count: Int,
    onValueChange: (Int) -> Unit
) {
    // Only a negative count produces an error; zero is accepted.
    val error =
        if (count < 0) {
            "Enter a valid stock count"
        } else {
            null
        }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        // The count is shown as text, and each edit is parsed back with toIntOrNull. Clearing the
        // field or typing something that is not an integer therefore sends 0, and the field then
        // shows "0". "-3" parses to -3 and shows the error.
        AnimatedContainer { ComposeLambdaContent(count.toString(), { onValueChange(it.toIntOrNull() ?: 0) }, error) }
    }
}

@Composable
fun ToggleField(
    isPrivate: Boolean,
    onToggle: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        AnimatedContainer { PrivacyToggleContent(isPrivate, onToggle) }
    }
}

// Fades and slides the content in once, when it first enters the composition.
@Composable
fun AnimatedContainer(content: @Composable () -> Unit) {
    // The state starts hidden with target visible, so AnimatedVisibility runs its enter transition
    // on first composition. Because it is remembered, later recompositions do not replay it.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // Both parts last 360 ms. The slide starts a quarter of the content's height below its resting
    // place, so 200px of content starts 50px lower.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(animationSpec = tween(360)) +
            slideInVertically(animationSpec = tween(360), initialOffsetY = { it / 4 })
    ) {
        content()
    }
}

@Composable
fun TitleSubtitle(
    title: String,
    subtitle: String
) {
    // The title sits above a subtitle in the secondary color, 6dp apart. The 20dp side padding
    // lines it up with the category rows and placeholders.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Line limits cap the header at two title lines and three subtitle lines, so long text
        // cannot push the form down indefinitely.
        AppText(
            text = title,
            size = TextSize.ExtraLarge,
            fontWeight = FontWeight.SemiBold,
            maxLines = 2
        )
        AppText(
            text = subtitle,
            size = TextSize.Medium,
            color = AppColors.current.secondary,
            maxLines = 3
        )
    }
}
