package app.editor

/** Type-only forms of the lost editor names that the first commit's app.actions.ActionDispatcher2 case 6 reads (back leaves
 * edit mode first); nothing in the build constructs that case. */
data class EditorUiState(val isEditing: Boolean = false)

abstract class EditorViewModel : androidx.lifecycle.ViewModel() {
    abstract fun exitEditing()
}
