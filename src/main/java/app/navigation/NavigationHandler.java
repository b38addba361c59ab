/*
 * Adapts one of several navigation screens to a two-argument function. The constructor stores two
 * NavHostController instances and an integer variant. invoke casts its arguments to a Composer and
 * an Integer, then switches on the variant to hand both controllers and the composer to one screen
 * function. Variants 0 to 4, 6 and 8 pass a flags value from t_2.M(1). Variants 5 and 7 test bits
 * of the incoming Integer first and pass 0. Any other variant falls through to the wish-list host,
 * and every path returns d0_2.a.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import composerj.l0_2;
import androidx.compose.runtime.Composer;
import app.room.support.t_2;
import app.util2.d0_2;
import shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderEmployeeNavigationKt;
import shop.odit.odit.features.business.profiles.navigation.WorkProfileNavigationKt;
import shop.odit.odit.features.business.provider.dash_board.navigation.ProviderServicesNavHost;
import shop.odit.odit.features.communication.rooms.navigation.ChatRoomNavigationKt;
import shop.odit.odit.features.social.consumer_social.navigation.UserDashBoardNavigationKt;
import shop.odit.odit.features.social.index_page.navigation.IndexPageScreen;
import shop.odit.odit.features.social.retail_dash_board.navigation.SocialRetailPostsHost;
import shop.odit.odit.features.social.wish_list.navigation.WishListCartsHost;
import androidx.navigation.NavHostController;

public final class NavigationHandler implements Function2 {
    // Selects which navigation host this lambda renders.
    public final int variant;
    /**
     * First of the two controllers; every variant passes it as the first argument to its screen
     * function, and secondController as the second.
     */
    public final NavHostController firstController;
    public final NavHostController secondController;

    /**
     * The fields are final and set only here, so an instance always renders the same variant with
     * the same pair of controllers.
     */
    public NavigationHandler(NavHostController firstController, NavHostController secondController, int variant) {
        this.variant = variant;
        this.firstController = firstController;
        this.secondController = secondController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // Cast before the switch, so every variant needs the second argument to be an Integer (or
        // null), whatever it then does with it.
        Integer changed = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    // In variant 0 this call makes a null second argument throw
                    // NullPointerException; variants 1 to 4, 6, 8 and the default never read it.
                    changed.getClass();
                    int flags = t_2.M(1);
                    IndexPageScreen.Content(firstController, secondController, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = t_2.M(1);
                    WorkProfileNavigationKt.BusinessScreen(firstController, secondController, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = t_2.M(1);
                    ProviderServicesNavHost.Content(firstController, secondController, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = t_2.M(1);
                    ChatRoomNavigationKt.showYoursRoute(firstController, secondController, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = t_2.M(1);
                    ProviderEmployeeNavigationKt.ServicesScreen(firstController, secondController, composer, flags);
                    break;
                }
            case 5:
                {
                    int intValue = changed;
                    // Rendering is turned off only when the low two bits equal 2: changed = 2 or 6
                    // gives false, while 0, 1 and 3 give true.
                    boolean shouldRender = (intValue & 3) != 2;
                    // The lowest bit and shouldRender both go to V, and V's result alone picks
                    // between drawing the host and calling Y.
                    int forced = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(forced, shouldRender)) {
                        // Variant 6 draws the same host but passes t_2.M(1) as flags, while this
                        // path passes 0.
                        SocialRetailPostsHost.render(firstController, secondController, composer, 0);
                    } else {
                        composerImpl.Y();
                    }
                    // Returns directly instead of breaking, with the same d0_2.a value as the
                    // shared return.
                    return d0_2.a;
                }
            case 6:
                {
                    int flags = t_2.M(1);
                    SocialRetailPostsHost.render(firstController, secondController, composer, flags);
                    break;
                }
            case 7:
                {
                    int intValue = changed;
                    boolean shouldRender = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(forced, shouldRender)) {
                        // Same bit test as variant 5; variant 8 calls showPostsRoute without it
                        // and passes t_2.M(1) instead of 0.
                        UserDashBoardNavigationKt.showPostsRoute(firstController, secondController, composer, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return d0_2.a;
                }
            case 8:
                {
                    int flags = t_2.M(1);
                    UserDashBoardNavigationKt.showPostsRoute(firstController, secondController, composer, flags);
                    break;
                }
            // Covers 9 and every value not listed above, negatives included.
            default:
                {
                    int flags = t_2.M(1);
                    WishListCartsHost.render(firstController, secondController, composer, flags);
                    break;
                }
        }
        return d0_2.a;
    }

    /**
     * The third int is never read, so this constructor builds the same object as the
     * three-argument one for the same controllers and variant.
     */
    public NavigationHandler(NavHostController firstController, NavHostController secondController, int unused, int variant) {
        this.variant = variant;
        this.firstController = firstController;
        this.secondController = secondController;
    }
}
