/*
 * Provider whose get builds a new MainThreadGuard on every call and keeps no state.
 */
package app.core;

import javax.inject.Provider;
import app.viewmodel.MainThreadGuard;

public final class LazyHelperProvider implements Provider {
   @Override
   public final Object get() {
      return new MainThreadGuard();
   }
}
