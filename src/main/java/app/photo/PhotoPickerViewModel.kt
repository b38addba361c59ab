package app.photo

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Type-only form of the lost photo picker view model as app.handler2.ActionDispatcher 11 (constructed nowhere) uses it: the
 * picked image goes into its state, then its upload is launched.
 */
abstract class PhotoPickerViewModel : ViewModel() {
    abstract val state: MutableStateFlow<PhotoPickerState>
    abstract suspend fun uploadPhoto()
}

data class PhotoPickerState(val imageUri: Uri?)
