/*
 * Memoizes a javax.inject.Provider: the first get calls the delegate under this object's lock, and
 * later gets return the stored instance.
 */
package app.providers;

import javax.inject.Provider;

/** Asks its delegate once and hands out that one instance afterwards. */
public final class CachedProvider implements Provider<Object> {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance = UNINITIALIZED;
   public Provider delegate;

   @Override
   public Object get() {
      Object result = instance;
      // A sentinel, not null, marks the unset state, so a null result is cached too.
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = instance;
            if (result == UNINITIALIZED) {
               result = delegate.get();
               instance = result;
               delegate = null;
            }
         }
      }
      return result;
   }
}
