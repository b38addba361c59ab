package servicebooking

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class ServiceBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
