/*
 * Bundles seventeen composable bodies behind one Function2, so a caller can hand a single object
 * to the composer and have it invoked again later. Each instance stores a kind tag, an int that
 * most branches treat as changed flags, and three Object slots that each branch of invoke casts to
 * the types its target expects. Most branches pass the slots and the flags on to another
 * composable. Kind 10 instead builds its own column, with a title and a three-column year grid.
 * Some constructors fix the kind at 0, 2, 6 or 14, while the general five-argument one lets the
 * caller pick any kind.
 */
package app.chat2;

import kotlin.Unit;
import common.SectionComponents;
import app.defaults.EmployeeDashboardViewModel;
import display.ItemEngine;
import display.ItemModel;
import display.ItemRows;
import factory.ItemFactory;
import app.coroutine2.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grid.FixedCells;
import runtime.ComposableLambdaImpl;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.ArrangementSpec;
import lists.ListModel;
import mapper.ChatMapperKt;
import material.ActionBarState;
import material.AppDialogs;
import material.ToolbarState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import contextmenu.MenuComponents;
import app.model.Chat;
import node.ComposeKeys;
import node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import resources.ResourceComposables;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ModelState;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import cronet.AppScreens;
import business.settings.ShopProfileScreens;
import spec.LayoutSpec;
import text.TextDecorator;
import textstate.TextStyleHolder;
import textstyle.TextStyleKey;
import text.TextSize;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierKey;
import java.util.List;
import androidx.compose.ui.Modifier;

/** Several composable lambdas sharing one class; {@link #kind} selects the body. */
public final class ComposableLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 to 15 each have their own case, and any other value, such as
     * 16 or -1, falls to the ToggleableSection default.
     */
    public final int kind;
    /**
     * Most branches forward this with bit 0 set, as changed flags. Kinds 2, 6 and 14 pass it as a
     * plain argument instead, and kind 10 hands it to YearGridContent.
     */
    public final int changed;
    /**
     * The three slots are untyped and invoke casts them per kind, so a slot holding the wrong type
     * fails with a ClassCastException only when the lambda runs, not when it is built.
     */
    public final Object receiver;
    public final Object value;
    public final Object content;

    /**
     * Builds a kind 2 lambda: title and subtitle fill the receiver and value slots, and onClick
     * fills content. Here changed becomes the first argument of NavigationRow rather than a flag
     * word.
     */
    public ComposableLambda(int changed, String title, String subtitle, Function0 onClick, int i) {
        this.kind = 2;
        this.changed = changed;
        this.receiver = title;
        this.value = subtitle;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.receiver;
                List list2 = (List) this.value;
                Function1 function1 = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The two lists and the callback go to ImageStackPreview with the companion
                // Modifier. The flags get bit 0 set first, so a stored 4 reaches
                // updateChangedFlags as 5.
                LinearLayouts.ImageStackPreview(ModifierCompanion.INSTANCE, list, list2, function1, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.receiver;
                Modifier2 modifier2 = (Modifier2) this.value;
                Function1 function12 = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // PhotoThumbnail takes its arguments in a different order from the slots: flags,
                // callback and composer come before the string and the modifier.
                LinearLayouts.PhotoThumbnail(Updater.updateChangedFlags(this.changed | 1), function12, composer2, str, modifier2);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.receiver;
                String str3 = (String) this.value;
                Function0 function0 = (Function0) this.content;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored int goes first, as data, and the flags are the fixed value 49 passed
                // through updateChangedFlags, so this branch never uses flags from the caller.
                ShopProfileScreens.NavigationRow(this.changed, Updater.updateChangedFlags(49), function0, composer3, str2, str3);
                return Unit.INSTANCE;
            case 3:
                ActionBarState actionBarState = (ActionBarState) this.receiver;
                Modifier2 modifier22 = (Modifier2) this.value;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppDialogs.ActionButtonBar(actionBarState, modifier22, composableLambda, composer4, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ToolbarState toolbarState = (ToolbarState) this.receiver;
                Modifier2 modifier23 = (Modifier2) this.value;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.content;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                AppDialogs.ToolbarContainer(toolbarState, modifier23, composableLambda2, composer5, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) this.receiver;
                Chat chat = (Chat) this.value;
                Function0 function02 = (Function0) this.content;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceComposables.ChatEntry(str4, chat, function02, composer6, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ItemModel itemModel = (ItemModel) this.receiver;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Receiver, value, the stored int and content go straight through as arguments,
                // with constant flags of 1.
                ItemRows.ItemContent(itemModel, this.value, this.changed, this.content, composer7, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ItemEngine itemEngine = (ItemEngine) this.receiver;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) this.content;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // The receiver slot is the object whose Render method is called, with value and
                // content as its arguments.
                itemEngine.Render(this.value, composableLambda3, composer8, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((ItemFactory) this.receiver).create((Object[]) this.value, (Function1) this.content, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) this.receiver;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                // before: a stored 4 gives updateChangedFlags(4) | 1.
                int iM2 = Updater.updateChangedFlags(this.changed) | 1;
                // The receiver is itself a composable lambda, invoked with value and content as
                // its two parameters.
                composableLambda4.invoke(this.value, this.content, composer9, iM2);
                return Unit.INSTANCE;
            case 10:
                List list3 = (List) this.receiver;
                MutableState mutableState = (MutableState) this.value;
                EmployeeDashboardViewModel employeeDashboardViewModel = (EmployeeDashboardViewModel) this.content;
                Composer composer10 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // z1 is false only when the low two bits of the flags equal 2: with 6, 6 & 3 = 2
                // gives false, while with 7 it is true. Together with bit 0 in i, this lets
                // shouldExecute decide between running the body and skipping the group.
                boolean z1 = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer10);
                if (composerImpl.shouldExecute(i, z1)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // The column fills the width and gets padding 16 on every side before
                    // materialize resolves it for this composer.
                    Modifier2 modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer10, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ComposedModifier.materialize(composer10, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = new ComposeNodeFactory(ComposeKeys.Constructor);
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The setters below then update it, so they must
                    // follow startNode and come before the title, which becomes the column's first
                    // child.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer10, columnMeasurePolicy);
                    Updater.set(ComposeKeys.SetResolvedCompositionLocals, composer10, localMap);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer10, Integer.valueOf(hashCode));
                    Updater.init(composer10, ComposeKeys.InitNode);
                    Updater.set(ComposeKeys.SetModifier, composer10, modifier2Materialize);
                    // A bottom padding of 12 separates the title from the grid below it. The
                    // trailing ints are passed as they are given.
                    AppScreens.AppText("Select Year", PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 12, 7), TextSize.Large, null, 0L, FontWeight.SemiBold, null, 0, 0, false, composer10, 197046, 984);
                    // Three fixed columns, with a spacing of 8 both between rows and between
                    // columns; both spacing specs are built from the same value.
                    FixedCells fixedCells = new FixedCells(3);
                    float spacing = 8;
                    ArrangementSpec spacedBy = Arrangement.spacedBy(spacing);
                    ArrangementSpec spacedBy2 = Arrangement.spacedBy(spacing);
                    Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The non-short-circuit | runs all three checks on every pass. The grid
                    // content is rebuilt when the list, the state or the view model has changed,
                    // or when nothing has been remembered yet (the EMPTY sentinel).
                    boolean zChanged = composerImpl.changedInstance(list3) | composerImpl.changed(mutableState) | composerImpl.changedInstance(employeeDashboardViewModel);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        // The stored int is handed to YearGridContent here, so for kind 10 it is
                        // grid data rather than flags for this lambda.
                        objRememberedValue = new YearGridContent(list3, this.changed, employeeDashboardViewModel, mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    com.bumptech.glide.c_2.d(fixedCells, modifierFillWidth, null, null, spacedBy2, spacedBy, null, false, null, (Function1) objRememberedValue, composer10, 1769520, 0, 924);
                    // Closes the column node opened by startNode. When shouldExecute declines,
                    // skipToGroupEnd below stands in for the whole body.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                TextStyleKey textStyleKey = (TextStyleKey) this.receiver;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.value;
                Function0 function010 = (Function0) this.content;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                TextDecorator.decorate(textStyleKey, textStyleHolder, function010, composer11, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Modifier2 modifier24 = (Modifier2) this.receiver;
                ModelState modelState = (ModelState) this.value;
                ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) this.content;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatMapperKt.ChatMessageRow(modifier24, modelState, composableLambda5, composer12, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                LayoutSpec layoutSpec = (LayoutSpec) this.receiver;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) this.content;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                layoutSpec.Draw(this.value, composableLambda6, composer13, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Modifier2 modifier25 = (Modifier2) this.receiver;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.value;
                Function1 function14 = (Function1) this.content;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Constant flags of 1 are passed, and the stored int comes last, after the flags,
                // as a separate argument.
                MenuComponents.MenuEntry(modifier25, contextMenuColors, function14, composer14, Updater.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 15:
                ContextMenuColors contextMenuColors2 = (ContextMenuColors) this.receiver;
                Modifier2 modifier26 = (Modifier2) this.value;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) this.content;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuComponents.MenuItem(contextMenuColors2, modifier26, composableLambda7, composer15, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by every kind not matched above; the slots must then hold a ListModel, a
            // ModifierKey and a ComposableLambdaImpl.
            default:
                ListModel listModel = (ListModel) this.receiver;
                ModifierKey modifierKey = (ModifierKey) this.value;
                ComposableLambdaImpl composableLambda8 = (ComposableLambdaImpl) this.content;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComponents.ToggleableSection(listModel, modifierKey, composableLambda8, composer16, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6 constructor: the int named changed is stored as it is, and invoke forwards it as a
     * plain argument to ItemContent.
     */
    public ComposableLambda(ItemModel itemModel, Object obj, int changed, Object obj2, int i) {
        this.kind = 6;
        this.receiver = itemModel;
        this.value = obj;
        this.changed = changed;
        this.content = obj2;
    }

    /**
     * General constructor: the caller chooses kind, so it must match the types placed in the three
     * slots.
     */
    public ComposableLambda(Object receiver, Object value, Object content, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 0 constructor for the ImageStackPreview branch: the two lists go to receiver and value,
     * and the callback goes to content.
     */
    public ComposableLambda(List list, List list2, Function1 function1, int changed) {
        this.kind = 0;
        this.receiver = list;
        this.value = list2;
        this.content = function1;
        this.changed = changed;
    }

    /**
     * Kind 14 constructor: the last int is the one stored in changed and forwarded to MenuEntry.
     */
    public ComposableLambda(Modifier2 modifier2, ContextMenuColors contextMenuColors, Function1 function1, int i, int changed) {
        this.kind = 14;
        this.receiver = modifier2;
        this.value = contextMenuColors;
        this.content = function1;
        this.changed = changed;
    }
}
