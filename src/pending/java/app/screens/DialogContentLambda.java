package app.screens;
import androidx.compose.runtime.internal.ComposableLambda;

import app.business.permissions.AuthController;
import app.cursor.CursorUtil;
import app.model.Profile;
import app.compose.internal.j0_2;
import app.chat.ui.m5;
import app.chat.ui.q5_2;
import androidx.compose.runtime.Composer;
import i1.t_2;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import app.ui.compose.l0_2;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One two-argument lambda for four composables. The Object fields change type with variant, and
 * each constructor fixes the variant. A field therefore casts cleanly only for the variant its own
 * constructor set.
 */
public final class DialogContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final int changed;
    public final int defaults;

    public DialogContentLambda(j0_2 first, ComposableLambda second, q5_2 third, Modifier fourth, boolean flag, ComposableLambda fifth, int changed,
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
                    NavHostController navController = (NavHostController) this.third;
                    Function0 action = (Function0) this.fourth;
                    AuthController controller = (AuthController) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Sets the low bit: changed 6 gives 7, and changed 7 stays 7.
                    int flags = t_2.M(this.changed | 1);
                    PaymentSheetComposables.showPaymentSheet(flag, profile, list, navController, action, controller,
                            composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    j0_2 state = (j0_2) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    q5_2 scrollState = (q5_2) this.third;
                    Modifier modifier = (Modifier) this.fourth;
                    ComposableLambda trailingContent = (ComposableLambda) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(this.changed | 1);
                    m5.b(state, content, scrollState, modifier, flag, trailingContent, composer, flags, defaults);
                    break;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    // Here fifth holds the icon and fourth holds the action, following the
                    // constructor's parameter order rather than the callee's.
                    Integer iconRes = (Integer) this.fifth;
                    Function0 action = (Function0) this.fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(this.changed | 1);
                    CursorUtil.show(modifier, title, subtitle, iconRes, action, flag, composer, flags, defaults);
                    break;
                }
            default:
                {
                    j3.g_2 text = (j3.g_2) this.first;
                    Modifier modifier = (Modifier) this.second;
                    TextStyle style = (TextStyle) this.third;
                    Function1 onTextLayout = (Function1) this.fourth;
                    Function1 secondCallback = (Function1) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Unlike the other variants, changed and defaults go to l0_2.c as plain
                    // arguments, and the flags are a fixed t_2.M(1).
                    int flags = t_2.M(1);
                    l0_2.c(text, modifier, style, flag, this.changed, defaults, onTextLayout, secondCallback, composer,
                            flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 3. The trailing int is ignored.
     */
    public DialogContentLambda(j3.g_2 first, Modifier second, TextStyle third, boolean flag, int changed, int defaults,
            Function1 fourth, Function1 fifth, int unused) {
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

    public DialogContentLambda(Modifier first, String second, String third, Integer fifth, Function0 fourth, boolean flag,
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

    public DialogContentLambda(boolean flag, Profile first, List second, NavHostController third, Function0 fourth, AuthController fifth,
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
