/*
 * Exposes the half-open slice [start, end) of a shared int array as a fixed-size, writable List of
 * Integer. Reads and writes go straight to the backing array at index + start. subList returns
 * another view over the same array, so a change made through one view is visible through all of
 * them. Searches, equality and hashing walk only the slice.
 */
package app.primitives;

import app.common2.AppUtilsKt;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntRangeView extends AbstractList<Integer> implements RandomAccess, Serializable {

  public final int[] array;

  public final int start;

  public final int end;

  @Override
  public int size() {
    // The size is the slice width; for example, start 2 and end 5 give 3.
    return end - start;
  }

  @Override
  public Integer get(int index) {
    // The index is checked against the slice width before the offset is added, so index 3 in a
    // width-3 view fails even if the array is longer.
    AppUtilsKt.checkElementIndex(index, size());
    return array[index + start];
  }

  @Override
  public Integer set(int index, Integer element) {
    AppUtilsKt.checkElementIndex(index, size());
    int previous = array[index + start];
    // Writes through to the shared array, and unboxing a null element throws NullPointerException.
    array[index + start] = element;
    return previous;
  }

  /**
   * The bounds are stored as given, and nothing here checks them against the array length.
   */
  public IntRangeView(int start, int end, int[] array) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean contains(Object o) {
    if (o instanceof Integer) {
      int value = (Integer) o;
      int found = -1;
      // Scans array positions from start up to end and stops at the first match.
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          found = i;
          break;
        }
      }
      return found != -1;
    }
    return false;
  }

  @Override
  public int indexOf(Object o) {
    if (o instanceof Integer) {
      int value = (Integer) o;
      int index = -1;
      // The match is converted back to a slice-relative index: a match at array index 4 with start
      // 2 returns 2.
      for (int i = start; i < end; i++) {
        if (array[i] == value) {
          index = i - start;
          break;
        }
      }
      if (index >= 0) {
        return index;
      }
      return -1;
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object o) {
    if (o instanceof Integer) {
      int value = (Integer) o;
      int index = -1;
      // Scans backward from end - 1, so the first hit is the last occurrence, again returned
      // relative to start.
      for (int i = end - 1; i >= start; i--) {
        if (array[i] == value) {
          index = i - start;
          break;
        }
      }
      if (index >= 0) {
        return index;
      }
      return -1;
    }
    return -1;
  }

  @Override
  public List<Integer> subList(int fromIndex, int toIndex) {
    // fromIndex and toIndex are slice-relative; they are checked against size before being shifted
    // by start.
    AppUtilsKt.checkPositionIndexes(fromIndex, toIndex, size());
    if (fromIndex == toIndex) {
      // An empty range returns the shared empty list instead of a zero-width view.
      return Collections.emptyList();
    }
    // The new view shares this view's array, so writes through either one affect both.
    return new IntRangeView(fromIndex + start, toIndex + start, array);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof IntRangeView)) {
      // Other objects fall back to AbstractList's equals, which compares a list element by
      // element.
      return super.equals(other);
    } else {
      IntRangeView otherRange = (IntRangeView) other;
      if (otherRange.size() != size()) {
        return false;
      }
      int size = size();
      for (int i = 0; i < size; i++) {
        // Each side is offset by its own start, so views over different arrays or positions
        // compare by content.
        if (array[i + start] != otherRange.array[otherRange.start + i]) {
          return false;
        }
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    int hash = 1;

    for (int i = start; i < end; i++) {
      // Uses the same formula as List.hashCode over the slice, keeping the hash consistent with
      // equals against other lists.
      hash = hash * 31 + array[i];
    }

    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(size() * 5);
    sb.append('[');
    // The first element is appended before the loop so the separator goes only between elements.
    sb.append(array[start]);
    for (int i = start + 1; i < end; i++) {
      sb.append(", ");
      sb.append(array[i]);
    }
    sb.append(']');
    return sb.toString();
  }
}
