/*
 * Flow collector that writes each emitted value into a SearchViewModel's uiState, in the way
 * chosen by kind. Both branches swap state with a compare-and-set retry loop and return Unit
 * without suspending.
 */
package app.feed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
   public final int kind;
   public final SearchViewModel viewModel;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            List list = (List)value;
            MutableStateFlow uiState = this.viewModel.uiState;
            Object state;
            // retry until the state was swapped without a concurrent change
            while (!uiState.compareAndSet(state = uiState.getValue(), MainSocialMapState.copy$default((MainSocialMapState)state, null, null, null, null, false, null, false, null, null, false, null, null, false, list, 16383))) {
            }

            return Unit.INSTANCE;
         }
         default: {
            MutableStateFlow uiState = this.viewModel.uiState;
            Object state;
            // Every kind other than 0 ignores the emitted value and only sets a boolean field of
            // the state to true.
            while (!uiState.compareAndSet(state = uiState.getValue(), MainSocialMapState.copy$default((MainSocialMapState)state, null, null, null, null, true, null, false, null, null, false, null, null, false, null, 32743))) {
            }

            return Unit.INSTANCE;
         }
      }
   }

   public StateCollector(SearchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
