package app.ui.compose

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.models.Location

/**
 * The block that the first commit's AddressResolver hands to withContext(Dispatchers.IO, ...): its call names the
 * GeocodeCoroutine class with named arguments, which the Java constructor can't take, so that file imports this as
 * GeocodeCoroutine. It is the first commit's GeocodeCoroutine, mode 1 (the Android Geocoder fallback); withContext's
 * create(scope, completion) makes the copy that runs.
 */
@Suppress("UNCHECKED_CAST")
fun geocodeCoroutine(
    context: Context,
    location: Location,
    onSuccess: (String) -> Unit,
    onFailure: () -> Unit,
): suspend CoroutineScope.() -> Unit =
    GeocodeCoroutine(context, location, onSuccess, onFailure, null) as suspend CoroutineScope.() -> Unit
