/*
 * Runs one booking-screen action on a TimelineViewModel, chosen by the mode fixed at construction,
 * and returns Unit on every path. Some modes call a view model method, such as reset or refresh.
 * Others rewrite the bookingState flow through a compare-and-set retry loop. The add-timeline mode
 * checks the selected year, month, day and hours against the stored timelines, and on the first
 * failed check it shows a toast through the view model. The book mode passes a state snapshot to a
 * worker launched in the view model scope.
 */
package app.services2;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions4.SuspendWorker;

import lists.ListMapper;

import kotlin.Unit;

import builders.CoroutineLauncher;

import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateTimelineRequest;
import shop.odit.odit.core.ui.common_states.ToastEvent;

import collections.CollectionUtils;
import collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.timeline.BookingUiState;

import kotlin.jvm.functions.Function0;

public final class TimelineBookingAction implements Function0 {
   public final int mode;
   public final TimelineViewModel viewModel;

   public TimelineBookingAction(TimelineViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Modes 0 and 3 do the same reset, and any mode outside 0 to 5 falls to the refresh branch.
      switch(this.mode) {
         case 0:
            this.viewModel.resetForm();
            break;
         case 1: {
            TimelineViewModel owner = this.viewModel;
            MutableStateFlow bookingState = owner.bookingState;
            // Validation works on this one snapshot, while the write loop further down rereads the
            // flow before appending.
            BookingUiState state = (BookingUiState)bookingState.getValue();
            Integer year = state.selectedYear;
            List timelines = state.timelines;
            List hours = state.selectedHours;
            // The checks run in order: year, month, day, hours, count, then duplicate day, and
            // only the first failure is reported. For example, with neither year nor month chosen,
            // the user sees only the year toast.
            if (year != null) {
               int yearValue = year;
               Integer month = state.selectedMonth;
               if (month != null) {
                  int monthValue = month;
                  Integer day = state.selectedDay;
                  if (day != null) {
                     if (hours.isEmpty()) {
                        owner.showToast(new ToastEvent("Select at least one hour", null, 6));
                     } else if (timelines.size() >= 15) {
                        owner.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                     } else {
                        // Reject a second timeline for a day that is already covered.
                        Iterator iterator = timelines.iterator();
                        while (iterator.hasNext()) {
                           CreateTimelineRequest existing = (CreateTimelineRequest)iterator.next();
                           if (existing.year == yearValue && existing.month == monthValue && existing.days.contains(day)) {
                              owner.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                              return Unit.INSTANCE;
                           }
                        }

                        // Each request covers exactly one day together with every selected hour.
                        CreateTimelineRequest request = new CreateTimelineRequest(yearValue, monthValue, ListMapper.listOf(day), hours);
                        Object current;
                        BookingUiState currentState;
                        ArrayList updated;
                        // compareAndSet fails if another writer replaced the value after getValue.
                        // The loop then rebuilds the appended list from the fresh state and
                        // retries until its own copy lands. The trailing mask tells copy$default
                        // which positional arguments to apply; the other fields keep their current
                        // values. Besides the new timeline list, two slots receive empty lists.
                        do {
                           current = bookingState.getValue();
                           currentState = (BookingUiState)current;
                           updated = CollectionUtils.plus(currentState.timelines, request);
                        } while(!bookingState.compareAndSet(current, BookingUiState.copy$default(currentState, false, null, null, null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, updated, null, false, false, null, false, null, false, 520735)));
                     }
                  } else {
                     owner.showToast(new ToastEvent("Select a day first", null, 6));
                  }
               } else {
                  owner.showToast(new ToastEvent("Select a month first", null, 6));
               }
            } else {
               owner.showToast(new ToastEvent("Select a year first", null, 6));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            TimelineViewModel owner = this.viewModel;
            BookingUiState state = (BookingUiState)owner.bookingState.getValue();
            // Booking needs at least one stored timeline, and the worker receives the snapshot
            // read here.
            if (state.timelines.isEmpty()) {
               ToastEvent toast = new ToastEvent("Add at least one timeline before booking", null, 6);
               owner.showToast(toast);
            } else {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(owner), null, null, new SuspendWorker(owner, state, null, 25), 3);
            }

            return Unit.INSTANCE;
         }
         case 3:
            this.viewModel.resetForm();
            break;
         case 4: {
            // Modes 4 and 5 differ only in the last boolean given to copy$default, true here and
            // false in mode 5, so the pair sets the same flag on and off.
            MutableStateFlow bookingState = this.viewModel.bookingState;

            Object state;
            do {
               state = bookingState.getValue();
            } while(!bookingState.compareAndSet(state, BookingUiState.copy$default((BookingUiState)state, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));

            return Unit.INSTANCE;
         }
         case 5: {
            MutableStateFlow bookingState = this.viewModel.bookingState;

            Object state;
            do {
               state = bookingState.getValue();
            } while(!bookingState.compareAndSet(state, BookingUiState.copy$default((BookingUiState)state, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));

            return Unit.INSTANCE;
         }
         default:
            this.viewModel.refresh();
            break;
      }

      return Unit.INSTANCE;
   }
}
