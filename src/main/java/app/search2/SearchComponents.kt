/*
 * Builds the Compose pieces of the search screen: an image-search drop zone, a bottom-sheet
 * overlay that wraps search content between a header and a query footer, a filter sheet, removable
 * rows, suggestion rows, and a pure fit-scale calculation. The composables keep no search state of
 * their own. They read values passed in, or from SearchUiState, and report taps through callbacks
 * or SearchViewModel methods. The only local state is the processing flag inside
 * rememberImagePicker, which ShowImageSearchPrompt reads to switch its label and to rekey its tap
 * detector. Colours are read from LocalAppColors where each element is drawn.
 */
package app.search2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.y0_2
import app.model.SuggestionType
import app.model.User
import app.model.awsProfilePictureUrl
import app.search.SearchSheet
import app.search.SearchUiState
import app.feed.SearchViewModel
import app.chart.ColorNames
import app.chart.colorFor
import theme.background
import theme.backgroundDark
import theme.border
import theme.chatButtonInput
import theme.surface
import theme.text
import theme.textMuted
import theme.textSecondary
import app.ui.sheet.ModalBottomSheetSheet
import app.ui.text.AppText
import app.ui.theme.LocalAppColors
import app.ui.typography.TextVariant
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.coroutines.launch
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * Image-search prompt drop zone.
 */
@Composable
fun ShowImageSearchPrompt(
    onImagePicked: (Uri) -> Unit,
    onFailure: (Throwable) -> Unit,
) {
    val t = LocalAppColors.current
    // Destructures the picker pair. pickImage opens the gallery, and processing is true from the
    // start of reading a picked image until reading ends, whether it succeeds or fails.
    val (pickImage, processing) = rememberImagePicker(onImagePicked, onFailure)

    // Padding comes before clip and background, so the 16dp margin stays transparent and only the
    // inner card is rounded and tinted. The 200dp height includes that margin, so the tinted card
    // is 200 − 2×16 = 168dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(t.chatButtonInput)
            .pointerInput(processing) { detectTapGestures { pickImage() } },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(t.background),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.image),
                contentDescription = null,
                tint = t.primary,
                modifier = Modifier.size(22.dp),
            )
        }
        Spacer(Modifier.height(14.dp))
        // While processing is true the first line reads "Reading your image". The second line
        // stays the same in both states.
        AppText(
            text = if (processing) "Reading your image" else "Drop an image of a product or service",
            style = TextVariant.Medium,
            color = t.textMuted,
        )
        AppText(
            text = "and we'll find it for you",
            style = TextVariant.Medium,
            color = t.textMuted,
        )
    }
}

@Composable
fun ShowSearchOverlay(
    searchedQuery: String,
    isLoading: Boolean,
    nearbyLabel: String?,
    isNearby: Boolean,
    isSignedIn: Boolean,
    currentUser: User,
    onDismiss: () -> Unit,
    onHeaderClick: () -> Unit,
    onProductSearchClick: () -> Unit,
    openDrawer: () -> Unit,
    onClearSearchParam: () -> Unit,
    openImageSearch: () -> Unit,
    content: @Composable () -> Unit,
) {
    val t = LocalAppColors.current
    ModalBottomSheetSheet(
        onDismissRequest = onDismiss,
        isActive = isLoading,
        heightFraction = 0.85f,
        decorative = true,
        content = {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
            ) {
                // A null nearbyLabel removes this row from the layout entirely, so no empty gap is
                // left above the header.
                if (nearbyLabel != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 4.dp),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        AppText(
                            text = nearbyLabel,
                            style = TextVariant.Medium,
                            color = t.text,
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // clickable comes before background, so the whole 40dp square receives taps.
                    // Passing null interactionSource and indication means no ripple is drawn.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clickable(interactionSource = null, indication = null) { onDismiss() }
                            .background(t.backgroundDark, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.back),
                            contentDescription = null,
                            tint = t.text,
                            modifier = Modifier.size(20.dp),
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the header all the width left after the back button, the
                    // 12dp spacer and the trailing 40dp spacer.
                    Box(
                        Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource = null,
                                indication = null
                            ) { onHeaderClick() }
                            .padding(vertical = 4.dp),
                        contentAlignment = Alignment.Center) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // When signed out the request data is null, so no profile URL is
                            // loaded. The avatar's own clickable handles taps on it, so touching
                            // the avatar calls openDrawer rather than the surrounding
                            // onHeaderClick.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(if (isSignedIn) currentUser.awsProfilePictureUrl else null)
                                    .crossfade(true)
                                    .build(),
                                contentDescription = "Profile Image",
                                placeholder = painterResource(id = R.drawable.placeholder),
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .size(40.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .clickable { openDrawer() }
                            )
                            Spacer(Modifier.width(2.dp))
                            Text(
                                text = "Shopway",
                                color = t.text,
                            )
                            Icon(
                                painter = painterResource(R.drawable.angle_down),
                                contentDescription = null,
                                tint = t.text,
                                modifier = Modifier
                                    .size(16.dp)
                                    .padding(start = 2.dp)
                            )
                        }
                    }
                    // This spacer is the same 40dp width as the back button on the left, so the
                    // weighted header sits centred on the row.
                    Spacer(Modifier.width(40.dp))
                }

                // weight(1f) gives the caller's content all the height left after the header and
                // footer rows, which keeps the footer pinned to the bottom of the sheet.
                Box(modifier = Modifier.weight(1f)) {
                    content()
                }

                Row(
                    modifier = Modifier.padding(bottom = 10.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // padding is applied before size here, so the tap target is 10 + 20 + 10 =
                    // 40dp and the drawn icon is 20dp.
                    Icon(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(interactionSource = null, indication = null) {
                                onProductSearchClick()
                            }
                            .padding(10.dp)
                            .size(20.dp),
                        painter = painterResource(R.drawable.forward),
                        contentDescription = null)
                    Column(Modifier.weight(1f)) {
                        AppText(text = searchedQuery, style = TextVariant.Medium, color = t.text)
                        AppText(text = "search for this", style = TextVariant.Small, color = t.text)
                    }
                    Spacer(modifier = Modifier.width(14.dp))
                    // These icons apply size before padding, the reverse of the forward icon. Each
                    // occupies 30dp in total, and 10dp of padding on each side leaves a 10dp
                    // glyph.
                    val ITEMSIZE = 30
                    Icon(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onClearSearchParam() }
                            .size(ITEMSIZE.dp)
                            .padding(10.dp),
                        painter = painterResource(R.drawable.rotate_ccw),
                        contentDescription = null)
                    Icon(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { openImageSearch() }
                            .size(ITEMSIZE.dp)
                            .padding(10.dp),
                        painter = painterResource(R.drawable.image),
                        contentDescription = null)
                }
            }
        }
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShowFilterSheet(
    uiState: SearchUiState,
    viewModel: SearchViewModel?,
) {
    // The sheet is active only while the UI state's active sheet is Filters. Any other value keeps
    // it inactive.
    val showSheet = uiState.activeSheet == SearchSheet.Filters
    ModalBottomSheetSheet(
        onDismissRequest = remember<() -> Unit>(viewModel) { { viewModel?.onProductSearchClick() } },
        isActive = showSheet,
        heightFraction = 0.65f,
        content = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp,vertical = 5.dp)
            ) {
                // A selected chip uses primary for its label, icon and border, and primary at 15%
                // alpha for its background. An unselected chip falls back to surface,
                // textSecondary and border. The chip holds no state; selection comes entirely from
                // the caller.
                @Composable fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
                    val cp = LocalAppColors.current.primary
                    AssistChip(
                        onClick = onClick,
                        label = { Text(label, fontSize = 11.sp) },
                        colors = AssistChipDefaults.assistChipColors(
                            containerColor = if (selected) cp.copy(alpha = 0.15f) else LocalAppColors.current.surface,
                            labelColor     = if (selected) cp else LocalAppColors.current.textSecondary,
                            leadingIconContentColor = if (selected) cp else LocalAppColors.current.textSecondary
                        ),
                        border = AssistChipDefaults.assistChipBorder(
                            enabled = true,
                            borderColor  = if (selected) cp else LocalAppColors.current.border
                        )
                    )
                }
                Text("Filters", fontSize = 16.sp, color = LocalAppColors.current.text)
                Spacer(Modifier.height(16.dp))
                Text("Category", fontSize = 12.sp, color = LocalAppColors.current.textMuted)
                Spacer(Modifier.height(8.dp))
                FlowRow(horizontalArrangement=Arrangement.spacedBy(8.dp), verticalArrangement=Arrangement.spacedBy(8.dp)) {
                    // Selection is an exact, case-sensitive string comparison against
                    // filterCategory. A value matching none of these seven labels leaves every
                    // chip unselected, and each tap sends its label string unchanged to the view
                    // model.
                    FilterChip("All",        uiState.filterCategory == "All")         { viewModel?.onFilterCategory("All") }
                    FilterChip("Electronics",uiState.filterCategory == "Electronics") { viewModel?.onFilterCategory("Electronics") }
                    FilterChip("Fashion",    uiState.filterCategory == "Fashion")     { viewModel?.onFilterCategory("Fashion") }
                    FilterChip("Service",    uiState.filterCategory == "Service")     { viewModel?.onFilterCategory("Service") }
                    FilterChip("Books",      uiState.filterCategory == "Books")       { viewModel?.onFilterCategory("Books") }
                    FilterChip("Furniture",  uiState.filterCategory == "Furniture")   { viewModel?.onFilterCategory("Furniture") }
                    FilterChip("Other",      uiState.filterCategory == "Other")       { viewModel?.onFilterCategory("Other") }
                }
                Spacer(Modifier.height(16.dp))
                Text("Type", fontSize = 12.sp, color = LocalAppColors.current.textMuted)
                Spacer(Modifier.height(8.dp))
                FlowRow(horizontalArrangement=Arrangement.spacedBy(8.dp), verticalArrangement=Arrangement.spacedBy(8.dp)) {
                    // The type group compares against filterType, a separate field from category.
                    // Selecting "Service" here therefore does not select the "Service" chip in the
                    // category group.
                    FilterChip("All",     uiState.filterType == "All")     { viewModel?.onFilterType("All") }
                    FilterChip("Product", uiState.filterType == "Product") { viewModel?.onFilterType("Product") }
                    FilterChip("Service", uiState.filterType == "Service") { viewModel?.onFilterType("Service") }
                }
                // Together, the two spacers leave 25 + 16 = 41dp of empty space below the chips.
                Spacer(Modifier.height(25.dp))
                Spacer(Modifier.height(16.dp))
            }
        }
    )
}

@Composable
fun ShowRemovableChip(
    text: String,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    val t = LocalAppColors.current
    // The whole row calls onClick. The nested remove box has its own clickable, so taps inside its
    // 32dp circle call onRemove instead of onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.rotate_ccw),
                contentDescription = null,
                tint = t.textMuted.copy(alpha = 0.6f),
                modifier = Modifier.size(18.dp),
            )
            AppText(
                text = text,
                style = TextVariant.Medium,
            )
        }
        Box(
            Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable { onRemove() },
            contentAlignment = Alignment.Center,
        ) {
            // Of the icons in this file, only this one has a contentDescription. The others pass
            // null.
            Icon(
                painterResource(R.drawable.cancel),
                contentDescription = "Remove",
                tint = t.textMuted.copy(alpha = 0.5f),
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * A single search suggestion row: type icon, suggestion text with the query highlighted,
 * and a trailing type label.
 */
@Composable
fun ShowSuggestionItem(
    suggestion: SearchSuggestionDto,
    queryText: String,
    onClick: () -> Unit,
) {
    val t = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp))
                    .background(t.chatButtonInput),
                contentAlignment = Alignment.Center,
            ) {
                // For COLOR, colorFor returning null makes the elvis operator draw the palette
                // icon, so an unrecognised colour name still gets an icon.
                when (suggestion.type) {
                    SuggestionType.COLOR -> {
                        // Colour names that map to a known colour render as a swatch.
                        ColorNames.colorFor(suggestion.text)?.let { swatch ->
                            Box(
                                modifier = Modifier.size(16.dp).clip(CircleShape)
                                    .background(swatch)
                            )
                        } ?: Icon(painterResource(R.drawable.palette), null, tint = t.textMuted, modifier = Modifier.size(16.dp))
                    }
                    SuggestionType.BRAND -> Icon(painterResource(R.drawable.briefcase), null, tint = t.textMuted, modifier = Modifier.size(16.dp))
                    SuggestionType.SEARCH -> Icon(painterResource(R.drawable.search), null, tint = t.textMuted, modifier = Modifier.size(16.dp))
                }
            }
            // Highlight the part of the suggestion that matches the query.
            val idx = suggestion.text.indexOf(queryText, ignoreCase = true)
            // indexOf matches case-insensitively but the substrings come from suggestion.text, so
            // the suggestion keeps its own casing. For example, "Red Shoes" with query "shoe"
            // gives idx 4, which renders "Red " plain, "Shoe" bold, and "s" plain. Only the first
            // occurrence is highlighted.
            if (idx >= 0) {
                // An empty query gives idx 0, so this branch runs with an empty bold span. The
                // whole text then renders through Text at 15sp rather than through AppText.
                val annotated = buildAnnotatedString {
                    append(suggestion.text.substring(0, idx))
                    withStyle(SpanStyle(color = t.primary, fontWeight = FontWeight.Bold)) {
                        append(suggestion.text.substring(idx, idx + queryText.length))
                    }
                    append(suggestion.text.substring(idx + queryText.length))
                }
                Text(annotated, style = TextStyle(color = t.text, fontSize = 15.sp))
            } else {
                // When the query does not occur in the suggestion, the text is drawn plain with no
                // highlight.
                AppText(suggestion.text, style = TextVariant.Medium)
            }
        }
        (when (suggestion.type) {
            // COLOR and BRAND get a trailing text label. SEARCH maps to null, so the let block is
            // skipped and no label appears.
            SuggestionType.COLOR -> "color"
            SuggestionType.BRAND -> "brand"
            SuggestionType.SEARCH -> null
        })?.let { label ->
            AppText(label, style = TextVariant.Small, color = t.textMuted.copy(alpha = 0.6f))
        }
    }
}

/** Centre-contains: scale = min(viewport/contentW, viewport/contentH). Letterbox or pillarbox,
 * never overflow. Returns scale + pixel offsets for centring. */
fun computeFitScale(
    contentWidthPx: Int,
    contentHeightPx: Int,
    viewportWidthPx: Float,
    viewportHeightPx: Float,
): ImageFitLayout {
    // Taking the smaller ratio makes both scaled sides fit. For example, content 400×200 in a
    // 300×300 viewport gives scale min(0.75, 1.5) = 0.75, a scaled size of 300×150, offsetX 0 and
    // offsetY (300 − 150)/2 = 75.
    val scale = kotlin.math.min(viewportWidthPx / contentWidthPx, viewportHeightPx / contentHeightPx)
    // Each offset is half the unused space on its axis, which centres the content. With a content
    // width of 0, the Float division makes the width ratio positive infinity, so min takes the
    // height ratio and offsetX becomes viewportWidthPx / 2.
    val offsetX = (viewportWidthPx - contentWidthPx * scale) / 2f
    val offsetY = (viewportHeightPx - contentHeightPx * scale) / 2f
    return ImageFitLayout(scale, offsetX, offsetY)
}

/**
 * Gallery image picker. Returns the action that opens the picker and whether a picked
 * image is still being processed.
 */
@Composable
fun rememberImagePicker(
    onImagePicked: (Uri) -> Unit,
    onFailure: (Throwable) -> Unit,
): Pair<() -> Unit, Boolean> {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The flag is remembered across recompositions and is written only inside the coroutine
    // launched after a pick.
    val processing = remember { mutableStateOf(false) }

    // The result callback receives the picked Uri, or null when none is delivered. A null return
    // exits before the coroutine, so processing is never set in that case.
    val picker = rememberLauncherForActivityResult(
        y0_2(false, 1)
    ) { uri ->
        if (uri == null) return@rememberLauncherForActivityResult
        // The coroutine runs in the composition's scope, so it is cancelled if this composable
        // leaves the composition.
        scope.launch {
            processing.value = true
            // The bytes read are not passed on. Only whether reading succeeds or throws decides
            // whether onImagePicked or onFailure runs, and onImagePicked receives the original
            // Uri.
            runCatching { uri.readJpegBytes(ctx) }
                .onSuccess { onImagePicked(uri) }
                .onFailure { onFailure(it) }
            // This line runs after either callback, so the flag returns to false on success and on
            // failure alike.
            processing.value = false
        }
    }

    // Remembering on picker keeps the same click lambda across recompositions, and the request
    // limits the gallery to images only.
    val onClick = remember(picker) {
        { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    }
    // Reading processing.value during composition subscribes the caller to the state, so the
    // caller recomposes with the new Boolean each time the flag changes.
    return onClick to processing.value
}
