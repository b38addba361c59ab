/*
 * Implements many unrelated single-argument callbacks in one Function1, where the constructor's
 * kind picks a branch of invoke, first and second hold the two values that branch casts and uses,
 * and arg is the call's input. Several kinds build Ktor multipart forms, appending a JSON-encoded
 * request as a "data" part followed by JPEG image parts. Others fill a LazyListScope with an items
 * block and sometimes a trailing item, and the rest update Ref holders, view-model state or
 * preferences, or navigate. The casts are unchecked, so a kind paired with the wrong values throws
 * only when invoke runs, and any kind not matched falls to the else branch.
 */
package lambdas

import actions.ImageListContent
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.actions2.MediaUploadLambda
import app.actions2.SuspendBlock
import app.booking.PostViewModel
import app.business.handlers.ProductEditorViewModel
import app.chat3.ItemRenderer
import app.chat5.MultiActionLambda
import app.following.FollowingViewModel
import app.following.ScreenLambdas
import guide.FeatureComponents
import app.lookup.ValueMapper
import app.map.LocationLoadEffect
import app.map.LocationPickerViewModel
import app.media.MediaComponents
import app.model.BusinessResponse
import app.model.PublicProfile
import cronet.AppScreens
import app.profile4.IndexedListAccessor
import app.screen.ContentLambda as ActionContentLambda
import app.screen.ActionContentLambda as ContentLambda
import app.timeline.BookingUiState
import app.timeline.TimelineComposables
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.bson.types.ObjectId
import postdraft.PostDraftScreenKt
import postdraft.PostDraftScreenState
import postdraft.PostDraftViewModel
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateProductRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.features.social.navigation.SocialRoutes

/**
 * Merged single-argument lambdas; [kind] selects the body, [first] and [second] are its captured values.
 */
class LambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    /**
     * Most kinds return Unit, but kind 8 returns an empty string, kinds 14 and 15 return a
     * Boolean, and kinds 17 and 18 return the result of the call each ends with, so callers of a
     * given kind depend on that branch's return type.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val scope = second as CoroutineScope
            val block = arg as () -> Any?
            if (first === Thread.currentThread()) {
                block()
            } else {
                scope.launch(block = SuspendBlock(block, null, 15))
            }
            Unit
        }
        1 -> {
            val request = first as CreateBusinessRequest
            val image = second as ByteArray?
            val form = arg as FormBuilder
            // The data part is appended before any image part, so the JSON request always comes
            // first in the form.
            val json = Json.encodeToString(CreateBusinessRequest.serializer(), request)
            form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            // With a null image the form holds only the data part.
            if (image != null) {
                form.append("image", image, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=business.jpg")
                })
            }
            Unit
        }
        2 -> {
            val request = first as CreateProductRequest
            val images = second as List<ByteArray>?
            val form = arg as FormBuilder
            val json = Json.encodeToString(CreateProductRequest.serializer(), request)
            form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            // Each image becomes an "images" part named from its list position, so three images
            // give image_0.jpg, image_1.jpg and image_2.jpg. A null list adds no image parts,
            // while the data part is still sent.
            images?.forEachIndexed { i, bytes ->
                form.append("images", bytes, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=image_$i.jpg")
                })
            }
            Unit
        }
        3 -> {
            val request = first as UpdateProductRequest?
            val images = second as List<ByteArray>?
            val form = arg as FormBuilder
            // Unlike the create kinds, the update request may be null, and then only image parts
            // are sent. If the image list is also null, nothing is appended and the form stays
            // empty.
            if (request != null) {
                val json = Json.encodeToString(UpdateProductRequest.serializer(), request)
                form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            }
            images?.forEachIndexed { i, bytes ->
                form.append("images", bytes, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=image_$i.jpg")
                })
            }
            Unit
        }
        4 -> {
            val request = first as CreateServiceRequest
            val images = second as List<ByteArray>?
            val form = arg as FormBuilder
            // Builds the same form as kind 2: a required request as the data part, then optional
            // images named by position.
            val json = Json.encodeToString(CreateServiceRequest.serializer(), request)
            form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            images?.forEachIndexed { i, bytes ->
                form.append("images", bytes, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=image_$i.jpg")
                })
            }
            Unit
        }
        5 -> {
            val request = first as UpdateServiceRequest?
            val images = second as List<ByteArray>?
            val form = arg as FormBuilder
            // Behaves like kind 3: a null update request skips the data part, so an images-only
            // form is possible.
            if (request != null) {
                val json = Json.encodeToString(UpdateServiceRequest.serializer(), request)
                form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            }
            images?.forEachIndexed { i, bytes ->
                form.append("images", bytes, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=image_$i.jpg")
                })
            }
            Unit
        }
        6 -> {
            val products = first as List<*>
            val listState = second as g0.y_2
            val scope = arg as LazyListScope
            val size = products.size
            val contentType = IndexedListAccessor(products, 8)
            val content = ContentLambda(products, listState, 3)
            // A null key leaves Compose to key the items by position, while contentType is taken
            // per index from the accessor built over the same products list.
            scope.items(size, null, contentType, s1.d_2(content, true, 2039820996))
            // The trailing item is added after the products every time, including when the list is
            // empty.
            scope.item(content = FeatureComponents.trailingItem)
            Unit
        }
        7 -> {
            val state = first as MutableState<PostDraftScreenState>
            val viewModel = second as PostDraftViewModel
            val scope = arg as LazyListScope
            // The drafts are read once from the current state, so the item count, key, contentType
            // and content all work on the same list.
            val drafts = state.value.drafts
            val keySelector = VideoProperties(14)
            val size = drafts.size
            val key = MultiActionLambda(18, keySelector, drafts)
            val contentType = IndexedListAccessor(drafts, 9)
            val content = ContentLambda(drafts, viewModel, 4)
            scope.items(size, key, contentType, s1.d_2(content, true, 802480018))
            scope.item(content = PostDraftScreenKt.trailingItem)
            Unit
        }
        8 -> {
            val firstIndex = first as Ref.IntRef
            val lastIndex = second as Ref.IntRef
            val match = arg as MatchResult
            // Only the first match sets the start, because -1 marks it as unset, and every match
            // moves the end past itself. For example, matches at 2..4 and 7..9 leave the start at
            // 2 and the end at 10, which is exclusive. Each match is given an empty string as its
            // result.
            if (firstIndex.element == -1) {
                firstIndex.element = match.range.first
            }
            lastIndex.element = match.range.last + 1
            ""
        }
        9 -> {
            val destination = first as x8.t_2
            val controllerImpl = (second as x8.y_2).b
            val builder = arg as x8.c0_2
            val options = builder.a
            options.h = 0
            options.i = 0
            // Pop up to the graph's start destination unless the current destination already lives in this graph.
            if (destination is x8.v_2 && rl.a_2.t(destination).none { it == controllerImpl.i()?.c }) {
                builder.d = rl.b_2.t(controllerImpl.j()).b.b
                builder.f = false
                val popUpTo = x8.l0_2()
                popUpTo.b = true
                builder.f = popUpTo.a
                builder.g = popUpTo.b
            }
            Unit
        }
        10 -> {
            val viewModel = first as FollowingViewModel
            val navController = second as x8.y_2
            val profile = arg as PublicProfile
            // The stored current profile id is cleared before the chosen profile's handle and type
            // are saved, and navigation happens only after both writes. The else branch follows
            // the same order for a business response.
            viewModel.preferences.writePreference("current_profile_id", "")
            viewModel.saveCurrentProfile(profile.handle, profile.type)
            AppScreens.navigateTo(navController, SocialRoutes.RetailSocialScreen)
            Unit
        }
        11 -> {
            val interactionSource = first as c0.k
            val interaction = second as c0.l_2
            interactionSource.b(interaction)
            Unit
        }
        12 -> {
            val path = first as f2.i_2
            val brush = second as f2.q_2
            val drawScope = arg as y2.h0_2
            drawScope.b()
            h2.d_2.E(drawScope, path, brush, 0.0f, null, 60)
            Unit
        }
        13 -> {
            val outline = first as f2.i0_2
            val brush = second as f2.q_2
            val drawScope = arg as y2.h0_2
            drawScope.b()
            // Draws outline.f with the same call and arguments that kind 12 uses for its path.
            h2.d_2.E(drawScope, outline.f, brush, 0.0f, null, 60)
            Unit
        }
        14 -> {
            val event = first as p2.b_2
            val handled = second as Ref.BooleanRef
            val result = (arg as y.k0_2).B0(event)
            // The handled flag is shared across calls and never goes back to false. Starting from
            // false, results false, true, false return true, false, false, so every call after the
            // first true result returns false.
            handled.element = handled.element || result
            !handled.element
        }
        15 -> {
            val event = first as s2.v_2
            val handled = second as Ref.BooleanRef
            val result = (arg as y.k0_2).H(event)
            // Same accumulation as kind 14, using the H call on a different event type.
            handled.element = handled.element || result
            !handled.element
        }
        16 -> {
            val interactionSource = first as c0.k
            val interaction = second as c0.j
            interactionSource.b(interaction)
            Unit
        }
        17 -> {
            val state = first as State<*>
            val navigator = second as y8.i_2
            e0.l2_2(11, state, navigator)
        }
        18 -> {
            val navController = first as x8.y_2
            val owner = second as LifecycleOwner
            val controllerImpl = navController.b
            val observer = controllerImpl.r
            // The observer moves only when the owner has changed. It is removed from the previous
            // owner's lifecycle, if there was one, before being added to the new owner, so this
            // code never leaves it on both.
            if (owner != controllerImpl.n) {
                controllerImpl.n?.lifecycle?.removeObserver(observer)
                controllerImpl.n = owner
                owner.lifecycle.addObserver(observer)
            }
            y8.t_2()
        }
        19 -> {
            val requestDto = first as CreateChatRequestDto
            // Unlike kinds 2 and 4, second is cast to a non-null list, so a null image list fails
            // at this cast before anything is appended. An empty list sends only the data part.
            val imageList = second as List<ByteArray>
            val form = arg as FormBuilder
            val json = Json.encodeToString(CreateChatRequestDto.serializer(), requestDto)
            form.append("data", json, Headers.build { append("Content-Type", "application/json") })
            imageList.forEachIndexed { i, bytes ->
                form.append("images", bytes, Headers.build {
                    append("Content-Type", "image/jpeg")
                    append("Content-Disposition", "filename=image_$i.jpg")
                })
            }
            Unit
        }
        20 -> {
            val images = first as List<*>
            val imageUrl = second as MutableState<*>
            val scope = arg as LazyListScope
            val keySelector = ScreenLambdas(13)
            val size = images.size
            val key = MultiActionLambda(19, keySelector, images)
            val contentType = IndexedListAccessor(images, 10)
            val content = ContentLambda(images, imageUrl, 5)
            scope.items(size, key, contentType, s1.d_2(content, true, 802480018))
            Unit
        }
        21 -> {
            val uiState = first as BookingUiState
            val block = second as (Any?) -> Any?
            val scope = arg as LazyListScope
            val employees = uiState.assignedEmployees
            val keySelector = ScreenLambdas(14)
            val size = employees.size
            val key = MultiActionLambda(20, keySelector, employees)
            val contentType = IndexedListAccessor(employees, 11)
            val content = ActionContentLambda(employees, uiState, block, 7)
            scope.items(size, key, contentType, s1.d_2(content, true, 802480018))
            scope.item(content = TimelineComposables.footerSlot)
            Unit
        }
        22 -> {
            val viewModel = first as ProductEditorViewModel
            val context = second as Context
            val uris = arg as List<Uri>
            // An empty pick changes nothing and starts no upload.
            if (uris.isNotEmpty()) {
                // Each picked Uri is paired with a fresh ObjectId string, and the new pairs are
                // placed ahead of the existing ones. The upload is then launched on the view
                // model's scope with the picked uris.
                val newItems = uris.map { Pair(it, ObjectId().toString()) }
                val stateFlow = viewModel.formStateFlow
                stateFlow.update { it.copy(uris = newItems + stateFlow.value.uris) }
                viewModel.viewModelScope.launch(block = MediaUploadLambda(uris, viewModel, context, null, 2))
            }
            Unit
        }
        23 -> {
            val viewModel = first as LocationPickerViewModel
            val permissionRequested = second as MutableState<Boolean>
            // Only a true result clears the flag and starts the location load. A false result
            // leaves the flag and the view model unchanged.
            if (arg as Boolean) {
                permissionRequested.value = false
                viewModel.viewModelScope.launch(block = LocationLoadEffect(viewModel, null, 1))
            }
            Unit
        }
        24 -> {
            val action = first as () -> Any?
            val shouldClose = second as (() -> Boolean)?
            val sheet = arg as r0.g_2
            action()
            // The action always runs before the sheet is considered. The sheet closes unless
            // shouldClose is present and returns false, so a null shouldClose always closes it.
            if (shouldClose?.invoke() ?: true) {
                sheet.close()
            }
            Unit
        }
        25 -> {
            val text = first as String
            val onValueChange = second as (String) -> Any?
            val focusState = arg as d2.z_2
            // The field is seeded with "#" only when the focus state's check passes and the text
            // is empty, so text the user has already entered is never replaced.
            if ((focusState as d2.a0_2).a() && text.isEmpty()) {
                onValueChange("#")
            }
            Unit
        }
        26 -> {
            val pagingItems = first as d9.c_2
            val viewModel = second as ProductEditorViewModel
            val scope = arg as LazyListScope
            // Items are counted and keyed from the paging items, and unlike the list kinds above
            // no contentType is given.
            val count = pagingItems.c()
            val key = ValueMapper(pagingItems, 1)
            val renderer = ItemRenderer(5, pagingItems, viewModel)
            scope.items(count, key, itemContent = s1.d_2(renderer, true, -740605119))
            Unit
        }
        27 -> {
            val images = first as List<*>
            val pending = second as Pair<*, *>?
            val scope = arg as LazyListScope
            val size = images.size
            // Images are keyed by position with a per-index contentType, as in kind 6.
            val contentType = IndexedListAccessor(images, 17)
            val content = ImageListContent(images, 2)
            scope.items(size, null, contentType, s1.d_2(content, true, 802480018))
            // The trailing item appears only while a pending pair exists, so a null second gives
            // just the image items.
            if (pending != null) {
                scope.item(content = MediaComponents.trailingItem)
            }
            Unit
        }
        28 -> {
            val onValueChange = first as (String) -> Any?
            val onSpace = second as () -> Any?
            val newValue = arg as String
            // The new value is always forwarded before onSpace is considered. onSpace therefore
            // runs only after the caller has received the text, and only when the first check
            // against " " passes and the second check fails.
            onValueChange(newValue)
            if (oj.w_2.v0(newValue, " ", false) && !oj.p_2.S0(newValue)) {
                onSpace()
            }
            Unit
        }
        else -> {
            // Every kind not matched above, including any value above 28, lands here and must be
            // given a PostViewModel and this navigation argument. Like kind 10, it clears the
            // current profile id before saving the business handle and profile type and then
            // navigating.
            val viewModel = first as PostViewModel
            val navController = second as x8.y_2
            val response = arg as BusinessResponse
            viewModel.preferenceManager.writePreference("current_profile_id", "")
            viewModel.saveCurrentProfile(response.businessHandle, response.profileType)
            AppScreens.navigateTo(navController, SocialRoutes.RetailSocialScreen)
            Unit
        }
    }
}
