package app.core;

import app.activity.HostActivity;
import app.listeners.ContextReadyListener;
import app.providers.Provider;
import app.storage.PreferencesStore;
import app.support.AppCompatActivity;
import app.support.AppCompatDelegate;
import shop.odit.odit.MainActivity;

/**
 * type selects the behaviour. 0 injects a MainActivity; any other value sets up the AppCompat
 * delegate of the host.
 */
public final class MainActivityInitializer implements ContextReadyListener {
   public final int type;
   public final HostActivity activity;

   public MainActivityInitializer(HostActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onReady(HostActivity context) {
      int type = this.type;
      HostActivity target = this.activity;
      switch(type) {
      case 0:
         // Injects the activity once its context is ready.
         MainActivity mainActivity = (MainActivity)target;
         // The injected flag makes injection one-time, so later onReady calls keep the existing
         // preferenceStore.
         if (!mainActivity.injected) {
            mainActivity.injected = true;
            // Assumes the component is a FlagMapFactory; any other component throws
            // ClassCastException here.
            FlagMapFactory component = (FlagMapFactory)(ApplicationComponent)mainActivity.getComponent();
            Provider storeProvider = component.module.provider11;
            mainActivity.preferenceStore = (PreferencesStore)storeProvider.get();
         }
         break;
      default:
         AppCompatActivity compatActivity = (AppCompatActivity)target;
         AppCompatDelegate delegate = compatActivity.getDelegate();
         // setUp runs before the saved state under "androidx:appcompat" is consumed, and start
         // runs last.
         delegate.setUp();
         compatActivity.getSavedStateRegistry().consume("androidx:appcompat");
         delegate.start();
      }

   }
}
