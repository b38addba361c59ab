package blocks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first commit's launched block (lost; written from its callers' form only): app.feed.ViewModelActions 15 launches
 * kind 16 on an app.feed.PostFeedViewModel, actions.LaunchAction (src/pending) kind 15 on a CreateResponseViewModel.
 * Nothing in the build constructs ViewModelActions 15, so no body is written for kind 16 (BRIEF: no body for a case
 * nothing constructs): its body is empty.
 */
class LaunchBlock(private val owner: Any, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
