/*
 * Dispatches many unrelated callbacks through one Function1 class. The kind chosen at construction
 * selects a branch, firstArg and secondArg are captured values cast to the types that branch
 * expects, and the single invoke argument supplies the per-call value. Branches range from
 * placement and drag-delta handling to multipart form building, image-list edits and optimistic
 * comment-like toggles that call a repository and restore the original comment on failure. A
 * mismatch between kind and the captured types surfaces only at invoke time, as a
 * ClassCastException. Every branch but one returns Unit; kind 26 returns a new object built from
 * its captured values.
 */
package app.actions

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.business.BusinessPermissions
import app.business.EmployeeRoleRequest
import chat.ChatViewModel
import app.actions2.CreatePostViewModel
import app.ui.FeedViewModel
import app.feed.Reply
import app.model.Chat
import app.model.Comment
import app.model.Post
import app.model.Profile
import app.model.RequestResponse
import app.pricing.ProductFormViewModel
import app.chat3.CreateServicePostViewModel
import app.services.SubService
import app.actions3.ShopViewModel
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.bson.types.ObjectId
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto
import shop.odit.odit.features.social.navigation.SocialRoutes
import d9.c
import f2.j
import f2.l
import f2.v
import f2.x0
import i1.h
import x3.a
import w2.f
import e1.d

/**
 * Nothing is checked at construction, so pairing each kind with matching argument types is the
 * creator's responsibility. Any kind outside 0 to 28 falls to the else branch, which treats the
 * arguments as a nullable Post and a ChatViewModel.
 */
class ActionLambda(val kind: Int, val firstArg: Any?, val secondArg: Any?) : Function1<Any?, Any?> {
    /**
     * The when is used as a statement, so branch results are discarded and Unit is returned unless
     * a branch returns early.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> run {
                val node = firstArg as a0.v_2
                val target = secondArg as a0.b0_2
                // The sign passed in flips to -1f when node.m1() is true. The Long result is then
                // read as two packed 32-bit halves.
                val delta = e2.b_2.g((value as a0.b1).a, if (node.m1()) -1f else 1f)
                // Pick the packed offset component along the node's orientation
                val amount = Float.fromBits(
                    (if (node.R0 == a0.k3_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                a0.b0_2.b(target, node.Q0.t(amount))
            }
            1 -> run {
                val owner = firstArg as a0.d0_2
                val entry = secondArg as a0.j0_2
                // The invoke value is ignored; the captured entry is forwarded unchanged.
                owner.a.j(entry)
            }
            2 -> run {
                val target = firstArg as e1.g4_2
                val node = secondArg as a0.e2_2
                // Same extraction as kind 0, but the sign comes from node.V0 instead of node.m1().
                val delta = e2.b_2.g((value as a0.b1).a, if (node.V0) -1f else 1f)
                val orientation = node.R0
                // Pick the packed offset component along the node's orientation
                val amount = Float.fromBits(
                    (if (orientation == a0.k3_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                // target.a selects how the extracted amount is delivered. With 0 it goes straight
                // to target.b's a. Any other value routes it through holder.u, and the result then
                // goes to f1.m_2.a.
                when (target.a) {
                    0 -> (target.b as e1.h4_2).a(amount)
                    else -> {
                        val holder = target.b as ra.o_2
                        f1.m_2.a(holder.o as f1.m_2, holder.u(amount))
                    }
                }
            }
            3 -> run {
                val callback = firstArg as a0.q4_2
                val state = secondArg as a0.s4
                val event = value as a0.b1
                // event.b picks the sign: true gives -1f and false gives 1f.
                val direction = if (event.b) -1f else 1f
                val offset = event.a
                // The raw offset goes through e2.b_2.a with selector 1 when the state is
                // Horizontal and 2 otherwise. It is then combined with the direction by e2.b_2.g
                // and passed to callback.a together with the constant 1.
                callback.a(
                    1,
                    e2.b_2.g(
                        if (state.d == a0.k3_2.Horizontal) e2.b_2.a(0f, 1, offset) else e2.b_2.a(0f, 2, offset),
                        direction
                    )
                )
            }
            4 -> run {
                val state = firstArg as a0.o5_2
                val cb = secondArg as (Float) -> Unit
                val pending = state.e
                // The pending amount is read and reset to 0f before the callback runs. A callback
                // that reads state.e therefore sees zero, and the same amount is not delivered
                // twice.
                state.e = 0f
                cb.invoke(pending)
            }
            5 -> run {
                // Both parts are optional. A null request or a null image omits that part, and if
                // both are null the form stays empty.
                val data = firstArg as RegisterUserRequest?
                val image = secondArg as ByteArray?
                val builder = value as FormBuilder
                if (data != null) {
                    // The request is serialized with its generated serializer into a JSON string
                    // part named data, tagged application/json.
                    builder.append(
                        "data",
                        Json.encodeToString(RegisterUserRequest.serializer(), data),
                        Headers.build {
                            append("Content-Type", "application/json")
                        }
                    )
                }
                if (image != null) {
                    // The raw bytes go into a part named image, labeled image/jpeg with a fixed
                    // file name.
                    builder.append(
                        "image",
                        image,
                        Headers.build {
                            append("Content-Type", "image/jpeg")
                            append("Content-Disposition", "filename=profile.jpg")
                        }
                    )
                }
            }
            // Same form layout as kind 5, but it serializes an UpdateUserRequest; part names,
            // headers and file name are identical.
            6 -> run {
                val data = firstArg as UpdateUserRequest?
                val image = secondArg as ByteArray?
                val builder = value as FormBuilder
                if (data != null) {
                    builder.append(
                        "data",
                        Json.encodeToString(UpdateUserRequest.serializer(), data),
                        Headers.build {
                            append("Content-Type", "application/json")
                        }
                    )
                }
                if (image != null) {
                    builder.append(
                        "image",
                        image,
                        Headers.build {
                            append("Content-Type", "image/jpeg")
                            append("Content-Disposition", "filename=profile.jpg")
                        }
                    )
                }
            }
            7 -> run {
                val viewmodel = firstArg as CreatePostViewModel
                val ctx = secondArg as Context
                val uris = value as List<Uri>
                // An empty pick list changes no state and starts no load.
                if (uris.isNotEmpty()) {
                    // Each URI is paired with a fresh ObjectId string, so picking the same URI
                    // twice still yields two distinct entries.
                    val newImages = uris.map { uri -> Pair(uri, ObjectId().toString()) }
                    viewmodel.stateFlow.update {
                        // New images go before the existing ones. For example, existing [A, B]
                        // plus picked [C] gives [C, A, B].
                        it.copy(uris = newImages + viewmodel.stateFlow.value.uris)
                    }
                    // Loading is launched only after the state already lists the new URIs. It runs
                    // in viewModelScope, so it is cancelled when the view model is cleared.
                    viewmodel.viewModelScope.launch {
                        viewmodel.loadImages(uris, ctx)
                    }
                }
            }
            8 -> run {
                val comments = firstArg as List<Comment>
                val onCommentClick = secondArg as Function2<Any?, Any?, Unit>
                val scope = value as LazyListScope
                // Each comment becomes one lazy item keyed by its id. Lazy list keys must be
                // unique, so two comments with the same id would make the list throw.
                scope.items(comments, key = { it.id }) { cmt ->
                    Reply(cmt, onCommentClick)
                }
            }
            9 -> run {
                val feedViewModel = firstArg as FeedViewModel
                val parentCommentId = secondArg as String
                val comment = value as Comment
                // Optimistic update
                val likesCount = comment.likesCount
                // Toggling flips the flag and moves the count by one. A liked comment with 5 likes
                // becomes unliked with 4; an unliked one with 5 becomes liked with 6.
                val liked = comment.hasBeenLiked
                // The UI copy is replaced before any network call, located by parentCommentId.
                feedViewModel.updateComments(
                    parentCommentId,
                    comment.withLikeState(
                        newCount = if (liked) likesCount - 1 else likesCount + 1,
                        isLiked = !liked,
                    )
                )

                // Server call
                feedViewModel.viewModelScope.launch {
                    // On failure the untouched original comment is written back, restoring its old
                    // count and flag. Success leaves the optimistic state in place.
                    feedViewModel.commentRepository.likeComment(
                        commentId = comment.id,
                    ).onFailure {
                        // Revert optimistic update on failure
                        feedViewModel.updateComments(parentCommentId, comment)
                    }
                }
            }
            10 -> run {
                val feedViewModel = firstArg as FeedViewModel
                val navHostController = secondArg as x8.y_2
                val response = value as RequestResponse
                // Update preference manager
                feedViewModel.preferenceManager.writePreference("current_profile_id", "")

                // Update selected profile
                val handle = response.businessHandle
                val profileType = response.profileType
                // The profile type is stored by its enum name, so reading it back depends on the
                // constant names staying the same. The preferences are written before navigation
                // starts.
                feedViewModel.preferenceManager.writePreference("current_profile_handle", handle)
                feedViewModel.preferenceManager.writePreference("current_profile_handle_type", profileType.name)

                // Navigate to profile screen
                sd.d_2.D(navHostController, SocialRoutes.RetailSocialScreen)
            }
            11 -> run {
                val viewModel = firstArg as FeedViewModel
                val post = secondArg as Post
                val index = value as Int
                val dpUrl = post.profileDpUrl
                // A present profile picture URL is turned into a list by rf.o_2.z, and a null URL
                // gives an empty list. That list is passed first, the post images second and the
                // tapped index last.
                viewModel.updateProduct(if (dpUrl != null) rf.o_2.z(dpUrl) else emptyList(), post.images, index)
            }
            12 -> run {
                val feedViewModel = firstArg as FeedViewModel
                val postId = secondArg as Long
                val comment = value as Comment
                // Optimistic update
                val likesCount = comment.likesCount
                val liked = comment.hasBeenLiked
                // Same optimistic toggle as kind 9, but the comment is located by a Long post id
                // through updateCommentsForPost.
                feedViewModel.updateCommentsForPost(
                    postId,
                    comment.withLikeState(
                        newCount = if (liked) likesCount - 1 else likesCount + 1,
                        isLiked = !liked,
                    )
                )

                // Server call
                feedViewModel.viewModelScope.launch {
                    feedViewModel.commentRepository.likeComment(
                        commentId = comment.id,
                    ).onFailure {
                        // Revert optimistic update on failure
                        feedViewModel.updateCommentsForPost(postId, comment)
                    }
                }
            }
            13 -> run {
                val onCommentClick = firstArg as Function2<Any?, Int, Unit>
                val chat = secondArg as Chat
                // The captured chat's replyToPost goes first and the invoke value, cast to Int,
                // goes second.
                onCommentClick(chat.replyToPost, value as Int)
            }
            14 -> run {
                val onCommentClick = firstArg as Function2<ContactInfoDto, RequestResponseDto, Unit>
                val request = secondArg as RequestResponseDto
                // The invoke value becomes the first argument and the captured request the second.
                onCommentClick(value as ContactInfoDto, request)
            }
            15 -> run {
                val pagingItems = firstArg as d9.c_2
                val viewModel = secondArg as CreateServicePostViewModel
                val scope = value as LazyListScope
                // The item count is read from pagingItems.c() and each item is keyed by its
                // position. Keys therefore shift when entries are inserted or removed ahead of it.
                scope.items(count = pagingItems.c(), key = { index -> index }) { index ->
                    SubService(pagingItems, index, viewModel)
                }
            }
            16 -> run {
                val viewModel = firstArg as CreateServicePostViewModel
                val imageToReplace = secondArg as MutableState<Uri?>
                // A null URI leaves the state unchanged.
                val uri = value as Uri?
                if (uri != null) {
                    // imageToReplace selects the mode. Null appends a new entry; otherwise every
                    // entry whose URI equals it is swapped for the new URI under one fresh id. For
                    // example, with [(A,1),(B,2)] and A to replace, picking C gives
                    // [(C,new),(B,2)].
                    val replaced = imageToReplace.value
                    val uid = ObjectId().toString()
                    viewModel.stateFlow.update { state ->
                        if (replaced == null) {
                            state.copy(uris = state.uris + Pair(uri, uid))
                        } else {
                            state.copy(
                                uris = state.uris.map {
                                    if (it.first == replaced) {
                                        Pair(uri, uid)
                                    } else it
                                }
                            )
                        }
                    }
                }
            }
            17 -> run {
                val viewModel = firstArg as BusinessPermissions
                val item = secondArg as Profile
                val code = value as String
                // The item's profileId is sent as the business id, together with the entered code,
                // from a coroutine in the view model's scope.
                val businessId = item.profileId
                viewModel.viewModelScope.launch {
                    viewModel.businessRepository.assignEmployeeRole(
                        EmployeeRoleRequest(
                            businessId = businessId,
                            code = code
                        )
                    )
                }
            }
            18 -> run {
                val viewModel = firstArg as ProductFormViewModel
                val selectedText = secondArg as MutableState<Boolean>
                val category = value as ItemCategories
                // The flag is cleared before the category's enum name is stored.
                selectedText.value = false
                viewModel.setCategory(category.name)
            }
            19 -> run {
                val chatViewModel = firstArg as ShopViewModel
                val topCommentId = secondArg as Long
                val comment = value as Comment
                // Optimistic update
                val likesCount = comment.likesCount
                val liked = comment.hasBeenLiked
                // Same toggle as kind 9 through ShopViewModel, located by a Long top comment id
                // via updatePostComment.
                chatViewModel.updatePostComment(
                    topCommentId,
                    comment.withLikeState(
                        newCount = if (liked) likesCount - 1 else likesCount + 1,
                        isLiked = !liked,
                    )
                )

                // Server call
                chatViewModel.viewModelScope.launch {
                    chatViewModel.commentRepository.likeComment(
                        commentId = comment.id,
                    ).onFailure {
                        // Revert optimistic update on failure
                        chatViewModel.updatePostComment(topCommentId, comment)
                    }
                }
            }
            20 -> run {
                val chatViewModel = firstArg as ShopViewModel
                val topCommentId = secondArg as String
                val comment = value as Comment
                // Optimistic update
                val likesCount = comment.likesCount
                val liked = comment.hasBeenLiked
                // Same toggle as kind 9 through ShopViewModel, located by a String top comment id
                // via updateCommentInList.
                chatViewModel.updateCommentInList(
                    topCommentId,
                    comment.withLikeState(
                        newCount = if (liked) likesCount - 1 else likesCount + 1,
                        isLiked = !liked,
                    )
                )

                // Server call
                chatViewModel.viewModelScope.launch {
                    chatViewModel.commentRepository.likeComment(
                        commentId = comment.id,
                    ).onFailure {
                        // Revert optimistic update on failure
                        chatViewModel.updateCommentInList(topCommentId, comment)
                    }
                }
            }
            21 -> run {
                val viewModel = firstArg as ShopViewModel
                val navHostController = secondArg as x8.y_2
                val response = value as RequestResponse
                // Update preference manager
                viewModel.preferenceManager.writePreference("current_profile_id", "")

                // Update selected profile
                viewModel.setSelectedPost(
                    handle = response.businessHandle,
                    profileType = response.profileType
                )

                // Navigate to profile screen
                sd.d_2.D(navHostController, SocialRoutes.RetailSocialScreen)
            }
            22 -> run {
                val post = firstArg as Post?
                val chatViewModel = secondArg as ShopViewModel
                val index = value as Int
                // A null post makes this branch a no-op.
                if (post != null) {
                    val dpUrl = post.profileDpUrl
                    // The post images are passed first and the profile picture list second.
                    chatViewModel.updateImages(
                        post.images,
                        if (dpUrl != null) rf.o_2.z(dpUrl) else emptyList(),
                        index
                    )
                }
            }
            23 -> run {
                val node = firstArg as e0.k1_2
                val placeable = secondArg as w2.e1_2
                val scope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                // node.x0 chooses between the two placement calls. Both first convert node.v0 and
                // node.w0 through scope.B.
                if (node.x0) {
                    w2.d1_2.j(scope, placeable, scope.B(node.v0), scope.B(node.w0))
                } else {
                    scope.f(placeable, scope.B(node.v0), scope.B(node.w0), 0f)
                }
            }
            24 -> run {
                val node = firstArg as e0.m1_2
                val placeable = secondArg as w2.e1_2
                val scope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                // node.v0 is invoked with the scope to produce the offset, whose Long field holds
                // both coordinates.
                val offset = (node.v0.invoke(scope) as x3.j).a
                // The packed offset keeps x in the high and y in the low 32 bits
                if (node.w0) {
                    // For example, a packed value of 0x0000000A00000014 yields 10 from the high
                    // half and 20 from the low half.
                    w2.d1_2.l(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    // node.w0 chooses this path or the one above; this call also passes null and
                    // the constant 12.
                    w2.d1_2.q(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
            }
            25 -> run {
                val node = firstArg as e0.o1_2
                val placeable = secondArg as w2.e1_2
                val scope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                // Same as kind 23, except the branch flag is z0.
                if (node.z0) {
                    w2.d1_2.j(scope, placeable, scope.B(node.v0), scope.B(node.w0))
                } else {
                    scope.f(placeable, scope.B(node.v0), scope.B(node.w0), 0f)
                }
            }
            26 -> run {
                val holder = firstArg as e0.m2_2
                val view = secondArg as View
                // holder.a runs with the view before the wrapper is built. This is the only branch
                // that returns something other than Unit.
                holder.a(view)
                return e0.l2_2(0, holder, view)
            }
            27 -> run {
                val sheetState = firstArg as e1.g3_2
                val progress = secondArg as w.c_2
                val scope = value as f2.n0_2
                val offset = (sheetState.d.k as i1.i1_2).h()
                // The height is the low 32 bits of scope.x0, reinterpreted as a Float bit pattern.
                val height = Float.fromBits((scope.x0 and 0xffffffffL).toInt())
                // Nothing is changed while either value is NaN or the height is zero, which also
                // keeps the division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    // progress.d() is read as a Number and converted to Float. Values derived from
                    // it then go to scope.j and scope.l.
                    val fraction = (progress.d() as Number).toFloat()
                    scope.j(e1.c1_2.d(scope, fraction))
                    scope.l(e1.c1_2.e(scope, fraction))
                    // The second argument is (offset + height) / height. For example, an offset of
                    // -50 and a height of 200 give 150 / 200 = 0.75.
                    scope.v(f2.b0_2.h(0.5f, (offset + height) / height))
                }
            }
            28 -> run {
                val holder = firstArg as f1.r0_2
                val first = secondArg as e0.k2_2
                val second = value as e0.k2_2
                // A new object built from the captured first value and the invoked second value is
                // assigned in a single write.
                holder.a.value = e0.g0_2(first, second)
            }
            else -> run {
                // Any kind not matched above lands here.
                val post = firstArg as Post?
                val chatViewModel = secondArg as ChatViewModel
                val index = value as Int
                if (post != null) {
                    val images = post.images
                    val dpUrl = post.profileDpUrl
                    val dpUrls = if (dpUrl != null) rf.o_2.z(dpUrl) else emptyList()
                    // A single update opens the media window and sets the images, profile pictures
                    // and start index together. Observers therefore see all four fields change in
                    // one emission.
                    chatViewModel.stateFlow.update {
                        it.copy(
                            isMediaWindowOpen = true,
                            images = images,
                            profileImages = dpUrls,
                            startMediaIndex = index
                        )
                    }
                }
            }
        }
        return Unit
    }
}
