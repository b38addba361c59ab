/*
 * Value type holding one index. Two boxes are equal, and hash alike, exactly when their indexes
 * match. toString hands the index to BuilderUtils.wrap along with a fixed prefix and suffix.
 */
package app.feed;

import strings.BuilderUtils;

public final class DetectedBox implements Marked {
   public final int index;

   public DetectedBox(int index) {
      this.index = index;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetectedBox)) {
         return false;
      } else {
         return this.index == ((DetectedBox)other).index;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   public String toString() {
      return BuilderUtils.wrap(this.index, "DetectedBox(index=", ")");
   }
}
