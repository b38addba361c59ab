/*
 * Stores the arguments of one of four composable calls in generic fields and replays them when
 * invoked with a composer and an Integer. Each constructor fixes its variant from its parameter
 * types. invoke casts first to fifth back to those types before calling the matching function.
 * Variants 0 to 2 pass t_2.M(changed | 1) and forward defaults as the last argument. Variant 3
 * passes t_2.M(1) and hands changed and defaults over as ordinary arguments.
 */
package app.screens;

import app.business.permissions.AuthController;
import app.cursor.CursorUtil;
import app.model.Profile;
import app.compose.internal.j0_2;
import app.chat.ui.m5;
import app.chat.ui.q5_2;
import app.room.support.n_2;
import app.room.support.t_2;
import app.feed.mapping.o0_2;
import java.util.List;
import app.ui.compose.l0_2;
import app.util2.d0_2;
import x8.y_2;
import y1.s_2;

public final class DialogContentLambda implements fj.e_2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * The meaning of first to fifth differs per variant, so the casts in invoke must match exactly
     * what each constructor stores.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * In variants 0 to 2 it is combined with 1 before t_2.M, so changed = 6 becomes 7 and a value
     * that is already odd stays the same.
     */
    public final int changed;
    public final int defaults;

    /**
     * Always variant 1; invoke casts these fields back in the same order and passes flag between
     * the modifier and the trailing content.
     */
    public DialogContentLambda(j0_2 first, s1.d_2 second, q5_2 third, s_2 fourth, boolean flag, s1.d_2 fifth, int changed,
            int defaults) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Profile profile = (Profile) this.first;
                    List list = (List) this.second;
                    y_2 navController = (y_2) this.third;
                    fj.a_2 action = (fj.a_2) this.fourth;
                    AuthController controller = (AuthController) this.fifth;
                    n_2 composer = (n_2) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(this.changed | 1);
                    PaymentSheetComposables.showPaymentSheet(flag, profile, list, navController, action, controller,
                            composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    j0_2 state = (j0_2) this.first;
                    s1.d_2 content = (s1.d_2) this.second;
                    q5_2 scrollState = (q5_2) this.third;
                    s_2 modifier = (s_2) this.fourth;
                    s1.d_2 trailingContent = (s1.d_2) this.fifth;
                    n_2 composer = (n_2) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(this.changed | 1);
                    m5.b(state, content, scrollState, modifier, flag, trailingContent, composer, flags, defaults);
                    break;
                }
            case 2:
                {
                    s_2 modifier = (s_2) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    // fifth is read before fourth because CursorUtil.show takes the Integer before
                    // the action, matching this variant's constructor order.
                    Integer iconRes = (Integer) this.fifth;
                    fj.a_2 action = (fj.a_2) this.fourth;
                    n_2 composer = (n_2) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(this.changed | 1);
                    CursorUtil.show(modifier, title, subtitle, iconRes, action, flag, composer, flags, defaults);
                    break;
                }
            default:
                {
                    j3.g_2 text = (j3.g_2) this.first;
                    s_2 modifier = (s_2) this.second;
                    o0_2 style = (o0_2) this.third;
                    fj.c_2 onTextLayout = (fj.c_2) this.fourth;
                    fj.c_2 secondCallback = (fj.c_2) this.fifth;
                    n_2 composer = (n_2) o;
                    ((Integer) o1).getClass();
                    // Unlike the other variants, flags come from t_2.M(1) alone, and changed is
                    // passed as a plain argument.
                    int flags = t_2.M(1);
                    l0_2.c(text, modifier, style, flag, this.changed, defaults, onTextLayout, secondCallback, composer,
                            flags);
                    break;
                }
        }
        // All four variants break to this single return.
        return d0_2.a;
    }

    /**
     * Builds variant 3; the trailing int is not read.
     */
    public DialogContentLambda(j3.g_2 first, s_2 second, o0_2 third, boolean flag, int changed, int defaults,
            fj.c_2 fourth, fj.c_2 fifth, int unused) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 2.
     */
    public DialogContentLambda(s_2 first, String second, String third, Integer fifth, fj.a_2 fourth, boolean flag,
            int changed, int defaults) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds variant 0; flag becomes the first argument of showPaymentSheet.
     */
    public DialogContentLambda(boolean flag, Profile first, List second, y_2 third, fj.a_2 fourth, AuthController fifth,
            int changed, int defaults) {
        variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
