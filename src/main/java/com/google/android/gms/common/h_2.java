package com.google.android.gms.common;

import android.content.Context;

/** The application context that the app component hands to the objects it builds. */
public final class h_2 {
   public final Context context;

   public h_2(Context context) {
      this.context = context;
   }
}
