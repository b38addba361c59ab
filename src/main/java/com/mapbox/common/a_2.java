package com.mapbox.common;

import app.core.AppModule;
import app.core.ServiceProvider;
import app.providers.Providers;

import javax.inject.Provider;

/** Statics that the obfuscator merged into this class; h is the app component's switching provider. */
public final class a_2 {
   private a_2() {
   }

   /** The provider of binding index of module; each binding is built once. */
   public static Provider h(AppModule module, int index) {
      return Providers.cached(new ServiceProvider(module, index));
   }
}
