package app.pricing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import app.chart.util.SharedUiUtils;

import service.ServiceEditorUiKt;

import app.ui.compose.KeyboardOptions;

import app.chart.SearchHelper;

import kotlin.Unit;

import shop.odit.odit.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/**
 * Renders one form field. Kind 0 is the selling-price row and 1 the product-name row. Kind 2 is
 * the service-name row, and any other value gives a bare field with no row or heading.
 */
public final class FormFieldComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 onValueChange;
    public final String title;

    /**
     * Argument order differs from field order: str becomes title, and str2 becomes label.
     */
    public FormFieldComposable(int i, Function1 function1, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.onValueChange = function1;
        this.label = str2;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 2 share the same node-setup sequence and differ only in heading text,
        // caption, icon, formatter, keyboard options and trailing arguments. Keep them in step
        // when changing one.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low two flag bits decide the second argument: 2 gives false and anything
                // else gives true. When shouldExecute declines, skipToGroupEnd keeps the previous
                // output.
                if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
                    ModifierCompanion companion = Modifier.Companion;
                    // 24 units of spacing between heading and field, with both aligned to the top
                    // of the row.
                    MeasurePolicy rowMeasurePolicy = e0.v1_2.a(e0.i_2.g(24), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = y2.g_2.b;
                    // Every startReusableNode needs the matching endNode(true) below, or later
                    // groups land in the wrong node.
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is built from the factory. Otherwise the node
                    // already in this slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters apply to the node just created or reused, so they must come
                    // after the branch above.
                    t_2.J(y2.g_2.g, composer, rowMeasurePolicy);
                    t_2.J(y2.g_2.f, composer, compositionContext);
                    t_2.J(y2.g_2.j, composer, Integer.valueOf(hashCode));
                    t_2.F(composer, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer, materialized);
                    FormComponents.TitleSubtitle("What's the selling price?", "This is what customers will pay by default.", composer, 54);
                    // The field fills the remaining width with weight 1 and horizontal offset 20.
                    // Only the price field passes SearchHelper.NUMBER_FORMATTER; the name fields
                    // pass null there.
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, e0.c_2.z(SizeKt.fillMaxWidth(companion, 1.0f), 20, 0.0f, 2), null, "Selling price", this.label, Integer.valueOf(R.drawable.dollar_sign), null, SearchHelper.NUMBER_FORMATTER, new KeyboardOptions(3, 7, 115), null, false, false, null, composer, 805331328, 6, 31112);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (((intValue2 & 3) != 2 || !composerImpl2.getSkipping())) {
                    ModifierCompanion companion2 = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy2 = e0.v1_2.a(e0.i_2.g(24), Alignment.Companion.getTop(), composer2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    ComposeNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = y2.g_2.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    t_2.J(y2.g_2.g, composer2, rowMeasurePolicy2);
                    t_2.J(y2.g_2.f, composer2, compositionContext2);
                    t_2.J(y2.g_2.j, composer2, Integer.valueOf(hashCode2));
                    t_2.F(composer2, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer2, materialized2);
                    FormComponents.TitleSubtitle("What's the product called?", "Keep it short and recognisable.", composer2, 54);
                    // The name fields pass 100 in the slot where the price field passes null, and
                    // they use different keyboard options and trailing ints.
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, e0.c_2.z(SizeKt.fillMaxWidth(companion2, 1.0f), 20, 0.0f, 2), null, "Product name", this.label, Integer.valueOf(R.drawable.file), null, null, new KeyboardOptions(1, 7, 115), null, false, false, 100, composer2, 24960, 24582, 15240);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (((intValue3 & 3) != 2 || !composerImpl3.getSkipping())) {
                    ModifierCompanion companion3 = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy3 = e0.v1_2.a(e0.i_2.g(24), Alignment.Companion.getTop(), composer3, 6);
                    int hashCode3 = Long.hashCode(composerImpl3.getCompoundKeyHash());
                    CompositionLocalMap compositionContext3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    ComposeNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory3 = y2.g_2.b;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    t_2.J(y2.g_2.g, composer3, rowMeasurePolicy3);
                    t_2.J(y2.g_2.f, composer3, compositionContext3);
                    t_2.J(y2.g_2.j, composer3, Integer.valueOf(hashCode3));
                    t_2.F(composer3, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer3, materialized3);
                    // The service variant takes its heading from ServiceEditorUiKt, while the
                    // product variants use FormComponents.
                    ServiceEditorUiKt.TitleSubtitle("What's the service called?", "Keep it short and recognisable.", composer3, 54);
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, e0.c_2.z(SizeKt.fillMaxWidth(companion3, 1.0f), 20, 0.0f, 2), null, "Service name", this.label, Integer.valueOf(R.drawable.file), null, null, new KeyboardOptions(1, 7, 115), null, false, false, 100, composer3, 24960, 24582, 15240);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (((intValue4 & 3) != 2 || !composerImpl4.getSkipping())) {
                    // No row or heading here. label fills the slot the other kinds use for a fixed
                    // caption, and the slot the others use for label is null.
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, e0.c_2.z(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 0.0f, 2), null, this.label, null, Integer.valueOf(R.drawable.file_text), null, null, null, null, false, false, null, composer4, 384, 3072, 24488);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
