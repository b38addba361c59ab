package unnamed;

import actions.CallbackAction;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper (lost; written from its calls) under this name: kind 4 is the cancel button of
 * app.actions2.ComposeContentLambda 0; it runs its action (actions.CallbackAction).
 */
@SuppressWarnings("rawtypes")
public final class OnClickLambda extends CallbackAction {
    public OnClickLambda(int kind, Function0 action) {
        super(kind, action);
    }
}
