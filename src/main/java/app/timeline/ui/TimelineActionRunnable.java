/*
 * Runs one action on a SocialViewModel, chosen by the caseId fixed at construction, and returns
 * Unit on every path. A branch either calls a view model method, launches a coroutine in the view
 * model scope, or rewrites uiState or filterState. Those rewrites use a compare-and-set retry loop
 * over copy$default. The filterState branches check the selected year, month, day and hours before
 * appending a one-day timeline request, and they start a booking worker only once a timeline
 * exists.
 */
package app.timeline.ui;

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
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.timeline.BookingUiState;

import kotlin.jvm.functions.Function0;

import tasks.ScopedTask;

public final class TimelineActionRunnable implements Function0 {
   public final int caseId;
   public final SocialViewModel owner;

   public TimelineActionRunnable(SocialViewModel owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Cases 1 and 4 both reset filters, cases 8 and 9 both toggle the option, and any caseId
      // above 13 takes the default branch.
      switch(this.caseId) {
         case 0: {
            // The mask tells copy$default which of the passed values to apply. Every value given
            // here is null, false or zero, and the other fields keep their current values.
            MutableStateFlow uiState = this.owner.uiState;

            Object state;
            do {
               state = uiState.getValue();
            } while(!uiState.compareAndSet(state, BookmarkedPostsState.copy$default((BookmarkedPostsState)state, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, 1046527)));

            return Unit.INSTANCE;
         }
         case 1:
            this.owner.resetFilters();
            break;
         case 2: {
            SocialViewModel viewModel = this.owner;
            MutableStateFlow filterState = viewModel.filterState;
            // Validation reads this snapshot once, while the write loop below rereads filterState
            // before appending.
            BookingUiState state = (BookingUiState)filterState.getValue();
            Integer year = state.selectedYear;
            List timelines = state.timelines;
            List hours = state.selectedHours;
            // The checks go year, month, day, hours, count, then duplicate day, and only the first
            // failure produces a toast. For example, a state with a year but no month shows only
            // the month message.
            if (year != null) {
               int yearValue = year;
               Integer month = state.selectedMonth;
               if (month != null) {
                  int monthValue = month;
                  Integer day = state.selectedDay;
                  if (day != null) {
                     if (hours.isEmpty()) {
                        viewModel.showToast(new ToastEvent("Select at least one hour", null, 6));
                     } else if (timelines.size() >= 15) {
                        viewModel.showToast(new ToastEvent("Maximum 15 timelines allowed", null, 6));
                     } else {
                        // Reject a second timeline for a day that is already covered.
                        Iterator iterator = timelines.iterator();
                        while (iterator.hasNext()) {
                           CreateTimelineRequest existing = (CreateTimelineRequest)iterator.next();
                           if (existing.getYear() == yearValue && existing.getMonth() == monthValue && existing.getDays().contains(day)) {
                              viewModel.showToast(new ToastEvent("You already have a timeline for this day", null, 6));
                              return Unit.INSTANCE;
                           }
                        }

                        // The request holds a single day plus all selected hours.
                        CreateTimelineRequest request = new CreateTimelineRequest(yearValue, monthValue, ListMapper.listOf(day), hours);
                        Object current;
                        BookingUiState currentState;
                        ArrayList updated;
                        // If another writer changes filterState between getValue and
                        // compareAndSet, the loop rebuilds the list from the fresh state and tries
                        // again. Alongside the new list, two slots receive empty lists.
                        do {
                           current = filterState.getValue();
                           currentState = (BookingUiState)current;
                           updated = CollectionUtils.plus(currentState.timelines, request);
                        } while(!filterState.compareAndSet(current, BookingUiState.copy$default(currentState, false, null, null, null, null, EmptyList.INSTANCE, false, EmptyList.INSTANCE, updated, null, false, false, null, false, null, false, 520735)));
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
         case 3: {
            SocialViewModel viewModel = this.owner;
            BookingUiState state = (BookingUiState)viewModel.filterState.getValue();
            // The worker is launched only with at least one timeline, and it receives this
            // snapshot rather than a later value.
            if (state.timelines.isEmpty()) {
               ToastEvent toast = new ToastEvent("Add at least one timeline before booking", null, 6);
               viewModel.showToast(toast);
            } else {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendWorker(viewModel, state, null, 24), 3);
            }

            return Unit.INSTANCE;
         }
         case 4:
            this.owner.resetFilters();
            break;
         case 5: {
            // Cases 5 and 6 write the same flag, true here and false in case 6, and differ in
            // nothing else.
            MutableStateFlow filterState = this.owner.filterState;

            Object state;
            do {
               state = filterState.getValue();
            } while(!filterState.compareAndSet(state, BookingUiState.copy$default((BookingUiState)state, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, true, 262143)));

            return Unit.INSTANCE;
         }
         case 6: {
            MutableStateFlow filterState = this.owner.filterState;

            Object state;
            do {
               state = filterState.getValue();
            } while(!filterState.compareAndSet(state, BookingUiState.copy$default((BookingUiState)state, false, null, null, null, null, null, false, null, null, null, false, false, null, false, null, false, 262143)));

            return Unit.INSTANCE;
         }
         case 7:
            this.owner.toggleDetailsVisibility();
            break;
         case 8:
            this.owner.toggleOption();
            break;
         case 9:
            this.owner.toggleOption();
            break;
         case 10: {
            SocialViewModel viewModel = this.owner;
            // launch returns right away, so the task may still be running after invoke returns.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopedTask(viewModel, null, 12), 3);
            break;
         }
         case 11: {
            EmptyList empty = EmptyList.INSTANCE;
            // The same empty list instance goes into both list arguments, with 0 as the third.
            this.owner.setPostMedia(empty, empty, 0);
            break;
         }
         case 12: {
            // Uses the same retry pattern as case 0, but with a different mask and an empty string
            // passed for one String slot.
            MutableStateFlow uiState = this.owner.uiState;

            Object state;
            do {
               state = uiState.getValue();
            } while(!uiState.compareAndSet(state, BookmarkedPostsState.copy$default((BookmarkedPostsState)state, null, false, null, null, 0, null, false, "", null, false, null, null, null, null, false, null, false, null, false, false, 1048351)));

            return Unit.INSTANCE;
         }
         case 13:
            this.owner.clearPostBuilder();
            break;
         default: {
            // Like case 12, but the empty string goes to a different slot under a different mask.
            MutableStateFlow uiState = this.owner.uiState;

            Object state;
            do {
               state = uiState.getValue();
            } while(!uiState.compareAndSet(state, BookmarkedPostsState.copy$default((BookmarkedPostsState)state, null, false, null, null, 0, null, false, null, null, false, "", null, null, null, false, null, false, null, false, false, 1044735)));

            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
