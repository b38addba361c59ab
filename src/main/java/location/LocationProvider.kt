package location

/** The device location helper under the name the registration screen imports. */
typealias LocationProvider = app.location.ShopLocationProvider
