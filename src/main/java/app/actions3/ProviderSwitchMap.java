package app.actions3;

import app.roles.AccountType;

/**
 * Only index 2 is set to 1. Every other entry stays 0, as do all entries if PROVIDER is missing.
 */
public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$app$roles$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        try {
            // touching the constant fails with NoSuchFieldError if it no longer exists
            AccountType provider = AccountType.PROVIDER;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$roles$AccountType = mapping;
    }
}
