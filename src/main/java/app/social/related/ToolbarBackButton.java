/*
 * Draws one of five composables for the NavHostController it holds, chosen by the variant fixed at
 * construction, when Compose calls invoke with a Composer and an Integer of changed flags.
 * Variants 0, 1 and 2, and any value outside 0 to 3, pass the controller straight to a screen
 * composable. Variant 3 builds a row by hand whose only child is a back-arrow action button, with
 * a NavigationAction over the same controller as its click callback, kept across recompositions.
 */
package app.social.related;

import e0.a2_2;
import e0.i_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import app.search2.SocialComposables;

import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.room.support.t_2;

import kotlin.Unit;

import app.chat.ui2.ChatRoomsScreen;
import app.gallery.ProductGalleryScreenKt;
import app.ui.components.CreateActionButtonKt;

import androidx.navigation.NavHostController;

import y1.p_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import y2.g_2;

import app.flow.mapper.NavigationAction;

import shop.odit.odit.R;

public final class ToolbarBackButton implements Function2 {
    /**
     * Fixed per instance: 3 draws the back-arrow row, while 0 to 2 and every other value delegate
     * to screens.
     */
    public final int variant;
    public final NavHostController navController;

    public ToolbarBackButton(NavHostController navController, int flags, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    /**
     * This shorter constructor always selects variant 3, the back-arrow row.
     */
    public ToolbarBackButton(NavHostController navController) {
        this.variant = 3;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    // Only the Composer argument is read in this branch, and the changed flags
                    // come from t_2.M(1) rather than from obj2.
                    int changedFlags = t_2.M(1);
                    RelatedSectionKt.RelatedContent(navController, (Composer) obj, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = t_2.M(1);
                    SocialComposables.EmptyState(navController, (Composer) obj, changedFlags);
                    break;
                }
            case 2:
                {
                    int changedFlags = t_2.M(1);
                    ChatRoomsScreen.RoomsContent(navController, (Composer) obj, changedFlags);
                    break;
                }
            case 3:
                {
                    // Row holding the back-arrow action button
                    Composer composer = (Composer) obj;
                    // Unboxing throws NullPointerException if obj2 is null, and ClassCastException
                    // if it is not an Integer.
                    int changed = (Integer) obj2;
                    // Worked values: changed 2 gives shouldCompose false and forceFlag 0, changed
                    // 3 gives true and 1, and changed 0 gives true and 0. Both values go to V, and
                    // its result alone picks between drawing the row and calling Y.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);

                    if (composerImpl.V(forceFlag, shouldCompose)) {

                        Modifier modifier = a2_2.f(a2_2.d(p_2.a, 0.94F), 30);

                        MeasurePolicy rowMeasure = v1_2.a(i_2.a, y1.b_2.w, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier modifier2 = y1.a_2.c(composer, modifier);

                        Function0 nodeFactory = g_2.b;
                        composerImpl.j0();

                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }

                        t_2.J(g_2.g, composer, rowMeasure);
                        t_2.J(g_2.f, composer, localMap);
                        Integer hash = keyHash;
                        t_2.J(g_2.j, composer, hash);
                        t_2.F(composer, g_2.k);
                        t_2.J(g_2.d, composer, modifier2);
                        NavHostController controller = navController;
                        // The callback is rebuilt and stored with q0 only when i reports the
                        // controller as changed or S returns m_2.a. Otherwise the stored
                        // NavigationAction is reused, so ActionButton gets the same instance on
                        // each pass.
                        boolean changedInstance = composerImpl.i(controller);
                        Object onBack = composerImpl.S();
                        if (changedInstance || onBack == m_2.a) {
                            onBack = new NavigationAction(controller, 16);
                            composerImpl.q0(onBack);
                        }

                        CreateActionButtonKt.ActionButton(R.drawable.arrow_left, 0L, 0, (Function0) onBack, composer, 0, 14);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            // Catches every variant other than 0 to 3, including negative ones, and draws the
            // product gallery.
            default:
                {
                    int changedFlags = t_2.M(1);
                    ProductGalleryScreenKt.ProductGalleryScreen(navController, (Composer) obj, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
