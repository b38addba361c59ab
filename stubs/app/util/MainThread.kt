package app.util

import android.os.Handler
import android.os.Looper

/**
 * Glide's main-thread handler (com.bumptech.glide.util.Util: the private getUiThreadHandler that postOnUiThread
 * posts to), under the name ConnectivityCallback kind 1 calls. Glide is not a dependency of this build.
 */
object MainThread {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = handler
}
