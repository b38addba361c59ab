/*
 * Builds the body of a contact-options sheet as a composable lambda that takes a Composer and a
 * change mask. It emits a centered column holding a header row with a "Contact" title and a
 * circular close icon, a message that depends on hasChannels, and a row of three channel entries.
 * Each layout node follows one fixed order: start a reusable node, create or reuse it, set measure
 * policy, composition locals, key hash and modifier, then emit children and end the node. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when the callback they
 * wrap changes.
 */
package app.contact;

import background.BackgroundKt;
import app.details.DelegatingAction;
import app.coroutine2.FontWeight;
import helper.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import e0.BoxContentSlot;
import e0.BoxKt2;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowAlignment;
import layout.RowArrangementSpec;
import node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import padding.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.room.support.CompositionContext;
import cronet.AppScreens;
import app.search.ParamBinder;
import app.shared.util.EntityInsertAdapter;
import text.TextSize;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Dp;
import app.chart.util.SharedUiUtils;
import app.room.support.Updater;
import androidx.compose.ui.Alignment;

import shop.odit.odit.R;

public final class ContactOptionsContent implements Function2 {
    /**
     * Enables the WhatsApp and phone-call entries; the email entry reads emailEnabled instead.
     */
    public final boolean channelsEnabled;
    /**
     * Shared by all three channel entries; each entry wraps it in its own ParamBinder with a
     * distinct code, 12, 13 or 14.
     */
    public final Function1 onChannelSelected;
    public final boolean emailEnabled;
    public final Function0 onDismiss;
    public final boolean hasChannels;

    public ContactOptionsContent(boolean hasChannels, Function0 onDismiss, boolean channelsEnabled, Function1 onChannelSelected, boolean emailEnabled) {
        this.hasChannels = hasChannels;
        this.onDismiss = onDismiss;
        this.channelsEnabled = channelsEnabled;
        this.onChannelSelected = onChannelSelected;
        this.emailEnabled = emailEnabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (int)(((Integer)p2));
        // Emission is skipped only when the low two bits of the mask equal 2 and the composer
        // reports it is skipping; any other combination, such as the first composition, runs the
        // full body so the node tree is built or updated.
        if((flags & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = BoxModifiers.fillMaxWidth(modifier, 1f);
            // Only the fourth padding argument, 24, is given explicitly; under Kotlin's
            // default-argument mask, 7 sets bits 0 to 2, so the first three sides keep their
            // defaults.
            Modifier columnModifier = ColumnLayouts.padding(fullWidth, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            Alignment.Horizontal columnAlignment = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = RowAlignment.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext columnLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            // One node factory serves every layout node in this body; the column, the header row
            // and the options row differ only in their measure policies and modifiers.
            ComposeNodeFactory nodeFactory = ComposeKeys.constructor;
            ((ComposerImpl)composer).startReusableNode();
            // Inserting is true when this position has no node yet, as on first composition;
            // otherwise the existing node is reused and the setters below update it.
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            // The setters write into the node just started, so they must run after createNode or
            // useNode and before any child is emitted.
            ComposeNodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHash);
            ComposeModifierKey modifierKey = ComposeKeys.modifierKey;
            Updater.apply(composer, modifierKey);
            ComposeNodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // Header row: title and close button
            Modifier headerModifier = ColumnLayouts.paddingSymmetric(BoxModifiers.fillMaxWidth(modifier, 1f), 16, 12);
            RowArrangementSpec spaceBetween = Arrangement.SpaceBetween;
            // SpaceBetween pushes the title to the start and the close icon to the end of the
            // full-width header.
            BoxContentSlot headerPolicy = BoxKt2.rowMeasurePolicy(spaceBetween, Alignments.CenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext headerLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            ((ComposerImpl)composer).startReusableNode();
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            // Sets the key hash and applies the modifier key in one call, the same two steps the
            // column does separately.
            ComposeNodeHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer, modifierKey);
            Updater.set(setModifier, composer, headerMaterialized);
            AppScreens.AppText("Contact", null, TextSize.Large, null, 0L, FontWeight.SemiBoldAlt, null, 0, 0, false, composer, 196998, 0x3DA);
            Painter closeIcon = SharedUiUtils.rememberVectorResource(R.drawable.x, composer, 0);
            Modifier closeModifier = PaddingKt.clip(BoxModifiers.size(modifier, 24.0f), Dp.circle);
            Function0 onDismiss = this.onDismiss;
            // changed records onDismiss in the slot table and reports whether it differs from last
            // time; together with the empty-sentinel check, the wrapper is built on first
            // composition and rebuilt only when onDismiss is replaced.
            boolean dismissChanged = ((ComposerImpl)composer).changed(onDismiss);
            Object dismissAction = ((ComposerImpl)composer).rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(dismissChanged || dismissAction == empty) {
                dismissAction = new DelegatingAction(21, onDismiss);
                ((ComposerImpl)composer).updateRememberedValue(dismissAction);
            }
            // The 24 dp icon is clipped to a circle before clickable is applied, so the touch area
            // follows the round shape; its tint comes from the theme's content colors.
            IconKt.Icon(closeIcon, "Close", BackgroundKt.clickable(closeModifier, false, null, ((Function0)dismissAction), 15), ((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).iconColor, composer, 56, 0);
            ((ComposerImpl)composer).endNode();
            EntityInsertAdapter.VerticalSpacer(10, composer, 6);
            // The options row below is emitted either way; only this text switches between a
            // prompt and a notice that no channels are set up.
            AppScreens.AppText(this.hasChannels ? "Choose your contact option" : "This merchant has not set up any communication channels", null, TextSize.Medium, null, ((AppColors)((ComposerImpl)composer).consume(ContentColors.LOCAL)).textColor, null, null, 0, 0, false, composer, 384, 1002);
            EntityInsertAdapter.VerticalSpacer(30, composer, 6);
            // Row of contact channel options
            Modifier optionsModifier = BoxModifiers.fillMaxWidth(modifier, 0.85f);
            BoxContentSlot optionsPolicy = BoxKt2.rowMeasurePolicy(spaceBetween, Alignments.DEFAULT, composer, 6);
            int optionsKeyHash = Long.hashCode(((ComposerImpl)composer).getCompoundKeyHash());
            CompositionContext optionsLocals = new CompositionContext(((ComposerImpl)composer).getCurrentCompositionLocalMap());
            Modifier optionsMaterialized = ComposedModifier.materialize(composer, optionsModifier);
            ((ComposerImpl)composer).startReusableNode();
            if(((ComposerImpl)composer).getInserting()) {
                ((ComposerImpl)composer).createNode(nodeFactory);
            }
            else {
                ((ComposerImpl)composer).useNode();
            }
            Updater.set(setMeasurePolicy, composer, optionsPolicy);
            Updater.set(setLocalMap, composer, optionsLocals);
            ComposeNodeHelper.setKeyHash(optionsKeyHash, composer, setKeyHash, composer, modifierKey);
            Updater.set(setModifier, composer, optionsMaterialized);
            Function1 onChannelSelected = this.onChannelSelected;
            // Each of the three entries reads its own remembered slot in turn, so their order must
            // stay fixed; skipping one conditionally would hand the next entry the wrong cached
            // wrapper.
            boolean whatsAppChanged = ((ComposerImpl)composer).changed(onChannelSelected);
            Object whatsAppAction = ((ComposerImpl)composer).rememberedValue();
            if(whatsAppChanged || whatsAppAction == empty) {
                whatsAppAction = new ParamBinder(12, onChannelSelected);
                ((ComposerImpl)composer).updateRememberedValue(whatsAppAction);
            }
            Function0 onWhatsApp = (Function0)whatsAppAction;
            ShopDialogsKt.StatusRow(R.drawable.whats_app, "Whats app", this.channelsEnabled, onWhatsApp, composer, 48);
            boolean emailChanged = ((ComposerImpl)composer).changed(onChannelSelected);
            Object emailAction = ((ComposerImpl)composer).rememberedValue();
            if(emailChanged || emailAction == empty) {
                emailAction = new ParamBinder(13, onChannelSelected);
                ((ComposerImpl)composer).updateRememberedValue(emailAction);
            }
            // Email is gated by emailEnabled, unlike the other two entries, which both use
            // channelsEnabled.
            ShopDialogsKt.StatusRow(R.drawable.email_icon, "Email", this.emailEnabled, ((Function0)emailAction), composer, 48);
            boolean phoneChanged = ((ComposerImpl)composer).changed(onChannelSelected);
            Object phoneAction = ((ComposerImpl)composer).rememberedValue();
            if(phoneChanged || phoneAction == empty) {
                phoneAction = new ParamBinder(14, onChannelSelected);
                ((ComposerImpl)composer).updateRememberedValue(phoneAction);
            }
            ShopDialogsKt.StatusRow(R.drawable.phone_call, "phone call", this.channelsEnabled, ((Function0)phoneAction), composer, 48);
            ((ComposerImpl)composer).endNode();
            ((ComposerImpl)composer).endNode();
        }
        else {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
