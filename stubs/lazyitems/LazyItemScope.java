// Readable name (clean-up's) of foundation's LazyGridItemScopeImpl, the grid items' receiver, as the first commit's
// app/chat2/ComposeLambdaDispatch 5 passes it: INSTANCE hands on to the real object.
package lazyitems;

public final class LazyItemScope {
    private LazyItemScope() {}

    public static final androidx.compose.foundation.lazy.grid.LazyGridItemScope INSTANCE =
        androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE;
}
