/*
 * Three-argument suspend callback that applies location puck settings to a MapView's Mapbox
 * location component. invoke builds a fresh instance carrying the same two flags and stores the
 * second argument as its MapView. It then runs invokeSuspend at once, ignores the first argument
 * and returns Unit.
 */
package app.feed;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LocationSettingsUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final boolean isBearingEnabled;
   public final boolean isLocationEnabled;
   public MapView mapView;

   public LocationSettingsUpdater(boolean isLocationEnabled, boolean isBearingEnabled, Continuation continuation) {
      super(3, continuation);
      this.isLocationEnabled = isLocationEnabled;
      this.isBearingEnabled = isBearingEnabled;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // mapView is read before the failure check, so it must already be set, as invoke does, or
      // null reaches getLocationComponent.
      MapView mapView = this.mapView;
      ResultKt.throwOnFailure(result);
      LocationComponentUtils.getLocationComponent(mapView).updateSettings(new LocationPuckConfig(this.isLocationEnabled, this.isBearingEnabled));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object view, Object continuation) {
      LocationSettingsUpdater updater = new LocationSettingsUpdater(this.isLocationEnabled, this.isBearingEnabled, (Continuation)continuation);
      updater.mapView = (MapView)view;
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
