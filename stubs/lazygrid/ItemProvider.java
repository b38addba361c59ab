// Stand-in for foundation's LazyGridItemProviderImpl (package-private) as the first commit's app/chat2/ComposeLambdaDispatch 5
// reads it: items = its interval content. The first commit's own copy of that class, lazyitems/ItemProvider.kt, is a second copy
// of the jar's and stays in src/pending; this is not a form of it, only the field the case reads. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package lazygrid;

public final class ItemProvider {
    public final intervals.IntervalContent items;

    public ItemProvider(intervals.IntervalContent items) { this.items = items; }
}
