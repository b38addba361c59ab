// Java view of material3's slider members that the first commit's app/chat/ui/ChatSeenByLambda 0 reads (that case is material3's
// own SliderDefaults$Track$4$1, the track's stop indicator): the track colour (internal SliderColors.trackColor) and
// SliderDefaults.TrackStopIndicatorSize, both under mangled names Java can't spell.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material3j

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults

object SliderStops {
    @JvmStatic fun trackColor(colors: SliderColors, enabled: Boolean, active: Boolean): Long = colors.trackColor(enabled, active).value.toLong()
    @JvmField val stopIndicatorSize: Float = SliderDefaults.TrackStopIndicatorSize.value
}
