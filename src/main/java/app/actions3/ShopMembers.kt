package app.actions3

import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.model.PostType
import app.relatedposts.ui.PagedSource
import ri.t_2
import app.model.EmptyProfileModel
import app.model.Post
import app.model.Profile
import app.model.toProfile
import app.profile.continuations.ProfileLocalSource
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.timeline.BookingUiState
import app.ui.state.ToastType
import chat.toScheduleModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import social.feed.SocialPostRepository
import java.time.LocalDate

// The members ShopViewModel and its screen (the post detail's related-media tab) call under these names.

/** A handler profile of the profile sheet. */
typealias LinkedDevice = Profile

/** The own profile as the app's Profile, EmptyProfileModel until one is stored. */
fun ProfileLocalSource.profileFlow() = observeAllProfiles().map { it?.toProfile() ?: EmptyProfileModel }

fun ProfileLocalSource.FYP() = observeAllProfiles().map { it?.toProfile() }

val Profile.mobileno get() = phoneNumber

fun PreferencesStore.putString(key: String, value: String) = writePreference(key, value)

/** The media tab's posts: every post of every kind (post/discover over the whole world), one page. */
fun SearchDefaults.getRandomPostsImages() =
    PagedSource { _, _ -> findNearby(0.0, 0.0, Double.MAX_VALUE, PostType.entries).map { it.map(t_2::v) to false } }

/** The responses to a post (GET request-response/post/{id}). */
fun SocialPostRepository.get(postId: Long) = getResponses(postId)

val PostMediaGalleryState.toastEvent get() = toast

/** The loaded posts are kept by id, so the post actions find them (getPostById). */
fun ShopViewModel.onPostsLoaded(posts: LazyPagingItems<Post>) =
    stateFlow.update { it.copy(postsById = it.postsById + (0 until posts.itemCount).mapNotNull(posts::peek).associateBy { p -> p.postId }) }

// The name EventHandler calls: the booked hours of a day.
suspend fun ShopViewModel.loadBookedHours(serviceId: String, day: Int, month: Int, year: Int) =
    BookedHoursLoader(this, serviceId, day, month, year, 0).loadBookedHours()

/** The hours of the provider's schedule ("08:00"...; every hour without a schedule). */
val BookingUiState.scheduleHours: List<Int>
    get() = providerSchedule?.availableHours?.map { it.toString().substringBefore(':').toInt() }?.sorted() ?: (0..23).toList()

/** The days of [month] the provider works (the schedule's days of the week and months; all without a schedule). */
fun BookingUiState.workDays(year: Int, month: Int): List<Int> {
    val first = LocalDate.of(year, month, 1)
    val schedule = providerSchedule ?: return (1..first.lengthOfMonth()).toList()
    if (schedule.availableMonths.none { it.toString() == first.month.name }) return emptyList()
    return (1..first.lengthOfMonth()).filter { d -> schedule.availableDays.any { it.toString() == first.withDayOfMonth(d).dayOfWeek.name } }
}

/** The picture viewer's images as ResultHandler hands them on (a response's pictures, or one picture with the video flag). */
@Suppress("UNCHECKED_CAST")
fun ShopViewModel.updateImages(images: List<Any?>, videos: List<Any?>, currentImagesIndex: Int) =
    updateImages(images.map { it?.toString() }, videos.map(Any?::toString), currentImagesIndex)
