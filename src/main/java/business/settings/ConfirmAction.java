/*
 * Composable content lambda that holds one set of captured values and, when invoked with a
 * Composer, passes them to ShopListing, contactItemRow or EditableField according to mode. The
 * six-argument constructor fixes mode to 2, which the switch routes to the default branch
 * (ShopListing). The eight-argument constructor takes mode from the caller, where 0 selects
 * EditableField and 1 selects contactItemRow.
 */
package business.settings;

import androidx.compose.runtime.Composer;

import app.chat2.AnalyticsScreensKt;

import app.details.SiteEditorComponents;

import app.model.Post;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda (composer, changed) that forwards its captured
 * values to one of three composables, selected by {@code mode}.
 */
public final class ConfirmAction implements Function2 {
    public final int mode;
    public final int code;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The two strings go into Object fields that the other constructor fills with a Post and a
     * Function0. Each branch of invoke casts them back, so the stored types must match the branch
     * that mode selects.
     */
    public ConfirmAction(int code, String first, String second, boolean enabled, Function0 onConfirm, Function0 onDismiss, int mask, int mode) {
        this.mode = mode;
        this.code = code;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;}
    /**
     * p0 is cast to the Composer and p1 is not read. The default branch derives the changed
     * argument from code with its lowest bit set (code | 1). Cases 0 and 1 instead pass the
     * constant 49 and hand code through as the first argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode){
            default:
                int changed1 = i1.t_2.M(code | 1);
                AnalyticsScreensKt.ShopListing(
                        enabled,
                        (Post)((Object) first),
                        onConfirm,
                        (Function0) (Object) onDismiss,
                        (Function0) second,
                        (Composer) p0,
                        changed1
                );
                break;

            case 1:
                int changed = i1.t_2.M(49);
                SiteEditorComponents.contactItemRow(
                        code,
                        changed,
                        onConfirm,
                        onDismiss,
                        (Composer) p0,
                        (String)(Object) first,
                        (String)(Object) second,
                        enabled

                );
                break;

            case 0:
                int changed2 = i1.t_2.M(49);
                ShopProfileScreens.EditableField(
                        code,
                        changed2,
                        onConfirm,
                        onDismiss,
                        (Composer) p0,
                        (String)(Object) first,
                        (String)(Object) second,
                        enabled
                );
                break;
        }

        return Unit.INSTANCE;
    }

    public ConfirmAction(boolean enabled, Post first, Function0 onConfirm, Function0 onDismiss, Function0 second, int code) {
        this.mode = 2;
        this.enabled = enabled;
        this.first = first;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.second = second;
        this.code = code;
    }
}
