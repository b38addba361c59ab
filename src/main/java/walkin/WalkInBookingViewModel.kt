package walkin

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class WalkInBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
