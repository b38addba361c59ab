/*
 * Reads the state currently held by a StateHolder, casts it to one of 23 screen-state types chosen
 * by an integer index, and passes that state's pending toast text to an EventHandler through
 * handle. Each call to collect runs one when branch and sends at most one message. The index is
 * fixed at construction, so one collector is tied to one state type for its whole life.
 */
package app.actions2

import app.booking.LikedPostsState
import app.business.RegisterProviderScreenState
import app.business.handlers.CreateProductPostScreenState
import app.chat.ui.EventHandler
import app.chat.ui.handle
import app.chat3.CreateServicePostScreenState
import app.chat5.MainSocialRequestsState
import app.dispatch5.SocialFeedState
import app.feed.ImageSearchState
import app.feed2.MainSocialAllState
import app.feed3.SocialRetailPostState
import app.flow.mapper.ProviderDashBoardState
import app.following.FollowingState
import app.post.MainSocialProductsState
import app.pricing.CreateProductScreenState
import app.relatedposts.ui.RelatedPostsState
import app.room.support.StateHolder
import app.services2.FormReset
import app.timeline.ui.BookmarkedPostsState
import app.ui.UserRequestPostState
import actions.CreateResponseScreenState
import actions2.RegisterShopScreenState
import app.actions3.PostMediaGalleryState
import provider.employeepost.ProviderEmployeePostState
import service.CreateServiceScreenState

/**
 * caseIndex must match the runtime type of stateSource.value. For example, caseIndex 3 with a held
 * value that is not a CreateProductScreenState throws ClassCastException when collect runs, not
 * when the collector is built.
 */
class ToastCollector(val caseIndex: Int, val stateSource: StateHolder, val toastSender: EventHandler) {

    /**
     * Each branch reads stateSource.value once per call, and nothing here clears the toast after
     * sending it. Calling collect again while the state still holds the same toast sends that text
     * again.
     */
    suspend fun collect() {
        // Indexes 0 through 21 map to their own types. Every other value, including negatives and
        // 22 or above, falls to the else branch and is cast to LikedPostsState, so caseIndex -1
        // and caseIndex 40 both read a LikedPostsState toast.
        when (caseIndex) {

            // A null toast skips the branch, so handle is called only when a toast is present.
            // What gets forwarded is the toast's message, not the toast object.
            0 -> (stateSource.value as CreateRequestPostScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            1 -> (stateSource.value as UserRequestPostState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            2 -> (stateSource.value as CreateServicePostScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            3 -> (stateSource.value as CreateProductScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            4 -> (stateSource.value as PostMediaGalleryState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            // Unlike most branches, this state exposes the text directly as a nullable
            // toastMessage, so the string itself is forwarded.
            5 -> (stateSource.value as RegisterProviderScreenState).toastMessage?.let { message ->
                toastSender.handle(message)
            }

            6 -> (stateSource.value as RelatedPostsState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            7 -> (stateSource.value as CreateResponseScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            // This branch has the same direct-string shape as index 5 and reads toastMessage
            // instead of toast.message.
            8 -> (stateSource.value as RegisterShopScreenState).toastMessage?.let { message ->
                toastSender.handle(message)
            }

            9 -> (stateSource.value as ImageSearchState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            10 -> (stateSource.value as ProviderDashBoardState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            11 -> ((stateSource.value) as MainSocialAllState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            12 -> (stateSource.value as CreateServiceScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            13 -> ((stateSource.value) as MainSocialProductsState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            14 -> ((stateSource.value) as MainSocialRequestsState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            15 -> ((stateSource.value) as SocialFeedState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            16 -> (stateSource.value as ProviderEmployeePostState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            17 -> (stateSource.value as SocialRetailPostState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            18 -> (stateSource.value as BookmarkedPostsState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            19 -> (stateSource.value as FormReset).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            20 -> (stateSource.value as FollowingState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            // This is the last explicit index, so any value after it goes to the else branch
            // below.
            21 -> (stateSource.value as CreateProductPostScreenState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }

            else -> (stateSource.value as LikedPostsState).toast?.let { toast ->
                toastSender.handle(toast.message)
            }
        }
    }

}
