/*
 * Wraps an int array together with its length and gives it value semantics. Two instances are
 * equal when their lengths and all elements match, hashing follows the List element-hash formula,
 * and toString prints the elements in brackets.
 */
package app.primitives;

import app.common2.AppUtilsKt;

import java.io.Serializable;

public final class FrozenIntArray implements Serializable {

  public static final int kind;

  public final int[] values;

  public final int length;

  public FrozenIntArray(int[] array) {
    int arrayLength = array.length;
    // The array reference is stored as given, not copied, so later writes by the caller show
    // through this object.
    this.values = array;
    this.length = arrayLength;
  }

  static {
    kind = 0;
    new FrozenIntArray(new int[0]);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof FrozenIntArray)) {
      return false;
    } else {
      FrozenIntArray that = (FrozenIntArray) other;
      int srcLen = that.length;
      int i = this.length;
      // A length mismatch returns false before any element is read.
      if (i != srcLen) {
        return false;
      } else {
        // Elements are compared in order, and the first difference returns false.
        for (int index = 0; index < i; index++) {
          AppUtilsKt.checkElementIndex(index, i);
          int a = this.values[index];
          AppUtilsKt.checkElementIndex(index, srcLen);
          if (a != that.values[index]) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int hash = 1;

    for (int i = 0; i < this.length; i++) {
      // This is the same accumulation as java.util.List.hashCode, so {1, 2} gives (1 * 31 + 1) *
      // 31 + 2 = 994.
      hash = hash * 31 + this.values[i];
    }

    return hash;
  }

  @Override
  public String toString() {
    // An empty array returns early because the code below always appends element 0 first.
    if (this.length == 0) {
      return "[]";
    } else {
      // The initial capacity allows about five characters per element, and the builder grows if
      // more are needed.
      StringBuilder sb = new StringBuilder(this.length * 5);
      sb.append('[');
      sb.append(this.values[0]);
      int i = 1;

      for (int count = this.length; i < count; i++) {
        sb.append(", ");
        sb.append(this.values[i]);
      }

      sb.append(']');
      String result = sb.toString();
      return result;
    }
  }
}
