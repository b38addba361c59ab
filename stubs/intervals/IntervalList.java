// Readable name (clean-up's) of foundation's lazy-layout IntervalList (androidx.compose.foundation.lazy.layout.IntervalList) as the
// first commit's app/chat2/ComposeLambdaDispatch 4-7 (R8's join of foundation's lazy list / grid / staggered grid / pager item
// contents) read it: slotAt(index) = get(index), the interval that holds the index. Type-only: the providers those cases read are
// package-private in foundation, so Java can't name the real chain. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package intervals;

public interface IntervalList {
    app.display.ComposableSlot slotAt(int index);
}
