/*
 * Compose content lambda that reads a toast from a State and passes the snackbar host and the
 * toast's visual type to com.bumptech.glide.d_2.G. The variant picks how the State is read: 0
 * holds a ToastEvent, 1 a ProviderDashBookingState, 2 a ProviderEmployeeBookingState, and any
 * other number an OnBoardScreenUiState. All four branches decide whether to skip in the same way.
 */
package app.core;

import app.bookings.ProviderDashBookingState;
import app.requests.ProviderEmployeeBookingState;
import kotlin.jvm.functions.Function2;
import app.onboard.OnBoardScreenUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import app.ui.state.ToastType;
import kotlin.Unit;

import shop.odit.odit.MainActivity;
import shop.odit.odit.core.ui.common_states.ToastEvent;

public final class ToastComposable implements Function2 {
   public final int variant;
   public final SnackbarHostState hostState;
   public final State state;

   public ToastComposable(SnackbarHostState hostState, State state, int variant) {
      this.variant = variant;
      this.hostState = hostState;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ToastType noType = null;
      State state = this.state;
      SnackbarHostState hostState = this.hostState;
      Composer composer = (Composer)composerArg;
      // changedFlags is Compose's changed bitmask; its low two bits decide the skipping below.
      int changedFlags = (Integer)changedArg;
      switch(variant) {
      case 0: {
         int activityFlags = MainActivity.FLAGS;
         // The branch skips only when (changedFlags & 3) is 2 and the composer is skipping. For
         // example, flags 6 give 6 & 3 = 2, so a skipping composer calls skipToGroupEnd; flags 0
         // give 0, so the content always runs.
         boolean changed = (changedFlags & 3) != 2;
         int force = changedFlags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if ((changed || !impl.getSkipping())) {
            // Only this variant accepts a null state value. The other variants call getToast on
            // the value directly, so their value has to be non-null.
            ToastEvent value = (ToastEvent)state.getValue();
            // A missing toast passes a null type. The values 6 and 0 are passed through unchanged
            // in every branch.
            com.bumptech.glide.d_2.G(hostState, value != null ? value.getVisualType() : noType, composer, 6, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         boolean changed = (changedFlags & 3) != 2;
         int force = changedFlags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if ((changed || !impl.getSkipping())) {
            ToastEvent toast = ((ProviderDashBookingState)state.getValue()).getToast();
            com.bumptech.glide.d_2.G(hostState, toast != null ? toast.getVisualType() : noType, composer, 6, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         boolean changed = (changedFlags & 3) != 2;
         int force = changedFlags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if ((changed || !impl.getSkipping())) {
            ToastEvent toast = ((ProviderEmployeeBookingState)state.getValue()).getToast();
            com.bumptech.glide.d_2.G(hostState, toast != null ? toast.getVisualType() : noType, composer, 6, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Reached for any variant other than 0, 1 or 2, not only 3.
      default: {
         boolean changed = (changedFlags & 3) != 2;
         int force = changedFlags & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if ((changed || !impl.getSkipping())) {
            ToastEvent toast = ((OnBoardScreenUiState)state.getValue()).getToast();
            com.bumptech.glide.d_2.G(hostState, toast != null ? toast.getVisualType() : noType, composer, 6, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
