package app.location.coroutines

import android.content.Context
import app.session2.ClientSession
import app.ui.compose.geocodeCoroutine as GeocodeCoroutine
import app.util.CursorUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.location.models.AdministrativeInfo
import shop.odit.odit.core.data.network.network_extension_functions.location.models.GeocodeResponse

class AddressResolver(
    private val repository: ClientSession,
    private val context: Context
) {
    suspend fun resolveAddress(
        location: Location,
        onSuccess: (String) -> Unit,
        onFailure: () -> Unit
    ) {
        val result = CursorUtil.reverseGeocode(repository, location)

        // Try using API data first
        if (result.isSuccess) {
            // getOrThrow cannot fail after the success check, but the cast throws if the success
            // value is not a GeocodeResponse.
            val rawAddress = result.getOrThrow() as GeocodeResponse
            val names = ArrayList<String>()
            rawAddress.localityInfo?.administrative?.let { administrative ->
                // At most four administrative names, skipping blanks and repeats
                for (info in administrative.sortedWith(compareBy<AdministrativeInfo> { it.order }).reversed().take(4)) {
                    val name = info.name
                    if (!name.isBlank() && !names.contains(name)) {
                        names.add(name)
                    }
                }
            }

            // Used only when the administrative levels give nothing; the country comes first, and
            // the subdivision is skipped when it repeats the country name.
            if (names.isEmpty()) {
                if (!rawAddress.countryName.isBlank()) {
                    names.add(rawAddress.countryName)
                }
                if (!rawAddress.principalSubdivision.isBlank() &&
                    rawAddress.principalSubdivision != rawAddress.countryName
                ) {
                    names.add(rawAddress.principalSubdivision)
                }
                if (!rawAddress.city.isBlank()) {
                    names.add(rawAddress.city)
                }
                if (!rawAddress.locality.isBlank()) {
                    names.add(rawAddress.locality)
                }
            }

            // For example, "District, City, Region" when three administrative names were found.
            val resolvedAddress = names.joinToString(", ")

            if (!resolvedAddress.isBlank()) {
                onSuccess(resolvedAddress)
                // Returning here keeps the fallback geocoder from also calling onSuccess. A failed
                // result or an all-blank join falls through to it, and that fallback alone may
                // call onFailure.
                return
            }
        }

        // Fallback to coroutine-based geocoding
        withContext(
            Dispatchers.IO,
            GeocodeCoroutine(
                context = context,
                location = location,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        )
    }
}
