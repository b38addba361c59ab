/*
 * Passes the context and the clicked post's profileLocation to SearchHelper.openMaps when a
 * location is tapped.
 */
package app.ui

import android.content.Context
import app.chart.SearchHelper
import app.model.Post
import shop.odit.odit.core.data.models.Location

// Location Click Handler
class LocationClickHandler(private val context: Context, private val cartItem: Post) :
    (Location) -> Unit {
    override fun invoke(location: Location) {
        SearchHelper.openMaps(context, cartItem.profileLocation)
    }
}
