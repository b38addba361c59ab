package app.launch;

/** A launcher's action (lost merged lambda; app.screen.SalesScreens 5 builds kind 16); type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class ProfileActions implements kotlin.jvm.functions.Function0 {
    public final activity.ListRegistry launcher;
    public final int kind;

    public ProfileActions(activity.ListRegistry launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override public Object invoke() { throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens"); }
}
