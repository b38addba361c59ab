package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import shop.odit.odit.core.data.models.Location
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** The device's location for the map screen and the place search: the newest last known fix of any provider. */
class ShopLocationProvider(private val context: Context) {
    /** Null without location permission or when no provider has a fix. */
    fun lastLocation(): android.location.Location? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    fun currentLocation(): Location? = lastLocation()?.let { Location(longitude = it.longitude, latitude = it.latitude) }

    companion object {
        /** The great-circle distance as shown on a post: metres under 1 km ("850m"), else km to one decimal ("12.3km", "5km"). */
        fun distanceText(from: Location, to: Location): String {
            val dLat = Math.toRadians(to.latitude - from.latitude)
            val dLon = Math.toRadians(to.longitude - from.longitude)
            val a = sin(dLat / 2).pow(2.0) + sin(dLon / 2).pow(2.0) * cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(to.latitude))
            val km = 6371.0 * 2 * asin(sqrt(a))
            if (km < 1) return "${(km * 1000).roundToInt()}m"
            val rounded = (km * 10).roundToInt() / 10.0
            return if (rounded % 1.0 == 0.0) "${rounded.toInt()}km" else "${rounded}km"
        }

        /** True when the GPS or the network provider is on. */
        fun isLocationOn(context: Context): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
