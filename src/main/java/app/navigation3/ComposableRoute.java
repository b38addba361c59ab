/*
 * Supplies the composable content for two navigation destinations as a four-argument callback, of
 * which only the third argument, the Composer, is used. $r8$classId 0 shows
 * CreateProductPostScreen and any other value shows ShiftsScreen. Both receive the stored
 * NavHostController and LazyListState, null for their other optional parameters, and 0 as the last
 * flag.
 */
package app.navigation3;

import app.business.product.CreateProductPostContent;

import app.selection.ShiftsScreenKt;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class ComposableRoute implements Function4 {

    public final int $r8$classId;

    public final NavHostController f$0;

    public final androidx.compose.foundation.lazy.LazyListState f$1;

    /**
     * The list state is captured once, so every invocation of this route passes the same
     * LazyListState instance.
     */
    public /* synthetic */ ComposableRoute(NavHostController navController, androidx.compose.foundation.lazy.LazyListState mutableFloatState, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
        this.f$1 = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                CreateProductPostContent.CreateProductPostScreen(this.f$0, null, null, this.f$1, composer, 0);
                unit = Unit.INSTANCE;
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ShiftsScreenKt.ShiftsScreen(this.f$0, null, this.f$1, composer2, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
