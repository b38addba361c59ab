/*
 * Draws the snackbar for one of many screens inside a composable lambda. invoke receives the
 * Composer and an int of change flags, reads the screen's state from the captured State holder,
 * and passes the owner SnackbarHostState and the toast's visualType to d_2.G. caseId, fixed at
 * construction, decides which state type the held value is cast to and which field supplies the
 * ToastEvent. When the flags' low two bits equal 2 and the composer reports skipping,
 * skipToGroupEnd replaces the body. A null toast, and the two cases that read no toast at all,
 * pass null instead of a visual type.
 */
package provider.employeepost;

import com.bumptech.glide.d_2;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.store.LoginScreenState;
import app.galnolia.GalnoLiaUiState;
import app.profile.settings.RetailDashBoardState;
import ru.PostDraftScreenState;
import app.dashboard.EmployeeDashState;
import app.feed3.SocialRetailPostState;
import app.defaults.RetailDashBoardEmployeeState;
import app.profile6.UserDashBoardState;
import app.actions6.BusinessViewModel;
import app.auth.SignUpScreenState;
import employee.requests.EmployeeRequestListState;
import app.business.state.FeaturesScreenState;
import app.timeline.ui.BookmarkedPostsState;
import app.services2.FormReset;
import app.jobform.EmployeeRequestScreenState;
import app.adjustment.AdjustmentState;
import app.following.UserFollowingState;
import app.business.handlers.CreateProductPostScreenState;
import app.selection.ChatViewModel;
import app.lookup.BookingWishListState;
import app.sales.TorraToState;
import app.booking.LikedPostsState;
import app.cart.UserCartState;

import shop.odit.odit.core.ui.common_states.ToastEvent;

/**
 * One instance serves one screen. The three final fields are set once and read on every call of
 * invoke.
 */
public final class ToastEventLambda implements Function2 {
    /**
     * 0 to 23 map to specific screen states. Any other value falls to the default branch, which
     * expects a UserCartState.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument to d_2.G in every case.
     */
    public final SnackbarHostState owner;
    /**
     * Its value must be the type the chosen case casts to. A mismatch throws ClassCastException
     * when the body runs, and a null value throws NullPointerException at the field read or
     * getClass call.
     */
    public final State stateHolder;

    /**
     * Takes the case selector last, after the snackbar state and the state holder, and stores it
     * in caseId.
     */
    public ToastEventLambda(SnackbarHostState owner, State stateHolder, int i) {
        this.caseId = i;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each case renders the toast of its screen state unless the composer may skip this group.
        switch (i) {
            case 0:
                // Worked case: flags 6 give 6 & 3 = 2, so while the composer is skipping the else
                // branch runs. Flags 7 give 3, so the body runs even while skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The state is read here rather than at construction, so each run sees the
                    // holder's current value.
                    ProviderEmployeePostState onboardingStep = (ProviderEmployeePostState) this.stateHolder.getValue();
                    ToastEvent toastEvent = onboardingStep.toast;
                    // A present toast contributes its visualType and a null toast passes null. The
                    // owner, the composer and the ints 6 and 0 are the same as in every other
                    // case.
                    d_2.G(this.owner, toastEvent != null ? toastEvent.visualType : null, composer, 6, 0);
                } else {
                    // Moves the composer past the rest of this group without reading state or
                    // calling d_2.G.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Same shape as case 0, but reads the toast from a LoginScreenState.
                    LoginScreenState loginScreenState = (LoginScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent2 = loginScreenState.toast;
                    d_2.G(this.owner, toastEvent2 != null ? toastEvent2.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ((GalnoLiaUiState) this.stateHolder.getValue()).getClass();
                    // Always passes null as the visual type, whatever the state holds.
                    d_2.G(this.owner, null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a RetailDashBoardState.
                    RetailDashBoardState retailDashBoardState = (RetailDashBoardState) this.stateHolder.getValue();
                    ToastEvent toastEvent3 = retailDashBoardState.toast;
                    d_2.G(this.owner, toastEvent3 != null ? toastEvent3.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Expects ru.PostDraftScreenState, which is a different type from the one read
                    // in case 15.
                    PostDraftScreenState postDraftScreenState = (PostDraftScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent4 = postDraftScreenState.toast;
                    d_2.G(this.owner, toastEvent4 != null ? toastEvent4.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of an EmployeeDashState.
                    EmployeeDashState employeeDashState = (EmployeeDashState) this.stateHolder.getValue();
                    ToastEvent toastEvent5 = employeeDashState.toast;
                    d_2.G(this.owner, toastEvent5 != null ? toastEvent5.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a SocialRetailPostState.
                    SocialRetailPostState socialRetailPostState = (SocialRetailPostState) this.stateHolder.getValue();
                    ToastEvent toastEvent6 = socialRetailPostState.toast;
                    d_2.G(this.owner, toastEvent6 != null ? toastEvent6.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Expects RetailDashBoardEmployeeState, which is distinct from the
                    // RetailDashBoardState of case 3.
                    RetailDashBoardEmployeeState employeeDashboardState = (RetailDashBoardEmployeeState) this.stateHolder.getValue();
                    ToastEvent toastEvent7 = employeeDashboardState.toast;
                    d_2.G(this.owner, toastEvent7 != null ? toastEvent7.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a UserDashBoardState.
                    UserDashBoardState userDashBoardState = (UserDashBoardState) this.stateHolder.getValue();
                    ToastEvent toastEvent8 = userDashBoardState.toast;
                    d_2.G(this.owner, toastEvent8 != null ? toastEvent8.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The holder must contain a BusinessViewModel instance. Its toast field is
                    // read the same way as in the screen states of the other cases.
                    BusinessViewModel actionsState = (BusinessViewModel) this.stateHolder.getValue();
                    ToastEvent toastEvent9 = actionsState.toast;
                    d_2.G(this.owner, toastEvent9 != null ? toastEvent9.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a SignUpScreenState.
                    SignUpScreenState signUpScreenState = (SignUpScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent10 = signUpScreenState.toast;
                    d_2.G(this.owner, toastEvent10 != null ? toastEvent10.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of an EmployeeRequestListState.
                    EmployeeRequestListState employeeRequestListState = (EmployeeRequestListState) this.stateHolder.getValue();
                    ToastEvent toastEvent11 = employeeRequestListState.toast;
                    d_2.G(this.owner, toastEvent11 != null ? toastEvent11.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a FeaturesScreenState.
                    FeaturesScreenState featuresScreenState = (FeaturesScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent12 = featuresScreenState.toast;
                    d_2.G(this.owner, toastEvent12 != null ? toastEvent12.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a BookmarkedPostsState.
                    BookmarkedPostsState bookmarkedPostsState = (BookmarkedPostsState) this.stateHolder.getValue();
                    ToastEvent toastEvent13 = bookmarkedPostsState.toast;
                    d_2.G(this.owner, toastEvent13 != null ? toastEvent13.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The holder must contain a FormReset instance, which also carries a toast
                    // field.
                    FormReset formReset = (FormReset) this.stateHolder.getValue();
                    ToastEvent toastEvent14 = formReset.toast;
                    d_2.G(this.owner, toastEvent14 != null ? toastEvent14.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Uses the fully qualified postdraft.UsersPostDraftScreenState, which is
                    // distinct from the ru.PostDraftScreenState read in case 4.
                    postdraft.UsersPostDraftScreenState postDraftScreenState2 = (postdraft.UsersPostDraftScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent15 = postDraftScreenState2.toast;
                    d_2.G(this.owner, toastEvent15 != null ? toastEvent15.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Expects EmployeeRequestScreenState, which is not the
                    // EmployeeRequestListState of case 11.
                    EmployeeRequestScreenState employeeRequestScreenState = (EmployeeRequestScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent16 = employeeRequestScreenState.toast;
                    d_2.G(this.owner, toastEvent16 != null ? toastEvent16.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    AdjustmentState adjustmentState = (AdjustmentState) this.stateHolder.getValue();
                    // Like case 2, this only checks the value is non-null, then passes null as the
                    // visual type.
                    adjustmentState.getClass();
                    d_2.G(this.owner, null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a UserFollowingState.
                    UserFollowingState followingState = (UserFollowingState) this.stateHolder.getValue();
                    ToastEvent toastEvent17 = followingState.toast;
                    d_2.G(this.owner, toastEvent17 != null ? toastEvent17.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a CreateProductPostScreenState.
                    CreateProductPostScreenState createProductPostScreenState = (CreateProductPostScreenState) this.stateHolder.getValue();
                    ToastEvent toastEvent18 = createProductPostScreenState.toast;
                    d_2.G(this.owner, toastEvent18 != null ? toastEvent18.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ChatViewModel selectionScreenState = (ChatViewModel) this.stateHolder.getValue();
                    // The ChatViewModel value names its field toastEvent rather than toast.
                    ToastEvent toastEvent19 = selectionScreenState.toastEvent;
                    d_2.G(this.owner, toastEvent19 != null ? toastEvent19.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a BookingWishListState.
                    BookingWishListState bookingWishListState = (BookingWishListState) this.stateHolder.getValue();
                    ToastEvent toastEvent20 = bookingWishListState.toast;
                    d_2.G(this.owner, toastEvent20 != null ? toastEvent20.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a TorraToState.
                    TorraToState torraToState = (TorraToState) this.stateHolder.getValue();
                    ToastEvent toastEvent21 = torraToState.toast;
                    d_2.G(this.owner, toastEvent21 != null ? toastEvent21.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reads the toast of a LikedPostsState.
                    LikedPostsState likedPostsState = (LikedPostsState) this.stateHolder.getValue();
                    ToastEvent toastEvent22 = likedPostsState.toast;
                    d_2.G(this.owner, toastEvent22 != null ? toastEvent22.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Reached for caseId 24 and above and for negative values, so any unknown
                    // selector still renders a screen rather than failing.
                    UserCartState userCartState = (UserCartState) this.stateHolder.getValue();
                    ToastEvent toastEvent23 = userCartState.toast;
                    d_2.G(this.owner, toastEvent23 != null ? toastEvent23.visualType : null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
