package app.tasks4

import app.booking.PostViewModel
import app.cart.CartViewModel
import app.following.FollowingViewModel
import app.map.LocationPickerViewModel
import app.map.LocationSelectionState
import app.location.coroutines.AddressResolver
import app.storage.UserRepository
import app.timeline.BookingUiState
import kotlinx.coroutines.flow.MutableStateFlow
import models.CartItem
import models.FollowedUser
import shop.odit.odit.core.ui.common_states.ToastEvent
import androidx.compose.runtime.MonotonicFrameClock
import java.time.LocalDate

// The members TaskCoroutine's cases call on the build's view models and states, under the names its lines use.

/** Case 0: one frame waited for on the context's clock (withFrameNanos). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

// Case 21 (the Likes tab's booking sheet, app/booking/BookingActions 2): PostViewModel's booking sheet and booking calls.
val PostViewModel.state get() = uiState

val PostViewModel.bookingRepository get() = nBookingRepo

/** The form's note: the sheet's description. */
val BookingUiState.note: String get() = description

/** The form's items: its timelines as the "yyyy-MM-ddTHH:00" slots the server books. */
val BookingUiState.items: List<String>
    get() = timelines.flatMap { t -> t.days.flatMap { d -> t.hours.sorted().map { h -> "${LocalDate.of(t.year, t.month, d)}T%02d:00".format(h) } } }

/** The booked state as case 21 writes it: isBooked is the state's isSuccess (BookScreenContent shows its SuccessAlert). */
fun BookingUiState.copy(isSubmitting: Boolean = this.isSubmitting, isBooked: Boolean): BookingUiState =
    copy(isSubmitting = isSubmitting, isSuccess = isBooked)

// Cases 9 and 10 (the location picker's resolve and confirm: app/map/MapClickListener and
// LocationPickerViewModel.confirmLocation construct them): its state, its address lookup and its preferences.
val LocationPickerViewModel.state: MutableStateFlow<LocationSelectionState> get() = mutableUiState

val LocationSelectionState.address: String? get() = resolvedAddress

/** Case 9: the point's address (oj.k 27 takes it) or none found (callbacks.LocationCallback 22). */
suspend fun AddressResolver.resolve(location: shop.odit.odit.core.data.models.Location, onAddress: (String) -> Unit, onFailure: () -> Unit) =
    resolveAddress(location, onAddress, onFailure)

/** Case 10: the confirmed place kept in the app's DataStore. */
suspend fun UserRepository.putString(key: String, value: String) = saveValue(key, value)

/** Case 10: back to the screen that opened the picker (navigation.ScreenNavigator is NavController). */
fun androidx.navigation.NavController.goBack() {
    popBackStack()
}

// Case 5 (an unfollow undone on failure) and the else case (a cart item put back on failure): type-only (nothing in the
// build constructs them; the build's following and cart screens hold other states).
val FollowingViewModel.state: MutableStateFlow<FollowingListState> get() = throw UnsupportedOperationException("state is not rebuilt")

val FollowingViewModel.followRepository: FollowRepository get() = throw UnsupportedOperationException("followRepository is not rebuilt")

val CartViewModel.state: MutableStateFlow<CartListState> get() = throw UnsupportedOperationException("state is not rebuilt")

val CartViewModel.cartRepository: CartRepository get() = throw UnsupportedOperationException("cartRepository is not rebuilt")

abstract class FollowingListState {
    abstract val usersById: Map<String, FollowedUser>
    abstract val pendingIds: Set<String>
    abstract fun copy(usersById: Map<String, FollowedUser> = this.usersById, pendingIds: Set<String> = this.pendingIds,
                      toast: ToastEvent? = null): FollowingListState
}

abstract class FollowRepository {
    abstract suspend fun unfollow(userId: String): Result<Any?>
}

abstract class CartListState {
    abstract val itemsById: Map<String, CartItem>
    abstract val pendingIds: Set<String>
    abstract fun copy(itemsById: Map<String, CartItem> = this.itemsById, pendingIds: Set<String> = this.pendingIds,
                      toast: ToastEvent? = null): CartListState
}

abstract class CartRepository {
    abstract suspend fun removeItem(productId: Long): Result<Any?>
}
