/*
 * Draws a full-width status row: an icon or a divider chosen by the alert type, a centred title
 * and subtitle, and the dialog's action buttons. It is the composable body, invoked with a
 * Composer and change flags. It either skips its whole group or emits a single layout node, whose
 * children are added between the node setup and endNode. All content comes from the constructor's
 * final fields, so showing new values needs a new instance.
 */
package app.ui.components;

import androidx.compose.ui.Alignment;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.common2.AppHelpers;
import app.dispatch3.AbstractValueEncoder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.room.support.Updater;
import app.ui.state.ErrorAlert;
import app.ui.state.LoadingAlert;
import app.ui.state.SuccessAlert;
import kotlin.Unit;

import contentscale.ContentScales;

import foundation.Image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.BoxModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Modifiers;
import layout.RowAlignment;

import node.ComposeKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;

import cronet.AppScreens;

import shop.odit.odit.R;

import text.TextAlignments;
import text.TextSize;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unnamed.ComposeErrors;

public final class StatusCard implements Function2 {
    public final AppHelpers status;
    public final String caption;
    public final boolean enabled;
    /**
     * Drawable resource for the icon. When it is null, error and success fall back to different
     * defaults.
     */
    public final Integer iconRes;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final String subtitle;
    /**
     * Packed colour value passed unchanged to the title text.
     */
    public final long titleColor;
    public final String title;

    public StatusCard(AppHelpers status, Integer iconRes, String title, long titleColor, String subtitle, String caption, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onRetry) {
        this.status = status;
        this.iconRes = iconRes;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.caption = caption;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it may skip. In every other case the content is emitted again.
        if (!((changed & 3) != 2 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // The row fills the width and only the second padding value, 30, is non-zero. Children
            // are spaced 16 apart and centred vertically.
            Modifier2 padding = Modifiers.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f), 0.0f, 30, 0.0f, 0.0f, 13);
            Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(16), verticalAlignment, composer, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, padding);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 composeNodeFactory = ComposeKeys.Constructor;
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused. The setters that follow must run before any child is
            // emitted, and endNode below closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(ComposeKeys.SetCompositionContext, composer, compositionContext);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            Updater.set(ComposeKeys.SetCompositeKeyHash, composer, valueOf);
            Updater.init(composer, ComposeKeys.Initialize);
            Updater.set(ComposeKeys.SetModifier, composer, materialized);
            AppHelpers status = this.status;
            // Each branch sits in its own replace group with a distinct key. When status switches
            // between error, loading and success, the earlier branch's content is replaced rather
            // than reused.
            if (status instanceof ErrorAlert) {
                composerImpl.startReplaceGroup(785043809);
                // For example, an ErrorAlert with a null iconRes shows R.drawable.error_clouds at
                // 48% of the width with 0.15 padding.
                Image.Image(SharedUiUtils.rememberVectorResource(this.iconRes != null ? this.iconRes.intValue() : R.drawable.error_clouds, composer, 0), "", BoxModifiers.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 0.48f), 0.15f), null, ContentScales.Fit, 0.0f, null, composer, 25016, 104);
                composerImpl.endReplaceGroup();
            } else if (status instanceof LoadingAlert) {
                composerImpl.startReplaceGroup(785591858);
                AppHelpers.renderDivider(0.0f, 0, 13, 0L, composer, null);
                composerImpl.endReplaceGroup();
            } else {
                // Any status that is not one of these three types throws here, so a new alert type
                // needs its own branch.
                if (!(status instanceof SuccessAlert)) {
                    throw ComposeErrors.unreachable(composerImpl, -805961488, false);
                }
                composerImpl.startReplaceGroup(785735140);
                Image.Image(SharedUiUtils.rememberVectorResource(this.iconRes != null ? this.iconRes.intValue() : R.drawable.success, composer, 0), "", BoxModifiers.padding(BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 0.48f), 0.15f), null, ContentScales.Fit, 0.0f, null, composer, 25016, 104);
                composerImpl.endReplaceGroup();
            }
            String str = this.title;
            TextSize textSize = TextSize.Large;
            TextAlignments textAlignments = TextAlignments.Center;
            AppScreens.Text(str, BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 0.95f), textSize, textAlignments, this.titleColor, null, null, 4, 0, false, composer, 12586416, 864);
            // The subtitle colour is read from LocalAppColors during composition, unlike the title
            // colour, which the caller supplies.
            AppScreens.Text(this.subtitle, BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 0.95f), TextSize.Medium, textAlignments, ((AppColors) composerImpl.consume(ContentColors.LocalAppColors)).secondaryTextColor, null, null, 10, 0, false, composer, 12586416, 864);
            // The status object is passed on as well, alongside the caption, the enabled flag and
            // all three callbacks.
            AbstractValueEncoder.AlertDialogActions(BoxModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f), this.caption, status, this.enabled, this.onClick, this.onLongClick, this.onRetry, composer, 6);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
