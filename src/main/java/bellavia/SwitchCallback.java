package bellavia;

import kotlin.jvm.functions.Function1;

/**
 * The remembered switch change wrapper (lost; written from its call): kind 1 is the guides switch of
 * BellaViaSheetContent; it hands the new checked value on to its action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SwitchCallback implements Function1 {
    public final int kind;
    public final Function1 action;

    public SwitchCallback(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        return action.invoke(checked);
    }
}
