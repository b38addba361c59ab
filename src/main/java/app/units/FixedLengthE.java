/*
 * Single FixedLengthE constant built with 14 directly on TaggedInstance.
 */
package app.units;

import ia.TaggedInstance;

public final class FixedLengthE extends TaggedInstance {

  public FixedLengthE(int i) {
    super(i);
  }

  public static final FixedLengthE EPSILON = new FixedLengthE(14);
}
