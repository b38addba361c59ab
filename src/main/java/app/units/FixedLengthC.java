/*
 * Four FixedLengthC constants, GAMMA_1 through GAMMA_4. Each is a distinct instance built with 14
 * and passed via FixedLengthBaseC to TaggedInstance.
 */
package app.units;

public final class FixedLengthC extends FixedLengthBaseC {
  public FixedLengthC(int i) {
    super(i);
  }

  public static final FixedLengthC GAMMA_1 = new FixedLengthC(14);

  public static final FixedLengthC GAMMA_2 = new FixedLengthC(14);

  public static final FixedLengthC GAMMA_3 = new FixedLengthC(14);

  public static final FixedLengthC GAMMA_4 = new FixedLengthC(14);
}
