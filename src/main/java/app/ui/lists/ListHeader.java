package app.ui.lists;

/** An image pager's page indicator (lost merged lambda; app.screen.SalesScreens 3 builds kind 3); type-only: nothing constructs SalesScreens. */
@SuppressWarnings("rawtypes")
public final class ListHeader implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final java.util.List images;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ListHeader(int kind, java.util.List images, androidx.compose.foundation.pager.PagerState pagerState) {
        this.kind = kind;
        this.images = images;
        this.pagerState = pagerState;
    }

    @Override public Object invoke(Object scope, Object composer, Object changed) { throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens"); }
}
