/*
 * Expected action that carries a String and a Value captured at construction. When run, it
 * forwards them with the result to one of three static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.atmosphere;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;

public final class b_2 implements Expected.Action {
  public final int a;
  public final String b;
  public final Value c;

  public b_2(String str, Value value, int kind) {
    this.a = kind;
    this.b = str;
    this.c = value;
  }

  @Override
  public final void run(Object obj) {
    // Kinds 0 and 1 cast the argument to None, while any other kind casts it to String, so an
    // argument of the other type fails the cast.
    switch (this.a) {
      case 0:
        AtmosphereStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.h(this.b, this.c, (None) obj);
        return;
      case 1:
        AtmosphereStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.b(this.b, this.c, (None) obj);
        return;
      default:
        AtmosphereStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.e(this.b, this.c, (String) obj);
        return;
    }
  }
}
