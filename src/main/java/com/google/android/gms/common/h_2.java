package com.google.android.gms.common;

import android.content.Context;

import com.bumptech.glide.GlidePart;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

/**
 * The application context that the app component hands to the objects it builds. R8 merged glide 4.16.0's context loader
 * factories into this class too (the (context, kind, false) form): 8 DirectResourceLoader drawables, 9 MediaStoreFileLoader,
 * 10 ResourceUriLoader asset file descriptors, 11 MediaStoreVideoThumbLoader.
 */
public final class h_2 implements GlidePart {
   public final Context context;
   private final int kind;

   public h_2(Context context) {
      this.context = context;
      this.kind = 0;
   }

   public h_2(Context context, int kind, boolean unused) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object getPart() {
      switch (kind) {
         case 8: return DirectResourceLoader.drawableFactory(context);
         case 9: return new MediaStoreFileLoader.Factory(context);
         case 10: return ResourceUriLoader.newAssetFileDescriptorFactory(context);
         case 11: return new MediaStoreVideoThumbLoader.Factory(context);
         default: return this;
      }
   }
}
