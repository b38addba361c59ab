package providerbooking

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class ProviderBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
