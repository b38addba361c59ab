package app.filters

import app.timeline.BookingUiState

/**
 * The Services tab's booking state for a service post (app.dispatch5.PostAction 2): the sheet shown for the post's service
 * ([serviceId], its referenceId) and poster ([profHandle]), its schedule and employees still to load.
 */
fun FilterState(serviceId: String, profHandle: String) = BookingUiState(isVisible = true, serviceId = serviceId, profHandle = profHandle)
