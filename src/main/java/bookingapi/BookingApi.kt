package bookingapi

import app.session2.ClientSession

/** BookedHoursLoader's owner 11, the booking calls' client: the app's ClientSession. */
typealias BookingApi = ClientSession

val ClientSession.httpClient get() = client
