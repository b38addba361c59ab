/*
 * Map effect that configures a Mapbox MapView once it is available. invoke receives the coroutine
 * scope, the MapView and a completion, copies the effect with that completion, stores the view on
 * the copy and runs invokeSuspend at once. invokeSuspend applies location component settings built
 * from locationEnabled and registers a MapClickListener bound to the same LocationPickerViewModel.
 * It never suspends, so invoke always returns Unit.
 */
package app.map;

import app.contact.LocationComponentLambda;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LocationSettingsEffect extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MapView mapView;
    public final boolean locationEnabled;
    public final LocationPickerViewModel viewModel;

    public LocationSettingsEffect(boolean locationEnabled, LocationPickerViewModel viewModel, Continuation continuation) {
        // Arity 3 matches the scope, MapView and continuation that invoke unpacks.
        super(3, continuation);
        this.locationEnabled = locationEnabled;
        this.viewModel = viewModel;
    }

    /** The form LocationMapContent builds it in (MapEffect's block): the effect before its first run. */
    public LocationSettingsEffect(boolean locationEnabled, LocationPickerViewModel viewModel) {
        this(locationEnabled, viewModel, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        MapView view = (MapView) obj2;
        Continuation completion = (Continuation) obj3;
        // A fresh instance per call leaves the receiving effect's mapView unset, and every run
        // registers one more click listener on the map.
        LocationSettingsEffect effect = new LocationSettingsEffect(locationEnabled, viewModel, completion);
        effect.mapView = view;
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapView mapView = this.mapView;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed Result, before any map setting changes.
        ResultKt.throwOnFailure(obj);
        LocationComponentUtils.getLocationComponent(mapView).updateSettings(new LocationComponentLambda(locationEnabled, 1));
        GesturesUtils.addOnMapClickListener(mapView.getMapboxMap(), new MapClickListener(viewModel));
        return Unit.INSTANCE;
    }
}
