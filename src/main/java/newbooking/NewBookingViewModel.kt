package newbooking

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class NewBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
