/*
 * Bindgen Expected adapter that holds no SourceState. run passes the error string to the GeoJSON
 * collection handler. invoke sends a Value to the builder-property handler when a is 0, or a
 * String to SourceState.c otherwise.
 */
package com.mapbox.maps.extension.compose.style.sources;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;

public final class b_2 implements Expected.Transformer, Expected.Action {
    public final int a;

    public b_2(int i2) {
        this.a = i2;
    }

    @Override
    public void run(Object error) {
        SourceState$launchCollectGeoJsonData$1.a((String) error);
    }

    @Override
    public Object invoke(Object rawValue) {
        switch (this.a) {
            case 0:
                return SourceState$collectBuilderProperty$2.b((Value) rawValue);
            default:
                return SourceState.c((String) rawValue);
        }
    }
}
