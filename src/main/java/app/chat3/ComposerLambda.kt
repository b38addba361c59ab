/*
 * Applies one composer event to CreateServicePostViewModel, chosen by kind: a single picked uri,
 * removing an attached uri, removing a synonym, or a batch of picked uris. Edits go through
 * stateFlow.update, while a single uri goes to processPickedUri on the IO dispatcher.
 */
package app.chat3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.bson.types.ObjectId

class ComposerLambda(
    val owner: CreateServicePostViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val uri = o as Uri?
                if (uri != null) {
                    // A null uri changes nothing; otherwise the toast is dismissed before the
                    // background processing starts.
                    owner.dismissToast()
                    owner.viewModelScope.launch(Dispatchers.IO) {
                        owner.processPickedUri(uri)
                    }
                }
            }
            1 -> {
                val uri = o as Uri
                owner.stateFlow.update { current -> current.copy(uris = current.uris.filterNot { pair -> pair.first == uri }) }
            }
            2 -> {
                val value = o as String
                owner.stateFlow.update { current -> current.copy(synonyms = current.synonyms.filterNot { item -> item == value }) }
            }
            else -> {
                val newItems = o as List<*>
                // An empty batch skips the update; otherwise the new pairs are placed ahead of the
                // uris already held.
                if (newItems.isNotEmpty()) {
                    // Each picked uri gets its own generated id
                    val pairs = newItems.map { pickedUri ->
                        Pair(pickedUri as Uri, ObjectId().toString())
                    }
                    owner.stateFlow.update { current -> current.copy(uris = pairs + owner.stateFlow.value.uris) }
                }
            }
        }
    }
}
