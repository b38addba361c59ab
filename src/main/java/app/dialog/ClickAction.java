package app.dialog;

/** A dialog button's click (lost merged lambda; app.screen.SalesScreens 7 builds kinds 12 Cancel and 13 confirm): runs the callback. */
@SuppressWarnings("rawtypes")
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickAction(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
