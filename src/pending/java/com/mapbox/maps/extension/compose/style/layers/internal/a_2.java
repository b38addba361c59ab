/*
 * Expected action that passes a captured object and its String argument to one of two static
 * methods chosen by a kind code.
 */
package com.mapbox.maps.extension.compose.style.layers.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.extension.compose.style.StyleImage;

import app.util2.KeyValuePair;

public final class a_2 implements Expected.Action {
  public final int a;
  public final Object b;

  public a_2(Object obj, int kind) {
    this.a = kind;
    this.b = obj;
  }

  @Override
  public final void run(Object obj) {
    // Kind 0 reads the object as a StyleImage, and any other kind reads it as a KeyValuePair.
    switch (this.a) {
      case 0:
        LayerNode$addImage$1.b((StyleImage) this.b, (String) obj);
        return;
      default:
        LayerNode$addModel$1.b((KeyValuePair) this.b, (String) obj);
        return;
    }
  }
}
