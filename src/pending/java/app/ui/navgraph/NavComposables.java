package app.ui.navgraph;

import actions2.BusinessOnboardingScreen;
import app.actions3.ScreenHost;
import app.bookings.BookingFilterScreen;
import app.business.BusinessFormHost;
import app.business.handlers.ProductEditorScreenKt;
import app.business.options.AuthScreens;
import app.chat3.EditScreenKt;
import app.chat6.ChatRoomsHost;
import app.coroutines3.ProfileSelectScreenKt;
import app.dashboard.PurchaseScreenKt;
import app.dispatch4.ProviderEmployeeDashboardKt;
import app.feed3.SocialRetailPostScreenKt;
import app.flow.BusinessWorkProfileScreenKt;
import app.flow.mapper.ProviderDashBoardScreen;
import app.flow.mapper2.ScreenContent;
import app.flows.EmployeeManagementScreenKt;
import app.jobform.OverlayScreenKt;
import app.map.LocationPickerScreenKt;
import ru.PostDraftScreen;
import app.pricing.ProductScreens;
import app.actions2.ProductEditScreenKt;
import app.profile.settings.RetailDashBoardScreenKt;
import app.relatedposts.ui.RelatedPostsScreenKt;
import app.sales.ShiftScreens;
import app.dravafen.DravaFenScreenKt;

import analytics.ui.AnalyticsScreenKt;

import employee.requests.OrderUi;

import fj.g_2;

import actions.CreateResponseScreenKt;

import app.util2.d0_2;

import service.ServiceEditorUiKt;

import x8.y_2;

/**
 * One class stands in for many screen lambdas: variant picks which screen this instance draws. The
 * numbers are fixed by the constructor call, so renumbering a case changes which screen an
 * existing caller gets.
 */
public final class NavComposables implements g_2 {
    public final int variant;
    public final y_2 navController;

    public NavComposables(y_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.n_2 composer = (i1.n_2) obj3;
        // Every branch returns the same d0_2.a, so the caller cannot tell from the result which
        // screen ran.
        switch (this.variant) {
            case 0:
                // Each screen gets the controller, null for its optional slot and 0 as the last
                // argument. Screens with one more parameter (cases 4, 7, 22, 24 and 25) get a
                // second null.
                AuthScreens.Content(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 1:
                ProviderEmployeeDashboardKt.DashboardScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 2:
                BusinessOnboardingScreen.OnboardingScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 3:
                BusinessFormHost.BusinessForm(this.navController, null, composer, 0);
                return d0_2.a;
             
            case 4:
                RetailDashBoardScreenKt.RetailDashBoardScreen(this.navController, null, null, composer, 0);
                return d0_2.a;
             
            case 5:
                AnalyticsScreenKt.analyticsScreen(this.navController, null, composer, 0);
                return d0_2.a;
             
            case 6:
                PurchaseScreenKt.PurchaseScreen(this.navController, null, composer, 0);
                return d0_2.a;
             
            case 7:
                ProviderDashBoardScreen.DashBoard(this.navController, null, null, composer, 0);
                return d0_2.a;
             
            case 8:
                ShiftScreens.showShiftHost(this.navController, null, composer, 0);
                return d0_2.a;
             
            case 9:
                ScreenContent.ContentScreen(this.navController, null, composer, 0);
                return d0_2.a;
            case 10:
                // Cases 10 and 17 call two different ProductEditorScreen functions from different
                // classes. Swapping them changes the screen even though the names match.
                ProductEditorScreenKt.ProductEditorScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 11:
                CreateResponseScreenKt.CreateResponseRoute(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 12:
                EditScreenKt.EditScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 13:
                ProductEditScreenKt.ProductEditScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 14:
                OverlayScreenKt.OverlayScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 15:
                OrderUi.OrderScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 16:
                LocationPickerScreenKt.LocationPickerScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 17:
                ProductScreens.ProductEditorScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 18:
                ServiceEditorUiKt.ServiceWizardScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 19:
                com.bumptech.glide.c_2.f(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 20:
                RelatedPostsScreenKt.RelatedPostsScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 21:
                ScreenHost.ScreenContent(this.navController, null, composer, 0);
                return d0_2.a;
            
            case 22:
                BusinessWorkProfileScreenKt.BusinessWorkProfileScreen(this.navController, null, null, composer, 0);
                return d0_2.a;
            
            case 23:
                ProfileSelectScreenKt.ProfileSelectScreen(this.navController, null, composer, 0);
                return d0_2.a;
            case 24:
                DravaFenScreenKt.DravaFen(this.navController, null, null, composer, 0);
                return d0_2.a;
            case 25:
                EmployeeManagementScreenKt.EmployeeManagementScreen(this.navController, null, null, composer, 0);
                return d0_2.a;
            case 26:
                BookingFilterScreen.BookingFilterRoute(this.navController, null, composer, 0);
                return d0_2.a;
            case 27:
                PostDraftScreen.PostDraftContent(this.navController, null, composer, 0);
                return d0_2.a;
            case 28:
                SocialRetailPostScreenKt.SocialRetailPostScreen(this.navController, null, composer, 0);
                return d0_2.a;
            // Any variant outside 0 to 28, negatives included, lands here and shows the chat rooms
            // screen. A new variant 29 without its own case would silently show chat rooms instead
            // of failing.
            default:
                ChatRoomsHost.ChatRoomsScreen(this.navController, null, composer, 0);
                return d0_2.a;
            
        }
    }
}
