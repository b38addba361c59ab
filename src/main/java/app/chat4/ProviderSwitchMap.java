/*
 * Builds, at class load, an int table sized to the ParticipantRole value count, with slot 0 set to
 * 1 and slot 1 set to 2; every other slot stays 0.
 */
package app.chat4;

import app.model.ParticipantRole;

public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$app$model$ParticipantRole;

    static {
        int[] ordinals = new int[ParticipantRole.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot and leaves
        // the rest of the table intact.
        try {
            ParticipantRole role = ParticipantRole.PROVIDER;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ParticipantRole role = ParticipantRole.PROVIDER;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ParticipantRole = ordinals;
    }
}
