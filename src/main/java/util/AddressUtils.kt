package util

import android.location.Address
import app.util2.AppUtils2

/**
 * Lost (written from its caller, app.chart.AddressGeocodeListener): a geocoded address as one line, the first commit's
 * AppUtils2.formatAddress (the non-blank parts from most to least specific).
 */
object AddressUtils {
    fun formatAddress(address: Address): String = AppUtils2.formatAddress(address)
}
