/*
 * Moves or derives a value from one MutableState into another, and the branch number fixed at
 * construction picks the rule. Each invokeSuspend call applies that rule once. Some branches map
 * EmptyState or ChatEvent to true or false, others copy non-empty lists or non-null profiles, and
 * branch 5 resets source to false while setting target true. Any unlisted branch number uses the
 * same rule as branch 0.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.feed.ImageSearchState
import app.feed.MapTag
import app.profile.BusinessProfile
import app.ui.state.ChatEvent
import app.ui.state.EmptyState
import app.ui.state.LoadingState

class StateSyncCoroutine(
    val source: MutableState<Any?>,
    val target: MutableState<Any?>,
    val branch: Int
) {
    suspend fun invokeSuspend() {
        when (branch) {
            0 -> {
                if (source.value is EmptyState) target.value = true
                if (source.value is ChatEvent) target.value = false
            }
            1 -> if (source.value !is EmptyState) target.value = false
            2 -> if (source.value !is LoadingState) target.value = true
            3 -> {
                // The cast requires source to hold a List, so null or any other type throws; an
                // empty list leaves target untouched.
                val list = source.value as List<*>
                if (list.isNotEmpty()) target.value = list
            }
            4 -> target.value = source.value as Boolean
            5 -> { source.value = false; target.value = true }
            6 -> {
                val list = source.value as List<*>
                if (list.isNotEmpty()) target.value = list
            }
            7 -> if (source.value is EmptyState || source.value is ChatEvent) target.value = true
            8 -> if ((source.value as ImageSearchState).phase != ImageSearchState.Phase.Editing) target.value = false
            // A non-null value that is not a BusinessProfile makes this cast throw.
            9 -> if (source.value != null) target.value = source.value as BusinessProfile
            10 -> if (source.value is EmptyState || source.value is ChatEvent) target.value = true
            11 -> if (source.value != null) target.value = source.value as BusinessProfile
            else -> {
                if (source.value is EmptyState) target.value = true
                if (source.value is ChatEvent) target.value = false
            }
        }
    }
}
