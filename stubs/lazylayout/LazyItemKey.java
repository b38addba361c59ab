// Readable name (clean-up's) of foundation's PagerScopeImpl, the pages' receiver, as the first commit's
// app/chat2/ComposeLambdaDispatch 7 passes it: INSTANCE hands on to the real object.
package lazylayout;

public final class LazyItemKey {
    private LazyItemKey() {}

    public static final androidx.compose.foundation.pager.PagerScope INSTANCE = androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE;
}
