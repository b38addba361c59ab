/*
 * Single FixedLengthD constant built with 14 directly on TaggedInstance.
 */
package app.units;

import ia.TaggedInstance;

public final class FixedLengthD extends TaggedInstance {
  public FixedLengthD(int i) {
    super(i);
  }

  public static final FixedLengthD DELTA = new FixedLengthD(14);
}
