/*
 * Adapts a pair of strings into Compose content: invoke takes a Composer and an Integer of change
 * flags and hands label and message to one of thirteen composable calls chosen by kind. Most
 * branches only null-check the incoming flags and pass a fixed value from i1.t_2.M instead. Kinds
 * 9 and 11 decode the flags themselves and skip to the group end when nothing changed. Both
 * constructors store the same three fields; the four-argument one only adds a leading int.
 */
package app.actions2;



import app.business.CurrencyComposables;
import app.chat2.AnalyticsScreensKt;
import app.jobform.OverlayScreenKt;
import app.listing.ui.ListingFormComponents;
import app.pricing.FormComponents;
import app.pricing.ProductScreens;
import app.sales.ShiftScreens;
import app.screen.InventoryDialogsKt;

import androidx.compose.runtime.Composer;

import service.ServiceEditorUiKt;

public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String label;
    public final String message;

    public ScreenActionLambda(int overloadMarker, int kind, String label, String message) {
        this.kind = kind;
        this.label = label;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String message = this.message;
        String label = this.label;
        Composer composer = (Composer) obj;
        // A non-Integer fails this cast with ClassCastException. A null passes it and then fails
        // with NullPointerException at getClass() or, in kinds 9 and 11, at unboxing.
        Integer changed = (Integer) obj2;
        // Kinds above 11 or below 0 reach default and show ShiftInfoRow.
        switch (kind) {
            case 0:
                {
                    changed.getClass();
                    // The fixed flag value depends on the callee: 55 here and for kinds 5 to 8, 7
                    // for kinds 1 and 10, 1 for kinds 2, 3 and default, and 49 for kind 4.
                    ProductEditScreenKt.TitleWithSubtitle(label, message, composer, i1.t_2.M(55));
                    return unit;
                }
            case 1:
                {
                    changed.getClass();
                    InventoryDialogsKt.InventoryTextRow(label, message, composer, i1.t_2.M(7));
                    return unit;
                }
            case 2:
                {
                    changed.getClass();
                    AnalyticsScreensKt.StatLabel(label, message, composer, i1.t_2.M(1));
                    return unit;
                }
            case 3:
                {
                    changed.getClass();
                    // Same call as kind 2; both kinds render StatLabel with flag 1.
                    AnalyticsScreensKt.StatLabel(label, message, composer, i1.t_2.M(1));
                    return unit;
                }
            case 4:
                {
                    changed.getClass();
                    AnalyticsScreensKt.StatHeader(label, message, composer, i1.t_2.M(49));
                    return unit;
                }
            case 5:
                {
                    changed.getClass();
                    FormComponents.FormLabel(label, message, composer, i1.t_2.M(55));
                    return unit;
                }
            case 6:
                {
                    changed.getClass();
                    ProductScreens.ProductDetailRow(label, message, composer, i1.t_2.M(55));
                    return unit;
                }
            case 7:
                {
                    changed.getClass();
                    CurrencyComposables.CurrencyRow(label, message, composer, i1.t_2.M(55));
                    return unit;
                }
            case 8:
                {
                    changed.getClass();
                    OverlayScreenKt.OverlayTitle(label, message, composer, i1.t_2.M(55));
                    return unit;
                }
            case 9:
                {
                    int intValue = changed;

                    // Skip the content when the group is unchanged
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = composer;
                    // Composes when the low two bits are not 2 or the composer is not skipping.
                    // Only values such as 2, 6 or 10 with skipping active reach skipToGroupEnd.
                    if (shouldCompose || !composerImpl.getSkipping()) {
                        ri.e_2.t(label, message, composer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    changed.getClass();
                    ListingFormComponents.ListingLabel(label, message, composer, i1.t_2.M(7));
                    return unit;
                }
            case 11:
                {
                    int intValue = changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = composer;
                    if (shouldCompose || !composerImpl.getSkipping()) {
                        // Unlike the other branches, the callee gets 0 as its flags rather than a
                        // value from i1.t_2.M.
                        ServiceEditorUiKt.ServiceInfoRow(label, message, composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    changed.getClass();
                    ShiftScreens.ShiftInfoRow(label, message, composer, i1.t_2.M(1));
                    return unit;
                }
        }
    }

    /**
     * Main constructor; the four-argument form stores the same three fields.
     */
    public ScreenActionLambda(int kind, String label, String message) {
        this.kind = kind;
        this.label = label;
        this.message = message;
    }
}
