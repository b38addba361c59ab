package app.location.coroutines

import shop.odit.odit.core.data.models.Location

/** The address of [location] by the reverse geocode, or its coordinates when none is found. */
suspend fun AddressResolver.addressOf(location: Location): String {
    var address = "%.5f, %.5f".format(location.latitude, location.longitude)
    resolveAddress(location, { address = it }, {})
    return address
}
