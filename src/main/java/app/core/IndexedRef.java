/*
 * Pairs a ServiceProvider with an int index; both are fixed at construction.
 */
package app.core;

public final class IndexedRef {
   public final int index;
   public final ServiceProvider owner;

   public IndexedRef(ServiceProvider owner, int index) {
      super();
      this.index = index;
      this.owner = owner;
   }
}
