/*
 * Edits the picked-image list in the view model state. Kind 0 prepends new URIs, each paired with
 * a freshly generated ObjectId string, and ignores an empty selection. Any other kind removes
 * every entry whose URI matches.
 */
package actions

import android.net.Uri
import kotlinx.coroutines.flow.update
import org.bson.types.ObjectId

class ImageQueueEditor(
    val viewModel: CreateResponseViewModel,
    val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                val uris = p1 as List<Uri>
                if (uris.isNotEmpty()) {
                    // Each picked image gets its own generated id
                    val entries = uris.map { Pair(it, ObjectId().toString()) }
                    viewModel.mutableState.update {
                        it.copy(
                            uris = entries + it.uris
                        )
                    }
                }
            }
            else -> {
                val uri = p1 as Uri
                viewModel.mutableState.update {
                    // Removes all entries with an equal URI, not only the first.
                    it.copy(uris = it.uris.filter { entry -> entry.first != uri })
                }
            }
        }
        return Unit
    }
}
