/*
 * Lets one Function2 class stand in for many two-argument composable callbacks. A constructor
 * stores a kind code, two objects and an int, and invoke later casts them back to the types that
 * kind's case expects. Most cases forward the stored pair, plus flags derived from number, to
 * another composable. Five cases pass number to LazyLayoutItemProvider.Item as an item index, and
 * case 4 builds a layout inline with a title and a stock-count text field. The fields are final,
 * so an instance takes the same case every time it is invoked.
 */
package app.animation;

import e0.a2_2;

import e1.e5_2;
import androidx.compose.material3.SnackbarHostState;

import app.model.PostReplyPreview;
import app.model.PrivateBooking;
import app.model.RequestResponse;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import actions.CreateResponseScreenKt;

import rows.AppUtils;

import app.chat2.AnalyticsScreensKt;
import app.chat2.NotificationComponents;

import app.chart.util.SharedUiUtils;

import shop.odit.odit.R;
import shop.odit.odit.core.data.models.ChatItemSummary;
import shop.odit.odit.core.data.models.Shift;

import app.timeline.TimelineComposables;

import lambdas.t1_2;

/**
 * Composable lambdas of several screens grouped into one class; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 22 each have their own case, and any other value,
     * such as 23 or -1, goes to the default shop-header branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type that kind's case expects, such as a TextStyle for kind 0 or a
     * SnackbarHostState for kind 10. A wrong type is not caught here; it fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * In the Item cases this is the key passed with the index. For kind 4 it must be a String,
     * passed to OutlinedTextInput right after the "Stock count" label.
     */
    public final Object second;
    /**
     * Has several roles: in most cases it is merged into the flags as number | 1; in cases 7, 9,
     * 11, 14 and 15 it is the item index; in cases 8 and 10 it is a separate trailing argument; in
     * case 4 it is the stock count shown in the field.
     */
    public final int number;

    /**
     * Always builds kind 4, the stock-count form; first becomes the Function1 handed to
     * OutlinedTextInput.
     */
    public ComposeLambda(int number, Function1 first, String second) {
        this.kind = 4;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 11, the only Item case that checks the changed flags before calling Item.
     */
    public ComposeLambda(int number, LazyLayoutItemProvider first, Object second) {
        this.kind = 11;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * The fourth int is discarded. first is typed for the kinds that cast it to
     * LazyLayoutItemProvider: 7, 9, 11, 14 or 15.
     */
    public ComposeLambda(LazyLayoutItemProvider first, int number, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Parameter order is first, number, kind, second, which differs from the next constructor.
     */
    public ComposeLambda(Object first, int number, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * The second int is discarded, so swapping the two ints at a call site silently changes
     * number.
     */
    public ComposeLambda(Object first, int ignored, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Every case casts composerArg to Composer and unboxes changedArg, so a null or non-Integer
     * argument throws before any drawing. Only cases 4 and 11 use the unboxed value, and every
     * path returns ri.d0_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // number | 1 sets the lowest bit before i1.t_2.M is applied. For example, 4
                // becomes 5, and an odd value such as 7 stays 7. Most cases below follow this
                // pattern.
                a1_2.a((TextStyle) first, (Function2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NotificationComponents.notificationContainer((Function0) first, (ComposableLambda) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AnalyticsScreensKt.ContactCard((RequestResponse) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AnalyticsScreensKt.shiftCard((Shift) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                // The body runs only when V returns true; its arguments come from the two low bits
                // of changed. For example, changed 2 gives (0, false) and changed 3 gives (1,
                // true).
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy rowPolicy = e0.w_2.a(e0.i_2.g(24), y1.b_2.z, composer, 6);
                    // Long.hashCode XORs the high and low 32 bits of T into an int, which is
                    // stored alongside the policy, locals and modifier below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier modifierCompanion = y1.p_2.a;
                    Modifier modifier = y1.a_2.c(composer, modifierCompanion);
                    y2.h_2.p0.getClass();
                    Function0 composeNodeFactory = y2.g_2.b;
                    composerImpl.j0();
                    // S chooses between l(composeNodeFactory) and t0(). The J and F calls that
                    // follow run in both paths.
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    i1.t_2.J(y2.g_2.g, composer, rowPolicy);
                    i1.t_2.J(y2.g_2.f, composer, localMap);
                    i1.t_2.J(y2.g_2.j, composer, Integer.valueOf(keyHash));
                    i1.t_2.F(composer, y2.g_2.k);
                    i1.t_2.J(y2.g_2.d, composer, modifier);
                    // The title and the text field are emitted between j0 and r(true).
                    app.pricing.FormComponents.TitleSubtitle("How many do you have?", "Your current stock count for this product.", composer, 54);
                    Modifier inputModifier = e0.c_2.z(a2_2.d(modifierCompanion, 1.0f), 20, 0.0f, 2);
                    // A count of 0 shows an empty field rather than "0"; 12 shows "12", and -3
                    // shows "-3".
                    String str = number != 0 ? String.valueOf(number) : "";
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = o0.o0_2.create(3, 7, 115);
                    SharedUiUtils.OutlinedTextInput(str, (Function1) first, inputModifier, null, "Stock count", (String) second, R.drawable.file_text, null, null, keyboardOptions, null, false, false, null, composer, 24960, 6, 31624);
                    composerImpl.r(true);
                } else {
                    // When V returns false, only Y runs, so nothing from j0 through r(true) is
                    // called.
                    composerImpl.Y();
                }
                return ri.d0_2.a;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                e5_2.a((TextStyle) first, (ComposableLambda) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                q6.b_2.e((Function0) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            // Cases 7, 9, 14 and 15 share this body. number is the index, second is the key, and
            // the flags are always i1.t_2.M(1), whatever number holds.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((LazyLayoutItemProvider) first).Item(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // number goes in as the last argument after a fixed i1.t_2.M(1), rather than being
                // merged into the flags.
                CreateResponseScreenKt.TopBar((Function0) first, (Modifier) second, composer, i1.t_2.M(1), number);
                return ri.d0_2.a;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((LazyLayoutItemProvider) first).Item(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as case 8, but with a fixed i1.t_2.M(7).
                com.bumptech.glide.d_2.G((SnackbarHostState) first, (app.ui.state.ToastType) second, composer, i1.t_2.M(7), number);
                return ri.d0_2.a;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                composerj.l0_2 composerImpl = new composerj.l0_2(composer);
                // Unlike 7, 9, 14 and 15, Item runs only when V returns true, and it receives 0 as
                // its flags.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    ((LazyLayoutItemProvider) first).Item(number, second, composer, 0);
                } else {
                    composerImpl.Y();
                }
                return ri.d0_2.a;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 12 takes a single ProvidedValue and case 13 an array of them; both forward
                // second as a Function2.
                i1.t_2.a((ProvidedValue) first, (Function2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                i1.t_2.b((ProvidedValue[]) first, (Function2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((LazyLayoutItemProvider) first).Item(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((LazyLayoutItemProvider) first).Item(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.SummaryRow((ChatItemSummary) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.ItemTags((app.callbacks.ChatReplyDraft) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.PostRow((PostReplyPreview) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                o0.c_2.a((androidx.compose.ui.text.AnnotatedString) first, (List) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            // The OR is applied after i1.t_2.M here, so the low bit is set on its result rather
            // than on number.
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((ComposableLambda) first).invoke(second, composer, i1.t_2.M(number) | 1);
                return ri.d0_2.a;
            }
            // first must be a t1_2, whose a method receives second as its first argument.
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((t1_2) first).a(second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                y.n_2.a((Modifier) first, (Function1) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            // Reached for kind 23 and for any value outside 0 to 22.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TimelineComposables.shopHeader((PrivateBooking) first, (Function0) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
        }
    }
}
