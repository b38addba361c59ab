/*
 * Lookup table for switching on Variance, where entries 0, 1 and 2 map to case numbers 1, 2 and 3.
 */
package reflect;

public abstract class VarianceMappings {

    public static final int[] $SwitchMap$reflect$Variance;

    static {
        // The array is sized to the current number of Variance constants, and any entries beyond
        // the third stay 0.
        int[] mapping = new int[Variance.values().length];
        // Each store has its own try block, so a NoSuchFieldError skips only that entry.
        try {
            Variance variance = Variance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflect$Variance = mapping;
    }
}
