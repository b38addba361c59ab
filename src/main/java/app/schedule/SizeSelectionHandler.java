/*
 * Handles a tap on one schedule item by toggling its integer in a selected set of the
 * ScheduleViewModel state. Kind 0 edits hours, kind 1 edits days, and any other kind edits months.
 * Each branch rebuilds the state with ScheduleViewModel.toggleItem and publishes it through a
 * compareAndSet retry loop, so concurrent updates are not lost. It always returns Unit.
 */
package app.schedule;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SizeSelectionHandler implements Function1 {
    public final int kind;
    public final ScheduleViewModel owner;

    public SizeSelectionHandler(ScheduleViewModel scheduleViewModel, int i) {
        this.kind = i;
        this.owner = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // The argument must be an Integer. A null or non-Integer value throws when it is cast or
        // unboxed below.
        Integer item = (Integer) p0;
        switch (kind) {
            case 0: {
                // Toggles a single hour in the selection.
                int intValue = item;
                MutableStateFlow mutableStateFlow = this.owner.state;
                Object value;
                ScheduleScreenState screenState;
                // The copy$default mask 119 has all of its low seven bits set except bit 3. So
                // only the fourth field, selectedHours, takes the new set, and the rest are copied
                // from screenState.
                do {
                    value = mutableStateFlow.getValue();
                    screenState = (ScheduleScreenState) value;
                } while (!mutableStateFlow.compareAndSet(value, ScheduleScreenState.copy$default(screenState, null, null, null, ScheduleViewModel.toggleItem(intValue, screenState.selectedHours), null, null, null, 119)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Toggles a single day in the selection.
                int intValue2 = item;
                MutableStateFlow mutableStateFlow2 = this.owner.state;
                Object value2;
                ScheduleScreenState screenState2;
                // Mask 125 clears only bit 1, so only selectedDays is replaced.
                do {
                    value2 = mutableStateFlow2.getValue();
                    screenState2 = (ScheduleScreenState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, ScheduleScreenState.copy$default(screenState2, null, ScheduleViewModel.toggleItem(intValue2, screenState2.selectedDays), null, null, null, null, null, 125)));
                return Unit.INSTANCE;
            }
            default: {
                // Toggles a single month in the selection.
                int intValue3 = item;
                MutableStateFlow mutableStateFlow3 = this.owner.state;
                Object value3;
                ScheduleScreenState screenState3;
                // Mask 123 clears only bit 2, so only selectedMonths is replaced.
                do {
                    value3 = mutableStateFlow3.getValue();
                    screenState3 = (ScheduleScreenState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, ScheduleScreenState.copy$default(screenState3, null, null, ScheduleViewModel.toggleItem(intValue3, screenState3.selectedMonths), null, null, null, null, 123)));
                return Unit.INSTANCE;
            }
        }
    }
}
