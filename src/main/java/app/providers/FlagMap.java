package app.providers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map keyed by classes that stores each key as the class name. */
public final class FlagMap<V> extends AbstractMap<Class<?>, V> {
   private final Map<?, ?> byName;

   public FlagMap(Map<?, ?> byName) {
      this.byName = byName;
   }

   /** The class names, in the order they were put. */
   public List<String> names() {
      List<String> names = new ArrayList<>();
      for (Object key : byName.keySet()) {
         names.add((String) key);
      }
      return names;
   }

   @Override
   public boolean containsKey(Object key) {
      return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
   }

   @Override
   @SuppressWarnings("unchecked")
   public V get(Object key) {
      return key instanceof Class ? (V) byName.get(((Class<?>) key).getName()) : null;
   }

   @Override
   public Set<Entry<Class<?>, V>> entrySet() {
      throw new UnsupportedOperationException("A class-keyed map is read by key only");
   }
}
