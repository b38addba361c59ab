/*
 * Builds the Compose screens and parts for a shop setup flow: a category list, a searchable
 * currency grid, text and location fields, an image picker and a back/next bar. Callers own all
 * data and pass it in as plain values or as a UiState, and every user action goes back out through
 * a callback. The callbacks carry a chosen category or currency, new text, a retry or a request to
 * pick. Each screen heading and each field is wrapped in ProgressOverlay, which animates it in
 * once when it first appears. ProgressOverlay's remembered transition is the only state kept here,
 * and each call site has its own copy.
 */
@file:JvmName("CurrencyComposables")

package app.business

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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.Currency
import app.ui.common.AppText
import app.ui.common.ErrorContent
import app.ui.icon.AppIcon
import app.ui.image.NetworkImage
import app.ui.layout.VerticalSpacer
import app.ui.loading.LoadingIndicator
import app.ui.modifier.shimmer
import app.ui.spacing.HorizontalSpacer
import app.ui.state.ErrorState
import app.ui.state.IdleState
import app.ui.state.EmptyState as LoadingState
import app.ui.state.SuccessState
import app.ui.state.UiError
import app.ui.state.UiState
import app.ui.typography.AppTextAlign
import text.TextSize
import app.ui.widgets.AppSearchField
import app.ui.widgets.EmptyContent
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CurrencyDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.RetailCategories

/**
 * Draws one category as a pill-shaped row with its image, its name and a trailing arrow.
 * RoundedCornerShape(50) means 50 percent corners, so both ends are fully round. A tap anywhere on
 * the row sends the whole category object to onSelect.
 */
@Composable
fun CategoryList(
    categories: RetailCategories,
    onSelect: (RetailCategories) -> Unit
) {
    // The order of modifiers matters here. clip comes before background so the fill takes the
    // rounded shape. clickable comes before padding so the padded area is also part of the tap
    // target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .clickable { onSelect(categories) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is a 40 by 40 circle. With 14 dp of vertical padding on each side, a
            // one-line row is 14 + 40 + 14 = 68 dp high.
            NetworkImage(url = categories.imageUrl, width = 40, height = 40, shape = RoundedCornerShape(50))
            HorizontalSpacer(12)
            // Long names wrap to at most two lines, which makes the row taller than the 68 dp
            // skeleton placeholder.
            AppText(categories.name, size = TextSize.MediumLarge, maxLines = 2)
        }
        AppIcon(R.drawable.arrow_up_right, tint = MaterialTheme.colorScheme.outline, size = 22)
    }
}

/**
 * Shows count shimmering pill placeholders while categories load. Each placeholder is 68 dp high
 * to match a one-line category row. A count of zero or less draws an empty column, because repeat
 * runs no iterations.
 */
@Composable
fun LoadingSkeleton(count: Int = 8) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        repeat(count) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .shimmer()
            )
        }
    }
}

/**
 * Lays out the category screen: an animated heading, then the body chosen by state. IdleState and
 * LoadingState both show the skeleton. ErrorState shows a retry that calls onRetry. SuccessState
 * shows the list, or the empty view when the list has no items.
 */
@Composable
fun CurrencyStateContent(
    state: UiState<List<RetailCategories>>,
    onRetry: () -> Unit,
    onSelect: (RetailCategories) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        ProgressOverlay {
            TitleWithSubtitle("Choose a category", "Pick the category that best describes your shop")
        }
        VerticalSpacer(20)
        // weight(1f) gives this box all the height left after the heading and spacer. This lets
        // the LazyColumn scroll inside that space and keeps the heading in place.
        Box(Modifier.weight(1f)) {
            when (state) {
                is IdleState, is LoadingState -> {
                    LoadingSkeleton()
                }
                is ErrorState -> {
                    // The error view is always built from a default UiError(), so the same message
                    // shows whatever error the state holds.
                    ErrorContent(error = UiError(), onRetry = onRetry)
                }
                is SuccessState -> {
                    // state.dto is cast to the list type before the emptiness check. An empty list
                    // goes to EmptyContent with its default text.
                    if ((state.dto as List<RetailCategories>).isNotEmpty()) {
                        LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Items have no key, so list positions identify the rows.
                            items(state.dto as List<RetailCategories>) { category ->
                                CategoryList(category, onSelect)
                            }
                        }
                    } else {
                        EmptyContent()
                    }
                }
            }
        }
    }
}

/**
 * Draws one currency tile with its code above its name. When selected is true, the tile uses the
 * primary color and both texts switch to onPrimary so they stay readable. A tap passes the tile's
 * currency to onClick.
 */
@Composable
fun CurrencyItem(currency: Currency, selected: Boolean, onClick: (Currency) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(
                if (selected) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.inverseOnSurface
            )
            .clickable { onClick(currency) }
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        AppText(
            currency.code,
            size = TextSize.Small,
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )
        AppText(
            currency.name,
            size = TextSize.Medium,
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground,
            maxLines = 2
        )
    }
}

/**
 * Builds the currency screen around a search field whose text is query, held by the caller. The
 * caller reacts to onValueChange and supplies a new state, which drives the body below.
 * onValueChange is the only way to start a search: typing, clearing and retrying all go through
 * it.
 */
@Composable
fun CurrencySearchContent(
    state: UiState<List<CurrencyDto>>,
    query: String,
    currency: Currency?,
    onValueChange: (String) -> Unit,
    onSelect: (Currency) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        ProgressOverlay {
            TitleWithSubtitle("Choose your currency", "Prices in your shop will be shown in this currency")
        }
        VerticalSpacer(16)
        // onFocus and onSearch do nothing, so pressing search on the keyboard sends no request.
        // Results change only when the caller sees a new query arrive through onValueChange.
        AppSearchField(
            modifier = Modifier.padding(horizontal = 20.dp),
            value = query,
            leadingIcon = R.drawable.dollar_sign,
            onValueChange = onValueChange,
            placeholder = "Search currencies...",
            onFocus = {},
            onSearch = {},
            onClear = { onValueChange("") }
        )
        VerticalSpacer(16)
        Box(Modifier.weight(1f)) {
            // Unlike the category screen, IdleState shows a prompt to start typing instead of a
            // skeleton, and LoadingState shows a single spinner.
            when (state) {
                is IdleState -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(40.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            "Start typing to search currencies",
                            size = TextSize.Medium,
                            textAlign = AppTextAlign.Center,
                            color = MaterialTheme.colorScheme.outline,
                            maxLines = 2
                        )
                    }
                }
                is LoadingState -> {
                    LoadingIndicator()
                }
                is ErrorState -> {
                    // Retrying repeats the search for the current query
                    ErrorContent(error = UiError(), onRetry = { onValueChange(query) })
                }
                is SuccessState -> {
                    // Builds a new Currency from each element's code, symbol, name and country.
                    // The selection test below compares these new objects with the currency
                    // parameter using ==.
                    val currencies = (state.dto as List<Currency>).map { dto ->
                        Currency(dto.code, dto.symbol, dto.name, dto.country)
                    }
                    if (currencies.isNotEmpty()) {
                        // Two fixed columns split the width after 20 dp of side padding and a 10
                        // dp gap. For example, a 400 dp width gives two 175 dp tiles.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 4.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            items(currencies) { item ->
                                CurrencyItem(item, item == currency, onSelect)
                            }
                        }
                    } else {
                        // Custom text appears only for a non-blank query. A query of only spaces
                        // is blank, so null goes to both title and message and EmptyContent uses
                        // its own defaults.
                        EmptyContent(
                            title = if (query.isNotBlank()) "No results for \"$query\"" else null,
                            message = if (query.isNotBlank()) "Try the country name or symbol" else null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a single-line outlined field labeled with the profile_handle string resource. errorText
 * appears under the field only while isError is true. The keyboard's Done action clears focus
 * through the given focusManager, which closes the keyboard.
 */
@Composable
fun ValidatedTextField(value: String,
                       errorText: String,
                       isError: Boolean,
                       onValueChange: (String) -> Unit,
                       focusManager: FocusManager) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        ProgressOverlay {
            // supportingText is null rather than an empty lambda when there is no error, so
            // nothing is drawn under the field in that case.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                isError = isError,
                label = { Text(androidx.compose.ui.res.stringResource(R.string.profile_handle)) },
                supportingText = if (isError) {
                    { Text(errorText) }
                } else null,
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
        }
    }
}

/**
 * Shows the chosen address in a field the user cannot type into. Any tap is routed to
 * onChooseLocation, which is expected to open a separate picker. hasError only colors the field
 * and adds no message.
 */
@Composable
fun LocationChooserField(address: String, hasError: Boolean, onChooseLocation: () -> Unit) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        ProgressOverlay {
            // The field is disabled, so it does not take clicks itself. The clickable on this
            // wrapping Box receives every tap on the field's area.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clickable { onChooseLocation() }
            ) {
                // onValueChange is empty because a disabled, read-only field never produces edits.
                // The text changes only when the caller passes a new address.
                OutlinedTextField(
                    value = address,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    readOnly = true,
                    isError = hasError
                )
            }
        }
    }
}

/**
 * Shows a plain outlined field with hint as its placeholder. It is not marked singleLine, so it
 * can wrap to more than one line. The Done action clears focus through focusManager.
 */
@Composable
fun FocusableTextField(value: String,
                       hint: String,
                       onValueChange: (String) -> Unit,
                       focusManager: FocusManager) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
        ProgressOverlay {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                placeholder = { Text(hint) },
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
        }
    }
}

/**
 * Shows the photo step: a heading, then a rounded square tap target that calls onPickImage. Once
 * uri is set, the image is drawn from uri.toString() and a "Tap to change photo" hint appears
 * below.
 */
@Composable
fun ImagePickerField(uri: Uri?, onPickImage: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ProgressOverlay {
            TitleWithSubtitle("Add a photo", "Upload a logo or photo for your shop")
        }
        VerticalSpacer(20)
        // BoxWithConstraints exposes the space left after padding and weight. The square's side is
        // the smaller of maxWidth and maxHeight. For example, 320 dp by 500 dp gives a 320 dp
        // square, centered.
        BoxWithConstraints(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .weight(1f)
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(minOf(maxWidth, maxHeight))
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable { onPickImage() },
                contentAlignment = Alignment.Center
            ) {
                if (uri != null) {
                    NetworkImage(url = uri.toString())
                }
            }
        }
        if (uri != null) {
            VerticalSpacer(10)
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppText("Tap to change photo", size = TextSize.Small, color = MaterialTheme.colorScheme.outline)
            }
        }
    }
}

/** Fades and slides the content in once, when it first enters the composition. */
@Composable
fun ProgressOverlay(
    content: @Composable () -> Unit
) {
    // remember keeps one transition state for as long as this call stays in the composition. It
    // starts at false with a target of true, so AnimatedVisibility plays the enter animation on
    // the first frame. Later recompositions do not replay it.
    val visibleState = remember {
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(tween(360)) + slideInVertically(tween(360)) { fullHeight -> fullHeight / 4 }
    ) {
        content()
    }
}

/**
 * Draws a bold heading of at most two lines over a muted subtitle of at most three lines, both
 * inset 20 dp to line up with the screens' other content.
 */
@Composable
fun TitleWithSubtitle(title: String, subtitle: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        AppText(title, size = TextSize.ExtraLarge, fontWeight = FontWeight.Bold, maxLines = 2)
        AppText(subtitle, size = TextSize.Medium, color = MaterialTheme.colorScheme.outline, maxLines = 3)
    }
}

/**
 * Draws a 60 dp back/next bar split into two equal halves. The left half shows title and always
 * calls onBack. The right half shows subtitle and calls onNext only while isValid is true. The
 * divider takes the background color, so it looks like a gap between the halves.
 */
@Composable
fun OnboardingStep(
    modifier: Modifier,
    title: String,
    subtitle: String,
    isValid: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .height(60.dp)
                .weight(0.5f)
                .clickable { onBack() },
            contentAlignment = Alignment.Center
        ) {
            AppText(
                title,
                size = TextSize.Medium,
                color = MaterialTheme.colorScheme.outline,
                fontWeight = FontWeight.Medium
            )
        }
        VerticalDivider(
            modifier = Modifier.height(60.dp),
            color = MaterialTheme.colorScheme.background
        )
        // clickable(enabled = isValid) turns off both the tap and its ripple while the step is
        // invalid. The label is then dimmed to outline at 40 percent alpha.
        Box(
            modifier = Modifier
                .height(60.dp)
                .weight(0.5f)
                .clickable(enabled = isValid) { onNext() },
            contentAlignment = Alignment.Center
        ) {
            AppText(
                subtitle,
                size = TextSize.Medium,
                color = if (isValid) MaterialTheme.colorScheme.primary
                else MaterialTheme.colorScheme.outline.copy(alpha = 0.4f),
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/** The shop name step (lost; its body is the first commit's ShopNameContent kind 0): title, name field, [errorText] under it. */
@Composable
fun ShopNameStep(name: String, errorText: String?, onNameChange: (String) -> Unit, focusManager: FocusManager) {
    // Builds the shop name content from these arguments and invokes it directly with the current
    // composer, passing 0 as the changed flags.
    ShopNameContent(focusManager, name, onNameChange, errorText).invoke(currentComposer, 0)
}

/** The handle step (lost; its body is the first commit's HandleContent kind 0): title, handle field, the storefront link. */
@Composable
fun HandleStep(handle: String, errorText: String, showError: Boolean, onHandleChange: (Any?) -> Any?, focusManager: FocusManager) {
    // Builds the handle content and invokes it with the current composer. The content gets
    // showError together with errorText, so it can decide whether to show the message.
    HandleContent(focusManager, handle, onHandleChange, errorText, showError).invoke(currentComposer, 0)
}

/** The location step (lost; its body is the first commit's LocationPickerContent kind 0): title, the picker, the error line. */
@Composable
fun LocationStep(location: String?, showError: Boolean, onClick: () -> Unit) {
    // Builds the location picker content from onClick, the possibly null location and showError,
    // then invokes it with the current composer.
    LocationPickerContent(onClick, location, showError).invoke(currentComposer, 0)
}

/**
 * CurrencyRow (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 7 restarts
 * it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
 */
@Suppress("UNUSED_PARAMETER")
fun CurrencyRow(label: String, message: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("CurrencyRow is not rebuilt")

/** retailCategory (lost name) as the first commit's Java app.screen.CartCategoryContent 4 calls it: CategoryList's row. */
@Composable
fun retailCategory(categories: RetailCategories, onSelect: (RetailCategories) -> Unit) = CategoryList(categories, onSelect)

/**
 * CurrencyItem(value) and CurrencyStateContent(…, state) (lost composables: the forms of these names above take other
 * arguments) as the first commit's restart lambdas app/dispatch2/TypedDispatcher 3 and ModeDispatcher 3 call them; type-only:
 * nothing in the first commit constructs either.
 */
@Suppress("UNUSED_PARAMETER")
fun CurrencyItem(value: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("CurrencyItem(value) is not rebuilt")

@Suppress("UNUSED_PARAMETER")
fun CurrencyStateContent(changed: Int, onRetry: Function0<*>, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer,
                         state: app.ui.state.PostLoadState): Unit =
    throw UnsupportedOperationException("CurrencyStateContent(changed, …, state) is not rebuilt")
