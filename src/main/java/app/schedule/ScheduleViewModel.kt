/*
 * Holds the schedule screen's state in a flow that starts with empty selections and loading
 * states, and exposes it through uiState. It also observes the profile whose id is stored under
 * "current_profile_id". init starts the loading coroutine. save validates the current snapshot and
 * either posts an info toast or launches the save coroutine with that snapshot.
 */
package app.schedule

import app.actions.f3_2
import actions2.ActionCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions2.CollectAction
import app.profile.continuations.ProfileLocalSource
import app.storage.PreferencesStore
import app.ui.state.LoadingState
import app.ui.state.ToastType
import coroutine2.ScheduleService
import shop.odit.odit.core.ui.common_states.ToastEvent
import flow.o_2
import flow.s0_2
import kotlinx.coroutines.launch

class ScheduleViewModel(
    val nScheduleRepo: ScheduleService,
    preferenceManager: PreferencesStore,
    lProfileRepo: ProfileLocalSource,
) : ViewModel() {

    @JvmField
    val state = o_2.c(ProviderScheduleScreenState(
        scheduleId = null,
        selectedDays = emptySet(),
        selectedMonths = emptySet(),
        selectedHours = emptySet(),
        loadState = LoadingState,
        saveState = LoadingState,
        toast = null
    ))

    val uiState = s0_2(state)

    /**
     * The id is read once at construction. When oj.p_2.S0 returns true for it, an empty id is
     * observed instead.
     */
    val profileState = o_2.w(
        CollectAction(
            lProfileRepo.observeProfileByProfId(
                PreferencesStore.readPreference(preferenceManager, "current_profile_id")
                    .takeIf { !oj.p_2.S0(it) } ?: ""
            ),
            18
        ),
        viewModelScope,
        uj.z0_2.a(2),
        null
    )

    init {
        viewModelScope.launch(block = f3_2(this, null, 25))
    }

    fun save() {
        val currentState = state.value
        // Validity needs all three sets to be non-empty. For example, days {1}, months {} and
        // hours {9} fail, so only the toast is set.
        if (!currentState.isValid) {
            var value: ProviderScheduleScreenState
            do {
                value = state.value
            } while (!state.compareAndSet(
                    value,
                    value.copy(
                        toast = ToastEvent("Select at least one day, month, and hour", ToastType.INFO)
                    )
                ))
            return
        }

        // The coroutine receives the snapshot validated above, not a later read of state.
        viewModelScope.launch(block = ActionCoroutine(this, currentState, null, 8))
    }

    companion object {
        /**
         * The branch depends only on membership: item 3 with {1, 3} takes ri.e_2.x, while item 2
         * takes ri.e_2.E.
         */
        @JvmStatic
        fun toggleItem(item: Int, set: Set<Int>): LinkedHashSet<Int> =
            if (set.contains(item)) ri.e_2.x(item, set) else ri.e_2.E(item, set)
    }
}
