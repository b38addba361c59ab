/*
 * Maps an integer kind, fixed at construction, to one action on a SearchViewModel and runs it each
 * time invoke is called, always returning Unit. Most kinds forward to a single view model method,
 * and several kinds share the same method. Other kinds rewrite uiState with a compare-and-set
 * retry loop. The rest pass a new suspend task, built from the view model, to rj.g0_2.z.
 */
package app.feed;

import shop.odit.odit.core.data.models.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final SearchViewModel viewModel;

   @Override
   public final Object invoke() {
      // Kinds 1 and 5, 3 and 7, 10 and 14, 11 and 17, 13 and 18, and 19 and 21 each run the same
      // method. Any kind not listed here, negatives included, falls to default.
      switch (this.kind) {
         case 0: {
            MutableStateFlow uiState = this.viewModel.uiState;
            Object state;
            // retry until the state was swapped without a concurrent change
            while (!uiState.compareAndSet(state = uiState.getValue(), MainSocialMapState.copy$default((MainSocialMapState)state, null, null, null, LocationResolveStatus.ERROR, false, null, false, null, null, false, null, null, false, null, 32755))) {
            }

            return Unit.INSTANCE;
         }
         case 1:
            this.viewModel.showResultList();
            break;
         case 2:
            this.viewModel.resetFilters();
            break;
         case 3:
            this.viewModel.hideSuggestions();
            break;
         case 4:
            this.viewModel.getSearchEvent().setValue("");
            break;
         case 5:
            this.viewModel.showResultList();
            break;
         case 6: {
            SearchViewModel viewModel = this.viewModel;
            // Kinds 6, 12 and 20 differ only in the variant number passed to StateSuspendTask: 9,
            // 7 and 6.
            rj.g0_2.z(androidx.lifecycle.u0_2.h(viewModel), null, null, new StateSuspendTask(viewModel, null, 9), 3);
            break;
         }
         case 7:
            this.viewModel.hideSuggestions();
            break;
         case 8:
            this.viewModel.hideError();
            break;
         case 9:
            this.viewModel.apply();
            break;
         case 10:
            this.viewModel.toggleList();
            break;
         case 11:
            this.viewModel.showMap();
            break;
         case 12: {
            SearchViewModel viewModel = this.viewModel;
            rj.g0_2.z(androidx.lifecycle.u0_2.h(viewModel), null, null, new StateSuspendTask(viewModel, null, 7), 3);
            break;
         }
         case 13:
            this.viewModel.search();
            break;
         case 14:
            this.viewModel.toggleList();
            break;
         case 15: {
            MutableStateFlow uiState = this.viewModel.uiState;
            // userLocation is read once here, so the loop below writes this snapshot even if the
            // location in uiState is replaced between retries.
            Location userLocation = ((MainSocialMapState)uiState.getValue()).userLocation;
            // Nothing changes unless a location exists and its resolve status is SUCCESS. The two
            // checks read uiState separately.
            if (userLocation != null && ((MainSocialMapState)uiState.getValue()).locationResolveStatus == LocationResolveStatus.SUCCESS) {
               Object state;
               while (!uiState.compareAndSet(state = uiState.getValue(), MainSocialMapState.copy$default((MainSocialMapState)state, null, null, null, null, false, userLocation, false, MapTag.TAG_I, null, false, null, null, false, null, 32599))) {
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            SearchViewModel viewModel = this.viewModel;
            Location userLocation = ((MainSocialMapState)viewModel.uiState.getValue()).userLocation;
            if (userLocation != null) {
               // The task gets the location read above. With no location, nothing is passed to
               // rj.g0_2.z.
               rj.g0_2.z(androidx.lifecycle.u0_2.h(viewModel), null, null, new LocationSuspendTask(viewModel, userLocation, null, 1), 3);
            }

            return Unit.INSTANCE;
         }
         case 17:
            this.viewModel.showMap();
            break;
         case 18:
            this.viewModel.search();
            break;
         case 19:
            this.viewModel.selectDefaultTag();
            break;
         case 20: {
            SearchViewModel viewModel = this.viewModel;
            rj.g0_2.z(androidx.lifecycle.u0_2.h(viewModel), null, null, new StateSuspendTask(viewModel, null, 6), 3);
            break;
         }
         case 21:
            this.viewModel.selectDefaultTag();
            break;
         default: {
            SearchViewModel viewModel = this.viewModel;
            MutableStateFlow uiState = viewModel.uiState;
            Object state;
            // Sets the state's text to an empty string and stores si.r_2.a in the same swap. This
            // happens before the separate searchText value is emptied below.
            while (!uiState.compareAndSet(state = uiState.getValue(), MainSocialMapState.copy$default((MainSocialMapState)state, null, null, null, null, false, null, false, null, null, false, "", si.r_2.a, false, null, 26623))) {
            }

            viewModel.getSearchText().setValue("");
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Argument order is view model first, then kind.
    */
   public ActionRunner(SearchViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
