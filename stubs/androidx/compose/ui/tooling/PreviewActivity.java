// Stand-in for ui-tooling's PreviewActivity (the preview host; ui-tooling is not on the class path): b is the Compose compiler's
// stability flag ($stable) that app.employees.ui.ScreenContentLambda 13 (the preview's content lambda) reads.
package androidx.compose.ui.tooling;

public final class PreviewActivity {
    private PreviewActivity() {}

    public static final int b = 0;
}
