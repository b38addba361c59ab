// Obfuscated s6.b_2: media3's BackgroundExecutor (not in media3-common 1.4.1): p() = one shared background thread.
package s6

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object b_2 {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor { Thread(it, "ExoPlayer:BackgroundExecutor").apply { isDaemon = true } } }

    @JvmStatic fun p(): Executor = executor
}
