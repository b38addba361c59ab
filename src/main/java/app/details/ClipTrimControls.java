/*
 * Renders a full-screen clip trimming panel inside a Compose group. A black box holds the player
 * view; a top bar holds a duration-and-size chip and a close icon; a bottom panel holds playback
 * controls, the selected-seconds label, the trim timeline, an optional over-limit warning and a
 * row with Remove and Use Clip. invoke reads every input from the constructor's final fields on
 * each pass. The player actions are cached between passes and rebuilt when the player or a range
 * bound they capture changes. TogglePlaybackAction flips the Boolean held in $isMutedState, the
 * other player actions receive the same state, and it is read as the playing flag.
 */
package app.details;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.accounts.PlayerStateAction;
import app.chat2.PlayerViewFactory;
import app.player.PlayerSeekAction;
import text.TextAlignments;
import text.TextSize;
import app.theme.BrandColors;
import app.theme.LocalBrandColorsKt;
import app.util2.AppText;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Locale;

import shop.odit.odit.R;

/**
 * Used as a two-argument function taking a Composer and an Integer, and invoke casts both. Other
 * argument types throw ClassCastException, and a null Integer throws NullPointerException when
 * unboxed.
 */
public final class ClipTrimControls implements Function2 {
    public final ExoPlayer $player;
    public final Function0 $onTrimClick;
    public final long $durationMs;
    public final float $sizeMb;
    public final long $startMs;
    public final long $endMs;
    /**
     * Only used to build the selected-seconds label; nothing here ties it to $startMs or $endMs.
     */
    public final long $clipOffsetMs;
    public final boolean $isSelected;
    public final boolean $isUpdateMode;
    public final Uri $clipUri;
    public final Function2 $onRangeChange;
    public final boolean $isOverLimit;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it into playing and
     * TogglePlaybackAction flips it.
     */
    public final MutableState $isMutedState;
    public final Function0 $onRemove;
    /**
     * When true, the Use Clip button gets a solid white fill and a black label; when false, a
     * fainter fill and label. The value is also passed to the call that attaches the button's
     * click action.
     */
    public final boolean $isDisabled;
    public final Function0 $onUse;
    public final boolean $isProcessing;

    public ClipTrimControls(ExoPlayer player, Function0 onTrimClick, long durationMs, float sizeMb, long startMs, long endMs, long clipOffsetMs, boolean isSelected, boolean isUpdateMode, Uri clipUri, Function2 onRangeChange, boolean isOverLimit, MutableState isMutedState, Function0 onRemove, boolean isDisabled, Function0 onUse, boolean isProcessing) {
        this.$player = player;
        this.$onTrimClick = onTrimClick;
        this.$durationMs = durationMs;
        this.$sizeMb = sizeMb;
        this.$startMs = startMs;
        this.$endMs = endMs;
        this.$clipOffsetMs = clipOffsetMs;
        this.$isSelected = isSelected;
        this.$isUpdateMode = isUpdateMode;
        this.$clipUri = clipUri;
        this.$onRangeChange = onRangeChange;
        this.$isOverLimit = isOverLimit;
        this.$isMutedState = isMutedState;
        this.$onRemove = onRemove;
        this.$isDisabled = isDisabled;
        this.$onUse = onUse;
        this.$isProcessing = isProcessing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only the two low bits matter: shouldRender is false just when they equal 2. For example,
        // 6 (binary 110) gives false and 7 gives true. Both values feed the check below.
        boolean shouldRender = (intValue & 3) != 2;
        int changed = intValue & 1;
        // Slot and node calls go through composerImpl, while child composables and the i1 and y6
        // helpers get the raw composer.
        composerj.l0_2 composerImpl = new composerj.l0_2(composer);
        // Skips the whole group when the composer reports nothing changed.
        if (composerImpl.V(changed, shouldRender)) {
            Modifier modifier = y1.p_2.a;
            // The root box fills the available size and takes the black color with the rectangle
            // shape as its background.
            Modifier fillMaxSize = a2_2.c(modifier, 1.0F);
            int colorKind = f2.u_2.k;
            long black = f2.u_2.b;
            Shape rectangle = f2.b0_2.b;
            Modifier rootBackground = y.n_2.f(fillMaxSize, black, rectangle);
            Alignment topStart = y1.b_2.a;
            MeasurePolicy rootPolicy = e0.q_2.d(topStart, false);
            // Each node below follows this order: take the hash, locals and modifier; call j0;
            // pass nodeFactory only when composerImpl.S is true; then apply policy, locals, hash
            // and modifier through the y2.g_2 setters. Later nodes fold the hash step into
            // y6.t_2.h. Keep this order when adding a node.
            int rootHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rootLocals = composerImpl.m();
            Modifier rootModifier = y1.a_2.c(composer, rootBackground);
            Function0 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            Function2 setMeasurePolicy = y2.g_2.g;
            i1.t_2.J(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = y2.g_2.f;
            i1.t_2.J(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setCompositeHash = y2.g_2.j;
            i1.t_2.J(setCompositeHash, composer, rootHashKey);
            Function1 applyCompositeHash = y2.g_2.k;
            i1.t_2.F(composer, applyCompositeHash);
            Function2 setModifier = y2.g_2.d;
            i1.t_2.J(setModifier, composer, rootModifier);
            ExoPlayer player = this.$player;
            boolean playerChanged = composerImpl.i(player);
            Object viewFactory = composerImpl.S();
            Object emptyMarker = i1.m_2.a;
            // A new PlayerViewFactory is built only when player changes or the slot read back is
            // emptyMarker. While the player stays the same, a4.p_2.b keeps receiving the same
            // factory.
            if (playerChanged || viewFactory == emptyMarker) {
                viewFactory = new PlayerViewFactory(player, 5);
                composerImpl.q0(viewFactory);
            }
            a4.p_2.b((Function1) viewFactory, a2_2.c(modifier, 1.0F), null, composer, 48, 4);
            Modifier topWidth = a2_2.d(modifier, 1.0F);
            Alignment topAlignment = y1.b_2.b;
            e0.u_2 boxScope = e0.u_2.a;
            Modifier topInsets = e0.c_2.H(boxScope.a(topWidth, topAlignment), e0.c_2.e);
            float gapLarge = 16;
            float gapMedium = 12;
            // The top bar is padded by 16 and 12 and arranges its two children with the
            // spaceBetween arrangement, centered vertically.
            Modifier topBarModifier = e0.c_2.y(topInsets, gapLarge, gapMedium);
            Arrangement.Horizontal spaceBetween = e0.i_2.g;
            Alignment.Vertical centerVertically = y1.b_2.x;
            MeasurePolicy topBarPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int topBarHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap topBarLocals = composerImpl.m();
            Modifier topBarNodeModifier = y1.a_2.c(composer, topBarModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, topBarPolicy);
            i1.t_2.J(setLocals, composer, topBarLocals);
            y6.t_2.h(topBarHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, topBarNodeModifier);
            // The info chip uses shape n0.e_2.a(50), the black color at factor 0.5 as its
            // background, and padding of 12 and 6.
            Modifier infoChip = e0.c_2.y(y.n_2.f(c2.g_2.b(modifier, n0.e_2.a(50)), f2.u_2.b(black, 0.5F), rectangle), gapMedium, 6);
            MeasurePolicy infoPolicy = e0.q_2.d(topStart, false);
            int infoHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap infoLocals = composerImpl.m();
            Modifier infoModifier = y1.a_2.c(composer, infoChip);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, infoPolicy);
            i1.t_2.J(setLocals, composer, infoLocals);
            y6.t_2.h(infoHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, infoModifier);
            Object[] timeParts = new Object[2];
            long durationMs = this.$durationMs;
            // Integer division drops partial seconds. For example, 125400 ms gives 125 s, which is
            // 2 minutes and 5 seconds, formatted as 2:05.
            long totalSeconds = durationMs / 1000;
            long secondsPerMinute = 60;
            long minutes = totalSeconds / secondsPerMinute;
            long seconds = totalSeconds % secondsPerMinute;
            Locale locale = Locale.US;
            timeParts[0] = minutes;
            timeParts[1] = seconds;
            // Locale.US keeps the decimal point fixed. With a size of 12.34, the chip reads 2:05 ·
            // 12.3MB, the size rounded to one decimal.
            String infoText = String.format(locale, "%d:%02d", Arrays.copyOf(timeParts, 2)) + " \u00b7 "
                    + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.$sizeMb)}, 1)) + "MB";
            TextSize small = TextSize.Small;
            long white = f2.u_2.d;
            AppText.Text(infoText, null, small, null, white, null, null, 0, 0, false, composer, 24960, 1002);
            // Ends the info chip node, whose only child is the text above.
            composerImpl.r(true);
            Modifier closeBackground = y.n_2.f(c2.g_2.b(modifier, n0.e_2.a), f2.u_2.b(black, 0.5F), rectangle);
            Function0 onTrimClick = this.$onTrimClick;
            boolean closeChanged = composerImpl.g(onTrimClick);
            Object closeAction = composerImpl.S();
            // The cancel icon's action wraps $onTrimClick in DelegatingAction kind 0. It is
            // rebuilt only when that callback changes or the slot is empty.
            if (closeChanged || closeAction == emptyMarker) {
                closeAction = new DelegatingAction(0, onTrimClick);
                composerImpl.q0(closeAction);
            }
            Modifier closeButton = e0.c_2.x(y.n_2.m(closeBackground, false, null, (Function0) closeAction, 15), 8);
            MeasurePolicy closePolicy = e0.q_2.d(topStart, false);
            int closeHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap closeLocals = composerImpl.m();
            Modifier closeModifier = y1.a_2.c(composer, closeButton);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, closePolicy);
            i1.t_2.J(setLocals, composer, closeLocals);
            y6.t_2.h(closeHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, closeModifier);
            Painter cancelIcon = ja.r_2.Q(R.drawable.cancel, composer, 0);
            float iconSize = 20;
            // The icon is sized with iconSize (20) and receives white as its color argument.
            e1.z_2.a(cancelIcon, null, a2_2.k(modifier, iconSize), white, composer, 3512, 0);
            composerImpl.r(true);
            // These two closes end the close button and then the top bar, in that order.
            composerImpl.r(true);
            Modifier bottomInsets = e0.c_2.H(boxScope.a(a2_2.d(modifier, 1.0F), y1.b_2.n), e0.c_2.g);
            // The bottom panel's background is built from two colors, transparent first and then
            // black at factor 0.75.
            Object[] gradientColors = new Object[2];
            long transparent = f2.u_2.i;
            gradientColors[0] = f2.u_2.INSTANCE.invoke(transparent);
            long shade = f2.u_2.b(black, 0.75F);
            gradientColors[1] = f2.u_2.INSTANCE.invoke(shade);
            // The panel's padding reuses iconSize as the number 20, alongside 18.
            Modifier bottomPanel = e0.c_2.y(y.n_2.e(bottomInsets, com.google.android.material.datepicker.c_2.v(rf.o_2.A(gradientColors), 0.0F, 14)),
                    iconSize, 18);
            // Children of the panel are spaced by gapLarge (16) and aligned with y1.b_2.z.
            MeasurePolicy panelPolicy = e0.w_2.a(e0.i_2.g(gapLarge), y1.b_2.z, composer, 6);
            int panelHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap panelLocals = composerImpl.m();
            Modifier panelModifier = y1.a_2.c(composer, bottomPanel);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, panelPolicy);
            i1.t_2.J(setLocals, composer, panelLocals);
            y6.t_2.h(panelHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, panelModifier);
            MutableState isPlayingState = this.$isMutedState;
            // Read once per pass. TogglePlaybackAction captures the state object rather than this
            // value, so a flip it makes shows up on the next read.
            boolean playing = (Boolean) isPlayingState.getValue();
            boolean seekStartPlayerChanged = composerImpl.i(player);
            long startMs = this.$startMs;
            boolean seekStartChanged = seekStartPlayerChanged | composerImpl.f(startMs);
            Object seekStartAction = composerImpl.S();
            // Rebuilt when player or startMs changes, since the seek action captures both.
            if (seekStartChanged || seekStartAction == emptyMarker) {
                seekStartAction = new PlayerSeekAction(3, startMs, player);
                composerImpl.q0(seekStartAction);
            }
            Function0 onSeekStart = (Function0) seekStartAction;
            boolean toggleStartChanged = composerImpl.i(player) | composerImpl.f(startMs);
            long endMs = this.$endMs;
            // endMs is part of the change check because TogglePlaybackAction captures it. Without
            // it, a moved end bound would leave the old range in the cached action.
            boolean toggleChanged = toggleStartChanged | composerImpl.f(endMs);
            Object toggleAction = composerImpl.S();
            if (toggleChanged || toggleAction == emptyMarker) {
                toggleAction = new TogglePlaybackAction(player, startMs, endMs, isPlayingState);
                composerImpl.q0(toggleAction);
            }
            Function0 onTogglePlay = (Function0) toggleAction;
            boolean seekEndChanged = composerImpl.i(player) | composerImpl.f(endMs);
            Object seekEndAction = composerImpl.S();
            // Keyed on player and endMs, the two values ResetPlayerAction captures besides the
            // shared state.
            if (seekEndChanged || seekEndAction == emptyMarker) {
                seekEndAction = new ResetPlayerAction(player, endMs, isPlayingState);
                composerImpl.q0(seekEndAction);
            }
            // PlaybackControls takes the actions by position: seek-to-start, toggle, then the
            // endMs action, followed by the current playing value.
            SiteEditorComponents.PlaybackControls(onSeekStart, onTogglePlay, (Function0) seekEndAction, playing, composer, 0);
            // Float division keeps fractions: an offset of 4500 gives "4.5s selected" and 3000
            // gives "3.0s selected".
            String selectedText = this.$clipOffsetMs / 1000.0F + "s selected";
            TextAlignments center = TextAlignments.Center;
            long selectedColor;
            // The label uses white at factor 0.8 only when the clip is neither selected nor in
            // update mode; either flag switches it to brand red.
            if (!this.$isSelected && !this.$isUpdateMode) {
                composerImpl.f0(-179493990);
                composerImpl.r(false);
                selectedColor = f2.u_2.b(white, 0.8F);
            } else {
                composerImpl.f0(-179494723);
                // The red branch reads LocalBrandColors inside its group, so its r(false) must
                // stay after that read to keep f0 and r balanced.
                selectedColor = ((BrandColors) composerImpl.k(LocalBrandColorsKt.getLocalBrandColors())).red;
                composerImpl.r(false);
            }
            AppText.Text(selectedText, null, small, center, selectedColor, null, null, 0, 0, false, composer, 3456, 994);
            boolean stateActionChanged = composerImpl.i(player);
            Object stateAction = composerImpl.S();
            if (stateActionChanged || stateAction == emptyMarker) {
                // PlayerStateAction kind 23 captures player and the shared state, and is rebuilt
                // only when the player changes. TrimTimeline receives it ahead of $onRangeChange.
                stateAction = new PlayerStateAction(23, player, isPlayingState);
                composerImpl.q0(stateAction);
            }
            Function0 onPlayerState = (Function0) stateAction;
            // TrimTimeline gets the full duration plus the current start and end in milliseconds,
            // and receives $onRangeChange as given.
            SiteEditorComponents.TrimTimeline(this.$clipUri, durationMs, startMs, endMs, onPlayerState, this.$onRangeChange, composer, 0);
            // The warning text appears only when $isOverLimit is true. Both branches open a group
            // with their own f0 key and share the r(false) that follows.
            if (this.$isOverLimit) {
                composerImpl.f0(-1268808666);
                AppText.Text("Trim shorter, this clip is over the 30MB limit", null, small, center, ((BrandColors) composerImpl.k(LocalBrandColorsKt.getLocalBrandColors())).red,
                        null, null, 0, 0, false, composer, 3462, 994);
            } else {
                composerImpl.f0(-1278987640);
            }
            composerImpl.r(false);
            Modifier actionsWidth = a2_2.d(modifier, 1.0F);
            // The action row spans the width, spaces its two buttons by 12 and uses
            // centerVertically.
            MeasurePolicy actionsPolicy = v1_2.a(e0.i_2.g(gapMedium), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap actionsLocals = composerImpl.m();
            Modifier actionsModifier = y1.a_2.c(composer, actionsWidth);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, actionsPolicy);
            i1.t_2.J(setLocals, composer, actionsLocals);
            y6.t_2.h(actionsHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, actionsModifier);
            Modifier removeShape = c2.g_2.b(modifier, n0.e_2.a(50));
            ProvidableCompositionLocal colorsLocal = LocalBrandColorsKt.getLocalBrandColors();
            // Remove gets a border of width 1 in brand red at factor 0.5, over the same
            // n0.e_2.a(50) shape. colorsLocal is read again for its label.
            Modifier removeBorder = y.n_2.h(1, f2.u_2.b(((BrandColors) composerImpl.k(colorsLocal)).red, 0.5F), n0.e_2.a(50), removeShape);
            Function0 onRemove = this.$onRemove;
            boolean removeChanged = composerImpl.g(onRemove);
            Object removeAction = composerImpl.S();
            if (removeChanged || removeAction == emptyMarker) {
                // Remove wraps $onRemove in DelegatingAction kind 2, rebuilt only when that
                // callback changes.
                removeAction = new DelegatingAction(2, onRemove);
                composerImpl.q0(removeAction);
            }
            Modifier removeClickable = y.n_2.m(removeBorder, false, null, (Function0) removeAction, 15);
            float buttonPadding = 14;
            // Padded by 22 and buttonPadding (14); its content is aligned with centerAlignment.
            Modifier removeButton = e0.c_2.y(removeClickable, 22, buttonPadding);
            Alignment centerAlignment = y1.b_2.e;
            MeasurePolicy removePolicy = e0.q_2.d(centerAlignment, false);
            int removeHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap removeLocals = composerImpl.m();
            Modifier removeModifier = y1.a_2.c(composer, removeButton);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, removePolicy);
            i1.t_2.J(setLocals, composer, removeLocals);
            y6.t_2.h(removeHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, removeModifier);
            TextSize medium = TextSize.Medium;
            AppText.Text("Remove", null, medium, null, ((BrandColors) composerImpl.k(colorsLocal)).red, null, null, 0, 0, false, composer, 390, 1002);
            // Ends the Remove node before Use Clip starts as its sibling in the row.
            composerImpl.r(true);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The Use Clip modifier chain starts from g1_2(1.0F, true), whose 1.0F is the value
            // the check above requires to be greater than zero.
            Modifier useShape = c2.g_2.b(new g1_2(1.0F, true), n0.e_2.a(50));
            boolean isDisabled = this.$isDisabled;
            long useBackground;
            if (isDisabled) {
                useBackground = white;
            } else {
                useBackground = f2.u_2.b(white, 0.25F);
            }
            Modifier useFill = y.n_2.f(useShape, useBackground, rectangle);
            Function0 onUse = this.$onUse;
            boolean useChanged = composerImpl.g(onUse);
            Object useAction = composerImpl.S();
            if (useChanged || useAction == emptyMarker) {
                // Use Clip wraps $onUse in DelegatingAction kind 3, rebuilt only when that
                // callback changes.
                useAction = new DelegatingAction(3, onUse);
                composerImpl.q0(useAction);
            }
            // Unlike Remove, the call that attaches useAction gets $isDisabled and 14 instead of
            // false and 15. e0.c_2.z then adds buttonPadding as its second argument.
            Modifier useButton = e0.c_2.z(y.n_2.m(useFill, isDisabled, null, (Function0) useAction, 14), 0.0F, buttonPadding, 1);
            MeasurePolicy usePolicy = e0.q_2.d(centerAlignment, false);
            int useHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap useLocals = composerImpl.m();
            Modifier useModifier = y1.a_2.c(composer, useButton);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(setMeasurePolicy, composer, usePolicy);
            i1.t_2.J(setLocals, composer, useLocals);
            y6.t_2.h(useHash, composer, setCompositeHash, composer, applyCompositeHash);
            i1.t_2.J(setModifier, composer, useModifier);
            // While processing, the label is replaced by the a.a_2.f call sized with iconSize. The
            // two branches use distinct f0 keys, and each closes its own group.
            if (this.$isProcessing) {
                composerImpl.f0(629359334);
                a.a_2.f(0.0F, 6, 14, 0L, composer, a2_2.k(modifier, iconSize));
                composerImpl.r(false);
            } else {
                composerImpl.f0(629471957);
                FontWeight fontWeight = n3.w_2.r;
                // The label color follows $isDisabled like the fill: black when true, white at
                // factor 0.4 when false. The font weight is n3.w_2.r.
                AppText.Text("Use Clip", null, medium, null, isDisabled ? black : f2.u_2.b(white, 0.4F), fontWeight, null, 0, 0, false, composer, 196998,
                        970);
                composerImpl.r(false);
            }
            // The four true values match the four nodes still open here: Use Clip, the action row,
            // the bottom panel and the root box.
            s6.e_2.A(composerImpl, true, true, true, true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
