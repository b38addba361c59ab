package app.requests

/** The employee's bookings state under the name app.chat2.ShopContentLambda 2 gives it. */
typealias EmployeeBookingState = ProviderEmployeeBookingState
