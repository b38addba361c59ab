/*
 * Turns each chat-screen action into a change of the view model's two state flows or a call on the
 * view model. invoke switches on kind: most cases rebuild viewModel.state or
 * viewModel.interactionState with copy$default inside a compare-and-set loop, some call
 * reloadCurrentRoom, resetInteractionState or setCurrentRoomFlag, and kinds 7 and 8 check the
 * booking selection first and report problems through setToastEvent. Each write is a retry loop,
 * so a change made to the same flow between read and write is not lost.
 */
package chat;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;
import collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import launcher.CoroutineLauncher;

import lists.ListMapper;

import app.ui.state.LoadingState;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import app.coroutines2.SuspendTask;

import app.timeline.BookingUiState;

// Runs one of the chat view model's UI actions, picked by kind.
public final class TimelineActions implements Function0 {
    /**
     * Selects the action in invoke; values 0 to 19 have their own case and any other value runs
     * the default case.
     */
    public final int kind;
    /**
     * View model whose state, interactionState and methods every case acts on.
     */
    public final ChatViewModel viewModel;

    public TimelineActions(ChatViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    /**
     * Runs the selected action once and always returns Unit.INSTANCE; failed checks in kinds 7 and
     * 8 surface as toast events, not exceptions.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Writes LoadingState.Idle.INSTANCE into the screen state; the two trailing masks of
            // copy$default decide which arguments replace fields, and fields they leave out keep
            // their current values.
            case 0: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                // Reads the current screen state and retries until compareAndSet succeeds, so a
                // change made by another writer between getValue and compareAndSet is not
                // overwritten; every state-updating case below follows the same pattern.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, LoadingState.Idle.INSTANCE, null, 0, null, false, null, null, false, null, null, null, null, null, 536870911, 4095)));
                return Unit.INSTANCE;
            }
            // Uses the same masks as kind 15 but passes true instead of false in one boolean slot.
            case 1: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, true, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -262145, 4095)));
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 each write an empty string, each into a different slot of the screen
            // state.
            case 2: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, "", null, false, null, null, null, null, null, -1, 4067)));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, "", null, null, null, null, -1, 3615)));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -1, 3839)));
                return Unit.INSTANCE;
            }
            // Same effect as kind 16.
            case 5: {
                viewModel.reloadCurrentRoom();
                return Unit.INSTANCE;
            }
            // Same effect as kind 9.
            case 6: {
                viewModel.resetInteractionState();
                return Unit.INSTANCE;
            }
            // Adds the selected year, month, day and hours as one timeline, after a chain of
            // checks that stops at the first failure and posts a toast instead.
            case 7: {
                BookingUiState state = (BookingUiState) ((MutableStateFlow) viewModel.interactionState).getValue();
                Integer year = state.selectedYear;
                Integer month = state.selectedMonth;
                Integer day = state.selectedDay;
                List hours = state.selectedHours;
                List timelines = state.timelines;
                // Checks run in this order: year, month, day, then a non-empty hours list, so only
                // the first missing item is reported.
                if (year == null) {
                    viewModel.setToastEvent(new ToastEvent("Select a year first", null, 6));
                } else if (month == null) {
                    viewModel.setToastEvent(new ToastEvent("Select a month first", null, 6));
                } else if (day == null) {
                    viewModel.setToastEvent(new ToastEvent("Select a day first", null, 6));
                } else if (hours.isEmpty()) {
                    viewModel.setToastEvent(new ToastEvent("Select at least one hour", null, 6));
                } else if (timelines.size() >= 15) {
                    viewModel.setToastEvent(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                } else {
                    // A stored timeline is a duplicate when its year and month match and its days
                    // list contains the selected day; the first match posts a toast and returns
                    // without changing state.
                    for (Object item : timelines) {
                        CreateTimelineRequest request = (CreateTimelineRequest) item;
                        if (request.year == year && request.month == month && request.days.contains(day)) {
                            viewModel.setToastEvent(new ToastEvent("You already have a timeline for this day", null, 6));
                            return Unit.INSTANCE;
                        }
                    }
                    // The new timeline always covers just the one selected day, wrapped in a
                    // single-element list, with all of the selected hours.
                    CreateTimelineRequest timeline = new CreateTimelineRequest(year, month, ListMapper.listOf(day), hours);
                    MutableStateFlow flow2 = viewModel.interactionState;
                    Object value;
                    BookingUiState current;
                    ArrayList updated;
                    // The extended list is rebuilt from freshly read timelines on each retry, so a
                    // timeline added concurrently is kept; the same copy also writes EmptyList
                    // into two list slots.
                    do {
                        value = flow2.getValue();
                        current = (BookingUiState) value;
                        updated = CollectionUtils.plus(current.timelines, timeline);
                    } while (!flow2.compareAndSet(value, BookingUiState.copy$default(current, false, null, null, null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, updated, null, false, false, null, false, null, false, 520735)));
                }
                return Unit.INSTANCE;
            }
            // Booking goes ahead only when at least one timeline exists; otherwise only a toast is
            // posted.
            case 8: {
                BookingUiState state;
                MutableStateFlow flow;
                flow = viewModel.interactionState;
                state = (BookingUiState) flow.getValue();
                List timelines = state.timelines;
                if (timelines.isEmpty()) {
                    viewModel.setToastEvent(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // Launches SuspendTask through CoroutineLauncher with the value of
                    // u0_2.h(viewModel), passing the BookingUiState read above.
                    CoroutineLauncher.launch(u0_2.h(viewModel), null, null, new SuspendTask(viewModel, state, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                viewModel.resetInteractionState();
                return Unit.INSTANCE;
            }
            // Kinds 10 and 11 write the same slot of the booking state with the same mask, true
            // here and false in kind 11.
            case 10: {
                MutableStateFlow flow = viewModel.interactionState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableStateFlow flow = viewModel.interactionState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));
                return Unit.INSTANCE;
            }
            // Kinds 12 to 15 and the default case pass one identical argument list and differ only
            // in the first mask given to copy$default.
            case 12: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -513, 4095)));
                return Unit.INSTANCE;
            }
            case 13: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -134217729, 4095)));
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -268435457, 4095)));
                return Unit.INSTANCE;
            }
            case 15: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -262145, 4095)));
                return Unit.INSTANCE;
            }
            case 16: {
                viewModel.reloadCurrentRoom();
                return Unit.INSTANCE;
            }
            case 17: {
                // Kinds 17 and 18 set the current-room flag to true and false respectively.
                viewModel.setCurrentRoomFlag(true);
                return Unit.INSTANCE;
            }
            case 18: {
                viewModel.setCurrentRoomFlag(false);
                return Unit.INSTANCE;
            }
            // Writes EmptyList.INSTANCE into two list slots of the screen state.
            case 19: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, EmptyList.INSTANCE, 0, null, null, false, null, null, EmptyList.INSTANCE, 0, null, false, null, null, false, null, null, null, null, null, -3145729, 4092)));
                return Unit.INSTANCE;
            }
            // Runs for every kind outside 0 to 19, including negative values.
            default: {
                MutableStateFlow flow = viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, MainChatScreenState.copy$default((MainChatScreenState) value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, false, null, 0, null, null, false, null, null, null, 0, null, false, null, null, false, null, null, null, null, null, -58720257, 4095)));
                return Unit.INSTANCE;
            }
        }
    }
}
