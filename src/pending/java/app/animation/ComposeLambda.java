package app.animation;

import e0.a2_2;

import app.chat.ui.e5_2;
import app.chat.ui.p4_2;

import app.model.PostReplyPreview;
import app.model.PrivateBooking;
import app.model.RequestResponse;

import app.room.support.q1_2;
import app.room.support.u1_2;

import java.util.List;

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
public final class ComposeLambda implements fj.e_2 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own case, and any other value falls
     * to the default shop header.
     */
    public final int kind;
    /**
     * first and second are cast in invoke to the types the chosen kind expects. A mismatched pair
     * fails with ClassCastException only when the lambda is invoked, not when it is built.
     */
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind: the stock count for kind 4, the leading argument for kinds 7, 9, 14
     * and 15, and the trailing argument for kinds 8 and 10. Otherwise it is ORed with 1 before M.
     */
    public final int number;

    /**
     * Fixes kind at 4, the stock-count input. first receives text changes, and second is passed as
     * the text field's sixth argument.
     */
    public ComposeLambda(int number, fj.c_2 first, String second) {
        this.kind = 4;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 11, which calls first.e directly.
     */
    public ComposeLambda(int number, i0.j0_2 first, Object second) {
        this.kind = 11;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ComposeLambda(i0.j0_2 first, int number, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ComposeLambda(Object first, int number, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ComposeLambda(Object first, int ignored, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                a1_2.a((j3.o0_2) first, (fj.e_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 1: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                NotificationComponents.notificationContainer((fj.a_2) first, (s1.d_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 2: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                AnalyticsScreensKt.ContactCard((RequestResponse) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 3: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                AnalyticsScreensKt.shiftCard((Shift) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 4: {
                i1.n_2 composer = (i1.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                i1.l0_2 composerImpl = (i1.l0_2) composer;
                // The body runs only when V accepts these bits of changed. Otherwise Y is called
                // and no part of the row is emitted.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    e0.y_2 rowPolicy = e0.w_2.a(e0.i_2.g(24), y1.b_2.z, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    q1_2 localMap = composerImpl.m();
                    y1.p_2 modifierCompanion = y1.p_2.a;
                    y1.s_2 modifier = y1.a_2.c(composer, modifierCompanion);
                    y2.h_2.p0.getClass();
                    y2.f_2 composeNodeFactory = y2.g_2.b;
                    // The steps from j0 through r(true) must stay in this order and paired, with
                    // the title and the text field placed between them.
                    composerImpl.j0();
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
                    app.pricing.FormComponents.TitleSubtitle("How many do you have?", "Your current stock count for this product.", composer, 54);
                    y1.s_2 inputModifier = e0.c_2.z(a2_2.d(modifierCompanion, 1.0f), 20, 0.0f, 2);
                    // Zero shows an empty field rather than "0", so a count of 0 and no input look
                    // alike; a count of 12 shows as "12".
                    String str = number != 0 ? String.valueOf(number) : "";
                    o0.o0_2 keyboardOptions = new o0.o0_2(3, 7, 115);
                    SharedUiUtils.OutlinedTextInput(str, (fj.c_2) first, inputModifier, null, "Stock count", (String) second, R.drawable.file_text, null, null, keyboardOptions, null, false, false, null, composer, 24960, 6, 31624);
                    composerImpl.r(true);
                } else {
                    composerImpl.Y();
                }
                return ri.d0_2.a;
            }
            case 5: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                e5_2.a((j3.o0_2) first, (s1.d_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 6: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                q6.b_2.e((fj.a_2) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 7: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((g0.j) first).e(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 8: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                CreateResponseScreenKt.TopBar((fj.a_2) first, (y1.s_2) second, composer, i1.t_2.M(1), number);
                return ri.d0_2.a;
            }
            case 9: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((h0.i_2) first).e(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 10: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // Passes 7 to M whatever number holds; number goes as the trailing argument
                // instead.
                com.bumptech.glide.d_2.G((p4_2) first, (app.ui.state.ToastType) second, composer, i1.t_2.M(7), number);
                return ri.d0_2.a;
            }
            case 11: {
                i1.n_2 composer = (i1.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                i1.l0_2 composerImpl = (i1.l0_2) composer;
                // Same gate as kind 4. When it passes, the call gets 0 as its last argument rather
                // than a value derived from number.
                if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
                    ((i0.j0_2) first).e(number, second, composer, 0);
                } else {
                    composerImpl.Y();
                }
                return ri.d0_2.a;
            }
            case 12: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                i1.t_2.a((u1_2) first, (fj.e_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 13: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                i1.t_2.b((u1_2[]) first, (fj.e_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 14: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((j0.d_2) first).e(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 15: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((k0.p_2) first).e(number, second, composer, i1.t_2.M(1));
                return ri.d0_2.a;
            }
            case 16: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.SummaryRow((ChatItemSummary) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 17: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.ItemTags((app.callbacks.ChatReplyDraft) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 18: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.PostRow((PostReplyPreview) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 19: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                o0.c_2.a((j3.g_2) first, (List) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 20: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((s1.d_2) first).b(second, composer, i1.t_2.M(number) | 1);
                return ri.d0_2.a;
            }
            case 21: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                ((t1_2) first).a(second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            case 22: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                y.n_2.a((y1.s_2) first, (fj.c_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
            // Reached by every kind not listed above, including negative or out-of-range values.
            default: {
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedArg).intValue();
                TimelineComposables.shopHeader((PrivateBooking) first, (fj.a_2) second, composer, i1.t_2.M(number | 1));
                return ri.d0_2.a;
            }
        }
    }
}
