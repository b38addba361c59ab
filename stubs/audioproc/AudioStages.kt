// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package audioproc

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ShortBuffer

/** media3's AudioProcessor: its shared empty buffer. */
interface AudioStage {
    companion object {
        val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder())
    }
}

/** media3's AudioProcessor.AudioFormat: sample rate, channel count, encoding; NOT_SET all -1. */
class StreamFormat(val sampleRate: Int, val channelCount: Int, val encoding: Int) {
    companion object {
        val NOT_SET = StreamFormat(-1, -1, -1)
    }
}

/** media3's SonicAudioProcessor: the fields kind 2 sets. */
class PitchSpeedProcessor : AudioStage {
    var speed = 1.0f
    var pitch = 1.0f
    var pendingInputFormat = StreamFormat.NOT_SET
    var pendingOutputFormat = StreamFormat.NOT_SET
    var inputFormat = StreamFormat.NOT_SET
    var outputFormat = StreamFormat.NOT_SET
    var buffer: ByteBuffer = AudioStage.EMPTY_BUFFER
    var shortBuffer: ShortBuffer = AudioStage.EMPTY_BUFFER.asShortBuffer()
    var outputBuffer: ByteBuffer = AudioStage.EMPTY_BUFFER
    var pendingOutputSampleRate = -1
}
