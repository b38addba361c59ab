package ui.menu;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import app.chat.ui.MenuRowLambda;

import app.chat2.ConditionalAction;
import app.chat2.RestartLambda;

import app.feed.mapping.ChatViewModel2;

import i1.m_2;
import app.slots.ComposeSlotLambda;

import app.compose.internal.l0_2;
import app.compose.internal.q_2;

import c2.g_2;

import e0.a2_2;
import e0.c1_2;
import e0.g1_2;
import e0.i_2;
import e0.v1_2;
import e0.w_2;
import e0.z_2;

import f2.b0_2;
import f2.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;

import runtime.RuntimeHelpers;


import y1.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class MenuComponents {
    public static final ContextMenuColors defaultColors;

    static {
        l0_2 inherit = l0_2.Inherit;
        CompositionLocal local = q_2.a;
        l0_2 inherit1 = l0_2.Inherit;
        l0_2 inherit2 = l0_2.Inherit;
        // Disabled text and icon colors derive from u_2.b with 0.38f. Background is u_2.d, and
        // enabled text and icon are u_2.b.
        defaultColors = new ContextMenuColors(u_2.d,
                u_2.b, u_2.b, u_2.b(u_2.b, 0.38f), u_2.b(u_2.b, 0.38f));
    }

    /**
     * Draws content inside one node with menu elevation, corner radius, background color and
     * vertical padding. changed holds three bits each for colors, modifier and content.
     */
    public static final void MenuItem(final ContextMenuColors colors, final Modifier modifier, final ComposableLambda content, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527864079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        // Skips only when bit 0 is clear and all three slots report unchanged.
        if (((dirty & 147) != 146 || !composerImpl.getSkipping())) {
            Modifier background = y.n_2.f(g_2.j(modifier, MenuSpec.menuElevation, n0.e_2.b(MenuSpec.cornerRadius), false, 28), colors.backgroundColor, b0_2.b);
            c1_2 minSize = c1_2.Min;
            Modifier columnModifier = y.n_2.u(e0.c_2.z(e0.c_2.F(background), 0.0F, MenuSpec.menuVerticalPadding, 1), y.n_2.t(composerImpl), true);
            // Content's slot moves from 2 to 1, and slot 0 is set to 6 for z_2.a. Content bits
            // 0x100 become 0x800 here and 0x20 below, giving 0x26.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = w_2.a(i_2.c, y1.b_2.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = y1.a_2.c(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 factory = y2.g_2.b;
            // j0 opens the node that r(true) closes. While S is set the node is built from
            // factory, otherwise t0 is called, and the setters run in the same order on both
            // paths.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            t_2.J(y2.g_2.g, composerImpl, measurePolicy);
            t_2.J(y2.g_2.f, composerImpl, localMap);
            Integer keyHash = hashCode;
            t_2.J(y2.g_2.j, composerImpl, keyHash);
            t_2.F(composerImpl, y2.g_2.k);
            t_2.J(y2.g_2.d, composerImpl, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(z_2.a, composerImpl, contentChanged);
            composerImpl.endNode();
        }
        else {composerImpl.skipToGroupEnd();}

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's changed, not dirty, so change bits are recomputed on
            // rerun.
            scope.updateScope(new RestartLambda(colors, modifier, content, changed, 15));
        }
    }

    /**
     * Bit 1 of i2 defaults modifier to p_2.a and bit 2 defaults colors to defaultColors. Defaulted
     * slots are marked 6 or 48, so they are never compared.
     */
    public static final void MenuEntry(Modifier modifier2, ContextMenuColors colors, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        }
        int i3 = i2 & 2;
        dirty = (i3 != 0 ? dirty | 48 : dirty | (composerImpl.changed(colors) ? 32 : 16)) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (((dirty & 147) != 146 || !composerImpl.getSkipping())) {
            // Defaults are substituted only after the skip check. The restart keeps the original
            // i2, so they are applied again.
            if (defaultModifier != 0) {
                modifier2 = p_2.a;
            }
            if (i3 != 0) {
                colors = defaultColors;
            }
            // Swaps the first two slots for MenuItem and marks content as 384. Modifier bits 4
            // become 32, and colors bits 32 become 4.
            MenuItem(colors, modifier2, RuntimeHelpers.rememberLambda(-250345048, new ComposeSlotLambda(18, function1, colors), composerImpl), composerImpl, dirty << 3 & 112 | (dirty >> 3 & 14 | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new RestartLambda(modifier2, colors, function1, i, i2));
        }
    }

    public static final void ClickableMenuRow(String str, boolean z, ContextMenuColors colors, Modifier modifier2, Function3 itemContent, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // There are six parameter slots. Skips only when bit 0 is clear and all six report
        // unchanged.
        if (((i2 & 74899) != 74898 || !composerImpl.getSkipping())) {
            Alignment.Vertical alignment = MenuSpec.itemAlignment;
            e0.b_2 defaultArrangement = i_2.a;
            float f = MenuSpec.itemSpacing;
            Arrangement.HorizontalOrVertical g = i_2.g(f);
            // The click action is rebuilt when the enabled state or the callback changed
            boolean invalid = (i2 & 112) == 32 | (i2 & 458752) == 131072;
            // The remembered slot is read on every pass, even when the action is rebuilt. EMPTY
            // means nothing was stored yet.
            Object onClickAction = composerImpl.rememberedValue();
            if (invalid || onClickAction == m_2.a) {
                onClickAction = new ConditionalAction(z, function0, 4);
                composerImpl.updateRememberedValue(onClickAction);
            }
            Modifier modifier22 = a2_2.d(y.n_2.m(modifier2, z, str, (Function0) onClickAction, 12), 1.0F);
            float f3 = MenuSpec.itemPaddingStart;
            float f4 = MenuSpec.itemPaddingEnd;
            float f5 = MenuSpec.itemPaddingVertical;
            Modifier rowModifier = e0.c_2.z(a2_2.m(modifier22, f3, f5, f4, f5), f, 0.0F, 2);
            MeasurePolicy a = v1_2.a(g, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = y1.a_2.c(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 composeNodeFactory = y2.g_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetter = y2.g_2.g;
            t_2.J(composeNodeSetter, composerImpl, a);
            kotlin.jvm.functions.Function2 composeNodeSetter2 = y2.g_2.f;
            t_2.J(composeNodeSetter2, composerImpl, m);
            Integer valueOf = hashCode;
            kotlin.jvm.functions.Function2 composeNodeSetter3 = y2.g_2.j;
            t_2.J(composeNodeSetter3, composerImpl, valueOf);
            kotlin.jvm.functions.Function1 composeModifierKey = y2.g_2.k;
            t_2.F(composerImpl, composeModifierKey);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = y2.g_2.d;
            t_2.J(composeNodeSetter4, composerImpl, materialize);
            // Distinct group keys separate the no-icon and icon shapes. With no itemContent, no
            // icon node is created.
            if (itemContent == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                float f7 = MenuSpec.iconPadding;
                Modifier j3 = a2_2.j(p_2.a, f7, 0.0F, f7, f7, 2);
                MeasurePolicy boxPolicy = e0.q_2.d(y1.b_2.a, false);
                int iconHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconModifier = y1.a_2.c(composerImpl, j3);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                t_2.J(composeNodeSetter, composerImpl, boxPolicy);
                t_2.J(composeNodeSetter2, composerImpl, iconLocals);
                unnamed.c_2.w(iconHashCode, composerImpl, composeNodeSetter3, composerImpl, composeModifierKey);
                t_2.J(composeNodeSetter4, composerImpl, iconModifier);
                // Icon and text colors follow z, using the enabled colors when true and the
                // disabled ones when false.
                long iconColor = z ? colors.iconColor : colors.disabledIconColor;
                itemContent.invoke(new u_2(iconColor), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }

            long textColor = z ? colors.textColor : colors.disabledTextColor;
            int a2 = MenuSpec.labelTextAlign;
            long f8 = MenuSpec.labelFontSize;
            androidx.compose.ui.text.font.FontWeight fontWeight = MenuSpec.labelFontWeight;
            long lineHeight = MenuSpec.labelLineHeight;
            long letterSpacing = MenuSpec.labelLetterSpacing;
            ChatViewModel2 chatViewModel2 = new ChatViewModel2(textColor, f8,
                    fontWeight, null, letterSpacing, a2, lineHeight, 16613240);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only str's change bits, i2 & 14, are forwarded.
            o0.l0_2.b(str, new g1_2(1.0F, true), chatViewModel2, null, 0, false, 1, 0, null, composerImpl, i2 & 14 | 0x180000, 952);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composer2 = composerImpl.endRestartGroup();
        if (composer2 == null) {
            return;
        }
        // The rerun receives the caller's i rather than i2.
        composer2.updateScope(new MenuRowLambda(str, z, colors, modifier2, itemContent, function0, i));
    }
}
