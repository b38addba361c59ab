/*
 * Expected action that passes a captured LayerNode, a second captured object and a None result to
 * one of two static methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.layers.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.extension.compose.style.StyleImage;

import app.util2.KeyValuePair;

public final class b_2 implements Expected.Action {
  public final int a;
  public final LayerNode b;
  public final Object c;

  public b_2(LayerNode layerNode, Object obj, int kind) {
    this.a = kind;
    this.b = layerNode;
    this.c = obj;
  }

  @Override
  public final void run(Object obj) {
    // The second object must be a StyleImage for kind 0 and a KeyValuePair for any other kind.
    switch (this.a) {
      case 0:
        LayerNode$addImage$1.a(this.b, (StyleImage) this.c, (None) obj);
        return;
      default:
        LayerNode$addModel$1.a(this.b, (KeyValuePair) this.c, (None) obj);
        return;
    }
  }
}
