package app.routes;

import app.booking.SocialScreenHost;
import app.cart.CartScreen;
import app.following.FollowingScreenKt;
import app.lookup.BookingWishListScreenKt;
import app.timeline.ui.BookmarkedPostsScreenKt;

import fj.g_2;

import app.room.support.n_2;

import postdraft.PostDraftScreenKt;

import app.util2.d0_2;

import x8.y_2;

/**
 * Only the third argument is used, cast to the composer. Every screen receives the same
 * navController.
 */
public final class RouteContent implements g_2 {

    public final int $r8$classId;

    public final y_2 f$0;

    public /* synthetic */ RouteContent(y_2 navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0_2 unit = d0_2.a;
        n_2 composer = (n_2) obj3;
        switch (this.$r8$classId) {
            case 0:
                BookmarkedPostsScreenKt.BookmarkedPostsScreen(this.f$0, null, composer, 0);
                break;
            case 1:
                SocialScreenHost.Content(this.f$0, null, composer, 0);
                break;
            case 2:
                FollowingScreenKt.FollowingScreen(this.f$0, null, composer, 0);
                break;
            case 3:
                PostDraftScreenKt.PostDraftScreen(this.f$0, null, composer, 0);
                break;
            case 4:
                CartScreen.Content(this.f$0, null, composer, 0);
                break;
            // Ids 0 to 4 map to their screens. Any other id, including negative ones, shows
            // BookingWishListScreen.
            default:
                BookingWishListScreenKt.BookingWishListScreen(this.f$0, null, composer, 0);
                break;
        }
        return unit;
    }
}
