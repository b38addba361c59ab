/*
 * Runnable that pairs a captured object with a boolean flag and, when run, passes both to one of
 * two static methods chosen by a kind code.
 */
package com.mapbox.common;

import functions.Function1;

public final class f_2 implements Runnable {
  public final boolean b;
  public final int a;
  public final Object c;

  public f_2(Object obj, boolean enabled, int kind) {
    this.a = kind;
    this.c = obj;
    this.b = enabled;
  }

  @Override
  public final void run() {
    int kind = this.a;
    boolean enabled = this.b;
    Object obj = this.c;
    // The cast on the object depends on the kind: an observer for 0, a Function1 otherwise.
    switch (kind) {
      case 0:
        Reachability.ReachabilityOfflineSwitchObserver.a((Reachability.ReachabilityOfflineSwitchObserver) obj, enabled);
        return;
      default:
        LifecycleUtils.f((Function1) obj, enabled);
        return;
    }
  }
}
