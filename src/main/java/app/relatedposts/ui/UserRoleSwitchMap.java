/*
 * Builds an int table with one slot per UserRole constant for switching on roles; slot 2 is set to
 * 1 and every other slot stays 0.
 */
package app.relatedposts.ui;

import app.model.UserRole;

public abstract class UserRoleSwitchMap {
    public static final int[] $SwitchMap$app$model$UserRole;

    static {
        int[] map = new int[UserRole.values().length];
        try {
            UserRole provider = UserRole.PROVIDER;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$app$model$UserRole = map;
    }
}
