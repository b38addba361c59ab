// Readable name (clean-up's) of datastore's file helper as app.actions5.ActionLambda 3 calls it.
package app.util

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object MultiArgCalls {
    /** The file [fileName] under the app's datastore directory (Context.dataStoreFile). */
    @JvmStatic fun dataStoreFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
