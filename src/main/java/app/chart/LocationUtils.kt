package app.chart

import android.content.Context
import android.content.Intent
import android.net.Uri
import shop.odit.odit.core.data.models.Location

/** Lost (written from app.actions4.NavigationCallback 0's call): a location opened in the map app by its geo link. */
object LocationUtils {
    fun openLocation(context: Context, location: Location) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
