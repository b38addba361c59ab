/*
 * Composable content lambdas for single listing form fields. Each binds a label string and an edit
 * callback, and kind picks which field is drawn. Kinds 0, 1, 3, 5, 6 and every kind value outside
 * 0 to 7 delegate to a named field composable, while kinds 2, 4 and 7 draw an OutlinedTextInput
 * directly with their own placeholder and icon. Both constructors store only kind, label and
 * callback.
 */
package app.pricing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import actions.PhotoPickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.chart.util.ComposeUiKt;
import service.ServiceEditorUiKt;
import kotlin.Unit;
import shop.odit.odit.R;
import app.listing.ui.ListingFormComponents;

public final class ListingFormField implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final String label;

    public ListingFormField(int i, Function1 function1, String str) {
        this.kind = i;
        this.label = str;
        this.callback = function1;
    }

    public ListingFormField(String str, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.callback = function1;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed for every kind, though only kinds 2, 4 and 7 read it, so
        // a null or non-Integer second argument throws here.
        int iIntValue = ((Integer) obj2).intValue();
        String str2 = this.label;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kinds 0, 1, 3, 5, 6 and the default pass 1 through i1.t_2.M as the last argument
                // instead of the incoming flags.
                ProductFormFieldsKt.NumberField(str2, function1, composer, i1.t_2.M(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ProductFormFieldsKt.NameField(str2, function1, composer2, i1.t_2.M(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // Draw the field only when the inputs changed; otherwise skip the group.
                if ((iIntValue & 3) != 2 || !composerImpl.getSkipping()) {
                    ComposeUiKt.OutlinedTextInput(str2, function1, e0.c_2.z(e0.a2_2.d(y1.p_2.a, 1.0f), 20, 0.0f, 2), null, "Price, e.g. Ksh 2,500 (optional)", null, Integer.valueOf(R.drawable.dollar_sign), null, null, null, null, false, false, null, composer3, 24960, 0, 32680);
                } else {
                    // skipToGroupEnd keeps what this group drew last time, and the group is still
                    // closed even though nothing new is emitted.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                PhotoPickerKt.PhotoNoteField(str2, function1, composer4, i1.t_2.M(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // Same rule as kind 2: when the low two bits of the flags equal 2 (for example 2
                // or 6) and the composer is skipping, the group is skipped. Flags of 0 or 3 always
                // draw.
                if ((iIntValue & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Kind 4 uses the same input as kind 2 with a file_text icon, and its last two
                    // int arguments are 3072 and 24488 instead of 0 and 32680.
                    ComposeUiKt.OutlinedTextInput(str2, function1, e0.c_2.z(e0.a2_2.d(y1.p_2.a, 1.0f), 20, 0.0f, 2), null, "Tell them what you have (optional)", null, Integer.valueOf(R.drawable.file_text), null, null, null, null, false, false, null, composer5, 24960, 3072, 24488);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                PhotoPickerKt.PhotoCaptionField(str2, function1, composer6, i1.t_2.M(1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ServiceEditorUiKt.ServiceTitleField(str2, function1, composer7, i1.t_2.M(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) composer8;
                // Kind 7 matches kind 2 except for its placeholder and icon, and uses the same
                // skip test.
                if ((iIntValue & 3) != 2 || !composerImpl3.getSkipping()) {
                    ComposeUiKt.OutlinedTextInput(str2, function1, e0.c_2.z(e0.a2_2.d(y1.p_2.a, 1.0f), 20, 0.0f, 2), null, "Brand (optional)", null, Integer.valueOf(R.drawable.file), null, null, null, null, false, false, null, composer8, 24960, 0, 32680);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer9 = (Composer) obj;
                // Reached for kind 8 and for any kind value not listed above.
                ListingFormComponents.ValueField(str2, function1, composer9, i1.t_2.M(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
