/*
 * Expected action that carries two Strings and a Value and, when run, passes them with its String
 * argument to one of two static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.precipitations;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;

public final class a_2 implements Expected.Action {
  public final int a;
  public final String d;
  public final String b;
  public final Value c;

  /**
   * Parameters are stored out of order: str goes to b and property goes to d, and both calls pass
   * b, value, d, then the argument.
   */
  public a_2(String str, String property, Value value, int kind) {
    this.a = kind;
    this.b = str;
    this.c = value;
    this.d = property;
  }

  @Override
  public final void run(Object obj) {
    int kind = this.a;
    String str = (String) obj;
    switch (kind) {
      case 0:
        RainStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.e(this.b, this.c, this.d, str);
        return;
      default:
        SnowStateApplier$startCollectingPropertyFlows$collectNewPropertiesJob$1$1$emit$updatePropertyJob$1$1.f(this.b, this.c, this.d, str);
        return;
    }
  }
}
