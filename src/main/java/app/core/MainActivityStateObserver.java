/*
 * Serves MainActivity both as a splash-screen keep condition and as an activity-result callback
 * that updates the view model's chat state.
 */
package app.core;

import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import shop.odit.odit.MainActivity;

import androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition;

public final class MainActivityStateObserver implements KeepOnScreenCondition, ActivityResultCallback {
   public final MainActivity activity;

   public MainActivityStateObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(Object result) {
      // Unboxing needs a non-null Boolean result; a null result throws NullPointerException.
      boolean allowed = (Boolean)result;
      int flags = MainActivity.FLAGS;
      MainActivity activity = this.activity;
      if (allowed) {
         MutableStateFlow chatState = activity.getViewModel().chatState;
         Object current;
         // The loop retries if another writer changes the value between getValue and
         // compareAndSet. The new value does not depend on the old one.
         do {
            current = chatState.getValue();
         } while (!chatState.compareAndSet(current, new DialogUiState(ChatState.INSTANCE)));
         return;
      }
      activity.getViewModel().onDenied();
   }

   // Keeps the splash screen while startup is still pending.
   @Override
   public boolean shouldKeepOnScreen() {
      int flags = MainActivity.FLAGS;
      // Any other state, including null, ends the hold, because instanceof is false for null.
      return this.activity.getViewModel().startup.state.getValue() instanceof PendingState;
   }
}
