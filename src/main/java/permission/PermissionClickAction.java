package permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification prompt's confirm button (lost; written from its one call, app.details.PermissionScreen 1): "Allow Access"
 * runs onRequest while the system can still ask, otherwise "Open Settings" runs onOpenSettings. Kind 0 is the only one named.
 */
public final class PermissionClickAction implements Function0 {
    public final boolean canRequest;
    public final Function0 onRequest;
    public final Function0 onOpenSettings;
    public final int kind;

    public PermissionClickAction(boolean canRequest, Function0 onRequest, Function0 onOpenSettings, int kind) {
        this.canRequest = canRequest;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (canRequest) onRequest.invoke(); else onOpenSettings.invoke();
        return Unit.INSTANCE;
    }
}
