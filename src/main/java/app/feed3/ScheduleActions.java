/*
 * Runs one of several feed and booking operations on a FeedViewModel, chosen by the action number
 * fixed at construction, and returns a paging source for action 0 and Unit otherwise. Several
 * actions replace the view model's uiState or formState with a modified copy through a
 * compare-and-set loop, so a concurrent update is retried on the newer value rather than
 * overwritten. Action 4 validates the selected date and hours before appending a timeline, action
 * 5 launches a booking worker, and the rest delegate to view model methods.
 */
package app.feed3;

import android.content.Context;

import androidx.lifecycle.u0_2;

import app.actions4.SuspendWorker;
import app.handler2.StringUtils;
import app.nearby.NearbyPostsPagingSource;
import app.timeline.BookingUiState;
import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import continuations.EmptyContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import launching.CoroutineLauncher;

import listops.ListMapper;

import app.social.SearchDefaults;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

public final class ScheduleActions implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default uiState update.
     */
    public final int action;
    public final FeedViewModel viewModel;

    public ScheduleActions(FeedViewModel feedViewModel, int action) {
        this.action = action;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    FeedViewModel model = this.viewModel;
                    String handle = model.currentProfileHandle;
                    String profileId = model.currentProfileId;
                    boolean hasProfile;
                    // A known profile id counts as having a profile without any lookup; otherwise
                    // a non-blank handle is checked by running ProfileHandleCheck through
                    // CoroutineLauncher.runBlocking and casting its result to Boolean, and a null
                    // or blank handle means no profile.
                    if (profileId != null) {
                        hasProfile = true;
                    } else if (handle != null && !StringUtils.isBlank(handle)) {
                        ProfileHandleCheck check = new ProfileHandleCheck(model, handle, null, 0);
                        hasProfile = (Boolean) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, check);
                    } else {
                        hasProfile = false;
                    }
                    SearchDefaults repository = model.postRepo;
                    Context context = model.context;
                    // A new paging source is built on every call, with the id and handle passed
                    // through even when they are null.
                    return new NearbyPostsPagingSource(repository, profileId, handle, hasProfile, context);
                }
            case 1:
                {
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    // retry until the state is swapped atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FeedUiState.copy((FeedUiState) value, null, false, null, null, 0, null, false, null, null, false, "", null,
                            null, null, false, null, 61695))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Same loop as action 1, but with its own copy mask and no empty-string
                    // argument.
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FeedUiState.copy((FeedUiState) value, null, false, null, null, 0, null, false, null, null, false, null, null,
                            null, null, false, null, 63487))) {}
                    return Unit.INSTANCE;
                }
            // Actions 3 and 6 both reset the form through clearForm, then return Unit after the
            // switch.
            case 3:
                this.viewModel.clearForm();
                break;
            case 4:
                {
                    FeedViewModel model = this.viewModel;
                    MutableStateFlow formState = model.formState;
                    BookingUiState value = (BookingUiState) formState.getValue();
                    Integer year = value.selectedYear;
                    List timelines = value.timelines;
                    List hours = value.selectedHours;
                    // The checks run in a fixed order, year, month, day, then hours, then the
                    // count limit; the first failure shows its toast and stops, and no update to
                    // formState is made here on these paths.
                    if (year != null) {
                        int yearValue = year;
                        Integer month = value.selectedMonth;
                        if (month != null) {
                            int monthValue = month;
                            Integer day = value.selectedDay;
                            if (day != null) {
                                if (hours.isEmpty()) {
                                    model.showToast(new ToastEvent("Select at least one hour", null, 6));
                                } else if (timelines.size() >= 15) {
                                    model.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                                } else {
                                    duplicateCheck: {
                                        // The labeled block breaks out to the append when the
                                        // iterator runs dry, while leaving the loop on a match
                                        // shows the duplicate toast and returns. Example: with
                                        // {2024, 5, days [3, 4]} stored, choosing 2024/5/4 is
                                        // refused and 2024/5/6 is appended.
                                        if (!timelines.isEmpty()) {
                                            Iterator iterator = timelines.iterator();
                                            CreateTimelineRequest existing;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break duplicateCheck;
                                                }
                                                existing = (CreateTimelineRequest) iterator.next();
                                            } while (existing.year != yearValue || existing.month != monthValue
                                                    || !existing.days.contains(day));
                                            model.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // The new request covers only the selected day, together with
                                    // all chosen hours.
                                    CreateTimelineRequest request = new CreateTimelineRequest(yearValue, monthValue,
                                            ListMapper.listOf(day), hours);
                                    Object current;
                                    BookingUiState state;
                                    ArrayList updated;
                                    EmptyList empty;
                                    // The list is re-read from the latest state on each attempt,
                                    // so a timeline added concurrently is kept; the copy also
                                    // passes empty lists for two of its fields.
                                    do {
                                        Object latest;
                                        current = latest = formState.getValue();
                                        state = (BookingUiState) latest;
                                        updated = CollectionUtils.plus(state.timelines, request);
                                    } while (!formState.compareAndSet(current,
                                            BookingUiState.copy(state, false, null, null, null, null, empty = EmptyList.INSTANCE, false, empty, updated, null,
                                            false, false, null, false, null, false, 520735)));
                                }
                            } else {
                                model.showToast(new ToastEvent("Select a day first", null, 6));
                            }
                        } else {
                            model.showToast(new ToastEvent("Select a month first", null, 6));
                        }
                    } else {
                        model.showToast(new ToastEvent("Select a year first", null, 6));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FeedViewModel model = this.viewModel;
                    BookingUiState value = (BookingUiState) model.formState.getValue();
                    // Booking needs at least one timeline; otherwise the worker is started with
                    // the form state read here, in a coroutine launched through CoroutineLauncher.
                    if (value.timelines.isEmpty()) {
                        model.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                    } else {
                        CoroutineLauncher.launch(u0_2.h(model), null, null, new SuspendWorker(model, value, null, 14), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                this.viewModel.clearForm();
                break;
            case 7:
                {
                    // Actions 7 and 8 differ only in the last boolean passed to the copy, true
                    // here and false in action 8.
                    MutableStateFlow formState = this.viewModel.formState;
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            BookingUiState.copy((BookingUiState) value, false, null, null, null, null, null, false, null, null, null,
                            false, false, null, false, null, true, 262143))) {}
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableStateFlow formState = this.viewModel.formState;
                    Object value;
                    while (!formState.compareAndSet(value = formState.getValue(),
                            BookingUiState.copy((BookingUiState) value, false, null, null, null, null, null, false, null, null, null,
                            false, false, null, false, null, false, 262143))) {}
                    return Unit.INSTANCE;
                }
            case 9:
                this.viewModel.toggleSheet();
                break;
            case 10:
                {
                    // The same empty list goes to both list arguments, with a count of zero.
                    EmptyList empty = EmptyList.INSTANCE;
                    this.viewModel.setImages(empty, empty, 0);
                    break;
                }
            default:
                {
                    // Like action 1, but the empty string goes into a different argument position
                    // and the copy mask differs.
                    MutableStateFlow uiState = this.viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FeedUiState.copy((FeedUiState) value, null, false, null, null, 0, null, false, "", null, false, null, null,
                            null, null, false, null, 65311))) {}
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
