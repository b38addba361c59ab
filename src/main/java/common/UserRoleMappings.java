/*
 * Switch table over UserRole with one slot per role: slot 2 holds 1 and the rest hold 0; a
 * NoSuchFieldError leaves all zeros.
 */
package common;

import model.UserRole;

public abstract class UserRoleMappings {
    public static final int[] $SwitchMap$model$UserRole;

    static {
        int[] mapping = new int[UserRole.values().length];
        try {
            UserRole provider = UserRole.PROVIDER;
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$UserRole = mapping;
    }
}
