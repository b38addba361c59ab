package app.factories;

import android.content.Context;

import app.core.AppModule;

import javax.inject.Provider;

/** Creates an object for its owner; kind 13 is the application component of a BaseApplication. */
public final class IndexedFactory implements Provider<Object> {
   private final Object owner;
   private final int kind;

   public IndexedFactory(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public Object get() {
      if (kind == 13) {
         return new AppModule(new com.google.android.gms.common.h_2((Context) owner));
      }
      throw new AssertionError(kind);
   }
}
