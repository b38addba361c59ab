package editpost

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The post editor's view model (lost class), as the first commit's app.actions2.MediaUploadLambda.addEditedPostImages
 * calls it; type-only: nothing in the first commit constructs that case or an editor of this name.
 */
abstract class EditPostViewModel : ViewModel() {
    abstract val state: MutableStateFlow<EditPostState>
}

/** The edited post's pictures as file paths (the one field MediaUploadLambda.addEditedPostImages reads and writes). */
data class EditPostState(val imagePaths: List<String>)
