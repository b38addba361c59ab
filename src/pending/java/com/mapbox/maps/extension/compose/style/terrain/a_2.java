/*
 * Bindgen Expected action that forwards its stored String and Value to one of two update-job
 * handlers. It calls a with a None when a is 0, and b with a String for any other value.
 */
package com.mapbox.maps.extension.compose.style.terrain;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;

public final class a_2 implements Expected.Action {
    public final int a;
    public final String b;
    public final Value c;

    public a_2(String str, Value value, int i2) {
        this.a = i2;
        this.b = str;
        this.c = value;
    }

    /**
     * The cast depends on a, so a String arriving when a is 0, or a None arriving otherwise,
     * throws ClassCastException.
     */
    @Override
    public final void run(Object error) {
        switch (this.a) {
            case 0:
                TerrainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.a(this.b, this.c, (None) error);
                return;
            default:
                TerrainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.b(this.b, this.c, (String) error);
                return;
        }
    }
}
