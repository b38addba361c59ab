/*
 * Holds the app's Compose bottom-sheet dialogs, prompts and small reusable widgets: account,
 * permission and info prompts, comment and reply sheets, contact and response sheets, a month
 * calendar and a collapsing pull-to-refresh layout. Almost every dialog hands its body to
 * BaseDialog, which shows nothing unless visible is true and otherwise wraps the content in a
 * ModalBottomSheet column. Dialogs keep only local UI state, such as a "don't show again" flag, an
 * open menu or a selected response, and report every choice back through callbacks. ResponsesSheet
 * chains into ContactDialog, whose "phone" or "email" choice it turns into a messaging intent
 * using BuildReachOutMessage.
 */
package app.contact

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.RequestResponse
import app.model.Comment
import app.chart.ContactUtils
import app.ui.AppText
import text.TextSize
import common.VerticalSpacer
import app.ui.clickableNoRipple
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.ContactInfoDto
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.roundToInt
import android.net.Uri

/* ---------------------------------------------
   Basic Dialogs / Prompts
--------------------------------------------- */

@Composable
fun CreateAccountPrompt(
    visible: Boolean,
    onCreateAccount: () -> Unit,
    onNotNow: () -> Unit
) {
    // Both the "Not now" button and any sheet dismissal go to onNotNow, so closing the sheet by
    // dragging or tapping outside counts as declining.
    BaseDialog(
        visible = visible,
        onDismiss = onNotNow
    ) {
        Column(Modifier.padding(16.dp)) {
            Button(onClick = onCreateAccount) {
                Text("Create account")
            }
            TextButton(onClick = onNotNow) {
                Text("Not now")
            }
        }
    }
}

@Composable
fun ResumeDialog(
    onProceed: () -> Unit
) {
    // A full-width banner rather than a sheet: a small primary-coloured dot and the label on the
    // left, and a tappable "Resume" text on the right that calls onProceed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.inverseOnSurface, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(7.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
            )
            AppText(
                "Shift in progress",
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.onBackground
            )
        }
        Box(
            Modifier
                .clip(RoundedCornerShape(6.dp))
                .clickable { onProceed() }
                .padding(horizontal = 10.dp, vertical = 4.dp)
        ) {
            AppText(
                "Resume",
                size = TextSize.Small,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@Composable
fun DismissibleDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onNeverShowAgain: () -> Unit
) {
    // Local to this composition, so the checkbox starts unchecked each time the dialog enters
    // composition again.
    var dontShow by remember { mutableStateOf(false) }

    BaseDialog(visible = visible, onDismiss = onDismiss) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = dontShow, onCheckedChange = { dontShow = it })
            Text("Don't show again")
        }
        // When the box is checked, onNeverShowAgain runs before onDismiss; closing the sheet
        // through BaseDialog's own dismissal skips it, so only this button records the choice.
        TextButton(
            onClick = {
                if (dontShow) onNeverShowAgain()
                onDismiss()
            }
        ) {
            Text("Dismiss")
        }
    }
}

/* ---------------------------------------------
   Base Components
--------------------------------------------- */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    width: Float? = null,
    dismissOnBack: Boolean = false,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The state is remembered before the early return, so it stays in composition while the dialog
    // is hidden. With dismissOnBack true, every change to Hidden is refused and the sheet cannot
    // be swiped or tapped away; with it false, every change is accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> !dismissOnBack || value != SheetValue.Hidden }
    )

// Returning here removes the whole sheet from composition, so callers toggle visible rather than
// the sheet state to show or hide it.
if (!visible) return
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // A non-null width is used as a height fraction, e.g. 0.75f fills 75% of the height the
        // sheet offers. The fixed height is what lets callers' LazyColumns take weight(1f) inside
        // content.
        Column(
            Modifier
                .fillMaxWidth()
                .then(if (width != null) Modifier.fillMaxHeight(width) else Modifier)
        ) { content() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableContent(
    modifier: Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    topBar: @Composable () -> Unit,
    header: @Composable () -> Unit,
    stickyBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // The three float states are shared between the scroll connection, the layout modifier and the
    // size callbacks below. collapsibleHeight is the full header height, collapseOffset runs from
    // 0 down to minus that height, and stickyHeight pads the content under the sticky bar.
    val density = LocalDensity.current
    val collapsibleHeight = remember { mutableFloatStateOf(0f) }
    val collapseOffset = remember { mutableFloatStateOf(0f) }
    val stickyHeight = remember { mutableFloatStateOf(0f) }

    // Moves the collapsible header between fully shown (0) and fully hidden (-collapsibleHeight)
    val nestedScrollConnection = remember {
        // Only onPreScroll is overridden, so the header takes its part of each scroll before the
        // child list sees it. This applies in both directions, which means the header re-expands
        // on a downward drag before the list scrolls back.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Example with a 200 px header at offset -180: a drag of -50 gives -230, clamped
                // to -200. Only -20 is consumed and the remaining -30 goes on to the list. At
                // offset 0 a drag of +30 stays at 0, consumes nothing and passes all of it on.
                val newOffset = (collapseOffset.floatValue + available.y)
                    .coerceIn(-collapsibleHeight.floatValue, 0f)
                val consumed = newOffset - collapseOffset.floatValue
                collapseOffset.floatValue = newOffset
                return Offset(0f, consumed)
            }
        }
    }

    // Share of the collapsible header that is still visible
    val headerVisibility = 1f - (
        if (collapsibleHeight.floatValue > 0f) -collapseOffset.floatValue / collapsibleHeight.floatValue else 0f
    )
    val pullToRefreshState = rememberPullToRefreshState()

    // Each section starts shifted by its own distance and fully transparent: the top bar, header
    // and sticky bar sit above their resting place, and the content sits 90 dp below it. Every
    // offset ends at 0 and every alpha at 1.
    val topBarOffset = remember { Animatable(with(density) { (-32).dp.toPx() }) }
    val topBarAlpha = remember { Animatable(0f) }
    val headerOffset = remember { Animatable(with(density) { (-40).dp.toPx() }) }
    val headerAlpha = remember { Animatable(0f) }
    val stickyOffset = remember { Animatable(with(density) { (-24).dp.toPx() }) }
    val stickyAlpha = remember { Animatable(0f) }
    val contentOffset = remember { Animatable(with(density) { 90.dp.toPx() }) }
    val contentAlpha = remember { Animatable(0f) }

    // A damping ratio of 0.5 lets the offsets overshoot 0 and settle back, while the alphas fade
    // in over a fixed 350 ms without bouncing.
    val springSpec = spring<Float>(dampingRatio = 0.5f, stiffness = 400f)
    val tweenSpec = tween<Float>(durationMillis = 350, easing = FastOutSlowInEasing)

    // Entry animation of the four sections
    LaunchedEffect(Unit) {
        // All eight animations are launched side by side, so every section moves and fades at
        // once. The effect is keyed on Unit and runs only when this composable enters composition,
        // not on later recompositions.
        launch { topBarOffset.animateTo(0f, springSpec) }
        launch { topBarAlpha.animateTo(1f, tweenSpec) }
        launch { headerOffset.animateTo(0f, springSpec) }
        launch { headerAlpha.animateTo(1f, tweenSpec) }
        launch { stickyOffset.animateTo(0f, springSpec) }
        launch { stickyAlpha.animateTo(1f, tweenSpec) }
        launch { contentOffset.animateTo(0f, springSpec) }
        launch { contentAlpha.animateTo(1f, tweenSpec) }
    }

    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
        ) {
            Box(
                Modifier.graphicsLayer {
                    translationY = topBarOffset.value
                    alpha = topBarAlpha.value
                }
            ) { topBar() }

            // Together with clipToBounds, the layout modifier below shrinks the header's slot
            // instead of only drawing it shifted, so the sticky bar and content move up as it
            // collapses.
            Box(
                Modifier
                    .clipToBounds()
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Example: a 200 px header at collapseOffset -50 is still measured at 200
                        // px but reports a height of 150 and is placed at y = -50. Its top 50 px
                        // fall outside the slot and are clipped.
                        val offset = collapseOffset.floatValue.roundToInt()
                        // coerceAtLeast(0) keeps the reported height from going negative when the
                        // offset goes past the header height.
                        layout(placeable.width, (placeable.height + offset).coerceAtLeast(0)) {
                            // Because onSizeChanged comes after the layout modifier in the chain,
                            // it sees the header's full measured height rather than the shrunken
                            // slot. This keeps the clamp range in onPreScroll steady while the
                            // header collapses.
                            placeable.place(0, offset)
                        }
                    }
                    .onSizeChanged { collapsibleHeight.floatValue = it.height.toFloat() }
                    .graphicsLayer {
                        // The entry offset applies on top of the collapse placement, so the header
                        // can still be moving in while the user scrolls. Alpha multiplies both, so a
                        // half-collapsed header at full entry is drawn at half opacity.
                        translationY = headerOffset.value
                        alpha = headerAlpha.value * headerVisibility
                    }
            ) { header() }

            // Takes all height left under the top bar and the collapsed header. The content and
            // the sticky bar are stacked in this Box, and the sticky bar is drawn later, so it
            // lies on top.
            Box(
                Modifier
                    .weight(1f)
                    .graphicsLayer {
                        translationY = contentOffset.value
                        alpha = contentAlpha.value
                    }
            ) {
                // The content is pushed down by the sticky bar's measured height, so it starts
                // below the bar instead of under it. Until the first size report the padding is 0.
                Box(Modifier.padding(top = with(density) { stickyHeight.floatValue.toDp() })) {
                    content()
                }
                // The sticky bar's height is reported before its entry translation, so the padding
                // above follows its layout size, not its animated position.
                Box(
                    Modifier
                        .onSizeChanged { stickyHeight.floatValue = it.height.toFloat() }
                        .graphicsLayer {
                            translationY = stickyOffset.value
                            alpha = stickyAlpha.value
                        }
                ) { stickyBar() }
            }
        }
    }
}

/* ---------------------------------------------
   Comments / Reply Sheets
--------------------------------------------- */

@Composable
fun CommentsSheet(
    id: Long,
    comments: List<Comment>,
    replies: List<Comment>?,
    currentUserHandle: String,
    commentInput: String,
    onInputChange: (String) -> Unit,
    onSend: () -> Unit,
    onDismiss: () -> Unit,
    onLike: (Comment) -> Unit,
    onOpenReplies: (Comment) -> Unit
) {
    // Always shown while composed, so callers show or hide this sheet by including or leaving out
    // the call.
    BaseDialog(
        visible = true,
        width = 0.75f,
        onDismiss = onDismiss
    ) {

        // weight(1f) lets the list fill the 75% sheet height above the handle text, which needs
        // BaseDialog's fixed-height column.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            modifier = Modifier.fillMaxWidth().weight(1f)
        )
        {

            // Server comments come first and the optional replies list is appended after them; a
            // null replies list adds nothing.
            items(comments + replies.orEmpty()) { comment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(comment.message, Modifier.weight(1f))
                    IconButton(onClick = { onLike(comment) }) {
                        Icon(Icons.Default.FavoriteBorder, "Like")
                    }
                    TextButton(onClick = { onOpenReplies(comment) }) {
                        Text("Replies")
                    }
                }
            }

            // The input field and send button form the last list item, so they scroll with the
            // comments rather than staying pinned.
            item {

                OutlinedTextField(
                    value = commentInput,
                    onValueChange = onInputChange
                )

                IconButton(onClick = onSend) {
                    Icon(Icons.Default.Send, "Send")
                }
            }
        }

        Text(currentUserHandle)
    }
}

@Composable
fun ActionButton(
    id: Int,
    tint: Color = MaterialTheme.colorScheme.onBackground,
    size: Int = 24,
    onClick: (() -> Unit)? = null
) {
    // The clickable is always attached; with a null onClick a tap does nothing. size is in dp,
    // with a 24 dp default.
    Icon(
        painter = painterResource(id),
        contentDescription = null,
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape(5.dp))
            .clickableNoRipple { onClick?.invoke() },
        tint = tint
    )
}

/** ActionButton as the first commit's Java lambdas call it (through ShopSheets.kt's ShopDialogsKt.ActionButton): the tint an ARGB long, bit 2 of [default] the default size. */
@JvmName("ActionButton")
fun ActionButtonCall(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    // Builds the real ActionButton call: bit 2 of default (value 4) picks the 24 dp default size.
    // Otherwise tint is read as a ULong colour value and size is used as given.
    val button: @Composable () -> Unit = {
        // bit 1 of [default]: the default tint (the theme's onBackground)
        ActionButton(id, if (default and 2 != 0) MaterialTheme.colorScheme.onBackground else Color(tint.toULong()), if (default and 4 != 0) 24 else size, onClick)
    }
    // The composable lambda is called through its function-type form with the caller's composer
    // and change flags, so it composes in the caller's place.
    @Suppress("UNCHECKED_CAST")
    (button as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/* ---------------------------------------------
   Contact / Social Options
--------------------------------------------- */

@Composable
fun ContactDialog(
    visible: Boolean,
    contact: ContactInfoDto,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit
) {
    // A missing phone or email counts as absent; a present value must still pass
    // ContactUtils.isValidPhone or the platform email pattern to get its button.
    var hasPhone =
        contact.phone?.let { ContactUtils.isValidPhone(it) } ?: false

    val hasEmail =
        contact.email?.let {
            android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches()
        } ?: false

    BaseDialog(
        visible = visible,
        onDismiss = onDismiss
    ) {
        // The "phone" and "email" strings passed to onSelect are the keys ResponsesSheet matches
        // to choose an SMS or mail intent. With neither contact valid, only a Close button is
        // shown.
        if (hasPhone || hasEmail) {
            Column {
                Text("Contact")
                if (hasPhone) {
                    TextButton(onClick = { onSelect("phone") }) { Text("Phone") }
                }
                if (hasEmail) {
                    TextButton(onClick = { onSelect("email") }) { Text("Email") }
                }
            }
        } else {
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    }
}

/* ---------------------------------------------
   Info Prompt
--------------------------------------------- */

@Composable
fun AddInfoPrompt(
    visible: Boolean,
    onPostWithoutInfo: () -> Unit,
    onAddInfo: () -> Unit,
    onDismiss: () -> Unit,
    onNeverShowAgain: () -> Unit
) {
    // The same local "don't show again" pattern as DismissibleDialog: unchecked each time the
    // prompt enters composition.
    var dontShow by remember { mutableStateOf(false) }

    BaseDialog(
        visible = visible,
        onDismiss = onDismiss
    ) {
        Text("Add Info")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = dontShow, onCheckedChange = { dontShow = it })
            Text("Don't show again")
        }
        // Adding info does not record the checkbox; only the post-without-info path calls
        // onNeverShowAgain, and it does so before onPostWithoutInfo.
        Button(onClick = onAddInfo) {
            Text("Add info")
        }
        TextButton(
            onClick = {
                if (dontShow) onNeverShowAgain()
                onPostWithoutInfo()
            }
        ) {
            Text("Post without info")
        }
    }
}

/* ---------------------------------------------
   Utility
--------------------------------------------- */

@Composable
fun StatusRow(
    id: Int,
    text: String,
    visible: Boolean,
    onClick: () -> Unit
) {
    // A row that is not visible stays on screen, but it is dimmed to the outline colour at 40%
    // alpha and cannot be clicked.
    val color =
        if (visible) MaterialTheme.colorScheme.onBackground
        else MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)

    // The clickable is attached only when visible, so taps on a dimmed row never reach onClick.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .then(if (visible) Modifier.clickable { onClick() } else Modifier)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier
                .size(60.dp)
                .clip(CircleShape)
                .border(1.dp, color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(painterResource(id), text, Modifier.size(26.dp), tint = color)
        }
        VerticalSpacer(8)
        AppText(text, size = TextSize.Small, color = color)
    }
}

@Composable
fun CalendarMonth(
    year: Int,
    month: Int,
    modifier: Modifier = Modifier,
    enabledDays: List<Int>,
    selectedDays: List<Int>,
    onDaySelected: (Int) -> Unit
) {
    // Throws for an invalid month or year, as LocalDate.of and YearMonth.of do, so callers must
    // pass month 1 to 12.
    val firstDayOfMonth = LocalDate.of(year, month, 1)
    val daysInMonth = YearMonth.of(year, month).lengthOfMonth()
    // ISO weekdays run from Monday = 1 to Sunday = 7, so the index is 0 for Monday and 6 for
    // Sunday, matching the Monday-first header.
    val startDayIndex = firstDayOfMonth.dayOfWeek.value - 1

    Column(Modifier.fillMaxWidth()) {

        Row(Modifier.fillMaxWidth()) {
            // The single letters run Monday to Sunday; their order must match startDayIndex.
            listOf("M","T","W","T","F","S","S").forEach {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    AppText(
                        it,
                        size = TextSize.Small,
                        color = MaterialTheme.colorScheme.outline,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }

        Spacer(Modifier.height(10.dp))

        // heightIn caps the grid at 320 dp; the six rows a month can need fit at most widths, and
        // taller grids scroll.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Leading cells before the first weekday stay empty
            items(startDayIndex + daysInMonth) { index ->
                val day = index - startDayIndex + 1
                // Example: a 31-day month starting on Wednesday has startDayIndex 2, so there are
                // 33 cells. Cells 0 and 1 give days -1 and 0 and draw nothing; cell 2 is day 1 and
                // cell 32 is day 31.
                if (day >= 1) {
                    // Days are matched by number against both lists; a day can be selected without
                    // being enabled, in which case it is highlighted but cannot be tapped.
                    val enabled = day in enabledDays
                    val selected = day in selectedDays
                    Box(
                        Modifier
                            .aspectRatio(1f)
                            .clip(CircleShape)
                            .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                            .then(if (enabled) Modifier.clickable { onDaySelected(day) } else Modifier),
                        contentAlignment = Alignment.Center
                    ) {
                        AppText(
                            day.toString(),
                            size = TextSize.Small,
                            color = when {
                                // Selection takes priority over the enabled state when the text
                                // colour is picked.
                                selected -> MaterialTheme.colorScheme.onPrimary
                                enabled -> MaterialTheme.colorScheme.onBackground
                                else -> MaterialTheme.colorScheme.outline
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PermissionRequestDialog(
    visible: Boolean,
    enabled: Boolean,
    onRequestPermission: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit,
    onNeverShowAgain: () -> Unit
) {
    // Local state, as in the other prompts, unchecked on each new composition.
    var dontShow by remember { mutableStateOf(false) }

    BaseDialog(
        visible = visible,
        onDismiss = onDismiss
    ) {
        Text("Permission")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = dontShow, onCheckedChange = { dontShow = it })
            Text("Don't show again")
        }
        // enabled switches the main action: true opens the settings screen, and false asks for the
        // permission again. The label follows the same flag.
        Button(onClick = if (enabled) onOpenSettings else onRequestPermission) {
            Text(if (enabled) "Open settings" else "Allow")
        }
        // Only this button records "don't show again"; the Allow or Open settings button leaves it
        // unrecorded.
        TextButton(
            onClick = {
                if (dontShow) onNeverShowAgain()
                onDismiss()
            }
        ) {
            Text("Not now")
        }
    }
}

@Composable
fun PermissionRationaleDialog(
    visible: Boolean,
    enabled: Boolean,
    onRequestPermission: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismiss: () -> Unit
) {
    // The same switch between settings and request as PermissionRequestDialog, without the "don't
    // show again" option.
    BaseDialog(
        visible = visible,
        onDismiss = onDismiss
    ) {
        Text("Rationale")
        Button(onClick = if (enabled) onOpenSettings else onRequestPermission) {
            Text(if (enabled) "Open settings" else "Allow")
        }
        TextButton(onClick = onDismiss) {
            Text("Not now")
        }
    }
}

/* ---------------------------------------------
   Reply Sheet
--------------------------------------------- */

@Composable
fun ReplySheet(
    parentReply: Comment?,
    replies: List<Comment>,
    localReplies: List<Comment>?,
    currentUserHandle: String,
    replyInput: String,
    activeReply: Comment?,
    onInputChange: (String) -> Unit,
    onSend: () -> Unit,
    onDismiss: () -> Unit,
    onLike: (Comment) -> Unit,
    onQuote: (Comment) -> Unit,
    onClearQuote: () -> Unit
) {
    // menuTarget holds the single reply whose menu is open; null means every menu is closed.
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    var menuTarget by remember { mutableStateOf<Comment?>(null) }

    // Always visible while composed; a null parentReply simply leaves out the header text above
    // the list.
    BaseDialog(
        visible = true,
        width = 0.85f,
        onDismiss = onDismiss
    ) {
        parentReply?.let { Text(it.message) }

        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {

            // Server replies come first and local ones after, so a reply added locally lands at
            // the end of this list.
            items(replies + localReplies.orEmpty()) { reply ->
                Box {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(reply.message, Modifier.weight(1f).clickable { menuTarget = reply })
                        IconButton(onClick = { onLike(reply) }) {
                            Icon(Icons.Default.FavoriteBorder, "Like")
                        }
                    }
                    // Each reply has its own menu, but it is expanded only when the reply equals
                    // menuTarget. Quote and Copy both clear menuTarget after acting.
                    DropdownMenu(
                        expanded = menuTarget == reply,
                        onDismissRequest = { menuTarget = null }
                    ) {
                        DropdownMenuItem(
                            text = { Text("Quote") },
                            onClick = {
                                onQuote(reply)
                                menuTarget = null
                            }
                        )
                        // The system clipboard service is looked up on each tap, and the plain
                        // text is stored under the label "reply". A missing service is skipped.
                        DropdownMenuItem(
                            text = { Text("Copy") },
                            onClick = {
                                val clipboard = context.getSystemService(ClipboardManager::class.java)
                                clipboard?.setPrimaryClip(ClipData.newPlainText("reply", reply.message))
                                menuTarget = null
                            }
                        )
                    }
                }
            }

            item {
                // The quoted reply, if any, is shown above the input, and onClearQuote lets the
                // user drop it before sending.
                activeReply?.let {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(it.message, Modifier.weight(1f))
                        IconButton(onClick = onClearQuote) {
                            Icon(Icons.Default.Close, null)
                        }
                    }
                }

                OutlinedTextField(
                    value = replyInput,
                    onValueChange = onInputChange
                )

                // The reply is handed to onSend first, then the list scrolls to where it is appended.
                // The scope follows this composition, so leaving it cancels the scroll.
                IconButton(
                    onClick = {
                        val sentIndex = replies.size + localReplies.orEmpty().size
                        onSend()
                        scope.launch { listState.animateScrollToItem(sentIndex) }
                    }
                ) {
                    Icon(Icons.Default.Send, "Send")
                }
            }
        }

        Text(currentUserHandle)
    }
}

/* ---------------------------------------------
   Profile Selection / Responses
--------------------------------------------- */

@Composable
fun ProfileSelectionDialog(
    visible: Boolean,
    profiles: List<RequestResponse>,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onReload: () -> Unit,
    onSelectProfile: (RequestResponse) -> Unit
) {
    BaseDialog(
        visible = visible,
        width = 0.55f,
        onDismiss = onDismiss
    ) {
        Column {

            Text("Profiles")

            // With no profiles only Reload is shown, and it is disabled while enabled is false;
            // return@Column skips the list.
            if (profiles.isEmpty()) {
                Text("No profiles yet")
                TextButton(onClick = onReload, enabled = enabled) {
                    Text("Reload")
                }
                return@Column
            }

            LazyColumn {

                // Profile ids are used as lazy list keys and must be unique within the list, as
                // LazyColumn rejects repeated keys.
                items(profiles, key = { it.id }) { profile ->

                    Row {

                        Column {

                            // businessName is used only when profileName is null. A blank
                            // profileName is kept and then fails the check below, so no title is
                            // drawn. For example, a profileName of " " hides the title even if
                            // businessName is set.
                            val title =
                                profile.profileName ?: profile.businessName

                            if (!title.isNullOrBlank()) {
                                Text(title)
                            }
                        }

                        // Selecting a profile reports it and then closes the dialog in the same
                        // tap.
                        TextButton(
                            onClick = {
                                onSelectProfile(profile)
                                onDismiss()
                            }
                        ) {
                            Text("Select")
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ResponsesSheet(
    visible: Boolean,
    responses: List<RequestResponse>,
    count: Int,
    postTitle: String,
    onDismiss: () -> Unit,
    onAddResponse: () -> Unit,
    onHeaderClick: (RequestResponse) -> Unit,
    onLocate: (RequestResponse) -> Unit,
    onMediaClick: (List<String>, Int) -> Unit
) {
    val context = LocalContext.current
    var selected by remember { mutableStateOf<RequestResponse?>(null) }
    // The location only enables or disables the Locate buttons; it is never passed to onLocate.
    var currentLocation by remember { mutableStateOf<Location?>(null) }

    // Reads the network provider's last known location once per context. Without the location
    // permission the call throws SecurityException, which is caught so that the location stays
    // null.
    LaunchedEffect(context) {
        val locationManager = context.getSystemService(LocationManager::class.java)
        currentLocation = try {
            locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }

    BaseDialog(
        visible = visible,
        width = 0.7f,
        onDismiss = onDismiss
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The header shows the count passed in, which can differ from responses.size.
            Text("Responses ($count)", Modifier.weight(1f))
            IconButton(onClick = onAddResponse) {
                Icon(Icons.Default.Add, null)
            }
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, null)
            }
        }

        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {

            items(responses) { response ->
                Column {
                    TextButton(onClick = { onHeaderClick(response) }) {
                        Text(response.businessName.orEmpty())
                    }
                    // Media opens the response's image list at index 0 and is hidden when the
                    // response has no images.
                    if (response.images.isNotEmpty()) {
                        TextButton(onClick = { onMediaClick(response.images, 0) }) {
                            Text("Media")
                        }
                    }
                    Row {
                        TextButton(
                            onClick = { onLocate(response) },
                            enabled = currentLocation != null
                        ) {
                            Text("Locate")
                        }
                        // Setting selected opens ContactDialog below; the sheet itself stays open
                        // underneath.
                        TextButton(onClick = { selected = response }) {
                            Text("Contact")
                        }
                    }
                }
            }
        }
    }

    // ContactDialog is composed outside BaseDialog's content, as a separate sheet shown while a
    // response is selected. Dismissing it or picking a method clears selected.
    selected?.let {
        ContactDialog(
            visible = true,
            contact = it.contact,
            onDismiss = { selected = null },
            onSelect = { method ->
                val message = BuildReachOutMessage(it, postTitle)
                val intent = when (method) {
                    "phone" -> Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", it.contact.phone.orEmpty(), null))
                        .putExtra("sms_body", message)
                    "email" -> Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", it.contact.email.orEmpty(), null))
                        .putExtra(Intent.EXTRA_TEXT, message)
                    else -> Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, message)
                }
                context.startActivity(Intent.createChooser(intent, null))
                selected = null
            }
        )
    }
}

/* ---------------------------------------------
   Helpers
--------------------------------------------- */

fun BuildReachOutMessage(request: RequestResponse, postTitle: String): String {

    // The message is built from up to three parts: a greeting naming the business and the post
    // title, then a fixed sentence of interest, and finally the first image reference when there
    // is one.
    val sb = StringBuilder()

    sb.append(
        "Hello ${request.businessName}, " +
                "I am reaching out concerning the post request for $postTitle. "
    )

    sb.append("I saw your response and I am interested, can we talk on how I can acquire it?")

    // Only the first image is referred to, set off by a blank line. With an empty image list the
    // message ends after the second sentence.
    request.images.firstOrNull()?.let {
        sb.append("\n\nHere is one of the images you sent for reference: $it")
    }

    return sb.toString()
}
