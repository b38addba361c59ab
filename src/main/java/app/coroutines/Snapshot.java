/*
 * Snapshot gathers key/value pairs into one flat array, keys at even slots and values at the
 * following odd slots, and hands the pair count and that array to CompactMap.create.
 */
package app.coroutines;

import app.collections.CompactMap;

import java.util.Arrays;

/** Collects key/value pairs in order and builds a CompactMap of them. */
public final class Snapshot {
   private Object[] keysAndValues;
   private int size;

   public Snapshot(int expectedSize) {
      // An expected size of zero or less still reserves room for one pair.
      this.keysAndValues = new Object[2 * Math.max(expectedSize, 1)];
   }

   public Snapshot put(Object key, Object value) {
      // The array doubles when the next pair won't fit: with length 2 and one pair stored, 4 > 2
      // grows it to 4.
      if (2 * size + 2 > keysAndValues.length) {
         keysAndValues = Arrays.copyOf(keysAndValues, keysAndValues.length * 2);
      }
      keysAndValues[2 * size] = key;
      keysAndValues[2 * size + 1] = value;
      size++;
      return this;
   }

   public CompactMap build() {
      return CompactMap.create(size, keysAndValues, this);
   }
}
