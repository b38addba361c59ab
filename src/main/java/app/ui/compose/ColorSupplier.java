/*
 * Singleton supplier that builds a color with b0_2.c from a fixed int and returns u_2.INSTANCE
 * applied to it. SaverDefaults uses it as a default.
 */
package app.ui.compose;

import f2.b0_2;
import f2.u_2;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier implements Function0 {
   public static final ColorSupplier instance;

   static {
      instance = new ColorSupplier();
   }

   @Override
   public final Object invoke() {
      long color = b0_2.c(1308617531);
      return u_2.INSTANCE.invoke(color);
   }
}
