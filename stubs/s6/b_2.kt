// Obfuscated s6.b_2: media3's BackgroundExecutor (not in media3-common 1.4.1): p() = one shared background thread.
package s6

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object b_2 {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor { Thread(it, "ExoPlayer:BackgroundExecutor").apply { isDaemon = true } } }

    @JvmStatic fun p(): Executor = executor

    /** media3-common's Log.e(tag, message, throwable), which R8 put under this name too (playback.CacheReleaseAction: SimpleCache's
     *  "Storing index file failed"). */
    @JvmStatic fun o(tag: String, message: String, error: Throwable?) = androidx.media3.common.util.Log.e(tag, message, error)
}
