package locationservice

import android.content.Context
import app.location.ShopLocationProvider

/** Whether the device's location service is on, for the shop settings' location row. */
class LocationProvider(private val context: Context) {
    fun isLocationEnabled() = ShopLocationProvider.isLocationOn(context)
}
