package reschedule

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class RescheduleViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
