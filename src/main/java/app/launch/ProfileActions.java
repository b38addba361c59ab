package app.launch;

/** A launcher's action (lost merged lambda; app.screen.SalesScreens 5 builds kind 16, the provider dashboard's menu). */
@SuppressWarnings("rawtypes")
public final class ProfileActions implements kotlin.jvm.functions.Function0 {
    public final activity.ListRegistry launcher;
    public final int kind;

    public ProfileActions(activity.ListRegistry launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    /** 16: the dashboard's picture picker (an image only), as the provider dashboard registers its launcher. */
    @Override public Object invoke() {
        launcher.register(androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
