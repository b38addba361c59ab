package guestbooking

import app.actions3.BookedHoursOwner
import booking.BookingService

/** An owner of app.actions3.BookedHoursLoader (see BookedHoursOwner). */
class GuestBookingViewModel(bookingService: BookingService) : BookedHoursOwner(bookingService)
