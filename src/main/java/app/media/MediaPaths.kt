package app.media

import android.content.Context
import android.net.Uri

/** A picked picture's path and uploaded url as the first commit's app.flow.bridge.ShopSuspendTask 20 reads them: type-only,
 * nothing constructs that kind. */
object MediaPaths {
    fun resolvePath(uri: Uri, context: Context): String? = throw UnsupportedOperationException("MediaPaths: no caller builds it")

    fun toUrl(path: String): String = throw UnsupportedOperationException("MediaPaths: no caller builds it")
}
