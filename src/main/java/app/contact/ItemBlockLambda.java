/*
 * Renders one row of a lazy list for one of six list kinds, chosen by the variant field, and
 * serves as a four-argument item callback. Each call receives the item scope, the row index, the
 * composer and a change-flag word. It merges change checks for the scope and the index into those
 * flags, skips the row when the composer has nothing to redo, and otherwise reads items at that
 * index and emits the row. Variant 0 shows a comment, variants 1 and 3 show a chat row with a
 * divider, and variants 2 and 4 and every other value show a selectable year chip.
 */
package app.contact;

import app.chat2.AnalyticsScreensKt;
import app.bookings.BookingFilter;
import app.bookings.ResetAction;
import app.chat4.BusinessChatRoomState;
import app.chat4.ChatProfileViewModel;
import dimensions.Dp;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.BrushKt;
import java.util.List;
import kotlin.Unit;
import layout.AlphaKt;
import layout.BoxKt;
import layout.ColumnLayouts;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.Chat;
import app.model.Comment;
import app.model.Profile;
import androidx.navigation.NavController;
import node.ComposeKeys;
import node.ComposeNodeCompanion;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import app.selection.ShiftFilter;
import app.chart.util.SharedUiUtils;
import spacing.PaddingKt;
import text.TextSize;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import app.timeline.BookingUiState;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import cronet.AppScreens;
import app.chat6.YoursChatRoomViewModel;

/**
 * Holds one captured set of inputs; no field is written after construction, so every call for
 * every row sees the same list and collaborators, and changing them takes a new instance.
 */
public final class ItemBlockLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own cases, and any other value falls to the
     * ShiftFilter year chip.
     */
    public final int variant;
    /**
     * Indexed by the row index on each call; it holds Comment items in variant 0, Chat items in 1
     * and 3, and Number items read as int years otherwise. An index outside the list throws from
     * get before any group is started.
     */
    public final List items;
    /**
     * A String caption in variant 0, a ChatProfileViewModel in 1, a BookingFilter in 2, a
     * YoursChatRoomViewModel in 3, a BookingUiState in 4 and a ShiftFilter otherwise; the year
     * variants read the chosen year from it.
     */
    public final Object title;
    /**
     * A Function1 in variants 0, 2, 4 and the default, captured into the row's click action; a
     * NavController in variants 1 and 3.
     */
    public final Object stateProvider;
    /**
     * A Function1 in variant 0, a State of Profile in 3 and a MutableState in the rest; variant 1
     * reads a BusinessChatRoomState from it, while the year variants only hand it to ResetAction.
     */
    public final Object stateHolder;

    /**
     * Stores the arguments as given; the parameter order differs from the field order, with
     * variant last, and nothing checks that the Object arguments match the variant.
     */
    public ItemBlockLambda(List items, Object title, Object stateProvider, Object stateHolder, int variant) {
        this.variant = variant;
        this.items = items;
        this.title = title;
        this.stateProvider = stateProvider;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final int n = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                // In variant 0 both stateHolder and stateProvider hold Function1 values; each is
                // wrapped into one of the two actions passed to renderComment.
                Function1 function1 = (Function1) stateHolder;
                Function1 function12 = (Function1) stateProvider;
                int i;
                int i2;
                // Bits 1 and 2 (mask 6) carry the scope's change state; when the caller left them
                // at 0 the composer is asked, and 4 (changed) or 2 (same) is merged with the
                // incoming bits. A value the caller already set is kept as is.
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= m42;
                } else {
                    i = m42;
                }
                // Bits 4 and 5 (mask 48) do the same for the row index: 32 if it changed, 16 if it
                // is the same, added only when the caller left them unset.
                if ((i & 48) == 0) {
                    if (((ComposerImpl) composer).changed(n)) {
                        i2 = 32;
                    } else {
                        i2 = 16;
                    }
                    i |= i2;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; the row is skipped only when the result is
                // exactly 146 and the composer is skipping. Example: incoming 128 with scope and
                // index unchanged gives 128 | 2 | 16 = 146, so skipToGroupEnd keeps the last
                // output; incoming 0 gives 18, so the row is redrawn, and a set bit 0 also forces
                // a redraw.
                if (((i & 147) != 146 || !((ComposerImpl) composer).getSkipping())) {
                    // Read only inside the redraw branch, so a skipped row never touches the list.
                    Comment comment = (Comment) items.get(n);
                    ((ComposerImpl) composer).startReplaceableGroup(1046234770);
                    final String str = (String) this.title;
                    boolean changed2 = ((ComposerImpl) composer).changed(function12);
                    boolean changed3 = ((ComposerImpl) composer).changed(comment);
                    // The composer hands out remembered slots in call order; the stored action is
                    // reused unless the Function1 or the comment changed or the slot is still
                    // Empty on first composition. Reuse keeps the same action instance, so
                    // renderComment sees an unchanged argument.
                    Object obj5 = ((ComposerImpl) composer).rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (changed2 | changed3 || obj5 == empty) {
                        obj5 = new SingleArgInvoker(function12, comment, 0);
                        ((ComposerImpl) composer).updateRememberedValue(obj5);
                    }
                    final Object invoker = obj5;
                    // Second remembered slot, read after the first on every pass; swapping these
                    // two blocks would pair each check with the other's stored value.
                    boolean changed4 = ((ComposerImpl) composer).changed(function1);
                    boolean changed5 = ((ComposerImpl) composer).changed(comment);
                    Object obj6 = ((ComposerImpl) composer).rememberedValue();
                    if (changed4 | changed5 || obj6 == empty) {
                        // Built like the first action but from the other Function1 and with tag 1,
                        // so the two actions differ only in function and tag.
                        obj6 = new SingleArgInvoker(function1, comment, 1);
                        ((ComposerImpl) composer).updateRememberedValue(obj6);
                    }

                    // Gets the caption, the two remembered actions as Function0 and a flag word of
                    // 0.
                    AnalyticsScreensKt.renderComment(comment, str, (Function0) invoker, (Function0) obj6, composer, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope itemScope2 = (LazyItemScope) obj;
                final int n2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                // Variant 1 takes the NavController from stateProvider and the view model from
                // title; its flag merging matches variant 0.
                final NavController navController = (NavController) stateProvider;
                final ChatProfileViewModel viewModel = (ChatProfileViewModel) title;
                int i2;
                int i3;
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(itemScope2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i2 = m42 | i2;
                } else {
                    i2 = m42;
                }
                if ((i2 & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(n2)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    i2 |= i3;
                }
                if (((i2 & 147) != 146 || !((ComposerImpl) composer2).getSkipping())) {
                    // The list item here is a Chat, cast without a check.
                    Chat chat = (Chat) items.get(n2);
                    ((ComposerImpl) composer2).startReplaceableGroup(-535123748);
                    // Reads the current BusinessChatRoomState from the MutableState during
                    // composition, so a change to that state recomposes this row; a null shop
                    // handle falls back to an empty string so ChatItemRow gets a non-null String.
                    String shopHandle = ((BusinessChatRoomState) ((MutableState) stateHolder).getValue()).getShopHandle();
                    if (shopHandle == null) {
                        shopHandle = "";
                    }
                    // changedInstance compares by identity, so a new but equal Chat still rebuilds
                    // the action; a change in the view model, the chat or the NavController, or an
                    // Empty slot, builds a new OpenChatAction.
                    boolean changedInstance = ((ComposerImpl) composer2).changedInstance(viewModel);
                    boolean changedInstance2 = ((ComposerImpl) composer2).changedInstance(chat);
                    boolean changedInstance3 = ((ComposerImpl) composer2).changedInstance(navController);
                    Object obj15 = ((ComposerImpl) composer2).rememberedValue();
                    if (changedInstance | changedInstance2 | changedInstance3 || obj15 == ComposerCompanion.Empty) {
                        obj15 = new app.chat4.OpenChatAction(viewModel, chat, navController);
                        ((ComposerImpl) composer2).updateRememberedValue(obj15);
                    }
                    // The row comes first and the divider after it, inside the same group, so each
                    // chat is followed by its own divider.
                    SharedUiUtils.ChatItemRow(shopHandle, chat, (Function0) obj15, composer2, 64);
                    // The divider colour comes from the LocalAppColors value of the current
                    // composition, and the divider is drawn at 0.9 alpha.
                    AppTheme.Divider(0.0f, 6, 2, ((AppColors) ((ComposerImpl) composer2).consume(ContentColors.LocalAppColors)).divider, composer2, AlphaKt.alpha(ModifierCompanion.INSTANCE, 0.9f));
                    ((ComposerImpl) composer2).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope lazyItemScope = (LazyItemScope) obj;
                final int n3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                Function1 function13 = (Function1) stateProvider;
                int i4;
                int i5;
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(lazyItemScope)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    i4 |= m42;
                } else {
                    i4 = m42;
                }
                if ((i4 & 48) == 0) {
                    if (((ComposerImpl) composer3).changed(n3)) {
                        i5 = 32;
                    } else {
                        i5 = 16;
                    }
                    i4 |= i5;
                }
                if (((i4 & 147) != 146 || !((ComposerImpl) composer3).getSkipping())) {
                    // Variants 2 and 4 and the default share this layout, differing only in the
                    // filter type, the group keys and the last ResetAction argument; the list item
                    // is the year shown on the chip.
                    final int intValue = ((Number) items.get(n3)).intValue();
                    ((ComposerImpl) composer3).startReplaceableGroup(1368066647);
                    // May be null when no year is chosen.
                    final Integer component1 = ((BookingFilter) title).getYear();
                    boolean booleanValue;
                    // The chip is selected only when the filter's year is non-null and equal to
                    // the item, so a null year leaves every chip unselected. Example: with 7
                    // chosen, item 7 is selected and item 8 is not.
                    if (component1 != null && component1.intValue() == intValue) {
                        booleanValue = true;
                    } else {
                        booleanValue = false;
                    }
                    // Padding of 7 dp is applied before the background, so the coloured area sits
                    // inside that gap.
                    final Modifier paddingModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, Dp.of(7));
                    long backgroundColor;
                    // Each colour branch has its own group with a distinct key, so when the
                    // selection flips the composer replaces that group rather than reading slots
                    // meant for the other branch.
                    if (booleanValue) {
                        ((ComposerImpl) composer3).startReplaceableGroup(2122348678);
                        backgroundColor = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(2122349935);
                        backgroundColor = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    // Fills the padded area with the chosen colour as a rectangle.
                    final Modifier background = BackgroundKt.background(paddingModifier, backgroundColor, BrushKt.RectangleShape);
                    // The click action is rebuilt only when the Function1 or the year changes or
                    // the slot is Empty; ResetAction also gets the MutableState and tag 0.
                    final boolean changed = ((ComposerImpl) composer3).changed(function13);
                    final boolean changedInt = ((ComposerImpl) composer3).changed(intValue);
                    Object action = ((ComposerImpl) composer3).rememberedValue();
                    if (changed | changedInt || action == ComposerCompanion.Empty) {
                        action = new ResetAction(function13, intValue, (MutableState) stateHolder, 0);
                        ((ComposerImpl) composer3).updateRememberedValue(action);
                    }
                    // The remembered action is attached through clickable on the coloured
                    // modifier, and further padding is chained after it.
                    final Modifier padding = ColumnLayouts.padding(BackgroundKt.clickable(background, false, null, (Function0) action, 15), 0.0f, 12, 1);
                    // A Box node is emitted inline: a top-start measure policy, the compound key
                    // hash and the current composition locals are all taken before the node
                    // starts.
                    final MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.TopStart, false);
                    final int hashCode = Long.hashCode(((ComposerImpl) composer3).getCompoundKeyHash());
                    final CompositionLocalMap compositionContext = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifier.materialize(composer3, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ((ComposerImpl) composer3).startReusableNode();
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(ComposeKeys.Constructor);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    // These writes set the measure policy, locals and key hash, run Init, then set
                    // the modifier; they must follow the create-or-use step and come before the
                    // Text child so the child lands inside this node.
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer3, measurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer3, compositionContext);
                    Integer hashCodeBoxed = hashCode;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer3, hashCodeBoxed);
                    Updater.init(composer3, ComposeKeys.Init);
                    Updater.set(ComposeKeys.SetModifier, composer3, materialized);
                    // The label is the year as decimal text, at medium size.
                    final String string = String.valueOf(intValue);
                    final TextSize medium = TextSize.Medium;
                    long textColor;
                    // The text colour follows the same selection test as the background, each
                    // branch again in its own keyed group.
                    if (booleanValue) {
                        ((ComposerImpl) composer3).startReplaceableGroup(1431929250);
                        textColor = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(1431930565);
                        textColor = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    // Emits the label as the Box's only child before endNode closes the node.
                    AppScreens.Text(string, null, medium, null, textColor, null, null, 0, 0, false, composer3, 384, 1002);
                    ((ComposerImpl) composer3).endNode();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope itemScope3 = (LazyItemScope) obj;
                final int n2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                // Variant 3 mirrors variant 1 but takes its view model type from app.chat6 and
                // reads a Profile instead of room state.
                final NavController navController2 = (NavController) stateProvider;
                final YoursChatRoomViewModel yoursChatRoomViewModel = (YoursChatRoomViewModel) title;
                int i2;
                int i3;
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer2).changed(itemScope3)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    i2 = m42 | i2;
                } else {
                    i2 = m42;
                }
                if ((i2 & 48) == 0) {
                    if (((ComposerImpl) composer2).changed(n2)) {
                        i3 = 32;
                    } else {
                        i3 = 16;
                    }
                    i2 |= i3;
                }
                if (((i2 & 147) != 146 || !((ComposerImpl) composer2).getSkipping())) {
                    final Chat chat2 = (Chat) items.get(n2);
                    ((ComposerImpl) composer2).startReplaceableGroup(-1674559981);
                    // The profile id is read from the State each time the row composes and
                    // replaces the shop handle as ChatItemRow's first argument; this call passes
                    // flags 0 where variant 1 passes 64.
                    final String profileId = ((Profile) ((State) stateHolder).getValue()).getProfId();
                    // Despite its name this holds the identity-change result for the view model.
                    final boolean booleanValue = ((ComposerImpl) composer2).changedInstance(yoursChatRoomViewModel);
                    final boolean changedInstance3 = ((ComposerImpl) composer2).changedInstance(chat2);
                    final boolean changedInstance4 = ((ComposerImpl) composer2).changedInstance(navController2);
                    Object component1 = ((ComposerImpl) composer2).rememberedValue();
                    if (booleanValue | changedInstance3 | changedInstance4 || component1 == ComposerCompanion.Empty) {
                        // Built only when one of the three inputs changed or the slot is Empty, so
                        // repeated recomposition with the same objects reuses this OpenChatAction.
                        component1 = new app.chat6.OpenChatAction(yoursChatRoomViewModel, chat2, navController2);
                        ((ComposerImpl) composer2).updateRememberedValue(component1);
                    }

                    SharedUiUtils.ChatItemRow(profileId, chat2, (Function0) component1, composer2, 0);
                    AppTheme.Divider(0.0f, 6, 2, ((AppColors) ((ComposerImpl) composer2).consume(ContentColors.LocalAppColors)).divider, composer2, AlphaKt.alpha(ModifierCompanion.INSTANCE, 0.9f));
                    ((ComposerImpl) composer2).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                final int n3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                final Function1 function14 = (Function1) stateProvider;
                int i4;
                int i5;
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(lazyItemScope2)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    i4 |= m42;
                } else {
                    i4 = m42;
                }
                if ((i4 & 48) == 0) {
                    if (((ComposerImpl) composer3).changed(n3)) {
                        i5 = 32;
                    } else {
                        i5 = 16;
                    }
                    i4 |= i5;
                }
                if (((i4 & 147) != 146 || !((ComposerImpl) composer3).getSkipping())) {
                    final int intValue2 = ((Number) items.get(n3)).intValue();
                    ((ComposerImpl) composer3).startReplaceableGroup(-984926335);
                    // Variant 4 applies the same selection rule using BookingUiState's selected
                    // year.
                    final Integer component3 = ((BookingUiState) title).getSelectedYear();
                    boolean booleanValue2;
                    if (component3 != null && component3.intValue() == intValue2) {
                        booleanValue2 = true;
                    } else {
                        booleanValue2 = false;
                    }
                    final Modifier paddingModifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, Dp.of(7));
                    long backgroundColor2;
                    if (booleanValue2) {
                        ((ComposerImpl) composer3).startReplaceableGroup(-724499775);
                        backgroundColor2 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(-724497366);
                        backgroundColor2 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    final Modifier background2 = BackgroundKt.background(paddingModifier2, backgroundColor2, BrushKt.RectangleShape);
                    final boolean changed2 = ((ComposerImpl) composer3).changed(function14);
                    final boolean changedInt2 = ((ComposerImpl) composer3).changed(intValue2);
                    Object action2 = ((ComposerImpl) composer3).rememberedValue();
                    if (changed2 | changedInt2 || action2 == ComposerCompanion.Empty) {
                        // Same rebuild rule as variant 2, with tag 2 passed to ResetAction.
                        action2 = new ResetAction(function14, intValue2, (MutableState) stateHolder, 2);
                        ((ComposerImpl) composer3).updateRememberedValue(action2);
                    }
                    final Modifier padding2 = ColumnLayouts.padding(BackgroundKt.clickable(background2, false, null, (Function0) action2, 15), 0.0f, 12, 1);
                    final MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(Alignments.TopStart, false);
                    final int hashCode2 = Long.hashCode(((ComposerImpl) composer3).getCompoundKeyHash());
                    final CompositionLocalMap compositionContext2 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                    final Modifier materialized2 = ComposedModifier.materialize(composer3, padding2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ((ComposerImpl) composer3).startReusableNode();
                    // Creates the Box node only while inserting and reuses it on later passes, as
                    // in variant 2.
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(ComposeKeys.Constructor);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer3, measurePolicy2);
                    Updater.set(ComposeKeys.SetCompositionContext, composer3, compositionContext2);
                    Integer hashCodeBoxed2 = hashCode2;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer3, hashCodeBoxed2);
                    Updater.init(composer3, ComposeKeys.Init);
                    Updater.set(ComposeKeys.SetModifier, composer3, materialized2);
                    final String string2 = String.valueOf(intValue2);
                    final TextSize medium2 = TextSize.Medium;
                    long textColor2;
                    if (booleanValue2) {
                        ((ComposerImpl) composer3).startReplaceableGroup(236648969);
                        textColor2 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(236651308);
                        textColor2 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    // Label text and colour follow the same rule as variant 2.
                    AppScreens.Text(string2, null, medium2, null, textColor2, null, null, 0, 0, false, composer3, 384, 1002);
                    ((ComposerImpl) composer3).endNode();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant value other than 0 to 4.
            default: {
                final LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                final int n3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int m42 = ((Number) obj4).intValue();
                final Function1 function15 = (Function1) stateProvider;
                int i4;
                int i5;
                if ((m42 & 6) == 0) {
                    if (((ComposerImpl) composer3).changed(lazyItemScope3)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    i4 |= m42;
                } else {
                    i4 = m42;
                }
                if ((i4 & 48) == 0) {
                    if (((ComposerImpl) composer3).changed(n3)) {
                        i5 = 32;
                    } else {
                        i5 = 16;
                    }
                    i4 |= i5;
                }
                if (((i4 & 147) != 146 || !((ComposerImpl) composer3).getSkipping())) {
                    final int intValue3 = ((Number) items.get(n3)).intValue();
                    ((ComposerImpl) composer3).startReplaceableGroup(-552040336);
                    // The chosen year comes from the ShiftFilter; null leaves every chip
                    // unselected.
                    final Integer component5 = ((ShiftFilter) title).getYear();
                    boolean booleanValue3;
                    if (component5 != null && component5.intValue() == intValue3) {
                        booleanValue3 = true;
                    } else {
                        booleanValue3 = false;
                    }
                    final Modifier paddingModifier3 = PaddingKt.padding(ModifierCompanion.INSTANCE, Dp.of(7));
                    long backgroundColor3;
                    if (booleanValue3) {
                        ((ComposerImpl) composer3).startReplaceableGroup(-156347571);
                        backgroundColor3 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(-156346314);
                        backgroundColor3 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselected;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    final Modifier background3 = BackgroundKt.background(paddingModifier3, backgroundColor3, BrushKt.RectangleShape);
                    final boolean changed3 = ((ComposerImpl) composer3).changed(function15);
                    final boolean changedInt3 = ((ComposerImpl) composer3).changed(intValue3);
                    Object action3 = ((ComposerImpl) composer3).rememberedValue();
                    if (changed3 | changedInt3 || action3 == ComposerCompanion.Empty) {
                        // Same rebuild rule, with tag 4 passed to ResetAction.
                        action3 = new ResetAction(function15, intValue3, (MutableState) stateHolder, 4);
                        ((ComposerImpl) composer3).updateRememberedValue(action3);
                    }
                    final Modifier padding3 = ColumnLayouts.padding(BackgroundKt.clickable(background3, false, null, (Function0) action3, 15), 0.0f, 12, 1);
                    final MeasurePolicy measurePolicy3 = BoxKt.measurePolicy(Alignments.TopStart, false);
                    final int hashCode3 = Long.hashCode(((ComposerImpl) composer3).getCompoundKeyHash());
                    final CompositionLocalMap compositionContext3 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                    final Modifier materialized3 = ComposedModifier.materialize(composer3, padding3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ((ComposerImpl) composer3).startReusableNode();
                    // Node creation and reuse follow the pattern of variant 2.
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(ComposeKeys.Constructor);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer3, measurePolicy3);
                    Updater.set(ComposeKeys.SetCompositionContext, composer3, compositionContext3);
                    Integer hashCodeBoxed3 = hashCode3;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer3, hashCodeBoxed3);
                    Updater.init(composer3, ComposeKeys.Init);
                    Updater.set(ComposeKeys.SetModifier, composer3, materialized3);
                    final String string3 = String.valueOf(intValue3);
                    final TextSize medium3 = TextSize.Medium;
                    long textColor3;
                    if (booleanValue3) {
                        ((ComposerImpl) composer3).startReplaceableGroup(-360894027);
                        textColor3 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).selectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceableGroup(-360892712);
                        textColor3 = ((AppColors) ((ComposerImpl) composer3).consume(ContentColors.LocalAppColors)).unselectedText;
                        ((ComposerImpl) composer3).endReplaceableGroup();
                    }
                    // The label closes the node; endNode and endReplaceableGroup follow in that
                    // order.
                    AppScreens.Text(string3, null, medium3, null, textColor3, null, null, 0, 0, false, composer3, 384, 1002);
                    ((ComposerImpl) composer3).endNode();
                    ((ComposerImpl) composer3).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
