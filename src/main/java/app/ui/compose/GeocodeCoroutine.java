/*
 * A suspend lambda that does one of two unrelated jobs, chosen by the constructor used, with both
 * sharing its untyped fields. Built from a Context, a Location and two callbacks (mode 1), it
 * reverse-geocodes the location and either hands a text form of the address to onSuccess or calls
 * onFailure. Built from a pointer input scope, a FieldController and a selection manager (mode 0),
 * it passes a FieldStateCollector and then an ActionCoroutine to rj.g0_2.z with the receiving
 * coroutine scope. create makes a fresh copy carrying the captured values, and invoke runs that
 * copy's body directly.
 */
package app.ui.compose;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import actions2.ActionCoroutine;

import app.chart.AddressGeocodeListener;
import app.receiver.GeocoderCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.input.pointer.PointerInputScope;

import shop.odit.odit.core.data.models.Location;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class GeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set to 1 by the geocoding constructor and 0 by the field constructor. create and
    * invokeSuspend branch on it, with any value other than 0 taking the geocoding path.
    */
   public final int mode;
   /**
    * Holds the Context in mode 1. In mode 0 the constructor leaves it unset, and create fills it
    * with the value passed in, which invokeSuspend then reads as the CoroutineScope.
    */
   public Object context;
   /**
    * location, onSuccess and onFailure are typed Object because each mode stores different types
    * in them. The casts in create and invokeSuspend rely on mode matching the constructor that
    * filled them.
    */
   public final Object location;
   public final Object onSuccess;
   public final Object onFailure;

   public GeocodeCoroutine(Context context, Location location, Function1 onSuccess, Function0 onFailure, Continuation continuation) {
      super(2, continuation);
      this.mode = 1;
      this.context = context;
      this.location = location;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   /**
    * In mode 0, location holds the pointer input scope, onSuccess the FieldController and
    * onFailure the selection manager.
    */
   public GeocodeCoroutine(PointerInputScope layoutState, FieldController controller, TextFieldSelectionManager fieldState, Continuation continuation) {
      super(2, continuation);
      this.mode = 0;
      this.location = layoutState;
      this.onSuccess = controller;
      this.onFailure = fieldState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.mode) {
      case 0:
         GeocodeCoroutine coroutine = new GeocodeCoroutine((PointerInputScope)this.location, (FieldController)this.onSuccess, (TextFieldSelectionManager)this.onFailure, continuation);
         coroutine.context = value;
         return coroutine;
      default:
         // The geocoding copy keeps the original Context and does not store the value passed to
         // create, unlike mode 0.
         coroutine = new GeocodeCoroutine((Context)this.context, (Location)this.location, (Function1)this.onSuccess, (Function0)this.onFailure, continuation);
         return coroutine;
      }
   }

   /**
    * Expects a CoroutineScope and a Continuation. It runs the new instance's body at once and
    * returns Unit whatever invokeSuspend returned.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      ((GeocodeCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ri.p_2.z(result);
         CoroutineScope scope = (CoroutineScope)this.context;
         CoroutineStart start = CoroutineStart.UNDISPATCHED;
         PointerInputScope layoutState = (PointerInputScope)this.location;
         FieldStateCollector collector = new FieldStateCollector(layoutState, (FieldController)this.onSuccess, null, 0);
         rj.g0_2.z(scope, null, start, collector, 1);
         ActionCoroutine action = new ActionCoroutine(layoutState, (TextFieldSelectionManager)this.onFailure, null, 23);
         rj.g0_2.z(scope, null, start, action, 1);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ri.p_2.z(result);
         Location location = (Location)this.location;
         Function1 onSuccess = (Function1)this.onSuccess;
         Function0 onFailure = (Function0)this.onFailure;
         // Stays null unless the lookup yields a non-null Address, which sends the flow to
         // onFailure below.
         String addressText = null;

         try {
            Geocoder geocoder = new Geocoder((Context)this.context);
            // From API 33, the listener-based call is used, and AddressGeocodeListener calls
            // onSuccess or onFailure instead of this code. Below 33, Geocoder's blocking
            // getFromLocation runs on the current thread with a maximum of 1 result.
            if(Build.VERSION.SDK_INT >= 33) {
               GeocoderCalls.getFromLocation(geocoder, location.getLatitude(), location.getLongitude(), new AddressGeocodeListener(onSuccess, onFailure));
            } else {
               List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
               if(addresses != null) {
                  // si.m_2.h0 picks the Address from the returned list, and ri.p_2.B turns it into
                  // the text passed to onSuccess.
                  Address address = (Address)si.m_2.h0(addresses);
                  if(address != null) {
                     addressText = ri.p_2.B(address);
                  }
               }

               // onFailure runs when no text was produced or when oj.p_2.S0 returns true for it.
               // Otherwise onSuccess receives the text.
               if(addressText != null && !oj.p_2.S0(addressText)) {
                  onSuccess.invoke(addressText);
               } else {
                  onFailure.invoke();
               }
            }
         } catch (Exception e) {
            // Any exception in this block, including an IOException from getFromLocation or one
            // thrown inside onSuccess, leads to onFailure. Before that, fv.a_2.a.y is called with
            // the GeocodeApi tag and a0.c0_2.n runs.
            fv.a_2.a.y("GeocodeApi");
            a0.c0_2.n();
            onFailure.invoke();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
