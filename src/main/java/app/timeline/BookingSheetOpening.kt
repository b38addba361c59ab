package app.timeline

/**
 * The booking state of a sheet opened on a service post, under the names ExploreItemAction case 4 builds it by:
 * [profileId] is the post's service (its referenceId), [handle] the provider's profile id.
 */
fun BookingUiState(isBookingSheetOpen: Boolean, profileId: String, handle: String) =
    BookingUiState(isVisible = isBookingSheetOpen, serviceId = profileId, profHandle = handle)
