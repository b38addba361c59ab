package app.actions2

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState

// Remembers the media being replaced and opens the picker for its replacement.
fun uriChangeHandler(
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    replacedUri: MutableState<Uri?>
): (Uri) -> Unit = { oldUri ->
    replacedUri.value = oldUri
    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
}
