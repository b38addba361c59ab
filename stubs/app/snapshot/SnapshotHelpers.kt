// A never-equal Unit state written to invalidate its readers (foundation's remeasure trigger; app.actions.DispatchingFunction1 22/27).
package app.snapshot

import androidx.compose.runtime.MutableState

object SnapshotHelpers {
    fun invalidate(trigger: MutableState<Unit>) { trigger.value = Unit }
}
