package app.math;

public abstract class MathConstants {
  /**
   * Natural logarithm of two, about 0.6931, computed once at class load.
   */
  public static final double LN2 = Math.log(2.0);

  static {
    // Evaluated once at class load; the value is not stored.
    Math.sqrt(Math.sqrt(Math.ulp(1.0)));
  }
}
