/*
 * Compose content lambda that feeds the geographic search dialog of the location picker. On each
 * pass that is not skipped it reads the query result state and the query text, builds or reuses
 * four callbacks, and hands them with both values to AppHelpers.GeoSearchDialog. The callbacks
 * route query edits to LocationPickerViewModel.onGeoQueryChange, clear the view model's query
 * text, act on the selectedPoint state through MutableStateAction, and handle a chosen place
 * through PlaceSelectedHandler.
 */
package app.map;

import app.helpers.AppHelpers;
import app.common.MutableStateAction;
import app.reference.MethodReference;
import app.ui.state.PostLoadState;

import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class MapContent implements kotlin.jvm.functions.Function2 {
    public final LocationPickerViewModel viewModel;
    public final CoroutineScope scope;
    public final MapViewportState viewport;
    public final double zoom;
    public final State queryState;
    public final State queryText;
    public final MutableState selectedPoint;

    public MapContent(LocationPickerViewModel viewModel, CoroutineScope scope, MapViewportState viewport, double zoom, State queryState, State queryText, MutableState selectedPoint) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.viewport = viewport;
        this.zoom = zoom;
        this.queryState = queryState;
        this.queryText = queryText;
        this.selectedPoint = selectedPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask decide whether this pass may skip: a mask of 2
        // gives 2 & 3 == 2 and so notSkipped false, while 0, 1 or 3 give true; bit 0 is passed on
        // separately.
        boolean notSkipped = (intValue & 3) != 2;
        int changed = intValue & 1;
        l0_2 impl = new l0_2(composer);
        if (impl.V(changed, notSkipped)) {
            PostLoadState state = (PostLoadState) queryState.getValue();
            String query = (String) queryText.getValue();
            LocationPickerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = impl.i(viewModel);
            Object cached = impl.S();
            Object empty = i1.m_2.a;
            LocationPickerViewModel target;
            // Both paths end with target equal to viewModel; the method reference is rebuilt and
            // stored only when impl.i flags the view model or the stored value equals empty.
            if (!viewModelChanged && cached != empty) {
                target = viewModel;
            } else {
                MethodReference reference = new MethodReference(1, target = viewModel, LocationPickerViewModel.class, "onGeoQueryChange",
                        "onGeoQueryChange(Ljava/lang/String;)V", 0, 12);
                impl.q0(reference);
                cached = reference;
            }
            kotlin.jvm.functions.Function1 onGeoQueryChange = (kotlin.jvm.functions.Function1) cached;
            boolean targetChanged = impl.i(target);
            Object cachedAction = impl.S();
            if (targetChanged || cachedAction == empty) {
                // Kind 1 of ViewModelAction sets the view model's query text to the empty string.
                cachedAction = new ViewModelAction(target, 1);
                impl.q0(cachedAction);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cachedAction;
            Object cachedClear = impl.S();
            MutableState selectedPoint = this.selectedPoint;
            // Built only when the stored value equals empty, so a different selectedPoint
            // reference is never checked here.
            if (cachedClear == empty) {
                cachedClear = new MutableStateAction(26, selectedPoint);
                impl.q0(cachedClear);
            }
            kotlin.jvm.functions.Function0 onClearPoint = (kotlin.jvm.functions.Function0) cachedClear;
            boolean changedA = impl.i(target);
            CoroutineScope scope = this.scope;
            boolean changedB = changedA | impl.i(scope);
            MapViewportState viewport = this.viewport;
            boolean changedC = changedB | impl.g(viewport);
            double zoom = this.zoom;
            boolean changedD = changedC | impl.c(zoom);
            Object cachedHandler = impl.S();
            // The place handler is rebuilt when the view model, scope, viewport or zoom is
            // flagged; selectedPoint, which it also captures, is not part of this check.
            if (changedD || cachedHandler == empty) {
                PlaceSelectedHandler handler = new PlaceSelectedHandler(target, scope, selectedPoint, viewport, zoom);
                impl.q0(handler);
                cachedHandler = handler;
            }
            AppHelpers.GeoSearchDialog(state, query, onGeoQueryChange, onAction, onClearPoint, (kotlin.jvm.functions.Function1) cachedHandler, composer, 24576);
        } else {
            // When notSkipped is false, impl.Y runs instead of building the dialog.
            impl.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
