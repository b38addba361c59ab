/*
 * Shows a toast for the current screen state, from a single Function2 class that handles thirty
 * branches. The constructor fixes a screen index, a SnackbarHostState and a State holder. Each
 * invoke call reads the holder's current value and casts it to the state type that the index
 * selects. It then passes that state's toast type, or null, along with the snackbar host, to
 * d_2.G. The composer and an int of flag bits arrive as the two arguments, and the result of V on
 * those bits decides whether that work runs or Y is called instead. The index and the holder's
 * value type must agree, because every branch casts without checking.
 */
package app.actions2;

import actions.CreateResponseScreenState;
import analytics.ui.ShopAnalyticsState;
import androidx.compose.material3.SnackbarHostState;
import app.chat3.CreateServicePostScreenState;
import app.chat4.BusinessChatRoomState;
import app.chat5.MainSocialRequestsState;
import app.chat6.YoursChatRoomState;
import app.dashboard.ui.MainProfileScreenState;
import app.dispatch4.ProviderEmployeeDashState;
import app.dispatch5.SocialFeedState;
import app.feed.MainSocialMapState;
import app.feed2.MainSocialAllState;
import app.flow.mapper.ProviderDashBoardState;
import app.flow.mapper2.AuditorReviewState;
import app.flows.ProviderDashboardEmployeeState;
import app.post.MainSocialProductsState;
import app.pricing.CreateProductScreenState;
import app.profile2.ChannelsChatRoomState;
import app.profile4.WorkChatState;
import app.relatedposts.ui.RelatedPostsState;
import app.schedule.ScheduleScreenState;
import app.dravafen.ServiceScreenState;
import app.actions3.PostMediaGalleryState;
import app.actions4.NotificationScreenState;
import app.tasks2.WebEditorScreenState;
import app.ui.UserRequestPostState;
import app.ui.state.ToastType;
import business.settings.BusinessSettingsState;
import chat.MainChatScreenState;
import profile.SocialRetailState;
import service.CreateServiceScreenState;

import androidx.compose.runtime.State;
import composerj.l0_2;

import shop.odit.odit.core.ui.common_states.ToastEvent;

/**
 * Composable content that shows the toast of a screen's current state; {@code index} selects the screen.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed afterwards. Values 0 to 28 each pick their own
     * state type. Any other value, negative ones included, falls to the default branch and is read
     * as NotificationScreenState.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to d_2.G in every branch. This class never reads or
     * changes it on its own.
     */
    public final SnackbarHostState eventHandler;
    /**
     * Read afresh on each invoke rather than cached, so the toast passed on follows whatever value
     * the holder has at that call. The value must be an instance of the type the index selects, or
     * the cast throws ClassCastException. A null value makes the field read throw
     * NullPointerException.
     */
    public final State stateRef;

    /**
     * The int comes last here but is stored first. Nothing is checked at construction, so a
     * mismatched index and state type only shows up when invoke reaches the cast.
     */
    public ScreenContentLambda(SnackbarHostState eventHandler, State mutableState, int i) {
        this.index = i;
        this.eventHandler = eventHandler;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The branch depends only on index, never on the arguments. Every branch repeats the same
        // steps and differs only in the type the holder's value is cast to, apart from index 23.
        switch (index) {
            case 0:
                {
                    // z is false only when the two low bits of intValue are exactly binary 10. For
                    // intValue 6, 6 & 3 is 2, so z is false. For 7, 7 & 3 is 3, so z is true. For
                    // 0, z is true as well.
                    boolean z = (intValue & 3) != 2;
                    // i keeps only bit 0: 7 gives 1 and 6 gives 0. Both i and z go to V, and V's
                    // result alone picks which of the two paths runs.
                    int i = intValue & 1;
                    // A new l0_2 wraps the same composer on every call, and nothing from it is
                    // kept between calls.
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        // A null toast is allowed here: the next line turns it into a null type
                        // instead of throwing.
                        ToastEvent toastEvent = ((CreateRequestPostScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        // G receives the host, the toast type or null, the original composer
                        // rather than the wrapper, and the fixed ints 6 and 0, the same in every
                        // branch.
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        // Y runs only when V returns false. On that path the holder is never read,
                        // so a mismatched state type goes unnoticed on such calls.
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 1 expects the holder to contain a UserRequestPostState. Otherwise the cast
            // below throws before G is reached.
            case 1:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        // With intValue 7 and V returning true, a toast whose type field is set
                        // passes that type on. A null toast passes null.
                        ToastEvent toastEvent = ((UserRequestPostState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 2 reads a CreateServicePostScreenState. Its toast is handled exactly as in
            // index 0, including the null case.
            case 2:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((CreateServicePostScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 3 expects a MainProfileScreenState. For intValue 2, z is false and i is 0, so
            // V gets (0, false).
            case 3:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainProfileScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 4 casts to BusinessSettingsState. Only the toast's type field is read, and the
            // rest of the event is not passed on.
            case 4:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((BusinessSettingsState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 5 expects a CreateProductScreenState. If V returns false, Y is called and the
            // cast never happens.
            case 5:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((CreateProductScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 6 reads a PostMediaGalleryState. Its null toast maps to a null type argument
            // rather than an exception.
            case 6:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((PostMediaGalleryState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 7 expects a WebEditorScreenState. The composer handed to G is the raw
            // argument, not the l0_2 wrapper built above.
            case 7:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((WebEditorScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 8 casts to MainChatScreenState. Like every branch, it returns Unit whichever
            // path V selects.
            case 8:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainChatScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 9 reads a RelatedPostsState. With intValue 3, z is true and i is 1, so V gets
            // (1, true).
            case 9:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((RelatedPostsState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 10 expects a CreateResponseScreenState. A value of another type in the holder
            // throws ClassCastException here, not at construction.
            case 10:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((CreateResponseScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 11 casts to MainSocialMapState. Its toast field is read once per call that V
            // lets through.
            case 11:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainSocialMapState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 12 reads a ScheduleScreenState. Both the host and the constant arguments to G
            // match every other branch.
            case 12:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ScheduleScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 13 expects a ProviderDashBoardState. If the holder's value is null, reading
            // toast throws NullPointerException.
            case 13:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ProviderDashBoardState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 14 casts to MainSocialAllState. Its toast type, or null when there is no
            // toast, goes to G.
            case 14:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainSocialAllState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 15 reads a CreateServiceScreenState. With intValue 0, z is true and i is 0, so
            // V gets (0, true).
            case 15:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((CreateServiceScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 16 expects a BusinessChatRoomState. Only its toast type reaches G.
            case 16:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((BusinessChatRoomState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 17 casts to MainSocialProductsState. The same null handling applies: no toast
            // means a null type.
            case 17:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainSocialProductsState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 18 reads a ChannelsChatRoomState. A mismatch with index throws only when V
            // returns true.
            case 18:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ChannelsChatRoomState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 19 expects a MainSocialRequestsState. Its toast type is passed to G with the
            // shared host.
            case 19:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((MainSocialRequestsState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 20 casts to ProviderEmployeeDashState, which is a different type from the one
            // index 21 expects.
            case 20:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ProviderEmployeeDashState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 21 reads a ProviderDashboardEmployeeState. Its toast type, or null, goes to G.
            case 21:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ProviderDashboardEmployeeState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 22 expects a SocialFeedState. The toast's type is read only when the toast is
            // non-null.
            case 22:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((SocialFeedState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 23 expects a ServiceScreenState. It is the only branch whose call to G never
            // depends on the state's contents.
            case 23:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        // This screen's state never carries a toast.
                        ((ServiceScreenState) this.stateRef.getValue()).getClass();
                        // A literal null stands where the other branches pass a toast type. The
                        // cast and the getClass call above still run, so a holder value of the
                        // wrong type, or a null one, throws before G.
                        com.bumptech.glide.d_2.G(this.eventHandler, null, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 24 reads a WorkChatState. Its toast is handled as in the other branches, with
            // a null toast giving a null type.
            case 24:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((WorkChatState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 25 expects a ShopAnalyticsState. Its toast type goes to G together with the
            // shared host.
            case 25:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((ShopAnalyticsState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 26 casts to YoursChatRoomState. With intValue 6, V gets (0, false).
            case 26:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((YoursChatRoomState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 27 reads a SocialRetailState. Only its toast type is passed on.
            case 27:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((SocialRetailState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 28 expects an AuditorReviewState. It is the last index with a branch of its
            // own.
            case 28:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        ToastEvent toastEvent = ((AuditorReviewState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every index outside 0 to 28, such as 29, -1 or 100. Each of these reads
            // the holder as a NotificationScreenState, so the holder must contain one.
            default:
                {
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(i, z)) {
                        // Any value other than a NotificationScreenState throws ClassCastException
                        // here, even if the index was set by mistake.
                        ToastEvent toastEvent = ((NotificationScreenState) this.stateRef.getValue()).toast;
                        ToastType toastType = toastEvent != null ? toastEvent.type : null;
                        com.bumptech.glide.d_2.G(this.eventHandler, toastType, composer, 6, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
