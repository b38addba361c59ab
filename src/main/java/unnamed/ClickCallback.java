package unnamed;

import actions.CallbackAction;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper (lost; written from its calls) under this name: kinds 10 (close icon) and 11 (sort row)
 * of bellavia.BellaViaSheetContent; it runs its action (actions.CallbackAction).
 */
@SuppressWarnings("rawtypes")
public final class ClickCallback extends CallbackAction {
    public ClickCallback(int kind, Function0 action) {
        super(kind, action);
    }
}
