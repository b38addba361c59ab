package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper of the location prompt (app.screens.AccountPromptComposable variant 3): kind 18 is
 * Use Current, kind 19 Drop a Pin; each runs its callback. unnamed.OnClickLambda is the same wrapper under another name.
 */
@SuppressWarnings("rawtypes")
public class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public CallbackAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
