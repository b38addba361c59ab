/*
 * Returns the value chosen by kind on each invoke: most kinds yield a route serializer from
 * createSerializer, while the rest yield Unit, a solid-colour box, a zero int offset, the light
 * colour scheme or null, and kind 27 throws. Any kind not listed, including negative ones, gets
 * the SocialRetailRoutes.Posts serializer.
 */
package app.navigation2;

import app.theme.BrandTheme;
import f2.b0_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.compose.o_2;
import kotlin.Unit;
import shop.odit.odit.core.ui.navigation.MainRoutes;
import shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderEmployeeRoutes;
import shop.odit.odit.features.communication.rooms.navigation.ChatRoomRoutes;
import shop.odit.odit.features.social.navigation.SocialRoutes;
import shop.odit.odit.features.social.retail_dash_board.navigation.SocialRetailRoutes;
import composerj.Boxes;

public final class RouteProvider implements Function0 {
    /**
     * Fixed at construction, so one instance gives the same branch on every call.
     */
    public final int kind;

    /** Type-only: the back route app.ui.ItemContentLambda 3 hands a profile card (nothing constructs that holder; its kind is lost). */
    public static final RouteProvider OWNER_DASHBOARD = null;

    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Route cases call createSerializer on every invoke; this class keeps no result
                // between calls.
                return ChatRoomRoutes.Channels.createSerializer();
            case 1:
                return ChatRoomRoutes.Work.createSerializer();
            case 2:
                return ChatRoomRoutes.Yours.createSerializer();
            case 3:
                // Kind 3 gives Unit.INSTANCE rather than a route.
                return Unit.INSTANCE;
            case 4:
                return SocialRoutes.IndexScreen.createSerializer();
            case 5:
                return SocialRoutes.RetailSocialScreen.createSerializer();
            case 6:
                // b0_2.c receives the fixed int 1308617531 and its result is passed to
                // Boxes.solidColor.
                return Boxes.solidColor(b0_2.c(1308617531));
            case 7: {
                // The value is read but not returned.
                ProvidableCompositionLocal ignored = o_2.a;
                // Callers using kind 7 therefore get null back.
                return null;
            }
            case 8:
                // Kinds 8 and 9 return the same thing, Boxes.intOffset(0L).
                return Boxes.intOffset(0L);
            case 9:
                return Boxes.intOffset(0L);
            case 10:
                return MainRoutes.BusinessChatRoomScreen.createSerializer();
            case 11:
                return MainRoutes.BusinessSettingsScreen.createSerializer();
            case 12:
                return MainRoutes.FeaturesScreen.createSerializer();
            case 13:
                return MainRoutes.MainChatRoomScreen.createSerializer();
            case 14:
                return MainRoutes.MainChatScreen.createSerializer();
            case 15:
                return MainRoutes.MainProfileScreen.createSerializer();
            case 16:
                return MainRoutes.MainSocialScreen.createSerializer();
            case 17:
                return MainRoutes.NotificationScreen.createSerializer();
            case 18:
                return MainRoutes.Onboard.createSerializer();
            case 19:
                return MainRoutes.UserDashBoard.createSerializer();
            case 20:
                return MainRoutes.UserSettingsScreen.createSerializer();
            case 21:
                return MainRoutes.WebPrefsScreen.createSerializer();
            case 22:
                return MainRoutes.WishListPage.createSerializer();
            case 23:
                return ProviderEmployeeRoutes.Bookings.createSerializer();
            case 24:
                return ProviderEmployeeRoutes.Posts.createSerializer();
            case 25:
                return ProviderEmployeeRoutes.Services.createSerializer();
            case 26:
                // Returns the BrandTheme.lightColors field itself.
                return BrandTheme.lightColors;
            case 27:
                // Kind 27 never returns a value; each invoke throws, so such an instance fails
                // wherever it is called.
                throw new IllegalStateException(
                    "CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                return SocialRetailRoutes.PostDrafts.createSerializer();
            default:
                // Kind 29 and every other unlisted kind land here.
                return SocialRetailRoutes.Posts.createSerializer();
        }
    }
}
