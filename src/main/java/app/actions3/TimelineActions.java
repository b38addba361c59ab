/*
 * Dispatches zero-argument actions for a ShopViewModel, selected by actionId. The actions build a
 * ContentPagingSource, rewrite parts of the shop UI state, validate and append booking timelines,
 * start a booking, set or clear a booking flag, and forward to close, refresh, loadNextPage and
 * retry. Every state change goes through a compare-and-set loop on one of the view model's
 * MutableStateFlows. The replacement is computed from the value just read, so a concurrent update
 * is never overwritten by a stale copy.
 */
package app.actions3;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

import app.actions.BackgroundTaskContinuation;

import app.coroutines2.SuspendTask;

import app.nearby.ContentPagingSource;

import app.timeline.BookingUiState;

import app.ui.state.EmptyState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import rj.g0_2;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimelineActions implements Function0 {
    public final int actionId;
    public final ShopViewModel viewModel;

    public TimelineActions(ShopViewModel shopViewModel, int i) {
        this.actionId = i;
        this.viewModel = shopViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                ShopViewModel viewModel = this.viewModel;
                // A new paging source is created on every call from the repository and shopId.
                // shopId must be non-null, or longValue throws.
                return new ContentPagingSource(viewModel.repository, viewModel.shopId.longValue());
            }
            case 1: {
                // The copy is built inside the loop condition from the freshly read value, so a
                // failed compareAndSet retries with current data rather than an old snapshot.
                MutableStateFlow uiState = this.viewModel.getStateFlow();
                Object value;
                // retry until the state is replaced atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopUiState.copy$default((ShopUiState) value, null, false, null, null, false, si.r_2.a, si.r_2.a, 0, null, false, null,
                        null, false, null, null, null, null, null, null, false, null, false, null, false, false,
                        33554191))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2, 3, 4 and the default use the same retry loop as case 1 and differ only
                // in the arguments and mask they pass to ShopUiState.copy$default.
                MutableStateFlow uiState = this.viewModel.getStateFlow();
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopUiState.copy$default((ShopUiState) value, null, false, null, null, false, null, null, 0, null, false, "", null,
                        false, null, null, null, null, null, null, false, null, false, null, false, false, 33552639))) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow uiState = this.viewModel.getStateFlow();
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopUiState.copy$default((ShopUiState) value, null, false, null, null, false, null, null, 0, null, false, null, null,
                        false, "", null, null, null, null, null, false, null, false, null, false, false, 33523711))) {
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow uiState = this.viewModel.getStateFlow();
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopUiState.copy$default((ShopUiState) value, null, false, null, null, false, null, null, 0, null, false, null, null,
                        false, null, null, null, null, null, null, false, null, false, null, false, false, 33538047))) {
                }
                return Unit.INSTANCE;
            }
            case 5:
                // Cases 5 and 8 both just call close.
                this.viewModel.close();
                return Unit.INSTANCE;
            case 6: {
                ShopViewModel viewModel = this.viewModel;
                MutableStateFlow bookingState = viewModel.getBookingState();
                // Validation order is year, month, day, hours, list size, then duplicate day. Only
                // the first failing check shows its toast, and nothing is added.
                BookingUiState current = (BookingUiState) bookingState.getValue();
                Integer year = current.getSelectedYear();
                List timelines = current.getTimelines();
                List hours = current.getSelectedHours();
                if (year != null) {
                    int yearValue = year;
                    Integer month = current.getSelectedMonth();
                    if (month != null) {
                        int monthValue = month;
                        Integer day = current.getSelectedDay();
                        if (day != null) {
                            if (hours.isEmpty()) {
                                viewModel.showToast(new ToastEvent("Select at least one hour", null, 6));
                            } else if (timelines.size() >= 15) {
                                viewModel.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                            } else {
                                // reject a second timeline for the same day
                                for (Object item : timelines) {
                                    // A duplicate needs the same year, the same month and a days
                                    // list containing the selected day. The first match shows a
                                    // toast and returns before anything is appended.
                                    CreateTimelineRequest existing = (CreateTimelineRequest) item;
                                    if (existing.getYear() == yearValue && existing.getMonth() == monthValue
                                            && existing.getDays().contains(day)) {
                                        viewModel.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                                        return Unit.INSTANCE;
                                    }
                                }
                                // The request holds the selected year and month, the day passed
                                // through rf.o_2.z, and the chosen hours list.
                                CreateTimelineRequest request = new CreateTimelineRequest(yearValue, monthValue,
                                        rf.o_2.z(day), hours);
                                Object value;
                                BookingUiState state;
                                ArrayList updated;
                                // updated is recomputed from the latest timelines on every pass,
                                // so a retry after a lost compareAndSet starts from the current
                                // list rather than the earlier snapshot.
                                do {
                                    value = bookingState.getValue();
                                    state = (BookingUiState) value;
                                    updated = si.m_2.t0(state.getTimelines(), request);
                                } while (!bookingState.compareAndSet(value,
                                        BookingUiState.copy$default(state, false, null, null, null, null, si.r_2.a, false, si.r_2.a, updated,
                                        null, false, false, null, false, null, false, 520735)));
                            }
                        } else {
                            viewModel.showToast(new ToastEvent("Select a day first", null, 6));
                        }
                    } else {
                        viewModel.showToast(new ToastEvent("Select a month first", null, 6));
                    }
                } else {
                    viewModel.showToast(new ToastEvent("Select a year first", null, 6));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ShopViewModel viewModel = this.viewModel;
                BookingUiState current = (BookingUiState) viewModel.getBookingState().getValue();
                // Booking with an empty timelines list only shows a toast. Otherwise the current
                // booking snapshot goes into a SuspendTask with id 7, which is passed with the
                // view model scope to g0_2.z.
                if (current.getTimelines().isEmpty()) {
                    viewModel.showToast(new ToastEvent("Add at least one timeline before booking", null, 6));
                } else {
                    g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, current, null, 7), 3);
                }
                return Unit.INSTANCE;
            }
            case 8:
                this.viewModel.close();
                return Unit.INSTANCE;
            case 9: {
                // Cases 9 and 10 pass the same copy$default mask and differ only in the last
                // boolean, true here and false in case 10, so one sets that field and the other
                // clears it.
                MutableStateFlow bookingState = this.viewModel.getBookingState();
                Object value;
                while (!bookingState.compareAndSet(value = bookingState.getValue(),
                        BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null,
                        false, false, null, false, null, true, 262143))) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableStateFlow bookingState = this.viewModel.getBookingState();
                Object value;
                while (!bookingState.compareAndSet(value = bookingState.getValue(),
                        BookingUiState.copy$default((BookingUiState) value, false, null, null, null, null, null, false, null, null, null,
                        false, false, null, false, null, false, 262143))) {
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Cases 11 and 12 forward directly to refresh and loadNextPage.
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 12:
                this.viewModel.loadNextPage();
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 both forward to retry.
                this.viewModel.retry();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.retry();
                return Unit.INSTANCE;
            case 15: {
                ShopViewModel viewModel = this.viewModel;
                // A BackgroundTaskContinuation with id 6 is passed with the view model scope to
                // g0_2.z; invoke returns immediately without waiting for it.
                g0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTaskContinuation(viewModel, null, 6), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any id without its own case, negatives included, ends here and places EmptyState
                // in the fourth copy$default argument of the shop state.
                MutableStateFlow uiState = this.viewModel.getStateFlow();
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ShopUiState.copy$default((ShopUiState) value, null, false, null, EmptyState.INSTANCE, false, null, null, 0, null, false, null,
                        null, false, null, null, null, null, null, null, false, null, false, null, false, false,
                        33554417))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
