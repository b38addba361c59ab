/*
 * Builds a context menu surface and its clickable rows through the composer that is passed in.
 * MenuEntry substitutes a default modifier and defaultColors when its default bits are set, then
 * hands a remembered content lambda to MenuItem. MenuItem emits a column carrying elevation,
 * shape, background and padding, and runs that content inside it. ClickableMenuRow emits one row
 * with an optional icon box and a label, picking normal or disabled colors from its flag. Each
 * function builds a dirty mask, lets V decide between running the body and calling Y, and stores a
 * restart lambda in v()'s scope when there is one.
 */
package ui.menu;

import app.chat.ui.MenuRowLambda;

import app.chat2.ConditionalAction;
import app.chat2.RestartLambda;

import app.feed.mapping.ChatViewModel2;

import app.room.support.ComposerEmpty;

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
import e0.y_2;
import e0.z_2;

import f2.b0_2;
import f2.u_2;

import app.room.support.n_2;
import app.room.support.q1_2;
import app.room.support.t_2;
import app.room.support.w1_2;
import app.room.support.x_2;

import runtime.RuntimeHelpers;

import w2.p0_2;

import y1.p_2;
import y1.s_2;

public abstract class MenuComponents {
    /**
     * Used by MenuEntry when bit 2 of its defaults mask is set; the two disabled colors come from
     * the text and icon base passed through u_2.b with 0.38f.
     */
    public static final ContextMenuColors defaultColors;

    static {
        l0_2 inherit = l0_2.Inherit;
        x_2 local = q_2.a;
        l0_2 inherit1 = l0_2.Inherit;
        l0_2 inherit2 = l0_2.Inherit;
        defaultColors = new ContextMenuColors(u_2.d,
                u_2.b, u_2.b, u_2.b(u_2.b, 0.38f), u_2.b(u_2.b, 0.38f));
    }

    public static final void MenuItem(final ContextMenuColors colors, final s_2 modifier, final s1.d_2 content, final n_2 composer, final int changed) {
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        composerImpl.h0(-527864079);
        int dirty;
        // Each parameter has a bit pair: colors 6, modifier 48, content 0x180. The composer is
        // asked through g or i only when the caller's pair is 0; otherwise the caller's bits are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }

        // 147 is bit 0 plus the low bit of each pair. With nothing reported, dirty is 2|16|128 =
        // 146 and the second argument is false; if colors gives 4, 148 & 147 = 144 and it is true.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            // Each call wraps the previous result: elevation with a shape from
            // MenuSpec.cornerRadius first, then backgroundColor, then
            // MenuSpec.menuVerticalPadding.
            s_2 background = y.n_2.f(g_2.j(modifier, MenuSpec.menuElevation, n0.e_2.b(MenuSpec.cornerRadius), false, 28), colors.backgroundColor, b0_2.b);
            c1_2 minSize = c1_2.Min;
            s_2 columnModifier = y.n_2.u(e0.c_2.z(e0.c_2.F(background), 0.0F, MenuSpec.menuVerticalPadding, 1), y.n_2.t(composerImpl), true);
            int contentFlags = dirty << 3 & 0x1c00;
            y_2 measurePolicy = w_2.a(i_2.c, y1.b_2.z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q1_2 localMap = composerImpl.m();
            s_2 materialized = y1.a_2.c(composerImpl, columnModifier);
            y2.f_2 factory = y2.g_2.b;
            // The node sequence is j0, then l(factory) when S is true or t0 otherwise, then the
            // measure policy, locals, key hash and materialized modifier are set in that order.
            // ClickableMenuRow repeats this sequence, and it closes with r(true) after content
            // runs.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            t_2.J(y2.g_2.g, composerImpl, measurePolicy);
            t_2.J(y2.g_2.f, composerImpl, localMap);
            Integer keyHash = hashCode;
            t_2.J(y2.g_2.j, composerImpl, keyHash);
            t_2.F(composerImpl, y2.g_2.k);
            t_2.J(y2.g_2.d, composerImpl, materialized);
            // content's pair moves from 0x180 to 0x30: 256 << 3 = 2048 and 2048 >> 6 = 32, while
            // 128 becomes 16. The low bits 6 are always set.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(z_2.a, composerImpl, contentChanged);
            composerImpl.r(true);
        }
        else {composerImpl.Y();}

        w1_2 scope = composerImpl.v();
        if (scope != null) {
            // Receives the caller's changed mask rather than dirty, so a re-run computes its own
            // bits again.
            scope.d = new RestartLambda(colors, modifier, content, changed, 15);
        }
    }

    public static final void MenuEntry(s_2 modifier2, ContextMenuColors colors, fj.c_2 function1, n_2 composer, int i, int i2) {
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        composerImpl.h0(-625529233);
        // Bit 1 of i2 requests the default modifier and bit 2 requests defaultColors; a defaulted
        // parameter gets 6 or 48 in dirty without a composer query.
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.g(modifier2) ? 4 : 2) | i;
        }
        int i3 = i2 & 2;
        dirty = (i3 != 0 ? dirty | 48 : dirty | (composerImpl.g(colors) ? 32 : 16)) | (composerImpl.i(function1) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            // Substitution happens only in the run branch. The restart lambda still gets the
            // original i2, so a re-run substitutes the defaults again.
            if (defaultModifier != 0) {
                modifier2 = p_2.a;
            }
            if (i3 != 0) {
                colors = defaultColors;
            }
            // Remaps to MenuItem's layout: the modifier pair shifts << 3 onto 48, the colors pair
            // shifts >> 3 onto 6, and 384 fills the content pair. For example, dirty 4|32 becomes
            // 32|4|384 = 420.
            MenuItem(colors, modifier2, RuntimeHelpers.rememberLambda(-250345048, new ComposeSlotLambda(18, function1, colors), composerImpl), composerImpl, dirty << 3 & 112 | (dirty >> 3 & 14 | 384));
        } else {
            composerImpl.Y();
        }
        w1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new RestartLambda(modifier2, colors, function1, i, i2);
        }
    }

    public static final void ClickableMenuRow(String str, boolean z, ContextMenuColors colors, s_2 modifier2, fj.f_2 itemContent, fj.a_2 function0, n_2 composer, int i) {
        int i2;
        i1.l0_2 composerImpl = (i1.l0_2) composer;
        composerImpl.h0(-2001167027);
        // Pairs are str 6, z 48, colors 384, modifier 3072, itemContent 24576, function0 196608.
        // 74898 is the low bit of every pair, so V's second argument is false only when nothing is
        // reported and bit 0 is clear.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(itemContent) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.i(function0) ? 131072 : 65536;
        }
        if (composerImpl.V(i2 & 1, (i2 & 74899) != 74898)) {
            y1.h_2 alignment = MenuSpec.itemAlignment;
            e0.b_2 defaultArrangement = i_2.a;
            float f = MenuSpec.itemSpacing;
            e0.g_2 g = i_2.g(f);
            // The click action is rebuilt when the enabled state or the callback changed
            boolean invalid = (i2 & 112) == 32 | (i2 & 458752) == 131072;
            // On a first run S() yields ComposerEmpty.EMPTY, so the action is built at least once
            // before it is passed to q0.
            Object onClickAction = composerImpl.S();
            if (invalid || onClickAction == ComposerEmpty.EMPTY) {
                onClickAction = new ConditionalAction(z, function0, 4);
                composerImpl.q0(onClickAction);
            }
            s_2 modifier22 = a2_2.d(y.n_2.m(modifier2, z, str, (fj.a_2) onClickAction, 12), 1.0F);
            float f3 = MenuSpec.itemPaddingStart;
            float f4 = MenuSpec.itemPaddingEnd;
            float f5 = MenuSpec.itemPaddingVertical;
            s_2 rowModifier = e0.c_2.z(a2_2.m(modifier22, f3, f5, f4, f5), f, 0.0F, 2);
            e0.w1_2 a = v1_2.a(g, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            q1_2 m = composerImpl.m();
            s_2 materialize = y1.a_2.c(composerImpl, rowModifier);
            y2.f_2 composeNodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.t0();
            }
            y2.e_2 composeNodeSetter = y2.g_2.g;
            t_2.J(composeNodeSetter, composerImpl, a);
            y2.e_2 composeNodeSetter2 = y2.g_2.f;
            t_2.J(composeNodeSetter2, composerImpl, m);
            Integer valueOf = hashCode;
            y2.e_2 composeNodeSetter3 = y2.g_2.j;
            t_2.J(composeNodeSetter3, composerImpl, valueOf);
            y2.d_2 composeModifierKey = y2.g_2.k;
            t_2.F(composerImpl, composeModifierKey);
            y2.e_2 composeNodeSetter4 = y2.g_2.d;
            t_2.J(composeNodeSetter4, composerImpl, materialize);
            // Both branches call f0 with their own key, one apart, and end with r(false); the icon
            // branch also closes its box with r(true) first.
            if (itemContent == null) {
                composerImpl.f0(-1597947094);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1597947093);
                float f7 = MenuSpec.iconPadding;
                s_2 j3 = a2_2.j(p_2.a, f7, 0.0F, f7, f7, 2);
                p0_2 boxPolicy = e0.q_2.d(y1.b_2.a, false);
                int iconHashCode = Long.hashCode(composerImpl.T);
                q1_2 iconLocals = composerImpl.m();
                s_2 iconModifier = y1.a_2.c(composerImpl, j3);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(composeNodeFactory);
                } else {
                    composerImpl.t0();
                }
                t_2.J(composeNodeSetter, composerImpl, boxPolicy);
                t_2.J(composeNodeSetter2, composerImpl, iconLocals);
                unnamed.c_2.w(iconHashCode, composerImpl, composeNodeSetter3, composerImpl, composeModifierKey);
                t_2.J(composeNodeSetter4, composerImpl, iconModifier);
                // z selects the color pair: when it is false, the disabled icon and text colors
                // are used instead, including defaultColors' 0.38f variants.
                long iconColor = z ? colors.iconColor : colors.disabledIconColor;
                itemContent.invoke(new u_2(iconColor), composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            }

            long textColor = z ? colors.textColor : colors.disabledTextColor;
            int a2 = MenuSpec.labelTextAlign;
            long f8 = MenuSpec.labelFontSize;
            n3.w_2 fontWeight = MenuSpec.labelFontWeight;
            long lineHeight = MenuSpec.labelLineHeight;
            long letterSpacing = MenuSpec.labelLetterSpacing;
            ChatViewModel2 chatViewModel2 = new ChatViewModel2(textColor, f8,
                    fontWeight, null, letterSpacing, a2, lineHeight, 16613240);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            o0.l0_2.b(str, new g1_2(1.0F, true), chatViewModel2, null, 0, false, 1, 0, null, composerImpl, i2 & 14 | 0x180000, 952);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        w1_2 composer2 = composerImpl.v();
        if (composer2 == null) {
            return;
        }
        // This lambda, like the other restart lambdas, captures the caller's mask i rather than
        // the computed i2.
        composer2.d = new MenuRowLambda(str, z, colors, modifier2, itemContent, function0, i);
    }
}
