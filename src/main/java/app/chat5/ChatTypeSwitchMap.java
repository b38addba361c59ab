/*
 * Static int table sized to UserRole's constant count, with slot 2 set to 1 and every other slot
 * 0.
 */
package app.chat5;

import app.model.UserRole;

// Maps UserRole ordinals to switch case indices.
public abstract class ChatTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$UserRole;

    static {
        int[] typeSwitchMap = new int[UserRole.values().length];
        try {
            // If PROVIDER is missing at run time, the NoSuchFieldError is swallowed and slot 2
            // stays 0.
            UserRole role = UserRole.PROVIDER;
            typeSwitchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$UserRole = typeSwitchMap;
    }
}
