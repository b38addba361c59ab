package uploads

import androidx.lifecycle.ViewModel

// The upload screen's types as app.employees.ui.ScreenContentLambda 5 and 14 name them (lost; nothing constructs those cases).

/** A file picked for upload. */
data class UploadItem(val name: String)

/** The upload screen's picked files. */
data class UploadState(val items: List<UploadItem> = emptyList())

/** The upload screen's view model. */
class UploadViewModel : ViewModel()
