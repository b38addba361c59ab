/*
 * Updates a TimelineViewModel for a chosen PublicService, and the mode picks one of two paths.
 * Mode 0 stores the service into serviceState with a compare-and-set loop, then refreshes. Any
 * other mode replaces bookingState with a fresh BookingUiState built from the service id and
 * profile handle. It then launches two coroutines in the view model scope, one for each of those
 * values.
 */
package app.services2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import builders.CoroutineLauncher;

import app.model.PublicService;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.timeline.BookingUiState;

import kotlin.jvm.functions.Function0;

public final class TimelineUpdateAction implements Function0 {
   public final int mode;
   public final TimelineViewModel owner;
   public final PublicService payload;

   public TimelineUpdateAction(TimelineViewModel owner, PublicService payload, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            TimelineViewModel viewModel = this.owner;
            MutableStateFlow serviceState = viewModel.serviceState;

            Object state;
            do {
               state = serviceState.getValue();
            } while(!serviceState.compareAndSet(state, FormReset.copy$default((FormReset)state, null, this.payload, false, 5)));

            viewModel.refresh();
            break;
         }
         default: {
            PublicService service = this.payload;
            String profileHandle = service.profileHandle;
            String serviceId = service.serviceId;
            TimelineViewModel viewModel = this.owner;
            MutableStateFlow bookingState = viewModel.bookingState;

            Object state;
            do {
               state = bookingState.getValue();
            } while(!bookingState.compareAndSet(state, new BookingUiState(524280, serviceId, profileHandle)));

            // Both launches return at once and run independently; they differ in the key passed
            // and in the final argument.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LocationUiState(viewModel, profileHandle, null, 1), 3);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LocationUiState(viewModel, serviceId, null, 0), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
