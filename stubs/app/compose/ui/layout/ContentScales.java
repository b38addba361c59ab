// Readable name (clean-up's) of ui's ContentScale constants, as app.screen.SalesScreens 7 reads them.
package app.compose.ui.layout;

public final class ContentScales {
    private ContentScales() {}

    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
