package playback

import android.net.Uri
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** The editable picture (app.image's) under the names the first commit's dashboard header calls it with. */
object MediaViewsKt {
    @Composable
    fun showEditablePicture(
        media: String, onClick: () -> Unit, width: Int, height: Int, localUri: Uri?, placeholder: Int? = null,
        shape: Shape = RoundedCornerShape(15),
    ) = app.image.showEditablePicture(media, onClick, localUri, width, height, placeholder, shape)
}
