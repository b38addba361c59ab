/*
 * Renders one of four text-input sections chosen by kind, each passing the stored title string as
 * the input's first argument and onValueChange as its second. Kinds 0, 1 and 2 emit a layout node
 * with children spaced 24 apart and top-aligned. That node holds a heading pair and one weighted,
 * 20-padded input for the selling price, the product name or the service name respectively. Any
 * other kind emits only the bare input, with label moved into the slot where the other kinds pass
 * their fixed caption string. The three heading variants open a node and close it with endNode,
 * while the bare variant opens none.
 */
package app.pricing;

import layout.Arrangement;
import layout.BoxModifiers;
import e0.ColumnLayouts;
import layout.RowAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.room.support.Updater;

import app.chart.util.SharedUiUtils;

import service.ServiceEditorUiKt;

import app.ui.compose.KeyboardOptions;

import app.chart.SearchHelper;

import kotlin.Unit;

import shop.odit.odit.R;

import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import y1.ModifierCompanion;

import node.ComposeKeys;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;

/**
 * Takes the composer and an Integer of change flags and always returns Unit.
 */
public final class FormFieldComposable implements Function2 {
    /**
     * 0 is the price section, 1 the product name, 2 the service name, and any other value the bare
     * input.
     */
    public final int kind;
    /**
     * In kinds 0 to 2 this is passed in the slot right after the fixed caption. In the default
     * kind it takes the caption's place, and the slot after it is null.
     */
    public final String label;
    public final Function1 onValueChange;
    public final String title;

    /**
     * Argument order is kind, callback, title, label, which differs from the field declarations.
     */
    public FormFieldComposable(int i, Function1 function1, String str, String str2) {
        this.kind = i;
        this.title = str;
        this.onValueChange = function1;
        this.label = str2;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = new ComposerImpl(composer);
                // Runs the body unless skipping is allowed. The second argument is false only when
                // the low two flag bits equal 2.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier companion = ModifierCompanion.Companion;
                    // Children are stacked with 24 spacing and top alignment. The node's modifier
                    // is the bare companion, so the node adds no padding or size of its own.
                    MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(24), Alignments.Top, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.keyHash);
                    CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
                    Modifier materialized = ComposedModifier.materialize(composer, companion);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory = ComposeKeys.Constructor;
                    // A node is created only while inserting; otherwise the node from the last
                    // composition is reused and its properties are set again below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer, compositionContext);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.init(composer, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer, materialized);
                    FormComponents.TitleSubtitle("What's the selling price?", "This is what customers will pay by default.", composer, 54);
                    // The price input differs from the name inputs in three ways: it shows the
                    // dollar-sign icon, uses the number formatter, and starts its keyboard options
                    // with 3 where the name inputs start with 1 and pass no formatter.
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, ColumnLayouts.paddingWithOffset(BoxModifiers.fillWeight(companion, 1.0f), 20, 0.0f, 2), null, "Selling price", this.label, Integer.valueOf(R.drawable.dollar_sign), null, SearchHelper.NUMBER_FORMATTER, new KeyboardOptions(3, 7, 115), null, false, false, null, composer, 805331328, 6, 31112);
                    // Closes the section node so that later siblings are not nested inside it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = new ComposerImpl(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier companion2 = ModifierCompanion.Companion;
                    MeasurePolicy rowMeasurePolicy2 = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(24), Alignments.Top, composer2, 6);
                    int hashCode2 = Long.hashCode(composerImpl2.keyHash);
                    CompositionLocalMap compositionContext2 = composerImpl2.getCompositionContext();
                    Modifier materialized2 = ComposedModifier.materialize(composer2, companion2);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeKeys.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer2, rowMeasurePolicy2);
                    Updater.set(ComposeKeys.SetCompositionContext, composer2, compositionContext2);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer2, Integer.valueOf(hashCode2));
                    Updater.init(composer2, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer2, materialized2);
                    FormComponents.TitleSubtitle("What's the product called?", "Keep it short and recognisable.", composer2, 54);
                    // Matches the service input except for the heading source and the caption.
                    // Both name inputs pass 100 in a slot that the price input leaves null.
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, ColumnLayouts.paddingWithOffset(BoxModifiers.fillWeight(companion2, 1.0f), 20, 0.0f, 2), null, "Product name", this.label, Integer.valueOf(R.drawable.file), null, null, new KeyboardOptions(1, 7, 115), null, false, false, 100, composer2, 24960, 24582, 15240);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = new ComposerImpl(composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier companion3 = ModifierCompanion.Companion;
                    MeasurePolicy rowMeasurePolicy3 = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(24), Alignments.Top, composer3, 6);
                    int hashCode3 = Long.hashCode(composerImpl3.keyHash);
                    CompositionLocalMap compositionContext3 = composerImpl3.getCompositionContext();
                    Modifier materialized3 = ComposedModifier.materialize(composer3, companion3);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeKeys.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(composeNodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer3, rowMeasurePolicy3);
                    Updater.set(ComposeKeys.SetCompositionContext, composer3, compositionContext3);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer3, Integer.valueOf(hashCode3));
                    Updater.init(composer3, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer3, materialized3);
                    // The heading here comes from the service editor's own TitleSubtitle rather
                    // than from FormComponents.
                    ServiceEditorUiKt.TitleSubtitle("What's the service called?", "Keep it short and recognisable.", composer3, 54);
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, ColumnLayouts.paddingWithOffset(BoxModifiers.fillWeight(companion3, 1.0f), 20, 0.0f, 2), null, "Service name", this.label, Integer.valueOf(R.drawable.file), null, null, new KeyboardOptions(1, 7, 115), null, false, false, 100, composer3, 24960, 24582, 15240);
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = new ComposerImpl(composer4);
                // No node is opened in this branch, so there is no endNode. The input, with the
                // file_text icon, lands directly in the caller's layout.
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SharedUiUtils.OutlinedTextInput(this.title, this.onValueChange, ColumnLayouts.paddingWithOffset(BoxModifiers.fillWeight(ModifierCompanion.Companion, 1.0f), 20, 0.0f, 2), null, this.label, null, Integer.valueOf(R.drawable.file_text), null, null, null, null, false, false, null, composer4, 384, 3072, 24488);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
