/*
 * Runnable that passes a captured Function1 to one of four static methods when run, choosing by
 * the kind code stored at construction.
 */
package com.mapbox.common;

import functions.Function1;

public final class d_2 implements Runnable {
  public final Function1 b;
  public final int a;

  public d_2(int kind, Function1 callback) {
    this.a = kind;
    this.b = callback;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Function1 callback = this.b;
    // Kinds 0, 1 and 2 have their own branches; any other value, negative included, falls to the
    // default.
    switch (kind) {
      case 0:
        LifecycleService.a(callback);
        return;
      case 1:
        LifecycleService.b(callback);
        return;
      case 2:
        LifecycleUtils.e(callback);
        return;
      default:
        LifecycleUtils.b(callback);
        return;
    }
  }
}
