/*
 * Holds two composition locals, both compared with structural equality. When no provider sits
 * above the reader, defaultSaver falls back to a RouteProvider built with 6 and defaultStateHolder
 * falls back to ColorSupplier's value.
 */
package app.ui.compose;

import app.navigation2.RouteProvider;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SaverDefaults {
   public static final ProvidableCompositionLocal defaultSaver;
   public static final ProvidableCompositionLocal defaultStateHolder;

   static {
      RouteProvider provider = new RouteProvider(6);
      defaultSaver = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
      defaultStateHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ColorSupplier.instance);
   }
}
