/*
 * Runnable that defers one of two static calls on a single captured object, picked by a kind code
 * fixed at construction.
 */
package com.mapbox.common;

public final class b_2 implements Runnable {
  public final int a;
  public final Object b;

  public b_2(Object obj, int kind) {
    this.a = kind;
    this.b = obj;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Object obj = this.b;
    // Kind 0 casts the object to ConnectionChangeCallback; any other kind casts it to Throwable.
    switch (kind) {
      case 0:
        ConnectionChangeCallback.a((ConnectionChangeCallback) obj);
        return;
      default:
        RunloopErrorHandler.a((Throwable) obj);
        return;
    }
  }
}
