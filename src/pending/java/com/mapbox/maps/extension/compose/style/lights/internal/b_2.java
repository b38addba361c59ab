/*
 * Expected action that passes a captured List and a None result to one of two static methods
 * chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.lights.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

import java.util.ArrayList;
import java.util.List;

public final class b_2 implements Expected.Action {
  public final List b;
  public final int a;

  public b_2(List list, int kind) {
    this.a = kind;
    this.b = list;
  }

  @Override
  public final void run(Object obj) {
    switch (this.a) {
      case 0:
        // Kind 0 narrows the list to ArrayList, so the list supplied for that kind must be an
        // ArrayList.
        MapboxLight$DynamicLight$BindToMap$1.a((ArrayList) this.b, (None) obj);
        return;
      default:
        MapboxLight$FlatLight$BindToMap$1.f(this.b, (None) obj);
        return;
    }
  }
}
