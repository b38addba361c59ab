/*
 * Holds the AppModule, a reference to itself, and a provider made by passing a LazyHelperProvider,
 * whose get makes a new MainThreadGuard, to Providers.cached.
 */
package app.core;

import app.generated.ComponentMarker;
import app.managers.RetainedEntry;
import app.managers.RetainedScope;
import javax.inject.Provider;
import app.providers.Providers;

public final class ScopedModule implements RetainedScope, RetainedEntry, ComponentMarker {
   public final AppModule appModule;
   public final ScopedModule self;
   public final Provider helperProvider;

   public ScopedModule(AppModule appModule) {
      super();
      this.self = this;
      this.appModule = appModule;
      Provider helper = new LazyHelperProvider();
      this.helperProvider = Providers.cached(helper);
   }
}
