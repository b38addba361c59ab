package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import shop.odit.odit.core.data.models.Location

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
        /** True when the GPS or the network provider is on. */
        fun isLocationOn(context: Context): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
}
