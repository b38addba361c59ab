/*
 * Supplies composable screen content for one of six navigation destinations as a four-argument
 * callback; only the third argument, the Composer, is read. $r8$classId picks the screen: 0 for
 * bookmarked posts, 1 for the social host, 2 for following, 3 for the post draft, 4 for the cart,
 * and any other value for the booking wish list. Each screen gets the stored NavHostController and
 * null for its second parameter.
 */
package app.routes;

import app.booking.SocialScreenHost;
import app.cart.CartScreenKt;
import app.following.FollowingScreenKt;
import app.lookup.BookingWishListScreenKt;
import app.timeline.ui.BookmarkedPostsScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import postdraft.PostDraftScreenKtKt;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class RouteContent implements Function4 {

    public final int $r8$classId;

    public final NavHostController f$0;

    public /* synthetic */ RouteContent(NavHostController navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj3;
        switch (this.$r8$classId) {
            case 0:
                BookmarkedPostsScreenKt.BookmarkedPostsScreen(this.f$0, null, composer, 0, 2);
                break;
            case 1:
                // Unlike every other case here, SocialScreenHost.Content takes no trailing 2
                // argument.
                SocialScreenHost.Content(this.f$0, null, composer, 0);
                break;
            case 2:
                FollowingScreenKt.FollowingScreen(this.f$0, null, composer, 0, 2);
                break;
            case 3:
                PostDraftScreenKtKt.PostDraftScreen(this.f$0, null, composer, 0, 2);
                break;
            case 4:
                CartScreenKt.CartScreen(this.f$0, null, composer, 0, 2);
                break;
            default:
                BookingWishListScreenKt.BookingWishListScreen(this.f$0, null, composer, 0, 2);
                break;
        }
        return unit;
    }
}
