/*
 * Provides schedule screen actions as no-argument callbacks that always return Unit. Kinds 0 to 2
 * switch the whole day, month or hour selection between full and empty, using a compareAndSet
 * retry loop on the view model's state flow. Kind 3 calls save, and any other kind launches
 * BackgroundTaskContinuation in the view model's coroutine scope.
 */
package app.schedule;

import app.actions.BackgroundTaskContinuation;

import androidx.lifecycle.ViewModelKt;

import collections.CollectionUtils;
import collections.EmptySets;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import launcher.CoroutineLauncher;

import kotlin.ranges.IntProgression;

import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * Holds the ScheduleViewModel; the flow edited below is its state field.
     */
    public final ScheduleViewModel state;

    public StateUpdateAction(ScheduleViewModel scheduleViewModel, int kind) {
        this.kind = kind;
        this.state = scheduleViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Selects all seven days, or clears them when all are already selected.
                MutableStateFlow mutableStateFlow = this.state.state;
                Object value;
                ScheduleScreenState screenState;
                // Worked case: with five days selected the size is not 7, so the set becomes 1
                // through 7. Pressing again with all seven selected stores EmptySets.INSTANCE.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (ScheduleScreenState) value;
                } while (!mutableStateFlow.compareAndSet(value, ScheduleScreenState.copy$default(screenState, null, screenState.selectedDays.size() == 7 ? EmptySets.INSTANCE : CollectionUtils.toSet(new IntProgression(1, 7, 1)), null, null, null, null, null, 125)));
                return unit;
            }
            case 1: {
                // Selects all twelve months, or clears them when all are already selected.
                MutableStateFlow mutableStateFlow2 = this.state.state;
                Object value2;
                ScheduleScreenState screenState2;
                // Full means exactly 12 entries. The filled set runs from 1 to 12, so months are
                // numbered from 1.
                do {
                    value2 = mutableStateFlow2.getValue();
                    screenState2 = (ScheduleScreenState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, ScheduleScreenState.copy$default(screenState2, null, null, screenState2.selectedMonths.size() == 12 ? EmptySets.INSTANCE : CollectionUtils.toSet(new IntProgression(1, 12, 1)), null, null, null, null, 123)));
                return unit;
            }
            case 2: {
                // Selects all 24 hours, or clears them when all are already selected.
                MutableStateFlow mutableStateFlow3 = this.state.state;
                Object value3;
                ScheduleScreenState screenState3;
                // Hours run from 0 to 23, unlike days and months, which start at 1. 24 entries
                // count as full.
                do {
                    value3 = mutableStateFlow3.getValue();
                    screenState3 = (ScheduleScreenState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, ScheduleScreenState.copy$default(screenState3, null, null, null, screenState3.selectedHours.size() == 24 ? EmptySets.INSTANCE : CollectionUtils.toSet(new IntProgression(0, 23, 1)), null, null, null, 119)));
                return unit;
            }
            case 3:
                this.state.save();
                return unit;
            default: {
                ScheduleViewModel viewModel = this.state;
                // Passes 25 to BackgroundTaskContinuation, and mask 3 so that launch keeps its
                // default context and start.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 25), 3);
                return unit;
            }
        }
    }
}
