// Readable name (clean-up's) of foundation-layout's BoxKt as the first commit's app/social/actions/SizedBoxContent 1 calls it:
// measurePolicy(alignment, propagateMinConstraints) = the box measure policy (e0.q_2.d, as layout.BoxKt).
package boxlayout;

public final class BoxKt {
    private BoxKt() {}

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return e0.q_2.d(alignment, propagateMinConstraints);
    }
}
