/*
 * Expected action configured only by a kind code. It casts its argument to String before
 * switching, then passes it to one of two static methods.
 */
package com.mapbox.maps.extension.compose.style.layers.internal;

import com.mapbox.bindgen.Expected;

public final class c_2 implements Expected.Action {
  public final int a;

  public c_2(int kind) {
    this.a = kind;
  }

  @Override
  public final void run(Object obj) {
    int kind = this.a;
    String str = (String) obj;
    switch (kind) {
      case 0:
        LayerNode$addLayer$1.b(str);
        return;
      default:
        LayerNode.a(str);
        return;
    }
  }
}
