/*
 * Runs one of thirteen FeedViewModel operations chosen by kind and always returns Unit. Kinds 0,
 * 11 and the default rewrite the SocialFeedState in uiStateFlowSource; kinds 3, 6 and 7 rewrite
 * the BookingUiState in filterStateFlowSource; the others delegate to view-model methods, and kind
 * 4 launches an ActionCoroutine. Every state write uses one loop: read the current value, build a
 * copy from it, and repeat until j accepts that pair.
 */
package app.dispatch5;

import actions2.ActionCoroutine;
import androidx.lifecycle.u0_2;
import app.timeline.BookingUiState;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import rf.ListMapper;
import kotlin.Unit;
import rj.g0_2;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;
import kotlin.collections.EmptyList;
import si.m_2;
import flow.h1_2;

/**
 * Actions on a {@link FeedViewModel}; {@code kind} selects which one runs.
 */
public final class TimelineViewAction implements Function0 {
    public final FeedViewModel viewModel;
    public final int kind;

    public TimelineViewAction(FeedViewModel vm, int kind) {
        this.viewModel = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object v = null;
        switch (kind) {
            case 0: {
                FeedViewModel vm = viewModel;
                // The copy is built from the value just read; if j returns false the loop reads
                // the state again and builds a new copy.
                while (true) {
                    Object cur = vm.uiStateFlowSource.getValue();
                    SocialFeedState s = (SocialFeedState) cur;
                    if (vm.uiStateFlowSource.j(cur,
                        SocialFeedState.copy(s,
                        null, false, false, null, false, null, null, 0, null, false, null, null,
                        false, null, null, null, null, null, false, null, null, false, false, 33538047)))
                        break;
                }
                v = Unit.INSTANCE;
                break;
            }
            // Kinds 1 and 5 both call resetFilters, and kind 2 calls submitSearch.
            case 1: viewModel.resetFilters(); v = Unit.INSTANCE; break;
            case 2: viewModel.submitSearch(); v = Unit.INSTANCE; break;
            case 3: {
                // Add a timeline for the selected date and hours
                FeedViewModel vm = viewModel;
                // Checks run in order: year, month, day, at least one hour, fewer than 15
                // timelines, then no clash on the same day; the first that fails shows its toast
                // and nothing is added.
                h1_2 fs = vm.filterStateFlowSource;
                // The year, month, day, hours and timelines used by the checks all come from this
                // one snapshot; the write further down re-reads the state before extending the
                // list.
                BookingUiState state = (BookingUiState) fs.getValue();
                Integer year = state.selectedYear;
                List timelines = state.timelines;
                List hours = state.selectedHours;
                if (year == null) {
                    vm.showToast(new ToastEvent("Select a year first", null, 6));
                } else {
                    int y = year.intValue();
                    Integer month = state.selectedMonth;
                    if (month == null) {
                        vm.showToast(new ToastEvent("Select a month first", null, 6));
                    } else {
                        int m = month.intValue();
                        Integer day = state.selectedDay;
                        if (day == null) {
                            vm.showToast(new ToastEvent("Select a day first", null, 6));
                        } else if (hours.isEmpty()) {
                            vm.showToast(new ToastEvent("Select at least one hour", null, 6));
                        } else if (timelines.size() >= 15) {
                            vm.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                        } else {
                            Iterator iter = timelines.iterator();
                            while (iter.hasNext()) {
                                CreateTimelineRequest tl = (CreateTimelineRequest) iter.next();
                                // A timeline clashes when year and month match and its days
                                // contain the chosen day; for example an entry with days [3, 7] in
                                // the selected month blocks day 7 but not day 4, and a clash
                                // returns at once.
                                if (tl.year == y && tl.month == m && tl.days.contains(day)) {
                                    vm.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                    return Unit.INSTANCE;
                                }
                            }
                            // The new entry covers exactly one day, the selected one, with the
                            // full list of selected hours.
                            CreateTimelineRequest newTl = new CreateTimelineRequest(y, m,
                                    ListMapper.listOf(day), hours);
                            while (true) {
                                Object current = fs.getValue();
                                BookingUiState bs = (BookingUiState) current;
                                // m_2.t0 gets the list from the freshly read state, not from the
                                // snapshot, plus the new entry, and its result is set as timelines
                                // in the copy along with EmptyList in two other positions.
                                ArrayList newList = m_2.t0(bs.timelines, newTl);
                                if (fs.j(current,
                                    BookingUiState.copy(bs, false, null, null, null, null,
                                    EmptyList.INSTANCE, false, EmptyList.INSTANCE, newList, null, false,
                                    false, null, false, null, false, 520735)))
                                    break;
                            }
                        }
                    }
                }
                v = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Book the added timelines
                FeedViewModel vm = viewModel;
                BookingUiState state = (BookingUiState) vm.filterStateFlowSource.getValue();
                // Booking requires at least one added timeline; with none, only a toast is shown.
                if (state.timelines.isEmpty()) {
                    vm.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    // The ActionCoroutine is built with the view model, the snapshot read above
                    // and 21, then passed with u0_2.h(vm) and 3 to g0_2.z.
                    g0_2.z(u0_2.h(vm), null, null,
                            new ActionCoroutine(vm, state, null, 21), 3);
                }
                v = Unit.INSTANCE;
                break;
            }
            case 5: viewModel.resetFilters(); v = Unit.INSTANCE; break;
            case 6: {
                FeedViewModel vm = viewModel;
                while (true) {
                    Object cur = vm.filterStateFlowSource.getValue();
                    BookingUiState bs = (BookingUiState) cur;
                    // Kinds 6 and 7 write the same copy with the same last int, differing only in
                    // the boolean before it: true here, false in kind 7.
                    if (vm.filterStateFlowSource.j(cur,
                        BookingUiState.copy(bs, false, null, null, null, null, null, false,
                        null, null, null, false, false, null, false, null, true, 262143)))
                        break;
                }
                v = Unit.INSTANCE;
                break;
            }
            case 7: {
                FeedViewModel vm = viewModel;
                while (true) {
                    Object cur = vm.filterStateFlowSource.getValue();
                    BookingUiState bs = (BookingUiState) cur;
                    if (vm.filterStateFlowSource.j(cur,
                        BookingUiState.copy(bs, false, null, null, null, null, null, false,
                        null, null, null, false, false, null, false, null, false, 262143)))
                        break;
                }
                v = Unit.INSTANCE;
                break;
            }
            case 8: {
                FeedViewModel vm = viewModel;
                // Kind 8 calls toggleExpanded and kind 9 calls loadNearbyPosts.
                vm.toggleExpanded();
                v = Unit.INSTANCE;
                break;
            }
            case 9: viewModel.loadNearbyPosts(); v = Unit.INSTANCE; break;
            case 10: {
                EmptyList empty = EmptyList.INSTANCE;
                // The same empty list is passed for both list arguments, with 0 as the third.
                viewModel.setPostImages(empty, empty, 0);
                v = Unit.INSTANCE;
                break;
            }
            case 11: {
                FeedViewModel vm = viewModel;
                while (true) {
                    Object cur = vm.uiStateFlowSource.getValue();
                    SocialFeedState s = (SocialFeedState) cur;
                    // Kind 11 and the default both write an empty string into the feed state, in
                    // different argument positions and with different last ints.
                    if (vm.uiStateFlowSource.j(cur,
                        SocialFeedState.copy(s,
                        null, false, false, null, false, null, null, 0, null, false, "", null,
                        false, null, null, null, null, null, false, null, null, false, false, 33552639)))
                        break;
                }
                v = Unit.INSTANCE;
                break;
            }
            default: {
                FeedViewModel vm = viewModel;
                while (true) {
                    Object cur = vm.uiStateFlowSource.getValue();
                    SocialFeedState s = (SocialFeedState) cur;
                    if (vm.uiStateFlowSource.j(cur,
                        SocialFeedState.copy(s,
                        null, false, false, null, false, null, null, 0, null, false, null, null,
                        false, "", null, null, null, null, false, null, null, false, false, 33523711)))
                        break;
                }
                v = Unit.INSTANCE;
                break;
            }
        }
        // Each case either sets v to Unit or returns Unit early, so the result is never null.
        return v;
    }
}
