/*
 * Nine FixedLengthB constants, BETA_1 through BETA_9. Each is its own instance, created with 14 at
 * class initialisation and passed through FixedLengthBaseB to TaggedInstance.
 */
package app.units;

public final class FixedLengthB extends FixedLengthBaseB {
  public FixedLengthB(int i) {
    super(i);
  }

  /**
   * All nine carry 14, yet they are distinct objects, so an identity comparison between any two is
   * false.
   */
  public static final FixedLengthB BETA_1 = new FixedLengthB(14);

  public static final FixedLengthB BETA_2 = new FixedLengthB(14);

  public static final FixedLengthB BETA_3 = new FixedLengthB(14);

  public static final FixedLengthB BETA_4 = new FixedLengthB(14);

  public static final FixedLengthB BETA_5 = new FixedLengthB(14);

  public static final FixedLengthB BETA_6 = new FixedLengthB(14);

  public static final FixedLengthB BETA_7 = new FixedLengthB(14);

  public static final FixedLengthB BETA_8 = new FixedLengthB(14);

  public static final FixedLengthB BETA_9 = new FixedLengthB(14);
}
