package editbooking

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class EditBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
