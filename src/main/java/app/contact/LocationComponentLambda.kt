/*
 * Packs two unrelated callbacks into one function object, chosen by type. Type 0 tells whether a
 * bottom sheet may move to the given state, and any other type fills in a map location puck
 * settings builder and returns Unit.
 */
package app.contact

import androidx.compose.material3.SheetValue
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentLambda(
    private val enabled: Boolean,
    private val type: Int
) : (Any?) -> Any {
    override fun invoke(sheetValue: Any?): Any = when (type) {
        0 -> {
            val targetValue = (sheetValue as SheetValue)
            // When not enabled, every state is allowed; when enabled, only a move to Hidden is
            // refused.
            !enabled || targetValue != SheetValue.Hidden
        }
        else -> {
            sheetValue as LocationComponentSettings.Builder
            sheetValue.setLocationPuck(LocationComponentUtils.createDefault2DPuck(true))
            sheetValue.setEnabled(enabled)
            sheetValue.setPuckBearing(PuckBearing.COURSE)
            sheetValue.setPuckBearingEnabled(true)
            sheetValue.setPulsingEnabled(true)
            sheetValue.setPulsingColor(-16776961)
            sheetValue.setPulsingMaxRadius(50f)
            Unit
        }
    }
}
