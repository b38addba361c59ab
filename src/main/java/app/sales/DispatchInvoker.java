/*
 * Adapts one of three composable screen calls to a two-argument callback that receives a Composer
 * and an Integer. mode picks the call and fixes how first and second are cast. Mode 0 shows the
 * shift-active dialog with a BlockingEmployeeInfo and a Function0. Mode 1 renders SocialScreenHost
 * with a NavHostController and a PostViewModel. Any other value renders CartScreen with a
 * NavHostController and a CartViewModel.
 */
package app.sales;

import app.booking.PostViewModel;
import app.booking.SocialScreenHost;
import app.cart.CartScreen;
import app.cart.CartViewModel;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo;

public final class DispatchInvoker implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchInvoker(Object obj, int i, int i2, Object obj2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong type in first or second only shows up here, as a ClassCastException when invoke
        // casts it, not when the object is built.
        int i = this.mode;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                BlockingEmployeeInfo blockingEmployeeInfo = (BlockingEmployeeInfo) obj4;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj3;
                // The Integer argument's value is not used in any branch. getClass only makes a
                // null throw NullPointerException, and each call gets i1.t_2.M(1) in its place.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ShiftScreens.showShiftActiveDialog(blockingEmployeeInfo, function0, composer, i1.t_2.M(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj4;
                PostViewModel postViewModel = (PostViewModel) obj3;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                SocialScreenHost.Content(navController, postViewModel, composer2, i1.t_2.M(1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) obj4;
                CartViewModel cartViewModel = (CartViewModel) obj3;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CartScreen.Content(navController2, cartViewModel, composer3, i1.t_2.M(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
