package upload

import android.content.Context

/** The attachment view model app.tasks4.TaskCoroutine 8 reads a picked file's size through (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class AttachmentViewModel {
    abstract val context: Context
}
