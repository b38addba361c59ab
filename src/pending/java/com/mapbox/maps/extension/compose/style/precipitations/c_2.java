/*
 * Expected action that captures an applier object, a MapboxMap, a String and a Value, and passes
 * them with its String argument to one of two static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.precipitations;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;

public final class c_2 implements Expected.Action {
  public final int a;
  public final MapboxMap b;
  public final Object e;
  public final String c;
  public final Value d;

  public c_2(Object obj, MapboxMap mapboxMap, String str, Value value, int kind) {
    this.a = kind;
    this.e = obj;
    this.b = mapboxMap;
    this.c = str;
    this.d = value;
  }

  @Override
  public final void run(Object obj) {
    // Kind 0 reads the captured object as a RainStateApplier and any other kind reads it as a
    // SnowStateApplier, so the object and the kind must agree.
    switch (this.a) {
      case 0:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.a((RainStateApplier) this.e, this.b, this.c, this.d, (String) obj);
        return;
      default:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.g((SnowStateApplier) this.e, this.b, this.c, this.d, (String) obj);
        return;
    }
  }
}
