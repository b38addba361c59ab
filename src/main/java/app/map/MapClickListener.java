/*
 * Turns a tap on the map into a selected Location: it writes a new LocationSelectionState into the
 * view model's mutable UI state and starts a TaskCoroutine for the same location.
 */
package app.map;

import androidx.lifecycle.u0_2;

import app.tasks4.TaskCoroutine;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import rj.g0_2;

import shop.odit.odit.core.data.models.Location;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapClickListener implements OnMapClickListener {
    public final LocationPickerViewModel viewModel;

    public MapClickListener(LocationPickerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onMapClick(Point point) {
        // Location takes longitude first, the reverse of the usual latitude, longitude order.
        Location location = new Location(point.longitude(), point.latitude());
        LocationPickerViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.mutableUiState;
        Object value;
        // Retry until the compare-and-set succeeds
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, LocationSelectionState.copy((LocationSelectionState) value, null, location, true, null, true, 1)));
        g0_2.z(u0_2.h(viewModel), null, null, new TaskCoroutine(viewModel, location, null, 9), 3);
        // Returning true consumes the click, so Mapbox passes it to no further listeners.
        return true;
    }
}
