/*
 * Replays one of two seller-summary composables for the Compose runtime, holding the sale, its
 * click callback and the changed flags until invoke runs with a composer and an Integer.
 */
package app.chat2;

import app.model.AuditorSale;

public final class SellerSummaryLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects SellerSummary; any other value selects SellerSummaryCompact.
     */
    public final int which;
    public final int changed;
    public final AuditorSale sale;
    public final kotlin.jvm.functions.Function0 onClick;

    public SellerSummaryLambda(AuditorSale auditorSale, kotlin.jvm.functions.Function0 onClick, int changedFlags, int which) {
        this.which = which;
        this.sale = auditorSale;
        this.onClick = onClick;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selectedCase = this.which;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        Object unit = ri.d0_2.a;
        switch (selectedCase) {
            case 0:
                // Both branches set bit 0 of changed before i1.t_2.M, so a stored 2 becomes 3, and
                // both return ri.d0_2.a.
                int flags = i1.t_2.M(this.changed | 1);
                AnalyticsScreensKt.SellerSummary(this.sale, this.onClick, composer, flags);
                return unit;
            default:
                int flags2 = i1.t_2.M(this.changed | 1);
                AnalyticsScreensKt.SellerSummaryCompact(this.sale, this.onClick, composer, flags2);
                return unit;
        }
    }
}
