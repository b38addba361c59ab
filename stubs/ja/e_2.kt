// Obfuscated ja.e_2, kind 11: media3's AudioManagerCompat background fetch, as app.shared.util.EntityInsertAdapter
// .getAudioManager starts it off the main thread: the context's AudioManager stored in the adapter's cache, then the
// waiting thread's condition opened.
package ja

import android.content.Context
import android.media.AudioManager
import androidx.media3.common.util.ConditionVariable
import app.shared.util.EntityInsertAdapter

class e_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context, private val loaded: ConditionVariable) : Runnable {
    override fun run() {
        EntityInsertAdapter.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        loaded.open()
    }
}
