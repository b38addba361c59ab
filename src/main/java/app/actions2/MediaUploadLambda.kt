package app.actions2

import android.content.Context
import android.net.Uri
import editpost.EditPostViewModel
import app.dispatch3.j0_2
import app.dispatch3.k
import app.dispatch3.u0_2
import kotlinx.coroutines.flow.update
import media.MediaUtils

object MediaUploadLambda {

    // Resolves the picked uris and prepends the new paths to the post's images, without duplicates.
    suspend fun addPostImages(uris: List<Uri>, viewModel: CreatePostViewModel, context: Context) {
        // A uri whose path or compression yields null is dropped.
        val paths = uris.mapNotNull { uri ->
            MediaUtils.getFilePath(uri, context)?.let { MediaUtils.compressImage(it) }
        }.distinct()
        // New paths go first and distinct keeps the first occurrence, so existing [a, b] plus new
        // [b, c] gives [b, c, a].
        viewModel.state.update { it.copy(imagePaths = (paths + it.imagePaths).distinct()) }
    }

    // Applies each table's pending operation, passing the table's index.
    suspend fun syncObservedTables(operations: Array<k>, tracker: u0_2, connection: j0_2) {
        // Ordinal 0 leaves a table untouched; any ordinal beyond 2 throws.
        operations.forEachIndexed { index, operation ->
            when (operation.ordinal) {
                0 -> Unit
                1 -> u0_2.b(tracker, connection, index)
                2 -> u0_2.c(tracker, connection, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    // Resolves the picked uris and prepends the new paths to the edited post's images, without duplicates.
    suspend fun addEditedPostImages(uris: List<Uri>, viewModel: EditPostViewModel, context: Context) {
        val paths = uris.mapNotNull { uri ->
            MediaUtils.getFilePath(uri, context)?.let { MediaUtils.compressImage(it) }
        }.distinct()
        // Same ordering as for new posts: existing [a, b] plus new [b, c] gives [b, c, a].
        viewModel.state.update { it.copy(imagePaths = (paths + it.imagePaths).distinct()) }
    }
}
