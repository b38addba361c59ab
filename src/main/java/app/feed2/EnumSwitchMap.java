/*
 * Table that maps AccountType ordinals to switch case numbers. PROVIDER gets 1, and every other
 * constant stays 0, which sends it to the default case.
 */
package app.feed2;

import app.account.AccountType;

// Lookup table used by switch statements over AccountType.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$account$AccountType;

    static {
        int[] is = new int[AccountType.values().length];
        try {
            is[AccountType.PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$account$AccountType = is;
    }
}
