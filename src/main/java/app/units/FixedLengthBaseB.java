/*
 * Abstract layer that only forwards its int to TaggedInstance's constructor.
 */
package app.units;

import ia.TaggedInstance;

public abstract class FixedLengthBaseB extends TaggedInstance {
  public FixedLengthBaseB(int i) {
    super(i);
  }
}
