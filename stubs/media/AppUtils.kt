// Readable name (clean-up's) of activity's PickVisualMediaRequest builder (PickVisualMediaRequestKt), as
// app.actions2.PermissionRequester calls it: the request for one media type.
package media

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import request.PermissionRequest

object AppUtils {
    @JvmStatic fun createPickerConfig(type: ActivityResultContracts.PickVisualMedia.VisualMediaType): PermissionRequest =
        PermissionRequest(PickVisualMediaRequest(type))
}
