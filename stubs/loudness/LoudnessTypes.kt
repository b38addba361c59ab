// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package loudness

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle

/** media3's LoudnessCodecController.LoudnessParameterUpdater; NONE passes the parameters on unchanged. */
interface ParameterUpdater {
    fun update(parameters: Bundle): Bundle

    companion object {
        val NONE: ParameterUpdater = object : ParameterUpdater {
            override fun update(parameters: Bundle): Bundle = parameters
        }
    }
}

/** The platform listener media3's controller registers: hands the codec's parameters to the holder's updater. */
class LoudnessListenerAdapter(val owner: app.core2.SlotHolder) : LoudnessCodecController.OnLoudnessCodecUpdateListener {
    override fun onLoudnessCodecUpdate(codec: MediaCodec, parameters: Bundle): Bundle =
        (owner.secondary as ParameterUpdater).update(parameters)
}
