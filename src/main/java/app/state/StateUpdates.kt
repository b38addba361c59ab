package app.state

import app.timeline.BookingUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** Swaps of a booking sheet's state as the compiled copy calls did them. */
object StateUpdates {
    /**
     * The sheet opened on the service [serviceId] of [profHandle] if [state] still holds [expected]; the copy's [mask]
     * (524280) keeps every other field.
     */
    fun selectService(serviceId: String, profHandle: String, mask: Int, state: MutableStateFlow<BookingUiState>, expected: BookingUiState): Boolean =
        state.compareAndSet(expected, expected.copy(isVisible = true, serviceId = serviceId, profHandle = profHandle))
}
