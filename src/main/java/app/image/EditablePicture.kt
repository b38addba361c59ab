package app.image

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A picture that a tap offers to change: the newly picked [newImageUri] when there is one, else [media] (placeholder while none). */
@Composable
fun showEditablePicture(
    media: String?,
    onImageUpload: () -> Unit,
    newImageUri: Uri?,
    width: Int,
    height: Int,
    placeholderRes: Int? = null,
    shape: Shape = RoundedCornerShape(15),
) = AsyncImage(
    model = newImageUri ?: media,
    contentDescription = "Profile picture",
    modifier = Modifier.size(width.dp, height.dp).clip(shape).clickable { onImageUpload() },
    placeholder = placeholderRes?.let { painterResource(it) },
    error = placeholderRes?.let { painterResource(it) },
)
