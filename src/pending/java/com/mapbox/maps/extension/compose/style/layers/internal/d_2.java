/*
 * Expected action that passes a captured LayerNode together with a None result to one of two
 * static methods. Kind 0 selects the first and any other value selects the second.
 */
package com.mapbox.maps.extension.compose.style.layers.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

public final class d_2 implements Expected.Action {
  public final int a;
  public final LayerNode b;

  public d_2(LayerNode layerNode, int kind) {
    this.a = kind;
    this.b = layerNode;
  }

  @Override
  public final void run(Object obj) {
    switch (this.a) {
      case 0:
        LayerNode$addLayer$1.a(this.b, (None) obj);
        return;
      default:
        LayerNode.b(this.b, (None) obj);
        return;
    }
  }
}
