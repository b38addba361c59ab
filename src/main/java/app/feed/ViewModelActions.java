/*
 * Runs one of eighteen numbered actions, or a default, on a view model, chosen by a fixed index.
 * Indexes 0 to 2 build and return image analysis helpers; the rest change state or start work and
 * return Unit. Updates to filterState and uiState use read, copy and compare-and-set loops, so a
 * concurrent write between the read and the set causes a retry instead of a lost update. Booking
 * input is checked against the current state, and each rejection is reported through a toast.
 */
package app.feed;

import androidx.lifecycle.ViewModelKt;

import blocks.LaunchBlock;

import app.timeline.BookingUiState;

import collections.CollectionUtils;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import java.util.List;

import lists.ListMapper;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;

import shop.odit.odit.core.ui.common_states.ToastEvent;

import app.coroutines2.SuspendTask;

import app.chart.ImageAnalysisHelper;

import app.chart.MobileNetEmbedder;

import app.chart.ObjectDetectorHelper;

/**
 * Indexed actions on a {@link PostFeedViewModel}: factories for the image
 * analysis helpers, timeline booking steps and state updates.
 */
public final class ViewModelActions implements Function0 {
    /**
     * Fixed at construction; indexes 0 to 2 return the created object and every other index
     * returns Unit.
     */
    public final int index;
    public final PostFeedViewModel viewModel;

    public ViewModelActions(PostFeedViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indexes 0 and 1 create a new helper from the view model's context on every call;
                // nothing is cached here.
                return new ObjectDetectorHelper(viewModel.context);
            case 1:
                return new MobileNetEmbedder(viewModel.context);
            case 2: {
                // Index 2 combines the values held by lazyClientA and lazyClientB rather than
                // creating new helpers.
                ObjectDetectorHelper od = ((ObjectDetectorHelper) viewModel.lazyClientA.getValue());
                MobileNetEmbedder mb = ((MobileNetEmbedder) viewModel.lazyClientB.getValue());
                return new ImageAnalysisHelper(od, mb);
            }
            case 3:
                viewModel.reload(true);
                break;
            case 4: {
                MutableStateFlow filterState = viewModel.filterState;
                BookingUiState state = (BookingUiState) filterState.getValue();
                Integer selectedYear = state.selectedYear;
                List resolvedTimelines = state.timelines;
                List selectedHours = state.selectedHours;
                // Checks run in the order year, month, day, hours, count, duplicate; the first
                // failure shows its toast and ends the action with the state unchanged.
                if (selectedYear == null) {
                    viewModel.showToast(new ToastEvent("Select a year first", null, 6));
                    break;
                }
                int year = selectedYear.intValue();
                Integer selectedMonth = state.selectedMonth;
                if (selectedMonth == null) {
                    viewModel.showToast(new ToastEvent("Select a month first", null, 6));
                    break;
                }
                int month = selectedMonth.intValue();
                Integer selectedDay = state.selectedDay;
                if (selectedDay == null) {
                    viewModel.showToast(new ToastEvent("Select a day first", null, 6));
                    break;
                }
                if (selectedHours.isEmpty()) {
                    viewModel.showToast(new ToastEvent("Select at least one hour", null, 6));
                    break;
                }
                // At most 15 timelines: with 14 present the new one is still added, making 15, and
                // with 15 the action stops.
                if (resolvedTimelines.size() >= 15) {
                    viewModel.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                    break;
                }
                // A timeline for the same year, month and day may only be added once.
                boolean duplicate = false;
                Iterator iterator = resolvedTimelines.iterator();
                while (iterator.hasNext()) {
                    CreateTimelineRequest it = (CreateTimelineRequest) iterator.next();
                    // A timeline with days [5, 6] in the same year and month blocks day 6 but not
                    // day 7; timelines in other months or years never block.
                    if (it.year == year && it.month == month && it.days.contains(selectedDay)) {
                        duplicate = true;
                        break;
                    }
                }
                if (duplicate) {
                    viewModel.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                    break;
                }
                // Built once from the snapshot read above, holding only the selected day and the
                // selected hours.
                CreateTimelineRequest item = new CreateTimelineRequest(year, month, ListMapper.listOf(selectedDay), selectedHours);
                Object oldState;
                BookingUiState current;
                List updated;
                // Each attempt re-reads the state and appends to the latest list, so a timeline
                // added by another writer since the snapshot is kept; the checks above are not
                // repeated on retry.
                do {
                    oldState = filterState.getValue();
                    current = (BookingUiState) oldState;
                    updated = CollectionUtils.plus(current.timelines, item);
                } while (!filterState.compareAndSet(oldState, BookingUiState.copy(current, false, null, null, null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, updated, null, false, false, null, false, null, false, 520735)));
                break;
            }
            case 5: {
                BookingUiState state0 = (BookingUiState) viewModel.filterState.getValue();
                // Booking needs at least one timeline; otherwise only a toast is shown.
                if (state0.timelines.isEmpty()) {
                    viewModel.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // Starts the booking task in the view model's scope with the snapshot just
                    // checked, not a later state.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, state0, null, 21), 3);
                }
                break;
            }
            case 6:
                viewModel.resetFilterState();
                break;
            case 7: {
                MutableStateFlow filterState = viewModel.filterState;
                Object oldState;
                // Indexes 7 and 8 run the same loop and differ only in the boolean passed before
                // the final mask argument, true for 7 and false for 8.
                do {
                    oldState = filterState.getValue();
                } while (!filterState.compareAndSet(oldState, BookingUiState.copy((BookingUiState) oldState, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));
                break;
            }
            case 8: {
                MutableStateFlow filterState = viewModel.filterState;
                Object oldState;
                do {
                    oldState = filterState.getValue();
                } while (!filterState.compareAndSet(oldState, BookingUiState.copy((BookingUiState) oldState, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));
                break;
            }
            case 9:
                viewModel.toggleExpanded();
                break;
            case 10: {
                MutableStateFlow uiState = viewModel.uiState;
                Object oldState;
                // Indexes 10, 16 and 17 update uiState with the same retry loop, each with its own
                // copy arguments and mask.
                do {
                    oldState = uiState.getValue();
                } while (!uiState.compareAndSet(oldState, ImageSearchState.copy((ImageSearchState) oldState, null, null, null, null, null, null, null, false, false, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, null, false, null, false, false, false, -3932161)));
                break;
            }
            case 11:
                viewModel.toggleVisibility();
                break;
            case 12:
                EmptyList empty = EmptyList.INSTANCE;
                // Replaces both lists with the empty list and passes 0 as the third argument.
                viewModel.setImages(empty, empty, 0);
                break;
            case 13:
                // Indexes 13 and 14 do the same thing, as do index 6 and the default branch.
                viewModel.toggleFlag();
                break;
            case 14:
                viewModel.toggleFlag();
                break;
            case 15: {
                PostFeedViewModel vm = viewModel;
                // Like index 5, this launches work in the view model's scope and returns without
                // waiting for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new LaunchBlock(vm, null, 16), 3);
                break;
            }
            case 16: {
                MutableStateFlow uiState = viewModel.uiState;
                Object oldState;
                do {
                    oldState = uiState.getValue();
                } while (!uiState.compareAndSet(oldState, ImageSearchState.copy((ImageSearchState) oldState, null, null, null, null, null, null, null, false, false, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, null, false, null, false, false, false, -229377)));
                break;
            }
            case 17: {
                MutableStateFlow uiState = viewModel.uiState;
                Object oldState;
                do {
                    oldState = uiState.getValue();
                } while (!uiState.compareAndSet(oldState, ImageSearchState.copy((ImageSearchState) oldState, null, null, null, null, null, null, null, false, false, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, null, false, null, false, false, false, -2097153)));
                break;
            }
            // Reached for negative indexes and any index above 17.
            default:
                viewModel.resetFilterState();
                break;
        }
        return Unit.INSTANCE;
    }
}
