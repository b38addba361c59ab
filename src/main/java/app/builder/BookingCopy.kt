package app.builder

import app.timeline.BookingUiState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The booking sheet's state swapped in at once (lost; the first commit's app.feed2.PostActionTask 3 retries until it
 * takes): open on [serviceId] of [handle], the fields after these (the copy's default [mask]) kept from [current].
 */
object BookingCopy {
    fun apply(serviceId: String, handle: String, @Suppress("UNUSED_PARAMETER") mask: Int, state: MutableStateFlow<BookingUiState>,
              current: BookingUiState) = state.compareAndSet(current, current.copy(isVisible = true, serviceId = serviceId, profHandle = handle))
}
