package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click wrapper (lost; written from its calls): kind 4 is the cancel button of
 * app.actions2.ComposeContentLambda 0; it runs its action.
 */
@SuppressWarnings("rawtypes")
public final class OnClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public OnClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
