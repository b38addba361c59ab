/*
 * Bundles the inputs of one image pager page behind Kotlin's raw four-argument function type: a
 * list of images, an Android context, a writable controls-shown state, a read-only zoomed state
 * and an int kind, all fixed once by the constructor.
 */
package app.sheet;

/** An image pager's page (lost merged lambda; app.screen.SalesScreens 3 builds kind 0); type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class SheetSnapshot implements kotlin.jvm.functions.Function4 {
    public final java.util.List images;
    public final android.content.Context context;
    public final androidx.compose.runtime.MutableState controlsShown;
    public final androidx.compose.runtime.State zoomed;
    public final int kind;

    public SheetSnapshot(java.util.List images, android.content.Context context, androidx.compose.runtime.MutableState controlsShown,
                         androidx.compose.runtime.State zoomed, int kind) {
        this.images = images;
        this.context = context;
        this.controlsShown = controlsShown;
        this.zoomed = zoomed;
        this.kind = kind;
    }

    /**
     * Every call throws UnsupportedOperationException without reading its arguments or any field.
     */
    @Override public Object invoke(Object scope, Object page, Object composer, Object changed) { throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens"); }
}
