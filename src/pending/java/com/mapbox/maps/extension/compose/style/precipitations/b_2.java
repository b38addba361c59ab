/*
 * Expected action that carries a String and a Value and hands them, with its argument, to one of
 * six static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.precipitations;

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
    // Kinds 0 to 2 call the RainStateApplier methods, while 3, 4 and any other value call the
    // SnowStateApplier methods.
    switch (this.a) {
      case 0:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.f(this.b, this.c, (None) obj);
        return;
      case 1:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.g(this.b, this.c, (None) obj);
        return;
      // Kinds 2 and 4 cast the argument to String; kinds 0, 1 and 3 and the default cast it to
      // None.
      case 2:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.b(this.b, this.c, (String) obj);
        return;
      case 3:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.a(this.b, this.c, (None) obj);
        return;
      case 4:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.e(this.b, this.c, (String) obj);
        return;
      default:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.b(this.b, this.c, (None) obj);
        return;
    }
  }
}
