package media

import android.content.Context
import android.net.Uri

/**
 * The picked pictures' file helpers (lost class), as the first commit's app.actions2.MediaUploadLambda calls them
 * (addPostImages / addEditedPostImages); type-only: nothing in the first commit calls those functions.
 */
object MediaUtils {
    fun getFilePath(uri: Uri, context: Context): String? = throw UnsupportedOperationException("MediaUtils is not rebuilt")

    fun compressImage(path: String): String? = throw UnsupportedOperationException("MediaUtils is not rebuilt")
}
