/*
 * Acts as both an Expected action and an Expected transformer, and both use the one object
 * captured at construction.
 */
package com.mapbox.maps.extension.compose.style.internal;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.maps.extension.compose.style.projection.generated.Projection;
import com.mapbox.maps.extension.style.types.PromoteId;

public final class a_2 implements Expected.Action, Expected.Transformer {
  public final int a;
  public final Object b;

  public a_2(Object obj, int kind) {
    this.a = kind;
    this.b = obj;
  }

  /**
   * Ignores the kind code. It reads the captured object as a PromoteId and returns the helper's
   * result for it and the String argument.
   */
  @Override
  public Object invoke(Object obj) {
    return ComposeTypeUtils.a((PromoteId) this.b, (String) obj);
  }

  @Override
  public void run(Object obj) {
    // Kind 0 expects None and any other kind expects a String, and each is paired with the
    // captured object read as a Projection.
    switch (this.a) {
      case 0:
        MapStyleNode$updateProjection$1$1.a((Projection) this.b, (None) obj);
        return;
      default:
        MapStyleNode$updateProjection$1$1.b((Projection) this.b, (String) obj);
        return;
    }
  }
}
