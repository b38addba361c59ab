/*
 * Abstract layer that only forwards its int to TaggedInstance's constructor.
 */
package app.units;

import ia.TaggedInstance;

public abstract class FixedLengthBaseC extends TaggedInstance {
  public FixedLengthBaseC(int i) {
    super(i);
  }
}
