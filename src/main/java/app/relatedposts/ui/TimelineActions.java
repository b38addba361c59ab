/*
 * Runs one of sixteen branches for an ExploreViewModel, chosen by the action code given at
 * construction, and returns Unit for all but code 0, which returns a new NearbyPostPagingSource.
 * Several branches update a MutableStateFlow by reading its value, building a copy and retrying
 * compareAndSet until no other writer got in between. The booking branches check the current
 * BookingUiState and report problems through setToastEvent instead of changing state. Two branches
 * start coroutines in the view model's scope.
 */
package app.relatedposts.ui;

import app.actions.BackgroundTaskContinuation;

import app.coroutines2.SuspendTask;

import app.nearby.NearbyPostPagingSource;

import app.timeline.BookingUiState;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.ListMapper;

import concurrency.CoroutineLauncher;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import collections.CollectionUtils;
import collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

public final class TimelineActions implements Function0 {
    /**
     * Codes 0 to 14 have their own case; any other value, negative or above 14, takes the default
     * branch.
     */
    public final int action;
    public final ExploreViewModel viewModel;

    public TimelineActions(ExploreViewModel socialViewModel, int action) {
        this.action = action;
        this.viewModel = socialViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ExploreViewModel viewModel;
        switch (this.action) {
            case 0:
                viewModel = this.viewModel;
                // Builds a fresh paging source from the view model's repository, current post id
                // and context on every call; this is the only result that is not Unit.
                return new NearbyPostPagingSource(viewModel.getPostRepo(), viewModel.getCurrentPostId(), viewModel.getContext());
            case 1: {
                MutableStateFlow uiState = this.viewModel.getUiState();
                Object value;
                // If another writer changes uiState between getValue and compareAndSet, the swap
                // fails and the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, RelatedPostsState.copy$default((RelatedPostsState) value, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, 1046527)));
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.clearFilters();
                return Unit.INSTANCE;
            case 3: {
                viewModel = this.viewModel;
                MutableStateFlow filterState = viewModel.get_filterState();
                // The checks below use this one snapshot, while the append further down reads the
                // flow again, so the checks and the write can see different states.
                BookingUiState bookingUiState = (BookingUiState) filterState.getValue();
                Integer year = bookingUiState.selectedYear;
                List timelines = bookingUiState.timelines;
                List hours = bookingUiState.selectedHours;
                // Checks run in a fixed order and stop at the first failure with a single toast:
                // year, month, day, non-empty hours, fewer than 15 timelines, then no duplicate
                // day.
                if (year == null) {
                    viewModel.setToastEvent(new ToastEvent("Select a year first", null, 6));
                } else {
                    int yearValue = year.intValue();
                    Integer month = bookingUiState.selectedMonth;
                    if (month == null) {
                        viewModel.setToastEvent(new ToastEvent("Select a month first", null, 6));
                    } else {
                        int monthValue = month.intValue();
                        Integer day = bookingUiState.selectedDay;
                        if (day == null) {
                            viewModel.setToastEvent(new ToastEvent("Select a day first", null, 6));
                        } else {
                            if (hours.isEmpty()) {
                                viewModel.setToastEvent(new ToastEvent("Select at least one hour", null, 6));
                            } else if (timelines.size() >= 15) {
                                viewModel.setToastEvent(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                            } else {
                                if (!timelines.isEmpty()) {
                                    Iterator it = timelines.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        CreateTimelineRequest existing = (CreateTimelineRequest) it.next();
                                        // A duplicate is an entry with the same year and month
                                        // whose days already contain this day; with an existing
                                        // entry holding days [3, 4], day 4 is rejected and day 5
                                        // passes.
                                        if (existing.year == yearValue && existing.month == monthValue && existing.days.contains(day)) {
                                            viewModel.setToastEvent(new ToastEvent("You already have a timeline for this day", null, 6));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                                // The new request carries only the selected day, together with all
                                // selected hours.
                                CreateTimelineRequest request = new CreateTimelineRequest(yearValue, monthValue, ListMapper.toList(day), hours);
                                while (true) {
                                    Object current = filterState.getValue();
                                    BookingUiState currentState = (BookingUiState) current;
                                    // Appending to currentState.timelines rather than the earlier
                                    // snapshot keeps entries added concurrently; the copy also
                                    // receives EmptyList.INSTANCE in two list slots.
                                    ArrayList updated = CollectionUtils.plus(currentState.timelines, request);
                                    if (filterState.compareAndSet(current, BookingUiState.copy$default(currentState, false, null, null, null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, updated, null, false, false, null, false, null, false, 520735))) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                viewModel = this.viewModel;
                // Reads through getFilterState, where the other branches use get_filterState; an
                // empty timelines list yields a toast and no coroutine.
                BookingUiState bookingUiState = (BookingUiState) viewModel.getFilterState().getValue();
                if (bookingUiState.timelines.isEmpty()) {
                    viewModel.setToastEvent(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // The booking work runs in the view model's coroutine scope with the snapshot
                    // read above.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, bookingUiState, null, 20), 3);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Same call as case 2.
                this.viewModel.clearFilters();
                return Unit.INSTANCE;
            case 6: {
                MutableStateFlow filterState = this.viewModel.get_filterState();
                Object value;
                // Cases 6 and 7 pass the same trailing int to copy$default and differ only in the
                // last boolean argument, true here and false in case 7, so they set and clear one
                // field.
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableStateFlow filterState = this.viewModel.get_filterState();
                Object value;
                do {
                    value = filterState.getValue();
                } while (!filterState.compareAndSet(value, BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));
                return Unit.INSTANCE;
            }
            case 8:
                this.viewModel.toggleFilterPanel();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.toggleShowAll();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.toggleFlag();
                return Unit.INSTANCE;
            case 11:
                // Same call as case 10.
                this.viewModel.toggleFlag();
                return Unit.INSTANCE;
            case 12:
                viewModel = this.viewModel;
                // Starts background work in the view model's scope and returns without waiting for
                // it.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 13), 3);
                return Unit.INSTANCE;
            case 13: {
                List emptyList = EmptyList.INSTANCE;
                // Both lists become the shared EmptyList, and the third argument is 0.
                this.viewModel.setPostImages(emptyList, emptyList, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableStateFlow uiState = this.viewModel.getUiState();
                Object value;
                // Same update loop as case 1, but with an empty string as the eighth argument and
                // its own trailing int.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, RelatedPostsState.copy$default((RelatedPostsState) value, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, false, null, false, null, false, false, 1048351)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow uiState = this.viewModel.getUiState();
                Object value;
                // Same loop again, with the empty string as the eleventh argument instead.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, RelatedPostsState.copy$default((RelatedPostsState) value, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, false, null, false, null, false, false, 1044735)));
                return Unit.INSTANCE;
            }
        }
    }
}
