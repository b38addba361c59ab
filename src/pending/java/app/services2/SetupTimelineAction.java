/*
 * Renders the services content for a composer. The composer and change flags arrive as the two
 * invoke arguments, and the stored NavController and TimelineViewModel are forwarded. Both modes
 * make the same ServicesContent call, so the mode value does not change the output.
 */
package app.services2;

import app.room.support.Composer;
import app.room.support.Updater;

import app.util2.Unit;

import navigation.NavController;

import functions.Function2;

public final class SetupTimelineAction implements Function2 {
   public final int mode;
   public final NavController store;
   public final TimelineViewModel handler;

   /**
    * The third parameter is accepted but never stored.
    */
   public SetupTimelineAction(NavController store, TimelineViewModel handler, int ignored, int mode) {
      this.mode = mode;
      this.store = store;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentMode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      NavController navController;
      TimelineViewModel viewModel;
      int flags;
      switch(currentMode) {
         case 0:
            navController = this.store;
            viewModel = this.handler;
            // The flags are recomputed from the constant 1 rather than taken from changedArg.
            flags = Updater.updateChangedFlags(1);
            ProfileServicesScreenKt.ServicesContent(navController, viewModel, composer, flags);
            break;
         default:
            navController = this.store;
            viewModel = this.handler;
            flags = Updater.updateChangedFlags(1);
            ProfileServicesScreenKt.ServicesContent(navController, viewModel, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
