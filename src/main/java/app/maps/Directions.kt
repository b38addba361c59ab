package app.maps

import android.content.Context
import android.content.Intent
import android.net.Uri
import shop.odit.odit.core.data.models.Location

/**
 * Walking directions to [location] in Google Maps, or in any app that opens the link when Maps is missing; nothing without a
 * location (the first commit's app.actions.ActionDispatcher2 cases 14 and 22 call it; case 17 spells the same steps out).
 */
fun openDirections(context: Context, location: Location?) {
    if (location == null) return
    val uri = Uri.parse(
        "https://www.google.com/maps/dir/?api=1&destination=" + location.latitude + "," + location.longitude + "&travelmode=walking"
    )
    val intent = Intent("android.intent.action.VIEW", uri)
    intent.setPackage("com.google.android.apps.maps")
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    else context.startActivity(Intent("android.intent.action.VIEW", uri))
}
