/*
 * Two FixedLengthA constants, each a separate instance built with 14 through FixedLengthBaseA.
 */
package app.units;

public final class FixedLengthA extends FixedLengthBaseA {
  public FixedLengthA(int i) {
    super(i);
  }

  public static final FixedLengthA ALPHA_ONE = new FixedLengthA(14);

  public static final FixedLengthA ALPHA_TWO = new FixedLengthA(14);
}
