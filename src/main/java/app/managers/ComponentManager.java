/*
 * Builds the component from the factory on the first getComponent call, then returns that same
 * object on every later call.
 */
package app.managers;

import app.factories.IndexedFactory;

/** Builds the application component once, on first use. */
public final class ComponentManager {
   private final IndexedFactory factory;
   /**
    * Volatile, so the unlocked null check sees only a fully built component.
    */
   private volatile Object component;

   public ComponentManager(IndexedFactory factory) {
      this.factory = factory;
   }

   public Object getComponent() {
      if (component == null) {
         synchronized (this) {
            if (component == null) {
               component = factory.get();
            }
         }
      }
      return component;
   }
}
