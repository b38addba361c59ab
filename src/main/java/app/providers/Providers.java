/*
 * Wraps a provider in a CachedProvider, returning one that already is such unchanged, so caching
 * never stacks.
 */
package app.providers;

import javax.inject.Provider;

/** Wraps providers. */
public final class Providers {
   private Providers() {
   }

   public static Provider cached(Provider delegate) {
      if (delegate instanceof CachedProvider) {
         return delegate;
      }
      CachedProvider cached = new CachedProvider();
      cached.delegate = delegate;
      return cached;
   }
}
