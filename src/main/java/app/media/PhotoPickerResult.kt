package app.media

import android.content.Context
import android.net.Uri
import app.business.RegisterViewModel
import kotlinx.coroutines.flow.update

/** The provider form's picked photo, kept for the create request. */
class PhotoPickerResult(private val context: Context, private val viewModel: RegisterViewModel) : (Uri?) -> Unit {
    override fun invoke(result: Uri?) {
        if (result != null) viewModel.providerStateFlow.update { it.copy(uri = result) }
    }
}
