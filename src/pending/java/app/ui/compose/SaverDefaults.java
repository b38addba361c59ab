package app.ui.compose;

import app.navigation2.RouteProvider;

import androidx.compose.runtime.CompositionLocal;

/**
 * Both CompositionLocal instances are built once at class load, one from RouteProvider mode 6 and one from the
 * shared ColorSupplier.
 */
public abstract class SaverDefaults {
   public static final CompositionLocal defaultSaver;
   public static final CompositionLocal defaultStateHolder;

   static {
      RouteProvider provider = new RouteProvider(6);
      defaultSaver = new x_2(provider);
      defaultStateHolder = new x_2(ColorSupplier.instance);
   }
}
