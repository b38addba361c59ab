/*
 * Formats the first geocoded address and passes it to onResult; an empty list or a blank formatted
 * address calls onFallback instead.
 */
package app.chart

import android.location.Address
import android.location.Geocoder
import util.AddressUtils

class AddressGeocodeListener(
    private val onResult: (String) -> Unit,
    private val onFallback: () -> Unit
) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        val fullPin = addresses.firstOrNull()?.let { 
            AddressUtils.formatAddress(it)
        }
        
        if (!fullPin.isNullOrBlank()) {
            onResult(fullPin)
        } else {
            onFallback()
        }
    }
}
