package app.navigation3;

import app.business.product.CreateProductPostContent;

import app.selection.ShiftsScreenKt;

import fj.g_2;

import app.util2.d0_2;

import x8.y_2;

/**
 * Only the third argument is used, as the composer. The first, second and fourth are ignored.
 */
public final class ComposableRoute implements g_2 {

    public final int $r8$classId;

    public final y_2 f$0;

    public final g0.y_2 f$1;

    public /* synthetic */ ComposableRoute(y_2 navController, g0.y_2 mutableFloatState, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
        this.f$1 = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0_2 unit;
        switch (this.$r8$classId) {
            case 0:
                i1.n_2 composer = (i1.n_2) obj3;
                // Id 0 shows the product-post screen. Every other id falls through to ShiftsScreen
                // with the same controller and float state.
                CreateProductPostContent.CreateProductPostScreen(this.f$0, null, null, this.f$1, composer, 0);
                unit = d0_2.a;
                break;
            default:
                i1.n_2 composer2 = (i1.n_2) obj3;
                ShiftsScreenKt.ShiftsScreen(this.f$0, null, this.f$1, composer2, 0);
                unit = d0_2.a;
                break;
        }
        return unit;
    }
}
