/*
 * Builds a 128-entry table that maps ASCII character codes to digit values, with -1 for every code
 * that is not a digit or letter.
 */
package app.primitives;

import java.util.Arrays;

public abstract class HexLookup {

  public static final byte[] DIGIT_VALUES;

  static {
    byte[] digits = new byte[128];
    Arrays.fill(digits, (byte) -1);
    for (int i = 0; i < 10; i++) {
      digits['0' + i] = (byte) i;
    }
    // Letters map to 10 through 35 in either case, so 'F' and 'f' both give 15 and 'g' gives 16.
    for (int i = 0; i < 26; i++) {
      byte value = (byte) (10 + i);
      digits['A' + i] = value;
      digits['a' + i] = value;
    }
    DIGIT_VALUES = digits;
  }
}
