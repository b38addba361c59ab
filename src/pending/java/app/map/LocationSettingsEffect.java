package app.map;

import app.contact.LocationComponentLambda;

import com.mapbox.maps.MapView;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import rj.d0_2;

public final class LocationSettingsEffect extends xi.i_2 implements fj.f_2 {
    public MapView mapView;
    public final boolean locationEnabled;
    public final LocationPickerViewModel viewModel;

    public LocationSettingsEffect(boolean locationEnabled, LocationPickerViewModel viewModel, vi.d_2 continuation) {
        super(3, continuation);
        this.locationEnabled = locationEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0_2 scope = (d0_2) obj;
        MapView view = (MapView) obj2;
        vi.d_2 completion = (vi.d_2) obj3;
        // Each call builds a new effect, so mapView from one call never reaches another. It must
        // be set before invokeSuspend, which reads it.
        LocationSettingsEffect effect = new LocationSettingsEffect(locationEnabled, viewModel, completion);
        effect.mapView = view;
        ri.d0_2 unit = ri.d0_2.a;
        // Completes without suspending: invokeSuspend always returns unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapView mapView = this.mapView;
        wi.a_2 suspended = wi.a_2.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        LocationComponentUtils.getLocationComponent(mapView).updateSettings(new LocationComponentLambda(locationEnabled, 1));
        // Every run adds another MapClickListener; nothing here removes one.
        GesturesUtils.addOnMapClickListener(mapView.getMapboxMap(), new MapClickListener(viewModel));
        return ri.d0_2.a;
    }
}
