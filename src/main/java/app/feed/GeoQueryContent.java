/*
 * Composable body for a geo search dialog: it reads the results and query states, then remembers
 * four callbacks in a fixed slot order and passes them to GeoSearchDialog. Each callback is
 * rebuilt only when its slot is empty or a value it captures changed, so recompositions with the
 * same inputs reuse the same objects.
 */
package app.feed;

import app.actions2.FunctionRefRouter;

import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState;

import androidx.compose.runtime.Composer;

import app.room.support.ComposerEmpty;

import composerj.ComposerImpl;

import kotlin.jvm.internal.FunctionReference;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import places.PlaceResult;

import search.GeoSearchDialogKt;

import app.ui.state.PostLoadState;

/**
 * Content of the geo search dialog: remembers the view model's query,
 * submit, cancel and result callbacks and shows the dialog with them.
 */
public final class GeoQueryContent implements Function2 {
    public final SearchViewModel viewModel;
    public final CoroutineScope scope;
    public final MapViewportState viewportState;
    /**
     * Captured only by the result selector: a zoom change from 12.0 to 13.0 rebuilds that selector
     * while the other three callbacks are reused.
     */
    public final double zoom;
    public final State results;
    public final State query;

    public GeoQueryContent(SearchViewModel viewModel, CoroutineScope scope, MapViewportState viewportState, double zoom, State results, State query) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.viewportState = viewportState;
        this.zoom = zoom;
        this.results = results;
        this.query = query;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        ComposerImpl impl = new ComposerImpl(composer);
        // Runs the body unless the incoming bits show no change and skipping is allowed; the skip
        // branch closes the group with skipToGroupEnd.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both states are read during composition, so this body depends on their current
            // values.
            PostLoadState dr = (PostLoadState) results.getValue();
            String text = (String) query.getValue();
            SearchViewModel vm = this.viewModel;
            boolean withVm = impl.changedInstance(vm);
            Object onChange = impl.rememberedValue();
            Object empty = ComposerEmpty.MARKER;
            if (withVm || onChange == empty) {
                // Bound reference to the view model's onGeoQueryChange(String), used as the
                // query-change callback.
                FunctionRefRouter adapter = new FunctionRefRouter(1, vm, SearchViewModel.class, "onGeoQueryChange", "onGeoQueryChange(Ljava/lang/String;)V", 0, 19);
                impl.updateRememberedValue(adapter);
                onChange = adapter;
            }
            Function1 onQueryChange = (Function1) (FunctionReference) onChange;
            boolean changed2 = impl.changedInstance(vm);
            Object onSubmit = impl.rememberedValue();
            if (changed2 || onSubmit == empty) {
                // ActionRunner indexes 4 and 5 serve as submit and cancel, both bound to the same
                // view model.
                onSubmit = new ActionRunner(vm, 4);
                impl.updateRememberedValue(onSubmit);
            }
            boolean changed3 = impl.changedInstance(vm);
            Object onCancel = impl.rememberedValue();
            if (changed3 || onCancel == empty) {
                onCancel = new ActionRunner(vm, 5);
                impl.updateRememberedValue(onCancel);
            }
            // Uses the non-short-circuit | so every changed check runs on each composition in the
            // same order, whichever one reports a change first.
            boolean changed4 = impl.changedInstance(vm) | impl.changedInstance(scope);
            changed4 = changed4 | impl.changed(viewportState);
            changed4 = changed4 | impl.changed(zoom);
            Object onResult = impl.rememberedValue();
            if (changed4 || onResult == empty) {
                GeoResultSelector selector = new GeoResultSelector(vm, scope, viewportState, zoom);
                impl.updateRememberedValue(selector);
                onResult = selector;
            }
            GeoSearchDialogKt.GeoSearchDialog(dr, text, onQueryChange, (Function0) onSubmit, (Function0) onCancel, (Function1) onResult, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
