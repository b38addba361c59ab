// Readable name (clean-up's) of foundation's LazyStaggeredGridItemScopeImpl, the staggered grid items' receiver, as the first
// commit's app/chat2/ComposeLambdaDispatch 6 passes it: INSTANCE hands on to the real object.
package contentlist;

public final class ContentEntryInstance {
    private ContentEntryInstance() {}

    public static final androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope INSTANCE =
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl.INSTANCE;
}
