/*
 * Runs one screen action as a no-argument function, picking the body by variant and casting target
 * and payload to the types that body expects. Bodies that forward a value, update state or launch
 * a coroutine return Unit, and the rest build and return a paging source from a view model's
 * repository. If a variant is paired with a target or payload of another type, a
 * ClassCastException is thrown when the thunk is invoked, not when it is built.
 */
package app.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.actions4.SuspendWorker
import app.actions6.CartViewModel
import app.business.handlers.ProductEditorViewModel
import app.business.product.RetailDashboardViewModel
import app.details.FontOption
import app.details.fonts
import app.feed.SearchViewModel
import app.flow.BusinessWorkProfileScreenState
import app.flow.BusinessWorkProfileViewModel
import app.flow.mapper2.AuditorReviewViewModel
import app.model.EmployeeRequest
import app.model.Profile
import app.model.SortOrder
import app.nearby.NearbyPostsPagingSource
import app.paging.ShiftPagingSource
import app.paging.fetch.InventoryPagingSource
import app.profile2.ChannelRoomWithLastChat
import app.profile2.ChannelsChatRoomViewModel
import app.profile2.JoinChannelJob
import app.repository.ProductPagingSource
import app.sales.ShiftViewModel
import app.ui.FeedViewModel
import app.ui.postRepository
import app.model.profileId
import app.flow._screenState
import app.profile2.room
import app.flow.mapper2.shiftRepo
import app.business.product.productRepo
import app.ui2.UIProfile
import employee.requests.EmployeeRequestListState
import employee.requests.EmployeeRequestViewModel
import androidx.compose.runtime.MutableState as d1_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto
import java.time.Duration
import java.time.Instant

/**
 * Any variant other than 0 to 15 takes the last branch, which returns a ShiftPagingSource built
 * from a ShiftViewModel payload.
 */
class ActionThunk(val variant: Int, val target: Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
      when (variant) {
        0 -> { (target as ((SortOrder) -> Any?)).invoke(payload as SortOrder); return Unit }
        // Variants 1, 3 and 6 share this body: the target function's own return value is dropped
        // and Unit is returned.
        1 -> { (target as ((Any?) -> Any?)).invoke(payload); return Unit }
        // Builds a NearbyPostsPagingSource from the feed view model's postRepository and context
        // and the payload profile's id.
        2 -> { val a2 = target as FeedViewModel; val a3 = a2.postRepository; val a4 = payload as
                        Profile; val a5 = a4.profileId; val a6 = ""; val a7 = true; val a8 = a2.context; var result
                        = NearbyPostsPagingSource(a3,profileId=a5,searchQuery=a6,filterInCountry=a7,context=a8);
                        return result }
        3 -> { (target as ((Any?) -> Any?)).invoke(payload); return Unit }
        // Only an expiresAt that parses to an instant after now opens the countdown sheet; for
        // example, a value one hour ahead gives a one-hour duration. A null, blank, past or
        // unparsable value opens the payment sheet instead, and any parse exception is swallowed.
        4 -> { val e = target as BusinessWorkProfileViewModel; val f = payload as UIProfile; val a3 =
                        e._screenState; val a4 = f.expiresAt; var gg: Duration? = null; try{if (!(a4 !=
                        null && (!a4.isBlank()))){} else { val zz1 = Instant.parse(a4); val zz2 =
                        Instant.now(); if (zz1.isAfter(zz2)) { gg = Duration.between(zz2, zz1) } }} catch (ee: Exception)
                        {}; if (gg != null) { a3.update { x: BusinessWorkProfileScreenState
                        -> x.copy(showCountdownSheet=true,currentCountdownProfile=f) } } else { var hh:
                        Profile?; val i1 = f.profId; val i2 = f.userId; val i3 = f.name; val i4 = f.dpUrl;
                        val i5 = f.isVerified; val i6 = f.type; val i7 = f.unreadNotifications; val i8 =
                        f.tier; val i9 = f.expiresAt; val q1 = f.templates; val q2 = f.features;
                        // UIProfile carries no business name, location, counts or follow data, so
                        // this Profile fills those fields with empty strings, zeros, null and
                        // false.
                        hh=Profile(profileId=i1,handle=i2,businessName="",location="",displayInitial=i3,profileImageUrl=i4,headline="",isVerified=i5,type=i6,country="",reviewCount=0,rating=0,following=null,unreadNotifications=i7,followerCount=0,postCount=0,followingCount=0,isCurrentUserFollowing=false,templates=q1,tier=i8,features=q2,expiresAt=i9);
                        a3.update { x: BusinessWorkProfileScreenState -> x.copy(showPaymentSheet=true,currentPaymentProfile=hh)
                        } }; return Unit }
        // Toggles the selection held in the state: if it already holds this option's family it
        // becomes null, otherwise it becomes that family, so picking the same font twice clears
        // it.
        5 -> { val e = target as FontOption; val f = payload as d1_2<Any?>; val
                        a3 = fonts; val a4 = f.value as String?; var
                        hh = if (a4 != e.family) e.family else null; f.value = hh; return Unit }
        6 -> { (target as ((Any?) -> Any?)).invoke(payload); return Unit }
        7 -> { val e = target as SearchViewModel; val f = payload as SearchSuggestionDto; val a3 = f.token;
                        e.search(a3); return Unit }
        8 -> { (target as ((Uri) -> Any?)).invoke(payload as Uri); return Unit }
        // Launches the join for the tapped row's room and returns at once, before the job has run.
        9 -> { val ee = target as ChannelsChatRoomViewModel; val f = payload as ChannelRoomWithLastChat;
                        val a3 = f.room.roomId; ee.viewModelScope.launch(block = JoinChannelJob(ee,a3,null,1));
                        return Unit }
        // Here target is the id String and payload the view model, the reverse of the other paging
        // variants.
        10 -> { val a2 = target as String; val a3 = payload as AuditorReviewViewModel; var result = ShiftPagingSource(a2,a3.shiftRepo); return result }
        11 -> { val a2 = target as CartViewModel; val a3 = payload as String; val a4 = a2.productRepo;
                        val a5 = a2.profileHandle; var result = ProductPagingSource(a5,a4,sourceVal=a3); return result }
        // The request id is added to deletingIds in state before the worker is launched, so the
        // row is already marked while the deletion runs.
        12 -> { val e = target as EmployeeRequestViewModel; val f = payload as EmployeeRequest; val a3 =
                        f.requestId; val a4 = e._uiState; a4.update { x:
                        EmployeeRequestListState -> x.copy(deletingIds=x.deletingIds.plusElement(a3)) };
                        e.viewModelScope.launch(block = SuspendWorker(e,a3,null,18)); return Unit }
        13 -> { val a2 = target as RetailDashboardViewModel; val a3 = payload as String; val a4 = a2.productRepo;
                        val a5 = a2.database; val a6 = a2.profileId; var result = InventoryPagingSource(a6,a4,a5,sourceVal=a3);
                        return result }
        // Stores target, which may be null, into the MutableState passed as payload.
        14 -> { (payload as d1_2<Any?>).value = target; return Unit }
        // Builds the same source as variant 13, but the profile id comes from the editor view
        // model's currentProfileId.
        15 -> { val a2 = target as ProductEditorViewModel; val a3 = payload as String; val a4 =
                        a2.productRepo; val a5 = a2.database; val a6 = a2.currentProfileId; var result =
                        InventoryPagingSource(a6,a4,a5,sourceVal=a3); return result }
        else -> { val a2 = target as String; val a3 = payload as ShiftViewModel; val a4 =
                        a3.shiftRepo; var result = ShiftPagingSource(a2,a4); return result } } } }
