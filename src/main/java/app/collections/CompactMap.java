/*
 * Builds a read-only map from a flat array of alternating keys and values. create copies the first
 * size pairs into an insertion-ordered map, rejecting nulls and repeated keys, then wraps it so
 * that get, containsKey and entrySet only read.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A read-only map built from alternating keys and values; it keeps their order. */
public final class CompactMap extends AbstractMap<Object, Object> {
   private final Map<Object, Object> entries;

   private CompactMap(Map<Object, Object> entries) {
      this.entries = Collections.unmodifiableMap(entries);
   }

   public static CompactMap create(int size, Object[] keysAndValues, Object builder) {
      Map<Object, Object> map = new LinkedHashMap<>(size * 2);
      // Pair i comes from slots 2i and 2i+1, so size 2 reads slots 0 to 3 and ignores any later
      // slots.
      for (int i = 0; i < size; i++) {
         Object key = keysAndValues[2 * i];
         Object value = keysAndValues[2 * i + 1];
         Checks.checkEntryNotNull(key, value);
         // Nulls are rejected first, so a non-null return from put can only mean a repeated key.
         if (map.put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
         }
      }
      return new CompactMap(map);
   }

   @Override
   public Object get(Object key) {
      return entries.get(key);
   }

   @Override
   public boolean containsKey(Object key) {
      return entries.containsKey(key);
   }

   @Override
   public Set<Entry<Object, Object>> entrySet() {
      return entries.entrySet();
   }
}
