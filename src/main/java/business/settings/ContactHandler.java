/*
 * Composable content lambda that forwards its captured values to DangerCard, ContactDialog,
 * ProfileHeader or ToolsLiquidButton when invoked with a Composer. The constructor used fixes the
 * target: the first sets mode 0 (DangerCard) and the last sets mode 1 (ContactDialog). The middle
 * one takes mode from the caller, where 2 selects ProfileHeader and any value outside 0 to 2
 * reaches the default branch with ToolsLiquidButton.
 */
package business.settings;

import androidx.compose.runtime.Composer;

import app.contact.ShopDialogsKt;

import app.helpers.AppHelpersKt;

import app.model.Profile;

import app.util2.AppUtilsKt;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import shop.odit.odit.core.data.models.ContactInfoDto;

import text.TextSize;

/**
 * Composable content lambda (composer, changed) that forwards its captured
 * values to one of four composables, selected by {@code mode}.
 */
public final class ContactHandler implements Function2 {
    public final int mode;
    public final int requestId;
    public final Object payload;
    public final Object extra;
    public final boolean visible;
    public final Function callback;

    /**
     * Takes two strings and a Function1 for the DangerCard branch. The Object and Function fields
     * let the other constructors store a Profile, Modifier, ContactInfoDto, TextSize or Function0
     * in the same slots.
     */
    public ContactHandler(int requestId, String payload, String extra, boolean visible, Function1 callback, int mask) {
        mode = 0;
        this.requestId = requestId;
        this.payload = payload;
        this.extra = extra;
        this.visible = visible;
        this.callback = callback;}
    /**
     * Each branch casts payload, extra and callback back to the types its composable needs, so the
     * values given here must fit the branch that mode selects. Mode 2 needs a Profile with a
     * Function0 in extra; the default branch needs a Modifier with a TextSize in extra.
     */
    public ContactHandler(Object payload, boolean visible, Object extra, Function0 callback, int requestId, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.visible = visible;
        this.extra = extra;
        this.callback = callback;
        this.requestId = requestId;}
    /**
     * p0 is the Composer and p1 is not read. Cases 1 and 2 and the default derive the changed
     * argument from requestId | 1. Case 0 instead passes the constant 433 and hands requestId to
     * DangerCard as a plain argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode){
            default:
                int changed = i1.t_2.M((requestId | 1));
                AppUtilsKt.ToolsLiquidButton(
                        (androidx.compose.ui.Modifier) payload,
                        (boolean) visible,
                        (TextSize) (Object) this.extra,
                        (Function0) (Object) this.callback,
                        (Composer) p0,
                        changed
                );

                break;
            case 2:
                int changed1 = i1.t_2.M((requestId | 1));
                AppHelpersKt.ProfileHeader(
                        (Profile) payload,
                        (boolean) visible,
                        (Function0) (Object) this.extra,
                        (Function0) (Object) this.callback,
                        (Composer) p0,
                        changed1
                );
                break;
            case 1:
                int changed2 = i1.t_2.M((requestId | 1));
                ShopDialogsKt.ContactDialog(
                        (boolean) visible,
                        (ContactInfoDto) (Object) payload,
                        (Function0) extra,
                        (Function1) callback,
                        (Composer) p0,
                        changed2
                );
                break;

            case 0:
                int changed3 = i1.t_2.M(433);
                ShopProfileScreens.DangerCard(
                        (int) requestId,
                        (String) payload,
                        (String) extra,
                        visible,
                        (Function1) callback,
                        (Composer) p0,
                        changed3
                );
                break;
        }

        return Unit.INSTANCE;
    }

    public ContactHandler(boolean visible, ContactInfoDto payload, Function0 extra, Function1 callback, int requestId) {
        mode = 1;
        this.visible = visible;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.requestId = requestId;
    }
}
