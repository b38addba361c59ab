package lists

import kotlinx.coroutines.flow.MutableStateFlow

/** The saved lists view model app.tasks4.TaskCoroutine 4 loads its recent and pinned lists into (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class SavedListsViewModel {
    abstract val preferences: Any?
    abstract val state: MutableStateFlow<SavedListsState>

    abstract class SavedListsState {
        abstract val recentItems: List<Any?>
        abstract val pinnedItems: List<Any?>
        abstract fun copy(recentItems: List<Any?> = this.recentItems, pinnedItems: List<Any?> = this.pinnedItems): SavedListsState
    }
}
