/*
 * Lets one object act as both a bindgen Expected transformer and an Expected action bound to a
 * SourceState. run always sends the string to SourceState.b. invoke picks by a: 0 sends a String
 * to the builder-property handler, any other value sends a None to SourceState.a.
 */
package com.mapbox.maps.extension.compose.style.sources;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

public final class a_2 implements Expected.Transformer, Expected.Action {
    public final int a;
    public final SourceState b;

    public a_2(SourceState sourceState, int i2) {
        this.a = i2;
        this.b = sourceState;
    }

    @Override
    public void run(Object last) {
        SourceState.b(this.b, (String) last);
    }

    @Override
    public Object invoke(Object jsonObject) {
        switch (this.a) {
            case 0:
                return SourceState$collectBuilderProperty$2.a(this.b, (String) jsonObject);
            default:
                return SourceState.a(this.b, (None) jsonObject);
        }
    }
}
