package app.builders;

import java.util.Iterator;

/** Errors of the component helpers. */
public final class BuilderUtils {
   private BuilderUtils() {
   }

   /** The error for a listener still registered when the guard is checked. */
   public static IllegalStateException iteratorError(Iterator it) {
      return new IllegalStateException("Listener still registered: " + it.next());
   }
}
