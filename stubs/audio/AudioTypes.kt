// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package audio

import android.media.AudioDeviceInfo
import android.media.AudioRouting
import audioproc.AudioStage

/** media3's AudioSink output (kind 4's owner). */
abstract class AudioOutput

/** media3's AudioCapabilitiesReceiver: told the track's routed device. */
abstract class CapabilitiesReceiver {
    abstract fun onRoutedDeviceChanged(device: AudioDeviceInfo?)
}

/** media3 DefaultAudioSink's routing listener (kind 3): hands the routed device to the capabilities receiver. */
class RoutingListener(val owner: app.core2.SlotHolder) : AudioRouting.OnRoutingChangedListener {
    override fun onRoutingChanged(router: AudioRouting) {
        (owner.secondary as CapabilitiesReceiver).onRoutedDeviceChanged(router.routedDevice)
    }
}

/** media3's SilenceSkippingAudioProcessor. */
class SilenceSkipper : AudioStage

/** media3 DefaultAudioSink's stream event callback (kind 4). */
class StreamEventCallbackImpl(val owner: Any?)
