/*
 * Maps a fixed variant number to one screen composable. Each screen gets the held
 * NavHostController and the Composer that Compose passes as the third argument of invoke. Most
 * screens also take null arguments plus a defaults mask, while RootGraphScreens entries and a few
 * others take only the controller, the composer and 0. Nothing is kept between calls, since the
 * instance carries only the variant and the controller.
 */
package app.ui.navgraph;

import actions2.BusinessOnboardingScreen;
import app.navigation.RootGraphScreens;
import app.bookings.BookingFilterScreenKt;
import app.business.BusinessFormHostKt;
import app.business.handlers.ProductEditorScreenKt;
import app.business.options.AuthScreens;
import app.chat3.EditScreenKtKt;
import app.chat6.ChatRoomsHostKt;
import app.coroutines3.ProfileSelectScreenKtKt;
import app.dispatch4.ProviderEmployeeDashboardKt;
import androidx.compose.runtime.Composer;
import app.flow.BusinessWorkProfileScreenKt;
import app.flow.mapper.ProviderDashBoardScreen;
import app.flow.mapper2.ScreenContent;
import androidx.navigation.NavHostController;
import app.map.LocationPickerScreenKt;
import app.pricing.ProductScreensKt;
import app.actions2.ProductEditScreenKt;
import app.profile.settings.RetailDashBoardScreenKt;
import app.relatedposts.ui.RelatedPostsScreenKt;

import analytics.ui.AnalyticsScreenKtKt;

import employee.requests.OrderUiKt;

import kotlin.jvm.functions.Function4;

import actions.CreateResponseScreenKtKt;

import kotlin.Unit;

import service.ServiceEditorUiKt;


public final class NavComposables implements Function4 {
    /**
     * The variant is the only selector, so renumbering a case changes which screen every instance
     * built with that number draws.
     */
    public final int variant;
    public final NavHostController navController;

    public NavComposables(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only this argument is read, and a value that is not a Composer throws ClassCastException
        // before any screen is drawn.
        Composer composer = (Composer) obj3;
        // Every branch returns the same Unit.INSTANCE, so the caller cannot tell from the result which
        // screen ran.
        switch (this.variant) {
            case 0:
                // Each screen gets the controller, null for its optional slots, 0 and the mask of
                // the slots left to their defaults (2: one slot, 6: two). A screen that is not in
                // the build, or needs Koin's view models, is drawn by RootGraphScreens.
                AuthScreens.Content(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 1:
                // Unlike most neighbours, this call has no defaults mask: it takes the controller,
                // one null, the composer and 0.
                ProviderEmployeeDashboardKt.DashboardScreen(this.navController, null, composer, 0);
                return Unit.INSTANCE;
            
            case 2:
                BusinessOnboardingScreen.INSTANCE.OnboardingScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 3:
                BusinessFormHostKt.BusinessForm(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
             
            case 4:
                RetailDashBoardScreenKt.RetailDashBoardScreen(this.navController, null, null, composer, 0, 6);
                return Unit.INSTANCE;
             
            case 5:
                AnalyticsScreenKtKt.analyticsScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
             
            case 6:
                // RootGraphScreens entries take no null slot and no mask. The same three-argument
                // form recurs for variants 8, 14, 21, 24, 25, 27 and 28.
                RootGraphScreens.EmployeeDashBoard(this.navController, composer, 0);
                return Unit.INSTANCE;
             
            case 7:
                // Variants 4, 7 and 22 are the only ones that pass two nulls.
                ProviderDashBoardScreen.DashBoard(this.navController, null, null, composer, 0, 6);
                return Unit.INSTANCE;
             
            case 8:
                // Drawn through RootGraphScreens, as variant 6 is, rather than through a screen
                // class of its own.
                RootGraphScreens.MainTorraTo(this.navController, composer, 0);
                return Unit.INSTANCE;
             
            case 9:
                // ScreenContent and BusinessOnboardingScreen are reached through their INSTANCE
                // objects rather than through static methods.
                ScreenContent.INSTANCE.ContentScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            case 10:
                // Variant 17 calls a method with the same name on ProductScreensKt, and since the
                // two classes are separate the variants are not interchangeable.
                ProductEditorScreenKt.ProductEditorScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 11:
                CreateResponseScreenKtKt.CreateResponseRoute(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 12:
                EditScreenKtKt.EditScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 13:
                ProductEditScreenKt.ProductEditScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 14:
                RootGraphScreens.CreateEmployee(this.navController, composer, 0);
                return Unit.INSTANCE;
            
            case 15:
                OrderUiKt.EmployeeRequestRoute(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 16:
                LocationPickerScreenKt.LocationPickerScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 17:
                ProductScreensKt.ProductEditorScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 18:
                ServiceEditorUiKt.ServiceWizardScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 19:
                // Called with four arguments and no mask, the same shape as variant 1.
                com.bumptech.glide.c_2.f(this.navController, null, composer, 0);
                return Unit.INSTANCE;
            
            case 20:
                RelatedPostsScreenKt.RelatedPostsScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
            case 21:
                RootGraphScreens.IndexMedia(this.navController, composer, 0);
                return Unit.INSTANCE;
            
            case 22:
                // The third of the two-null calls, with mask 6.
                BusinessWorkProfileScreenKt.BusinessWorkProfileScreen(this.navController, null, null, composer, 0, 6);
                return Unit.INSTANCE;
            
            case 23:
                ProfileSelectScreenKtKt.ProfileSelectScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            case 24:
                RootGraphScreens.ProviderServices(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 25:
                RootGraphScreens.ProviderEmployees(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 26:
                BookingFilterScreenKt.BookingFilterRoute(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            case 27:
                RootGraphScreens.ProviderPostDrafts(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 28:
                RootGraphScreens.ProviderPosts(this.navController, composer, 0);
                return Unit.INSTANCE;
            // Reached by every variant outside 0 to 28, such as 29 or -1, so an out-of-range
            // number shows the chat rooms host instead of failing.
            default:
                ChatRoomsHostKt.ChatRoomsScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            
        }
    }
}
