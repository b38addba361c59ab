/*
 * Coroutine body that checks the given state and, if it holds a non-null value, navigates to the
 * notification screen and clears the view model's pending notification. create makes a fresh
 * instance that shares the same controller, activity and state. invoke builds one such instance
 * and runs its body once. The body never suspends, so each run finishes inside invokeSuspend.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;
import cronet.AppScreens;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

import shop.odit.odit.MainActivity;
import shop.odit.odit.core.ui.navigation.MainRoutes;

public final class NotificationNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NavController navController;
   public final MainActivity activity;
   public final MutableState key;

   public NotificationNavigationJob(NavController navController, MainActivity activity, MutableState key, Continuation completion) {
      // Arity 2 matches Function2's two arguments, the scope and the continuation.
      super(2, completion);
      this.navController = navController;
      this.activity = activity;
      this.key = key;
   }

   /** The same job as the main screen's content passes its state (app.core.ScreenContentLambda 0: a MutableState, read as a State). */
   public NotificationNavigationJob(NavController navController, MainActivity activity, androidx.compose.runtime.State key, Continuation completion) {
      // The state has to be a MutableState at runtime, or this cast throws ClassCastException.
      this(navController, activity, (MutableState) key, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MainActivity activity = this.activity;
      MutableState key = this.key;
      return new NotificationNavigationJob(this.navController, activity, key, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance runs the body, so invoke never changes this object's fields. The result of
      // invokeSuspend is dropped and Unit is returned.
      NotificationNavigationJob job = (NotificationNavigationJob)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Opens the notification screen when a notification is pending, then clears it.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any navigation happens.
      ResultKt.throwOnFailure(result);
      int flags = MainActivity.FLAGS;
      Object pending = this.key.getValue();
      // A null value means nothing is pending, and the job ends without navigating.
      if (pending != null) {
         AppScreens.navigate(this.navController, MainRoutes.NotificationScreen.INSTANCE);
         // The notification is cleared only after navigate returns, so if navigate throws, it
         // stays pending.
         this.activity.getViewModel().pendingNotification.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
