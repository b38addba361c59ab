/*
 * Expected action configured only by a kind code, which sends its argument to one of four static
 * methods.
 */
package com.mapbox.maps.extension.compose.style.lights.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

public final class a_2 implements Expected.Action {
  public final int a;

  public a_2(int kind) {
    this.a = kind;
  }

  @Override
  public final void run(Object obj) {
    int kind = this.a;
    // Only kind 1 expects None; kinds 0 and 2 and every other value expect a String.
    switch (kind) {
      case 0:
        MapboxLight$Default$BindToMap$1.f((String) obj);
        return;
      case 1:
        MapboxLight$Default$BindToMap$1.a((None) obj);
        return;
      case 2:
        MapboxLight$DynamicLight$BindToMap$1.f((String) obj);
        return;
      default:
        MapboxLight$FlatLight$BindToMap$1.a((String) obj);
        return;
    }
  }
}
