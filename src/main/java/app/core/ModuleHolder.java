package app.core;

import app.generated.ComponentMarker;

/**
 * Holds only the app module; it adds no behaviour of its own.
 */
public final class ModuleHolder implements ComponentMarker, ActivityMarker {
   public final AppModule appModule;

   public ModuleHolder(AppModule appModule) {
      super();
      this.appModule = appModule;
   }
}
