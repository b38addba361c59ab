/*
 * Abstract layer that only forwards its int to TaggedInstance's constructor.
 */
package app.units;

import ia.TaggedInstance;

public abstract class FixedLengthBaseA extends TaggedInstance {
  public FixedLengthBaseA(int i) {
    super(i);
  }
}
