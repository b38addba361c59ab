package app.actions3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.contact.BaseDialog
import app.contact.CalendarMonth
import app.model.Post
import app.model.PostType
import app.model.ProfileType
import app.social.PostCard
import app.timeline.BookingUiState
import app.ui.toast.ToastState
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import java.time.YearMonth
import x8.y_2

/** The buttons hide while the list scrolls down and show again when it stops or goes up. */
suspend fun trackScrollDirection(listState: LazyListState, lastVisibleIndex: MutableIntState, buttonsVisible: MutableState<Boolean>) =
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        buttonsVisible.value = index <= lastVisibleIndex.intValue
        lastVisibleIndex.intValue = index
    }

suspend fun showToastEvent(screenState: PostMediaGalleryState, snackbarHostState: SnackbarHostState) {
    screenState.toastEvent?.let { snackbarHostState.showSnackbar(it.message) }
}

@Composable
fun ShopSnackbarHost(snackbarHostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") screenState: PostMediaGalleryState) =
    SnackbarHost(snackbarHostState)

/**
 * The related-media tab: the latest posts, each service post with its Book button; the current post's responses;
 * the booking sheet over them (a day of the provider's schedule, its free hours, Book).
 */
@Composable
fun ShopScreenBody(
    padding: PaddingValues,
    viewModel: ShopViewModel,
    @Suppress("UNUSED_PARAMETER") parentController: y_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") profileType: ProfileType,
    @Suppress("UNUSED_PARAMETER") screenState: PostMediaGalleryState,
    likes: LazyPagingItems<RequestResponseDto>,
    posts: LazyPagingItems<Post>,
    listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") toastState: ToastState,
    buttonsAlpha: Float,
    bookingUiState: BookingUiState,
) {
    LazyColumn(Modifier.fillMaxSize().padding(padding), listState) {
        items(likes.itemCount) { i -> likes[i]?.let { Text("${it.businessName}: ${it.message}", Modifier.padding(horizontal = 12.dp)) } }
        items(posts.itemCount) { i ->
            posts[i]?.let { post ->
                PostCard(post, onLike = {}, onBookmark = {})
                if (post.type == PostType.SERVICE) {
                    TextButton({ viewModel.openBooking(post) }, Modifier.alpha(buttonsAlpha)) { Text("Book ${post.title}") }
                }
            }
        }
    }
    if (bookingUiState.isVisible) BookingSheet(viewModel, bookingUiState)
}

@Composable
private fun BookingSheet(viewModel: ShopViewModel, state: BookingUiState) {
    var month by remember { mutableStateOf(YearMonth.now()) }
    BaseDialog(visible = true, onDismiss = viewModel::closeBooking) {
        // The header holds Close and Book, the chosen day's hours come before the calendar: all stay in view.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Book Service", Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
            TextButton(viewModel::closeBooking) { Text("Close") }
            Button(viewModel::book, enabled = state.selectedHours.isNotEmpty() && !state.isSubmitting) { Text("Book") }
        }
        val chosen = state.selectedDay?.takeIf { state.selectedYear == month.year && state.selectedMonth == month.monthValue }
        if (chosen != null && !state.isLoadingHours) {
            FlowRow(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                state.scheduleHours.forEach { hour ->
                    val label = "%02d:00".format(hour)
                    if (hour in state.freeHours) FilterChip(hour in state.selectedHours, { viewModel.toggleHour(hour) }, { Text(label) })
                    else Text("$label booked", Modifier.padding(8.dp))
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ month = month.minusMonths(1) }) { Text("Previous month") }
            Text("${month.month.name.lowercase().replaceFirstChar { it.uppercase() }} ${month.year}", Modifier.padding(12.dp))
            TextButton({ month = month.plusMonths(1) }) { Text("Next month") }
        }
        CalendarMonth(month.year, month.monthValue, enabledDays = state.workDays(month.year, month.monthValue),
            selectedDays = listOfNotNull(chosen)) { viewModel.selectDay(month.year, month.monthValue, it) }
    }
}
