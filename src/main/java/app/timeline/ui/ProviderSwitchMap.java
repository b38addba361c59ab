/*
 * Builds a lookup table indexed by UserType ordinal. Only index 2 is set to 1, and every other
 * entry stays 0.
 */
package app.timeline.ui;

import app.store.UserType;

public abstract class ProviderSwitchMap {
   public static final int[] $SwitchMap$app$store$UserType;

   static {
      int[] ordinals = new int[UserType.values().length];
      try {
         UserType provider = UserType.PROVIDER;
         ordinals[2] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$store$UserType = ordinals;
   }
}
