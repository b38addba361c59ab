/*
 * Runnable that holds a Context, a Looper and a Function1. When run, it hands all three to one of
 * two static methods chosen by a kind code.
 */
package com.mapbox.common;

import android.content.Context;
import android.os.Looper;

import functions.Function1;

public final class e_2 implements Runnable {
  public final Function1 d;
  public final Context b;
  public final int a;
  public final Looper c;

  public e_2(Context context, Looper looper, Function1 callback, int kind) {
    this.a = kind;
    this.b = context;
    this.c = looper;
    this.d = callback;
  }

  @Override
  public final void run() {
    int kind = this.a;
    Function1 callback = this.d;
    Looper looper = this.c;
    Context context = this.b;
    // Kind 0 takes the first branch, and every other value takes the default.
    switch (kind) {
      case 0:
        LifecycleUtils.d(context, looper, callback);
        return;
      default:
        LifecycleUtils.a(context, looper, callback);
        return;
    }
  }
}
