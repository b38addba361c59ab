/*
 * Draws one of eighteen screen fragments chosen by an integer index, using three untyped values
 * captured at construction. Invoking the object as a three-argument function wraps render in a
 * composable lambda and runs it with the Composer and change flags the caller supplies. The first
 * invoke argument reaches render as a layout scope or a padding value. render casts the stored
 * values to the types each helper expects, so the index and the captured values must agree, or a
 * ClassCastException is thrown during composition. The helpers read Compose State objects to
 * decide what to show, and send clicks to view models, to caller-owned MutableState flags or to
 * NavController.
 */
package app.dashboard.ui

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.requests.ProviderEmployeeBookingState as BookingsUiState
import app.requests.EmployeeBookingViewModel as BookingsViewModel
import bookings.bookingListContent
import bookings.bookingPlaceholders
import catalog.CatalogUiState
import catalog.CatalogViewModel
import catalog.catalogContent
import catalog.catalogPlaceholders
import chats.ChatsUiState
import chats.ChatsViewModel
import chats.chatListContent
import chats.chatPlaceholders
import common.AppText
import common.StatusView
import confirm.ConfirmationDialog
import editor.ContactItemsList
import app.details.FontOption
import editor.FontStyleOption
import editor.ProfileContactInfoEditor
import editor.ThemeSelector
import features.FeaturesViewModel
import features.featureListContent
import imageeditor.CropActionsRow
import imageeditor.drawCropOverlay
import models.ThemeMode
import pickers.FilterSheet
import pickers.MonthYearPickerState
import pickers.PickerField
import preview.LoadingScreen
import preview.SitePreview
import preview.SiteTopBar
import rows.ActionRow
import sales.SalesUiState
import sales.SalesViewModel
import services.SectionHeader
import services.ServiceDetails
import services.suggestedCategories
import shift.BlockingEmployeeCard
import shift.NoShopContent
import shift.ShiftConflictCard
import shift.ShiftDashboard
import shift.ShiftJoinContent
import shift.ShiftMessage
import shift.ShiftStartActions
import shift.ShiftUiState
import shift.ShiftViewModel
import shift.ShiftWaitingContent
import shiftdialogs.AdjustmentDialog
import shiftdialogs.AssignEmployeesDialog
import shiftdialogs.BlockingEmployeeDialog
import shiftdialogs.ClosingCashDialog
import shiftdialogs.EditEmployeeDialog
import shiftdialogs.EmployeeActionsDialog
import shiftdialogs.OpeningCashDialog
import shiftdialogs.PaymentDialog
import shiftdialogs.ShiftHistoryDialog
import shiftdialogs.TransferShiftDialog
import shop.odit.odit.R
import app.auth.SignUpViewModel
import site.SiteSection
import site.SiteUiState
import site.SiteViewModel
import status.ProgressStatus
import status.PromptStatus
import status.ReadyStatus
import status.ScreenStatus
import status.SuccessStatus
import text.TextSize
import app.ui.state.EmptyState
import widgets.PrimaryButton
import widgets.SearchField
import widgets.optionChips
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** Composable content of several screens; [index] picks which one is drawn. */
@Suppress("UNCHECKED_CAST")
class ScreenRenderer : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in render: values 0 through 16 pick a named helper, and every other
     * value, negative ones included, falls through to renderTorraTo.
     */
    @JvmField
    val index: Int

    /**
     * Untyped value whose type is fixed by index. For example, it is a PullToRefreshState for 0, a
     * list of option labels for 5, and a view model for 1, 9, 11 through 15 and the fallback
     * branch. second and third work the same way, with their own type for each index.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(second: MutableState<*>, first: Any?, third: Any?, index: Int) {
        // The three constructors differ only in the order and declared types of their parameters;
        // each assigns by name, so render sees the same field layout whichever one built the
        // object.
        this.index = index
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Takes second as a MutableState but lists it after the other values, so a call in this order
     * still lands in the same fields as the other constructors.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>, index: Int) {
        this.index = index
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Accepts any type for second, for branches where it is a list, a string, a set, a plain State
     * or a SiteUiState rather than a MutableState.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int) {
        this.index = index
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Shows a spinner under the top edge of the enclosing Box while the user pulls or while a
     * ready screen refreshes; it needs a BoxScope receiver because it aligns itself with
     * Modifier.align.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun BoxScope.renderRefreshIndicator(pullState: PullToRefreshState, status: State<ScreenStatus>, isRefreshing: State<Boolean>) {
        // && binds tighter than ||, so this reads "pulled at all, or (ready and refreshing)"; a
        // refresh under any status other than ReadyStatus shows nothing unless the user is
        // pulling.
        val visible = pullState.distanceFraction > 0f || status.value is ReadyStatus && isRefreshing.value
        // The spinner moves down with the pull: a distanceFraction of 0.5 offsets it 30dp and a
        // full pull 60dp, and since nothing clamps the product, larger fractions move it further.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(Alignment.TopCenter).offset(0.dp, (pullState.distanceFraction * 60).dp),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(),
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * Storefront preview screen: the main area goes through four cases in order, and the top bar,
     * the contact items and the edit button are layered over it because they come later in the
     * same Box.
     */
    @Composable
    private fun renderSiteLink(viewModel: SiteViewModel, navController: NavController, uiState: State<SiteUiState>) {
        Box(Modifier.fillMaxSize()) {
            // Checked first, so an open contact sheet replaces everything in the main area, even
            // the contact editor, with a loading screen.
            if (uiState.value.isContactSheetOpen) {
                LoadingScreen()
            } else if (!uiState.value.hasContact()) {
                Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
                    // Shown while no contact is stored; saving hands both the email and the phone
                    // to saveContact in one call.
                    ProfileContactInfoEditor(
                        uiState.value.contactEmail,
                        uiState.value.contactPhone,
                        uiState.value.isSavingContact,
                        { email, phone -> viewModel.saveContact(email, phone) },
                        null,
                    )
                }
            } else if (uiState.value.isLoadingWebPrefs) {
                LoadingScreen()
            } else {
                // Reached only once a contact exists and web preferences are no longer loading;
                // the preview address is the state's handle appended to a fixed base, and onReload
                // asks the view model to reload the preview.
                SitePreview(
                    version = uiState.value.siteVersion,
                    url = "https://storefront.example/" + uiState.value.handle,
                    onReload = { viewModel.reloadPreview() },
                )
            }
            // The back action pops the navigation stack; because it is composed after the main
            // content, it is drawn above it.
            SiteTopBar({ navController.popBackStack() }, Modifier.align(Alignment.TopCenter))
            // Pushed 70dp down so it sits below the top bar; its two callbacks set the font and
            // the primary colour on the view model.
            ContactItemsList(
                uiState.value.contactItems,
                { viewModel.setFont(it) },
                { viewModel.setPrimaryColor(it) },
                Modifier.align(Alignment.TopCenter).padding(top = 70.dp),
            )
            // The edit button appears only when a contact exists and preferences are not loading;
            // a tap anywhere on the pill calls openSiteEditor.
            if (uiState.value.hasContact() && !uiState.value.isLoadingWebPrefs) {
                // Modifier order matters here: shadow and clip come before background, so the dark
                // fill takes the rounded shape, and clickable sits before the inner padding, so
                // the padded area is part of the touch target.
                Box(
                    Modifier.align(Alignment.BottomCenter)
                        .padding(bottom = 24.dp)
                        .shadow(8.dp, RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFF16171B), RectangleShape)
                        .clickable { viewModel.openSiteEditor() }
                        .padding(horizontal = 28.dp, vertical = 16.dp)
                ) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.edit_3), null, Modifier.size(16.dp), tint = Color.White)
                        AppText("Edit site", size = TextSize.Medium, color = Color.White)
                    }
                }
            }
        }
    }

    /**
     * Top bar for a full-screen image pager, with a close button on the left and a page counter on
     * the right, over a gradient from 60% black at the top to transparent.
     */
    @Composable
    private fun renderPageIndicator(onClose: () -> Unit, images: List<*>, pagerState: PagerState) {
        Row(
            Modifier.fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)))
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .statusBarsPadding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(36.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.15f), RectangleShape)
                    .clickable { onClose() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Filled.Close, "Close", Modifier.size(18.dp), tint = Color.White)
            }
            // The counter is 1-based: currentPage 0 with three images reads "1 / 3".
            if (images.size > 1) {
                Box(
                    Modifier.clip(RoundedCornerShape(50))
                        .background(Color.White.copy(alpha = 0.15f), RectangleShape)
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {
                    Text(
                        "${pagerState.currentPage + 1} / ${images.size}",
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            } else {
                // With one image or none, the counter is replaced by an empty 36dp slot, the size
                // of the close button, so SpaceBetween still lays out two children and the close
                // button keeps its left position.
                Spacer(Modifier.width(36.dp))
            }
        }
    }

    /**
     * Theme heading plus selector: a state with no theme falls back to LIGHT, the selector is
     * expanded only while expandedSections contains THEME, and onToggle is passed through
     * unchanged.
     */
    @Composable
    private fun renderThemeSection(state: SiteUiState, expandedSections: Set<SiteSection>, onToggle: (SiteSection) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText("Theme", size = TextSize.MediumLarge, fontWeight = FontWeight.SemiBold)
            ThemeSelector(state.theme?.mode ?: ThemeMode.LIGHT, expandedSections.contains(SiteSection.THEME), onToggle)
        }
    }

    /**
     * One chip per style of the given font family, highlighted when the stored selection names
     * both this family and this style.
     */
    @Composable
    private fun renderFontStyles(family: FontOption, selected: String?, onSelect: (FontStyleOption) -> Unit) {
        Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The test is a plain substring match on the selection text. A selection containing
            // "fontFamily":"Serif" and "fontStyle":"bold" highlights only the bold chip of the
            // Serif family, and a null selection highlights none. The keys must appear exactly as
            // written, with no space after each colon.
            family.styles.forEach { style ->
                // The selection is stored as JSON, so both the family and the style have to match
                val isSelected = selected != null &&
                    selected.contains("\"fontFamily\":\"${family.name}\"") &&
                    selected.contains("\"fontStyle\":\"${style.value}\"")
                // A selected chip swaps its colours, using an onBackground fill with
                // background-coloured text; tapping any chip passes its style to onSelect, whether
                // or not it is already selected.
                Box(
                    Modifier.clip(RoundedCornerShape(8.dp))
                        .background(
                            if (isSelected) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.background,
                            RectangleShape,
                        )
                        .clickable { onSelect(style) }
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    // Only the first character is capitalised: "bold" becomes "Bold" and "semi
                    // bold" becomes "Semi bold".
                    AppText(
                        style.value.replaceFirstChar { it.uppercase() },
                        size = TextSize.Small,
                        color = if (isSelected) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
        }
    }

    /**
     * Horizontally scrolling row whose chips are built by optionChips; select and remove are
     * forwarded unchanged, and the list is not modified here.
     */
    @Composable
    private fun renderOptionRow(options: List<String>, onSelect: (String) -> Unit, onRemove: (String) -> Unit) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            optionChips(options, onSelect, onRemove)
        }
    }

    /**
     * Forwards the crop, rotate and trim actions to CropActionsRow in the same order.
     */
    @Composable
    private fun renderEditActions(onCrop: () -> Unit, onRotate: () -> Unit, onTrim: () -> Unit) = CropActionsRow(onCrop, onRotate, onTrim)

    /**
     * Draws the image being cropped with a crop overlay on top, sized from the constraints of the
     * enclosing BoxWithConstraints.
     */
    @Composable
    private fun BoxWithConstraintsScope.renderEditedImage(bitmap: Bitmap, onBoxChanged: (Any?) -> Unit, boxState: MutableState<Any?>) {
        // Leaves 16dp on each side to match the horizontal padding below. For example, maxWidth
        // 360dp gives a width of 328dp. A 1200 by 800 bitmap has a ratio of 1.5, so 328 / 1.5 is
        // about 219dp, which is raised to the 260dp floor. An 800 by 1600 bitmap gives 656dp,
        // which is cut to 520dp.
        val width = maxWidth - 32.dp
        // Keep the bitmap's aspect ratio, but within a usable height range
        val height = (width / (bitmap.width.toFloat() / bitmap.height)).coerceIn(260.dp, 520.dp)
        // Both pointerInput blocks are keyed on the bitmap, so the detectors restart when a new
        // bitmap arrives. A tap reports its offset through onBoxChanged, while a drag writes each
        // pointer position straight into boxState, which the overlay reads on the next draw.
        Box(
            Modifier.align(Alignment.Center)
                .padding(horizontal = 16.dp)
                .size(width, height)
                .clip(RoundedCornerShape(0.dp))
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .pointerInput(bitmap) { detectTapGestures { offset -> onBoxChanged(offset) } }
                .pointerInput(bitmap) { detectDragGestures { change, _ -> boxState.value = change.position } }
        ) {
            // ContentScale.Fit keeps the bitmap's ratio, so when the clamped height no longer
            // matches it, the image leaves empty bands inside the box.
            Image(bitmap.asImageBitmap(), "Image being edited", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            // Offscreen compositing renders the overlay into its own buffer first, so any blend
            // mode drawCropOverlay uses acts on the overlay layer and not on the image beneath.
            Canvas(Modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
                drawCropOverlay(bitmap, boxState.value)
            }
        }
    }

    /**
     * Summary card for the employees assigned to a service; it only sets the two flags to true and
     * leaves showing the info and the picker to whoever observes them.
     */
    @Composable
    private fun renderAssignedEmployees(service: ServiceDetails, showInfo: MutableState<Boolean>, showPicker: MutableState<Boolean>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SectionHeader(
                title = "Assigned Employees",
                subtitle = "Who can manage bookings for this service",
                onInfoClick = { showInfo.value = true },
            )
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
                    .padding(horizontal = 14.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // An empty assignment list stands for every employee, so the row reads "All
                // employees (default)"; three assigned employees read "3 assigned".
                val summary = if (service.assignedEmployees.isEmpty()) "All employees (default)" else "${service.assignedEmployees.size} assigned"
                ActionRow(
                    title = summary,
                    actionLabel = "Manage assignments",
                    icon = R.drawable.users,
                    onClick = { showPicker.value = true },
                    isDestructive = false,
                )
            }
        }
    }

    /**
     * Chat list screen: a header with a back button and title, a divider, then either placeholder
     * rows or the chats.
     */
    @Composable
    private fun renderChatHeader(uiState: State<ChatsUiState>, viewModel: ChatsViewModel, navController: NavController) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                Modifier.fillMaxWidth(0.997f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The circular back button pops the navigation stack.
                    Box(
                        Modifier.clip(CircleShape)
                            .clickable { navController.popBackStack() }
                            .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
                            .padding(10.dp)
                    ) {
                        Icon(painterResource(R.drawable.arrow_left), "Back", Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
                    }
                    // The title is the state's title followed by " Chats"; a title of "Support"
                    // reads "Support Chats".
                    AppText("${uiState.value.title} Chats", size = TextSize.Large)
                }
                Box(Modifier.clip(CircleShape).clickable { }.padding(10.dp)) {
                    Icon(painterResource(R.drawable.search), "Search", Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onBackground)
                }
            }
            HorizontalDivider(color = MaterialTheme.colorScheme.inverseOnSurface)
            // While isLoading is set, the list shows placeholder rows; afterwards chatListContent
            // builds the rows from the same state, view model and NavController.
            if (uiState.value.isLoading) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    chatPlaceholders()
                }
            } else {
                LazyColumn(
                    Modifier.fillMaxSize().padding(top = 0.dp),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    chatListContent(uiState, viewModel, navController)
                }
            }
        }
    }

    /**
     * Emits the chips directly into whatever layout encloses the call, so that layout decides how
     * they are arranged.
     */
    @Composable
    private fun renderChipRow(chips: List<String>, query: String, onSelect: (String) -> Unit) {
        // Each chip passes its own label to onSelect.
        chips.forEach { chip ->
            Box(
                Modifier.clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .clickable { onSelect(chip) }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                AppText(chip, size = TextSize.Medium)
            }
        }
        // Offer the typed text only when it is not one of the known categories
        if (!query.isBlank() && suggestedCategories.none { it.equals(query, ignoreCase = true) }) {
            // The check uses suggestedCategories, not the chips argument, and ignores case. If
            // "Nails" is among the suggestions, a query of "nails" adds no extra chip. A query of
            // "nail art" adds a chip whose click passes the query text exactly as typed. A blank
            // query never adds one.
            Box(
                Modifier.clip(RoundedCornerShape(50))
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.15f), RectangleShape)
                    .clickable { onSelect(query) }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                AppText("Use \"$query\"", size = TextSize.Medium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /**
     * Paged bookings list whose refresh load state picks one of four views; an optional filter
     * sheet is drawn after the Box.
     */
    @Composable
    private fun renderBookingsState(viewModel: BookingsViewModel, bookings: LazyPagingItems<*>, uiState: State<BookingsUiState>) {
        Box(Modifier.fillMaxSize()) {
            // Loading is checked first, so a refresh in progress shows placeholders even when
            // earlier rows are still held.
            if (bookings.loadState.refresh is LoadState.Loading) {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    bookingPlaceholders()
                }
            } else if (bookings.loadState.refresh is LoadState.Error) {
                // retry re-attempts the failed load, whereas the empty view below calls refresh,
                // which starts the load over.
                StatusView(
                    modifier = Modifier.align(Alignment.Center),
                    status = PromptStatus("Failed to load bookings"),
                    onRetry = { bookings.retry() },
                )
            } else if (bookings.itemCount == 0 && bookings.loadState.refresh is LoadState.NotLoading) {
                // Reached only when refresh has finished with zero items; the state of appends
                // plays no part in this choice.
                EmptyState(modifier = Modifier.align(Alignment.Center), onRetry = { bookings.refresh() })
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Every remaining case, including a list with items, draws the rows through
                    // bookingListContent.
                    bookingListContent(bookings, viewModel, uiState)
                }
            }
        }
        // The filter sheet is a sibling of the Box in the caller's layout; hideFilters closes it
        // and applyFilter receives the chosen option.
        if (uiState.value.showFilters) {
            FilterSheet(uiState.value.filterOptions, { viewModel.hideFilters() }, { viewModel.applyFilter(it) })
        }
    }

    /**
     * Search row for sales, with a button beside the field that opens the shift summary.
     */
    @Composable
    private fun renderSalesSearch(viewModel: SalesViewModel, uiState: State<SalesUiState>, showSummary: MutableState<Boolean>) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the field all the width left after the 48dp button and the 8dp gap.
            Box(Modifier.weight(1f)) {
                SearchField(
                    value = uiState.value.searchQuery,
                    onValueChange = { viewModel.updateSearchQuery(it) },
                    placeholder = "Search sales",
                    onFocus = {},
                    onFocusLost = {},
                    onClear = { viewModel.clearSearch() },
                    singleLine = true,
                )
            }
            Box(
                Modifier.size(48.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
                    .clickable {
                        // The summary load is requested before the flag is raised, so it has
                        // already started when the flag's observer reacts.
                        viewModel.loadShiftSummary()
                        showSummary.value = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(painterResource(R.drawable.bar_chart), "Shift summary", Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onBackground)
            }
        }
    }

    /**
     * The button is never disabled, so every tap reaches createAccount. showErrors is set first,
     * so field errors stay visible from the first attempt on. The whole form value is handed over
     * in one call.
     */
    @Composable
    private fun renderCreateAccountButton(viewModel: SignUpViewModel, formState: MutableState<*>, showErrors: MutableState<Boolean>) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Create Account",
            enabled = true,
            onClick = {
                showErrors.value = true
                viewModel.createAccount(formState.value)
            },
        )
    }

    /**
     * Catalog list with a floating back button in the top-left corner, layered in one Box.
     */
    @Composable
    private fun renderBackHeader(viewModel: CatalogViewModel, uiState: State<CatalogUiState>, navController: NavController) {
        Box(Modifier.fillMaxSize()) {
            if (uiState.value.isLoading) {
                // The 70dp top padding keeps the first item below the back-button row drawn later
                // in the same Box; the loaded list uses the same padding.
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 70.dp, 16.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    catalogPlaceholders()
                }
            } else if (uiState.value.items.isEmpty()) {
                // A list that is not loading and has no items shows EmptyState, whose retry calls
                // refresh on the view model.
                EmptyState(modifier = Modifier.align(Alignment.Center), onRetry = { viewModel.refresh() })
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 70.dp, 16.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    catalogContent(uiState, viewModel)
                }
            }
            // Composed last, so the back button stays above the scrolling list; tapping it pops
            // the navigation stack.
            Row(
                Modifier.fillMaxWidth().align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier.padding(16.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
                        .clickable { navController.popBackStack() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(R.drawable.arrow_left), "Back", Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onBackground)
                }
            }
        }
    }

    /**
     * Features screen: a header with a back arrow, title and subtitle, then the feature list. The
     * padding comes from the scope argument of render and applies to the whole column.
     */
    @Composable
    private fun renderFeaturesSection(padding: PaddingValues, expandedFeature: MutableState<*>, viewModel: FeaturesViewModel, navController: NavController) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painterResource(R.drawable.arrow_left),
                    "Back",
                    Modifier.size(24.dp).clickable { navController.popBackStack() },
                    tint = MaterialTheme.colorScheme.onBackground,
                )
                Column {
                    AppText("Features", size = TextSize.ExtraLarge, fontWeight = FontWeight.SemiBold)
                    AppText(
                        "Turn on what your shop needs ,turn off what it does not",
                        size = TextSize.Small,
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            }
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                // featureListContent receives the shared expanded-feature state, so which feature
                // is open is held by the caller, not by this method.
                featureListContent(expandedFeature, viewModel)
            }
        }
    }

    /**
     * Two equal-width picker fields for year and month; they only raise flags and leave showing
     * the pickers to whoever reads them.
     */
    @Composable
    private fun renderMonthYearPicker(picker: MonthYearPickerState, showYearPicker: MutableState<Boolean>, showMonthPicker: MutableState<Boolean>) {
        AppText("Select Month & Year", size = TextSize.Medium, color = MaterialTheme.colorScheme.outline)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // With no year chosen, the field shows "Year".
            val yearText = picker.year?.toString() ?: "Year"
            PickerField(yearText, Modifier.weight(1f)) { showYearPicker.value = true }
            // The month number goes through java.time, so 3 becomes "March" under an English
            // locale; a value outside 1 to 12 makes Month.of throw.
            val monthText = picker.month?.let { Month.of(it).getDisplayName(TextStyle.FULL, Locale.getDefault()) } ?: "Month"
            // The month field opens only after a year is chosen; tapping it earlier does nothing.
            PickerField(monthText, Modifier.weight(1f)) {
                if (picker.year != null) showMonthPicker.value = true
            }
        }
    }

    /**
     * Shift screen: the stage picks the main content inside the padded Box. Each dialog after the
     * Box is evaluated on every composition and shown by its own flag in uiState.
     */
    @Composable
    private fun renderTorraTo(padding: PaddingValues, viewModel: ShiftViewModel, navController: NavController, uiState: State<ShiftUiState>) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Branches follow the declaration order of the stage enum, so reordering its constants
            // changes which screen each stage shows. An ordinal above 6 leaves the Box empty,
            // while the dialogs still appear.
            when (uiState.value.stage.ordinal) {
                0, 3 -> {
                    // Stages 0 and 3 share the message screen; a blank detail is passed as null,
                    // so only the title shows.
                    val detail = uiState.value.messageDetail
                    ShiftMessage(uiState.value.messageTitle, if (detail.isBlank()) null else detail)
                }
                1 -> {
                    // The start screen offers start, join and back. The blocking-employee and
                    // conflict cards appear only when their values are non-null, and they stack in
                    // the same Box.
                    ShiftStartActions({ viewModel.startShift() }, { viewModel.joinShift() }, { navController.popBackStack() })
                    uiState.value.blockingEmployee?.let { info ->
                        BlockingEmployeeCard(info) { viewModel.dismissBlockingEmployee() }
                    }
                    uiState.value.conflict?.let { conflict ->
                        ShiftConflictCard(conflict, { viewModel.resolveConflict() }, { viewModel.dismissConflict() })
                    }
                }
                2 -> NoShopContent { navController.popBackStack() }
                // The dashboard gets the whole state plus one callback per action; two of those
                // callbacks pop the navigation stack.
                4 -> ShiftDashboard(
                    null,
                    uiState.value,
                    { navController.popBackStack() },
                    { viewModel.updateSearchQuery(it) },
                    { viewModel.selectCategory(it) },
                    { viewModel.addToCart(it) },
                    { viewModel.removeFromCart(it) },
                    { viewModel.updateQuantity(it) },
                    { viewModel.selectEmployee(it) },
                    { viewModel.selectPaymentMethod(it) },
                    { viewModel.checkout() },
                    { viewModel.clearCart() },
                    { viewModel.openCashIn() },
                    { viewModel.openCashOut() },
                    { viewModel.showHistory() },
                    { viewModel.showTransfer() },
                    { navController.popBackStack() },
                    { viewModel.refresh() },
                    { viewModel.requestEndShift() },
                )
                // The join screen shows the shop name and can retry the join or leave.
                5 -> ShiftJoinContent(uiState.value.shopName, { viewModel.retryJoin() }, { navController.popBackStack() })
                // The waiting screen shows the shop name and can refresh or leave.
                6 -> ShiftWaitingContent(null, uiState.value.shopName, { viewModel.refreshWaiting() }, { navController.popBackStack() })
            }
        }
        // The opening-cash dialog edits cashDrawer and confirms or dismisses through the view
        // model.
        if (uiState.value.showOpeningCashDialog) {
            OpeningCashDialog(
                uiState.value.isSavingCash,
                uiState.value.cashDrawer,
                { viewModel.updateCashDrawer(it) },
                { viewModel.confirmOpeningCash() },
                { viewModel.dismissOpeningCash() },
            )
        }
        // The closing-cash dialog edits the same cashDrawer value through a separate updater.
        if (uiState.value.showClosingCashDialog) {
            ClosingCashDialog(uiState.value.cashDrawer, { viewModel.updateClosingCash(it) }, { viewModel.dismissClosingCash() })
        }
        // Always composed; its first argument decides visibility, and its status switches from a
        // prompt to a progress message while isEndingShift is set.
        ConfirmationDialog(
            uiState.value.showEndShiftDialog,
            "End shift",
            R.drawable.finish,
            if (uiState.value.isEndingShift) {
                ProgressStatus("Ending shift...", "This will close the shift for all employees")
            } else {
                PromptStatus("End Shift?", "This will end the shift for all employees currently active. This cannot be undone.")
            },
            false,
            { viewModel.dismissEndShift() },
            {
                // Leaves the screen right after asking the view model to end the shift, without
                // waiting for it to finish.
                viewModel.endShift()
                navController.popBackStack()
            },
            { viewModel.cancelEndShift() },
        )
        // The edit, actions and payment dialogs each need a selected employee; the null check in
        // the condition is what allows the !! inside.
        if (uiState.value.showEditEmployeeDialog && uiState.value.selectedEmployee != null) {
            EditEmployeeDialog(
                uiState.value.selectedEmployee!!,
                uiState.value.employeeName,
                uiState.value.employeeEmail,
                uiState.value.employeePhone,
                uiState.value.employeeRole,
                uiState.value.isUpdatingEmployee,
                null,
                { viewModel.updateEmployeeName(it) },
                { viewModel.updateEmployeeRole(it) },
                { viewModel.saveEmployee() },
                { viewModel.dismissEditEmployee() },
            )
        }
        if (uiState.value.showEmployeeActions && uiState.value.selectedEmployee != null) {
            EmployeeActionsDialog(
                uiState.value.selectedEmployee!!,
                { viewModel.editEmployee() },
                { viewModel.payEmployee() },
                { viewModel.removeEmployee() },
                { viewModel.dismissEmployeeActions() },
            )
        }
        if (uiState.value.showPaymentDialog && uiState.value.selectedEmployee != null) {
            PaymentDialog(
                uiState.value.selectedEmployee!!,
                uiState.value.paymentAmount,
                uiState.value.paymentNote,
                null,
                { viewModel.updatePaymentAmount(it) },
                { viewModel.submitPayment() },
                { viewModel.clearPayment() },
                { viewModel.dismissPayment() },
            )
        }
        // The history flow is collected only while the dialog is shown, so paging starts when the
        // dialog first appears.
        if (uiState.value.showShiftHistory) {
            ShiftHistoryDialog(viewModel.shiftHistory.collectAsLazyPagingItems()) { viewModel.dismissShiftHistory() }
        }
        // Guarded by adjustmentEmployee rather than selectedEmployee, so an adjustment does not
        // depend on the employee selection.
        if (uiState.value.showAdjustmentDialog && uiState.value.adjustmentEmployee != null) {
            AdjustmentDialog(
                uiState.value.adjustmentEmployee!!,
                uiState.value.adjustmentAmount,
                uiState.value.adjustmentReason,
                null,
                { viewModel.updateAdjustmentAmount(it) },
                { viewModel.submitAdjustment() },
                { viewModel.clearAdjustment() },
                { viewModel.dismissAdjustment() },
            )
        }
        // Each toggle reports one employee with its new assigned flag; saving and dismissing go to
        // saveAssignments and dismissAssignments.
        if (uiState.value.showAssignDialog) {
            AssignEmployeesDialog(
                uiState.value.availableEmployees,
                null,
                uiState.value.isAssigning,
                { employee, assigned -> viewModel.setEmployeeAssigned(employee, assigned) },
                { viewModel.saveAssignments() },
                { viewModel.dismissAssignments() },
            )
        }
        // Shown while shiftEnded is true. Dismiss and cancel do nothing, so the only way out is to
        // confirm, which leaves the shift and pops the screen.
        ConfirmationDialog(
            uiState.value.shiftEnded,
            "End shift",
            null,
            SuccessStatus("Shift Ended", "This shift has been closed by the owner"),
            false,
            {},
            {
                viewModel.leaveShift()
                navController.popBackStack()
            },
            {},
        )
        // Visible exactly when blockingMessage is non-null; its second action pops the screen.
        BlockingEmployeeDialog(
            uiState.value.blockingMessage != null,
            uiState.value.blockingMessage,
            uiState.value.blockingInfo,
            { viewModel.dismissBlockingMessage() },
            { navController.popBackStack() },
        )
        // transferCandidates is collected only while the dialog is shown; a selection goes to
        // selectTransferTarget, and confirmTransfer completes the transfer.
        if (uiState.value.showTransferDialog) {
            TransferShiftDialog(
                viewModel.transferCandidates.collectAsState().value,
                { viewModel.selectTransferTarget(it) },
                { viewModel.confirmTransfer() },
                { viewModel.dismissTransfer() },
            )
        }
    }

    /**
     * Casts the captured values to the types each branch needs. The order of first, second and
     * third differs from branch to branch, so each line must match its helper's parameter list.
     */
    @Composable
    private fun render(scope: Any?) {
        when (index) {
            // Needs scope to be a BoxScope. Branch 7 needs a BoxWithConstraintsScope, and branch
            // 15 and the fallback need a PaddingValues. The other branches ignore scope.
            0 -> (scope as BoxScope).renderRefreshIndicator(first as PullToRefreshState, second as State<ScreenStatus>, third as State<Boolean>)
            // Here second holds the State and third the NavController, which is the reverse of the
            // helper's parameter order.
            1 -> renderSiteLink(first as SiteViewModel, third as NavController, second as State<SiteUiState>)
            2 -> renderPageIndicator(first as () -> Unit, second as List<*>, third as PagerState)
            3 -> renderThemeSection(first as SiteUiState, second as Set<SiteSection>, third as (SiteSection) -> Unit)
            4 -> renderFontStyles(first as FontOption, second as String?, third as (FontStyleOption) -> Unit)
            5 -> renderOptionRow(first as List<String>, second as (String) -> Unit, third as (String) -> Unit)
            6 -> renderEditActions(first as () -> Unit, second as () -> Unit, third as () -> Unit)
            7 -> (scope as BoxWithConstraintsScope).renderEditedImage(first as Bitmap, third as (Any?) -> Unit, second as MutableState<Any?>)
            8 -> renderAssignedEmployees(first as ServiceDetails, second as MutableState<Boolean>, third as MutableState<Boolean>)
            // Here first holds the view model and second the State, swapped relative to the
            // helper's parameters.
            9 -> renderChatHeader(second as State<ChatsUiState>, first as ChatsViewModel, third as NavController)
            10 -> renderChipRow(first as List<String>, second as String, third as (String) -> Unit)
            11 -> renderBookingsState(first as BookingsViewModel, second as LazyPagingItems<*>, third as State<BookingsUiState>)
            12 -> renderSalesSearch(first as SalesViewModel, second as State<SalesUiState>, third as MutableState<Boolean>)
            13 -> renderCreateAccountButton(first as SignUpViewModel, second as MutableState<*>, third as MutableState<Boolean>)
            14 -> renderBackHeader(first as CatalogViewModel, second as State<CatalogUiState>, third as NavController)
            15 -> renderFeaturesSection(scope as PaddingValues, second as MutableState<*>, first as FeaturesViewModel, third as NavController)
            16 -> renderMonthYearPicker(first as MonthYearPickerState, second as MutableState<Boolean>, third as MutableState<Boolean>)
            else -> renderTorraTo(scope as PaddingValues, first as ShiftViewModel, third as NavController, second as State<ShiftUiState>)
        }
    }

    /**
     * Expects the scope or padding as p1, the Composer as p2 and the change flags as an Int in p3;
     * any other types make the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Wraps render so it can run as a composable body that carries the scope value from p1.
        val content: @Composable () -> Unit = { render(p1) }
        // Runs the body with the caller's composer; the force bit makes it run whenever the caller invokes it.
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, (p3 as Int) or 1)
        // Nothing is produced beyond what is drawn, so callers always receive Unit.
        return Unit
    }
}
