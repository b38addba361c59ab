package app.screen;

/** The bulk sale's Sell (0) / Undo (1) (lost merged lambda; app.screen.SalesScreens 0 builds it); type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class SaleAction implements kotlin.jvm.functions.Function0 {
    public final String quantity;
    public final String message;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public SaleAction(String quantity, String message, kotlin.jvm.functions.Function0 action, int kind) {
        this.quantity = quantity;
        this.message = message;
        this.action = action;
        this.kind = kind;
    }

    @Override public Object invoke() { throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens"); }
}
