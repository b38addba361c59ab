/*
 * Builds a table sized to UserRole's constant count with slot 2 set to 1 and all other slots 0; a
 * missing PROVIDER constant leaves slot 2 at 0.
 */
package app.feed;

import model.UserRole;

/**
 * Switch table for {@link UserRole}.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$model$UserRole;

    static {
        int[] mapping = new int[UserRole.values().length];
        try {
            UserRole provider = UserRole.PROVIDER;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$UserRole = mapping;
    }
}
