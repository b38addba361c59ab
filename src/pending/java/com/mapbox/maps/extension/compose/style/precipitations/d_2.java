/*
 * Expected action that captures an applier object, a MapboxMap, two Strings and a Value, and
 * passes all five with a None result to one of two static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.precipitations;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapboxMap;

public final class d_2 implements Expected.Action {
  public final int a;
  public final MapboxMap b;
  public final String e;
  public final Object f;
  public final String c;
  public final Value d;

  /**
   * name is stored in e and passed last, after the map, str and value.
   */
  public d_2(Object obj, MapboxMap mapboxMap, String str, Value value, String name, int kind) {
    this.a = kind;
    this.f = obj;
    this.b = mapboxMap;
    this.c = str;
    this.d = value;
    this.e = name;
  }

  @Override
  public final void run(Object obj) {
    // Kind 0 requires a RainStateApplier, and any other kind requires a SnowStateApplier.
    switch (this.a) {
      case 0:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.h((RainStateApplier) this.f, this.b, this.c, this.d, this.e, (None) obj);
        return;
      default:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.h((SnowStateApplier) this.f, this.b, this.c, this.d, this.e, (None) obj);
        return;
    }
  }
}
