package app.timeline.ui

/**
 * The booking state of a sheet opened on a service post, under the names SocialPostAction case 3 builds it by:
 * [handle] is the provider's handle.
 */
fun BookingUiState(isSheetOpen: Boolean, serviceId: String, handle: String) =
    app.timeline.BookingUiState(isVisible = isSheetOpen, serviceId = serviceId, profHandle = handle)
