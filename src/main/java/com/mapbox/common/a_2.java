package com.mapbox.common;

import app.core.AppModule;
import app.core.ServiceProvider;
import app.providers.Providers;

import javax.inject.Provider;

/** Statics that the obfuscator merged into this class; h is the app component's switching provider, g a screen's snackbar host. */
public final class a_2 {
   private a_2() {
   }

   /** The provider of binding index of module; each binding is built once. */
   public static Provider h(AppModule module, int index) {
      return Providers.cached(new ServiceProvider(module, index));
   }

   /** A new snackbar host state, stored in the composer's current remembered slot (the caller found it empty). */
   public static androidx.compose.material3.SnackbarHostState g(androidx.compose.runtime.Composer composer) {
      androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
      composer.updateRememberedValue(state);
      return state;
   }

   /** mutableIntStateOf(value) remembered in the composer's current slot (the caller found it empty). */
   public static androidx.compose.runtime.MutableIntState j(int value, androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
      composer.updateRememberedValue(state);
      return state;
   }

   /** The same, on the Java lambdas' composer view (composerj.l0_2), which reads the composer again after each end. */
   public static void w(composerj.l0_2 composer, boolean first, boolean second, boolean third) {
      for (boolean node : new boolean[] {first, second, third}) composer.r(node);
   }

   /** The same, on the readable composer view (composerj.ComposerImpl) of app.employees.ui.ListingDialogContent. */
   public static void w(composerj.ComposerImpl composer, boolean first, boolean second, boolean third) {
      for (boolean node : new boolean[] {first, second, third}) composer.endNode(node);
   }

   /** Closes three groups in order, each a node (true: endNode) or a replace group (false: endReplaceGroup). */
   public static void w(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
      for (boolean node : new boolean[] {first, second, third}) {
         if (node) composer.endNode(); else composer.endReplaceGroup();
      }
   }

    /** The obfuscator's string builder tail: [number], then [suffix] (MonthCycleAction's "... only has 30 days"). */
    public static String o(StringBuilder builder, String suffix, int number) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

   /** A placeholder block's background: the colour (a boxed Color) at an alpha in a shape. */
   public static androidx.compose.ui.Modifier s(Object color, float alpha, androidx.compose.ui.Modifier modifier,
         androidx.compose.ui.graphics.Shape shape) {
      return PlaceholderBackground.of(color, alpha, modifier, shape);
   }
}
