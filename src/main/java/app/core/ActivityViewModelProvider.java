/*
 * Supplies one of three MainActivity view-model pieces, chosen by index: 0 gives the default
 * factory, 1 the ViewModelStore, and any other index the default creation extras. Each invoke
 * reads the value from the activity again.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import shop.odit.odit.MainActivity;

public final class ActivityViewModelProvider implements Function0 {
   public final int index;
   public final MainActivity activity;

   public ActivityViewModelProvider(MainActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         return this.activity.getDefaultViewModelProviderFactory();
      case 1:
         return this.activity.getViewModelStore();
      default:
         return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
