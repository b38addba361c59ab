/*
 * Static argument guards: a null key or value fails with a NullPointerException that shows the
 * entry, and a negative count fails with an IllegalArgumentException.
 */
package app.collections;

/** Argument checks of the map builders. */
public final class Checks {
   private Checks() {
   }

   public static void checkEntryNotNull(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }

   /**
    * Returns the value so a call can check an argument inline.
    */
   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
      return value;
   }
}
