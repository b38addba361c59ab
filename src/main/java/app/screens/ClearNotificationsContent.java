/*
 * Renders one of several confirm dialogs, each driven by a loading flag and two callbacks. The
 * three-argument constructor always selects variant 5, which builds a clear-all-notifications
 * panel inline. That panel is a column with a trash icon, a title, a description, a warning row
 * with a bell icon, and a button row holding a Cancel area, a separator and a confirm area. Every
 * other variant forwards the same loading flag and callbacks to a dialog function defined
 * elsewhere, with a flags value from t_2.M. Inside variant 5 the node starts and the closing calls
 * are nested, so their order must stay balanced when editing the layout.
 */
package app.screens;

import app.callbacks.ActionLambda;
import app.contact.ShopDialogsKt;
import app.details.SiteEditorComponents;
import cronet.AppScreens;
import app.common2.AppHelpers;
import app.util2.AppUtils;
import e0.a2_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.Alignment;
import e0.w_2;
import e0.x1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.ui.z_2;
import f2.b0_2;
import androidx.compose.ui.graphics.Shape;
import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import ja.r_2;
import kotlin.Unit;
import shop.odit.odit.R;
import text.TextAlignments;
import text.TextSize;
import kotlin.jvm.functions.Function0;
import y1.p_2;
import androidx.compose.ui.Modifier;

public final class ClearNotificationsContent implements kotlin.jvm.functions.Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * Shared by every variant; in variant 5 it also disables both click areas and picks what the
     * confirm area shows.
     */
    public final boolean loading;
    /**
     * In variant 5 this is wrapped in an ActionLambda for the Cancel area; in the other variants
     * it is passed straight through.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Always yields variant 5, the inline panel; the other variants can only be built through the
     * five-argument constructor.
     */
    public ClearNotificationsContent(Function0 onDismiss, Function0 onConfirm, boolean loading) {
        variant = 5;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Variants 0 to 3 pass t_2.M(1), variant 4 passes t_2.M(49) and the default
                    // passes t_2.M(7), so the argument is chosen per dialog.
                    int flags = t_2.M(1);
                    SubscriptionDialogs.showCreateAccountDialog(loading, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(1);
                    SubscriptionDialogs.showRetryDialog(loading, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(1);
                    SiteEditorComponents.ConfirmationDialog(loading, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(1);
                    ShopDialogsKt.CreateAccountPrompt(loading, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = t_2.M(49);
                    ShopDialogsKt.DismissibleDialog(loading, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    // Unboxing throws NullPointerException on a null second argument. The result
                    // of (intValue & 3) != 2 is false for values such as 2 or 6, and true for 0, 1
                    // or 3.
                    int intValue = (Integer) o1;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    // When V returns false, the else branch below calls Y and no part of the panel
                    // is emitted.
                    if (composerImpl.V(forced, shouldRender)) {
                        // p_2.a is the base modifier that every child modifier in this panel
                        // starts from.
                        Modifier modifier = p_2.a;
                        Modifier fullWidth = a2_2.d(modifier, 1.0F);
                        // spinnerSize (20) is the first padding value of the column and also the
                        // size passed to the loading content in the confirm area, so changing it
                        // moves both.
                        float spinnerSize = 20;
                        Modifier padded = e0.c_2.y(fullWidth, spinnerSize, 24);
                        Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                        // spacing (16) is both the column's item spacing and the corner radius of
                        // the button row, so the two stay linked.
                        float spacing = 16;
                        MeasurePolicy columnPolicy = w_2.a(e0.i_2.g(spacing), centerHorizontally, composer, 54);
                        // The hash of composerImpl.T is taken before the node starts and later set
                        // through setKeyHash and updateKeyHash; each nested node repeats this
                        // capture just before its own start.
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier columnModifier = y1.a_2.c(composer, padded);
                        y2.h_2.p0.getClass();
                        // The same nodeFactory, setter functions and updateKeyHash are reused for
                        // all five nodes started in this panel.
                        Function0 nodeFactory = y2.g_2.b;
                        // Start the column node, creating it when inserting.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        // Every node applies its properties in the same order: measure policy,
                        // locals, key hash, then modifier.
                        t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, keyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnModifier);
                        z_2.a(r_2.Q(R.drawable.trash, composer, 0), null, a2_2.b(a2_2.d(modifier, 0.28F), 0.1F),
                                e1.h_2.w(e1.k.g(composer)), composer, 440, 0);
                        TextSize extraLarge = TextSize.ExtraLarge;
                        TextAlignments center = TextAlignments.Center;
                        AppScreens.text("Clear All Notifications?", null, extraLarge, center, 0L, null, null, 0, 0, false,
                                composer, 3462, 1010);
                        TextSize medium = TextSize.Medium;
                        AppScreens.text("This will permanently remove every notification for this profile. This action cannot be undone.",
                                null, medium, center, e1.h_2.A(e1.k.g(composer)), null, null, 4, 0, false, composer, 12586374, 866);
                        Modifier warningWidth = a2_2.d(modifier, 1.0F);
                        float cornerRadius = 12;
                        // cornerRadius (12) clips the warning box and is passed again to e0.c_2.x
                        // after the background is applied, so both change together.
                        Modifier clipped = c2.g_2.b(warningWidth, n0.e_2.b(cornerRadius));
                        long surfaceColor = e1.h_2.v(e1.k.g(composer));
                        Shape rectangle = b0_2.b;
                        Modifier warningBox = e0.c_2.x(y.n_2.f(clipped, surfaceColor, rectangle), cornerRadius);
                        Alignment.Vertical centerVertically = y1.b_2.x;
                        MeasurePolicy warningPolicy = v1_2.a(e0.i_2.g(10), centerVertically, composer, 54);
                        int warningHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap warningLocals = composerImpl.m();
                        Modifier warningModifier = y1.a_2.c(composer, warningBox);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, warningPolicy);
                        t_2.J(setLocals, composer, warningLocals);
                        // Takes the captured hash with setKeyHash and updateKeyHash in one call,
                        // in place of the separate J and F calls used for the column.
                        y6.t_2.h(warningHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, warningModifier);
                        androidx.compose.ui.graphics.painter.Painter bellPainter = r_2.Q(R.drawable.bell, composer, 0);
                        long iconTint = e1.h_2.w(e1.k.g(composer));
                        z_2.a(bellPainter, null, a2_2.k(modifier, 18), iconTint, composer, 440, 0);
                        AppScreens.text("You won't be able to recover any of these notifications once cleared.", null,
                                TextSize.Small, null, e1.h_2.A(e1.k.g(composer)), null, null, 3, 0, false, composer, 12583302, 874);
                        // Ends the warning row before the button row starts, so the buttons become
                        // a sibling in the column and not a child of the warning row.
                        composerImpl.r(true);
                        Modifier buttonsWidth = a2_2.d(modifier, 1.0F);
                        // buttonHeight (70) sets the height of the button row, of the Cancel and
                        // confirm areas, and of the separator between them, which keeps them
                        // aligned.
                        float buttonHeight = 70;
                        Modifier buttonsBox = y.n_2.f(c2.g_2.b(a2_2.f(buttonsWidth, buttonHeight), n0.e_2.b(spacing)),
                                e1.h_2.v(e1.k.g(composer)), rectangle);
                        MeasurePolicy buttonsPolicy = v1_2.a(e0.i_2.g, centerVertically, composer, 54);
                        int buttonsHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap buttonsLocals = composerImpl.m();
                        Modifier buttonsModifier = y1.a_2.c(composer, buttonsBox);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, buttonsPolicy);
                        t_2.J(setLocals, composer, buttonsLocals);
                        y6.t_2.h(buttonsHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, buttonsModifier);
                        Modifier cancelArea = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                        boolean isLoading = loading;
                        // Passed to both click modifiers, so while loading neither the Cancel nor
                        // the confirm area is enabled.
                        boolean enabled = !isLoading;
                        Function0 dismiss = this.onDismiss;
                        boolean dismissChanged = composerImpl.g(dismiss);
                        Object dismissAction = composerImpl.S();
                        // A slot equal to m_2.a is treated like a changed callback, so the first
                        // pass always stores a fresh ActionLambda.
                        Object empty = m_2.a;
                        // Remember the click action until the callback changes.
                        if (dismissChanged || dismissAction == empty) {
                            // Cancel wraps onDismiss with tag 20 and confirm wraps onConfirm with
                            // tag 21; each is stored with q0 so later passes reuse it.
                            dismissAction = new ActionLambda(20, dismiss);
                            composerImpl.q0(dismissAction);
                        }
                        Modifier cancelButton = y.n_2.m(cancelArea, enabled, null, (Function0) dismissAction, 14);
                        Alignment boxCenter = y1.b_2.e;
                        MeasurePolicy cancelPolicy = q_2.d(boxCenter, false);
                        int cancelHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap cancelLocals = composerImpl.m();
                        Modifier cancelModifier = y1.a_2.c(composer, cancelButton);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, cancelPolicy);
                        t_2.J(setLocals, composer, cancelLocals);
                        y6.t_2.h(cancelHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, cancelModifier);
                        AppScreens.text("Cancel", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer,
                                390, 1002);
                        // Ends the Cancel box so the separator and the confirm area are its
                        // siblings inside the button row.
                        composerImpl.r(true);
                        // Emitted between the Cancel and confirm boxes with the same buttonHeight
                        // modifier as both.
                        e1.k.e(0.0F, 6, 2, e1.h_2.n(e1.k.g(composer)), composer, a2_2.f(modifier, buttonHeight));
                        Modifier confirmArea = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                        Function0 confirm = onConfirm;
                        boolean confirmChanged = composerImpl.g(confirm);
                        Object confirmAction = composerImpl.S();
                        // Same rule as the dismiss action, keyed on onConfirm: rebuilt only when
                        // the callback changes or the slot is empty.
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new ActionLambda(21, confirm);
                            composerImpl.q0(confirmAction);
                        }
                        Modifier confirmButton = y.n_2.m(confirmArea, enabled, null, (Function0) confirmAction, 14);
                        MeasurePolicy confirmPolicy = q_2.d(boxCenter, false);
                        int confirmHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap confirmLocals = composerImpl.m();
                        Modifier confirmModifier = y1.a_2.c(composer, confirmButton);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setMeasurePolicy, composer, confirmPolicy);
                        t_2.J(setLocals, composer, confirmLocals);
                        y6.t_2.h(confirmHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, confirmModifier);
                        // Each branch opens its own group with a distinct key through f0 and
                        // closes it with r(false), keeping the loading and idle contents apart
                        // when loading flips.
                        if (isLoading) {
                            composerImpl.f0(-1102226177);
                            // While loading, draws with spinnerSize in place of the Clear All
                            // label.
                            AppHelpers.renderDivider(spinnerSize, 3072, 7, 0L, composer, null);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1102143066);
                            AppScreens.text("Clear All", null, medium, null, e1.h_2.w(e1.k.g(composer)), null, null, 0, 0, false,
                                    composer, 390, 1002);
                            composerImpl.r(false);
                        }
                        // Passes three true values, one for each node still open: the confirm box,
                        // the button row and the outer column.
                        com.mapbox.common.a_2.w(composerImpl, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Returns directly with Unit.INSTANCE; the shared return at the end is reached
                    // only by variants 0 to 4.
                    int flags = t_2.M(7);
                    AppUtils.EmployeeBlockDialog(loading, onDismiss, onConfirm, composer, flags);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for every variant other than 5; the fourth int argument is not read.
     */
    public ClearNotificationsContent(boolean loading, Function0 onDismiss, Function0 onConfirm, int unused, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
