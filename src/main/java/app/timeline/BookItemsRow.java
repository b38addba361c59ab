/*
 * Draws one cell of a lazy list: a rounded, clickable box whose text is the hour range for the
 * item at the given index. invoke receives the item scope, the index, the Composer and a flags
 * int. It reads a slot number from titles at that index and checks the slot against favorites,
 * selectedItems and highlighted, and also reads allowSelection. Those results pick the background,
 * the border, the text colour and whether the click is enabled. A click hands the slot to
 * onItemClick through a ValueCallbackLambda. All inputs are final fields that the constructor sets
 * once.
 */
package app.timeline;

import app.callbacks.ValueCallbackLambda;
import components.AppText;
import text.TextSize;

import e0.q_2;

import f2.b0_2;
import f2.u_2;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.t_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

public final class BookItemsRow implements kotlin.jvm.functions.Function4 {
    /**
     * Indexed by the position passed to invoke, so that position must be within the list or get
     * throws. Each entry must be a Number, because its int value is the slot that the other
     * collections are checked against.
     */
    public final List titles;
    public final List selectedItems;
    /**
     * Membership here makes a slot unavailable, the same as membership in selectedItems.
     */
    public final Set highlighted;
    /**
     * When false, every non-favorite cell is drawn as unavailable and no cell is clickable,
     * whatever the two collections hold.
     */
    public final boolean allowSelection;
    /**
     * Membership here wins over every other state for the background, border and text colours.
     */
    public final List favorites;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public BookItemsRow(List list0, List list, Set set, boolean allow, List list2, kotlin.jvm.functions.Function1 function1) {
        this.titles = list0;
        this.selectedItems = list;
        this.highlighted = set;
        this.allowSelection = allow;
        this.favorites = list2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Only bits that obj4 leaves clear are filled in. If (intValue2 & 6) is 0, dirty becomes
        // intValue2 plus 4 or 2, from the g check on the scope. If (intValue2 & 48) is 0, 32 or 16
        // is added from the e check on the index.
        if ((intValue2 & 6) == 0) {
            dirty = ((new l0_2(composer)).g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= new l0_2(composer).e(intValue) ? 32 : 16;
        }
        l0_2 composerImpl = new l0_2(composer);
        // Only bits 1, 2, 16 and 128 of dirty (mask 147) are compared with 146. For example, dirty
        // 18 gives 18, so V receives true, and dirty 146 gives false. When V rejects the call, Y
        // runs and nothing is emitted.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            int slot = ((Number) this.titles.get(intValue)).intValue();
            composerImpl.f0(-1235340935);
            boolean contains = this.selectedItems.contains(slot);
            boolean contains2 = this.highlighted.contains(slot);
            // For example, a slot found in selectedItems counts as unavailable even when
            // highlighted is empty, and every slot counts as unavailable when allowSelection is
            // false.
            boolean unavailable = contains || contains2 || !this.allowSelection;
            boolean isFavorite = this.favorites.contains(slot);
            // The same radius of 7 builds both the clip shape and the border shape, so the two
            // outlines stay aligned.
            float cornerRadius = 7;
            androidx.compose.foundation.shape.CornerBasedShape shape = n0.e_2.b(cornerRadius);
            Modifier clipped = c2.g_2.b(y1.p_2.a, shape);
            long background;
            // Favorite is tested before unavailable, so a slot that is both gets the favorite
            // background. Only a non-favorite reaches the 0.35F branch. Each f0 here is closed by
            // its own r(false), so every branch leaves the same group structure.
            if (isFavorite) {
                composerImpl.f0(1761278505);
                background = e1.h_2.a((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                composerImpl.r(false);
            } else if (unavailable) {
                composerImpl.f0(1761281493);
                background = u_2.b(e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a)), 0.35F);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1761284114);
                background = e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a));
                composerImpl.r(false);
            }
            Modifier backgrounded = y.n_2.f(clipped, background, b0_2.b);
            // A favorite gets width 0 and u_2.i as its colour. Any other slot gets width 1, with
            // the A scheme colour passed through u_2.b at 0.2F.
            float borderWidth = isFavorite ? (float) 0 : 1;
            long borderColor;
            if (isFavorite) {
                composerImpl.f0(1761290893);
                composerImpl.r(false);
                borderColor = u_2.i;
            } else {
                composerImpl.f0(1761293300);
                borderColor = u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(e1.j.a)), 0.2F);
                composerImpl.r(false);
            }
            Modifier bordered = y.n_2.h(borderWidth, borderColor, n0.e_2.b(cornerRadius), backgrounded);
            // Depends only on unavailable, so a favorite that is also selected shows favorite
            // colours but still cannot be clicked.
            boolean enabled = !unavailable;
            kotlin.jvm.functions.Function1 function1 = this.onItemClick;
            // A new callback is built only when onItemClick or the slot changed, or when the value
            // read back through S equals i1.m_2.a. Otherwise the stored object is reused, and q0
            // stores any new one.
            boolean invalid = composerImpl.g(function1) | composerImpl.e(slot);
            Object onClick = composerImpl.S();
            if (invalid || onClick == i1.m_2.a) {
                onClick = new ValueCallbackLambda(slot, 1, function1);
                composerImpl.q0(onClick);
            }
            // y.n_2.m receives the enabled flag and the cached callback. e0.c_2.y then gets 4 and
            // 8, applied after the click, border, background and clip steps.
            Modifier clickable = e0.c_2.y(y.n_2.m(bordered, enabled, null, (kotlin.jvm.functions.Function0) onClick, 14), 4, 8);
            MeasurePolicy measurePolicy = q_2.d(y1.b_2.e, false);
            // The node is opened with j0 and, depending on the S flag, either l(nodeFactory) or
            // t0. Its measure policy, locals, hash and modifier then pass through t_2.J in this
            // order.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier modifier = y1.a_2.c(composer, clickable);
            y2.h_2.p0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(y2.g_2.g, composer, measurePolicy);
            t_2.J(y2.g_2.f, composer, localMap);
            Integer hashCodeBoxed = hashCode;
            t_2.J(y2.g_2.j, composer, hashCodeBoxed);
            t_2.F(composer, y2.g_2.k);
            t_2.J(y2.g_2.d, composer, modifier);
            // The shown text is derived from the slot number, not from the list index.
            String formatHourRange = TimelineComposables.formatHourRange(slot);
            TextSize textSize = TextSize.Small;
            long textColor;
            // Same precedence as the background: favorite first, then unavailable with the A
            // colour at 0.4F, then the o colour for open slots.
            if (isFavorite) {
                composerImpl.f0(31943889);
                ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
                textColor = e1.h_2.b((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal));
                composerImpl.r(false);
            } else if (unavailable) {
                composerImpl.f0(31946522);
                ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
                textColor = u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal)), 0.4F);
                composerImpl.r(false);
            } else {
                composerImpl.f0(31948980);
                ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
                textColor = e1.h_2.o((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal));
                composerImpl.r(false);
            }
            AppText.text(formatHourRange, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002);
            // r(true) closes the node opened at j0, and r(false) then closes the group opened by
            // f0(-1235340935). Swapping them would break the nesting.
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
