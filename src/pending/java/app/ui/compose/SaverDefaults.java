package app.ui.compose;

import app.navigation2.RouteProvider;

import app.room.support.x_2;

/**
 * Both x_2 instances are built once at class load, one from RouteProvider mode 6 and one from the
 * shared ColorSupplier.
 */
public abstract class SaverDefaults {
   public static final x_2 defaultSaver;
   public static final x_2 defaultStateHolder;

   static {
      RouteProvider provider = new RouteProvider(6);
      defaultSaver = new x_2(provider);
      defaultStateHolder = new x_2(ColorSupplier.instance);
   }
}
