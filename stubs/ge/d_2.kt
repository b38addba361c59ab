// Stand-in for the obfuscated ge.d_2 (play-services-location's FusedLocationProviderClient, not served), as
// app.chat5.MultiActionLambda 9 (which nothing constructs) asks it for a fresh fix (type-only) and the first commit's
// com.bumptech.glide.c_2.J makes one (context, activity, LocationServices.API = l, no options, default settings) for the
// last fix: getLastLocation hands on to the build's app.location.ShopLocationProvider, as a completed task.
package ge

import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class d_2(
    private val context: Context? = null,
    @Suppress("UNUSED_PARAMETER") activity: Any? = null,
    @Suppress("UNUSED_PARAMETER") api: Any? = null,
    @Suppress("UNUSED_PARAMETER") options: Any? = null,
    @Suppress("UNUSED_PARAMETER") settings: Any? = null,
) {
    open fun getCurrentLocation(priority: Int, token: com.google.android.gms.tasks.CancellationToken): Task<Location> =
        throw UnsupportedOperationException("type-only: nothing constructs MultiActionLambda 9")

    open fun getLastLocation(): Task<Location?> =
        Tasks.forResult(context?.let { app.location.ShopLocationProvider(it).lastLocation() })

    companion object {
        /** l = LocationServices.API (the fused location Api, not served): its name. */
        @JvmField val l: Any = "LocationServices.API"
    }
}
