/*
 * Callback that runs when the activity's context is available; its type picks the work. Type 0
 * injects MainActivity's preference store, and any other type sets up an AppCompat delegate. Type
 * 0 expects a MainActivity, and any other type expects an AppCompatActivity.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import javax.inject.Provider;
import app.storage.PreferencesStore;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import shop.odit.odit.MainActivity;

public final class MainActivityInitializer implements OnContextAvailableListener {
   public final int type;
   public final ComponentActivity activity;

   public MainActivityInitializer(ComponentActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context context) {
      int type = this.type;
      ComponentActivity target = this.activity;
      switch(type) {
      case 0:
         // Injects the activity once its context is ready.
         MainActivity mainActivity = (MainActivity)target;
         // The injected flag makes repeated callbacks skip injection, so the store is fetched from
         // AppModule.provider11 only the first time.
         if (!mainActivity.injected) {
            mainActivity.injected = true;
            // getComponent has to return a FlagMapFactory here, or the cast throws
            // ClassCastException.
            FlagMapFactory component = (FlagMapFactory)(ApplicationComponent)mainActivity.getComponent();
            Provider storeProvider = component.module.provider11;
            mainActivity.preferenceStore = (PreferencesStore)storeProvider.get();
         }
         break;
      default:
         AppCompatActivity compatActivity = (AppCompatActivity)target;
         AppCompatDelegate delegate = compatActivity.getDelegate();
         // installViewFactory runs before delegate.onCreate. The bundle saved under
         // androidx:appcompat is consumed here, so later reads of that key get null.
         delegate.installViewFactory();
         delegate.onCreate(compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
      }

   }
}
