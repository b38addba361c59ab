/*
 * Holds one single-argument callback body for each caseIndex, with two values captured at
 * construction. Each branch casts those values and the argument to the types its case expects, so
 * an instance built with the wrong captures for its index fails with ClassCastException only when
 * invoked. The cases fall into a few groups: like toggles on comments and replies in three view
 * models, media-viewer openings from a post, and profile and product navigation. Others build list
 * sections for the browse, inbox, directory and paged gallery screens, handle Google sign-in, and
 * register helpers. Every branch returns Unit except 24 to 28 and the else branch, which return
 * another object.
 */
package app.actions4

import app.actions.d2_2

import app.animation.x_2

import android.content.Context
import android.net.Uri

import androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2
import androidx.lifecycle.viewModelScope

import browse.BrowseActions
import browse.BrowseSingletons
import browse.BrowseUiState

import app.coroutines.c0_2
import app.coroutines.z_2

import catalog.CatalogViewModel

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

import commentsync.ReplyLikeTask

import contenttypes.IndexedContentType

import directory.DirectoryActions
import directory.DirectorySingletons
import directory.DirectoryUiState

import e0.l2_2

import entrykeys.EntryKeySelector

import app.feed3.FeedViewModel

import footers.RetryFooterContent

import gallery.GalleryActions
import gallery.GallerySingletons

import app.room.support.d1_2
import app.room.support.s2_2

import inbox.InboxActions
import inbox.InboxSingletons
import inbox.InboxUiState

import itemkeys.IndexedKey

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import listitems.ItemRowContent
import listitems.PagingItemKey
import listitems.StatefulItemRowContent

import login.ExistingUserTask
import login.ImageLoadErrorHandler
import login.LoginViewModel
import login.SignInCompleteListener

import messages.MessageType

import app.model.Comment
import model.MediaType
import app.model.Post
import model.Product
import app.model.RequestResponse

import navigation.navigateTo

import pagingcontent.PagingItemContent

import postdetail.PostDetailViewModel

import preferences.PreferenceManager

import replysync.SocialReplyLikeTask

import rowkeys.RowKeySelector

import selectors.SelectorFunction

import shop.odit.odit.features.business.navigation.BusinessRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes

import socialfeed.SocialFeedViewModel

import lambdas.a1_2
import lambdas.h0_2
import lambdas.n1_2
import lambdas.q1_2
import lambdas.s1_2
import lambdas.t1_2
import lambdas.v1_2

import x8.y_2

import xh.e0_2
import xh.f0_2
import app.config.holders.isLiked
import app.config.holders.likeCount
import d9.c
import d9.d
import g0.s
import sh.c
import sh.d
import sh.e
import app.ui.imageUrl

// Single-argument lambda bodies, selected by case index over two captured values.
class DispatchFunction(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : (Any?) -> Any? {

    /**
     * Any caseIndex not matched by 0 to 28, including a negative one, falls to the else branch
     * rather than being rejected.
     */
    override fun invoke(p1: Any?): Any? {
        val second = capturedSecond
        val first = capturedFirst
        when (caseIndex) {
            0 -> {
                val viewModel = first as SocialContactsViewModel
                val navController = second as y_2
                val response = p1 as RequestResponse
                val preferenceManager = viewModel.preferenceManager
                preferenceManager.putString("current_profile_id", "")
                // The preference write comes before selectProfile and navigation, so the value
                // under current_profile_id is already replaced when the destination screen is
                // reached.
                viewModel.selectProfile(response.profileId, response.profileType)
                navigateTo(navController, SocialRoutes.RetailSocialScreen)
                return Unit
            }

            1 -> {
                val viewModel = first as PostDetailViewModel
                val parentCommentId = second as String
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // The reply is updated locally with the like flag flipped and the count moved by
                // one. For example, a liked reply with 5 likes becomes unliked with 4, and an
                // unliked reply with 5 becomes liked with 6.
                viewModel.updateReply(
                    parentCommentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                // The original comment, not the toggled copy, is handed to ReplyLikeTask, so the
                // task still sees the pre-toggle isLiked and likeCount. Launching in
                // viewModelScope ties the task to the view model's lifetime.
                viewModel.viewModelScope.launch(block = ReplyLikeTask(viewModel, comment, parentCommentId, null, 7))
                return Unit
            }

            2 -> {
                val viewModel = first as PostDetailViewModel
                val commentId = second as Long
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // This is the same toggle as case 1, but keyed by a Long comment id and applied
                // through updateComment instead of updateReply. The d2_2 task again receives the
                // unmodified comment.
                viewModel.updateComment(
                    commentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                viewModel.viewModelScope.launch(block = d2_2(viewModel, comment, commentId, null, 13))
                return Unit
            }

            3 -> {
                val viewModel = first as PostDetailViewModel
                val post = second as Post
                val index = p1 as Int

                // A null imageUrl gives an empty image list rather than a list holding null;
                // otherwise the list has exactly one element. The post's video URLs and the tapped
                // index are passed through unchanged.
                val imageUrl = post.imageUrl
                viewModel.openMediaViewer(
                    if (imageUrl != null) listOf(imageUrl) else emptyList(),
                    post.videoUrls,
                    index
                )

                return Unit
            }

            4 -> {
                val url = first as String
                val block = second as SelectorFunction
                val request = p1 as sh.c_2
                val urlBuilder = request.a
                val protocol = f0_2.e
                // The builder fields are set from constants before url is applied with e0_2.b. The
                // captured block runs last on the same request object, so whatever it sets is
                // applied after these steps.
                urlBuilder.d = protocol
                urlBuilder.e(urlBuilder.c)
                e0_2.b(urlBuilder, url)
                block.invoke(request)
                return Unit
            }

            5 -> {
                val urlSpec = first as xh.v_2
                val block = second as DispatchFunction
                val request = p1 as sh.c_2
                request.b(urlSpec)
                val attributeKey = sh.d_2.a
                val urlBuilder = request.a
                val defaultProtocol = f0_2.c
                // The protocol is assigned from the string "ws" after request.b(urlSpec), so this
                // assignment is the last protocol write before the captured DispatchFunction is
                // invoked on the request.
                urlBuilder.d = ri.e0_2.i("ws")
                block.invoke(request)
                return Unit
            }

            6 -> {
                val state: s2_2 = first as d1_2
                val actions = second as BrowseActions
                val scope = p1 as g0.r_2
                // The items list is read from state once, so the count, key selector, content type
                // and row content all work on the same snapshot. The footer from BrowseSingletons
                // is added after the rows.
                val items = (state.value as BrowseUiState).items
                val keySelector = SelectorFunction(23)
                val count = items.size
                val key = IndexedKey(11, keySelector, items)
                val contentType = IndexedContentType(items, 3)
                val rowContent = ItemRowContent(items, actions, 1)
                val itemContent = s1.d_2(rowContent, true, 802480018)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                g0.r_2.b(scope, null, BrowseSingletons.footer, 3)
                return Unit
            }

            7 -> {
                val file = first as File
                val continuation = second as tj.y_2
                // Only when the argument equals the file's name is ra.p_2.a0 called with Unit and
                // the captured continuation. A null argument or any other name does nothing, so
                // this callback may run many times before it matches.
                if ((p1 as String?) == file.name) {
                    ra.p_2.a0(Unit, continuation)
                }
                return Unit
            }

            8 -> {
                val dispatcher = first as sj.c_2
                val resumeTask = second as ja.e_2
                // The captured resumeTask is passed to removeCallbacks on the dispatcher's field,
                // which cancels that specific task object.
                dispatcher.a.removeCallbacks(resumeTask)
                return Unit
            }

            9 -> {
                val viewModel = first as FeedViewModel
                val parentCommentId = second as String
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // This is the same reply toggle as case 1, applied to FeedViewModel. The count
                // moves by one in the direction opposite to the current isLiked.
                viewModel.updateReply(
                    parentCommentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                viewModel.viewModelScope.launch(block = ReplyLikeTask(viewModel, comment, parentCommentId, null, 18))
                return Unit
            }

            10 -> {
                val viewModel = first as FeedViewModel
                val post = second as Post
                val index = p1 as Int

                val imageUrl = post.imageUrl
                // This is the same image-or-empty list logic as case 3, for FeedViewModel.
                viewModel.openMediaViewer(
                    if (imageUrl != null) listOf(imageUrl) else emptyList(),
                    post.videoUrls,
                    index
                )

                return Unit
            }

            11 -> {
                val viewModel = first as FeedViewModel
                val commentId = second as Long
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // This is the same comment toggle as case 2, applied to FeedViewModel; only the
                // task's constructor argument differs.
                viewModel.updateComment(
                    commentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                viewModel.viewModelScope.launch(block = d2_2(viewModel, comment, commentId, null, 15))
                return Unit
            }

            12 -> {
                val viewModel = first as LoginViewModel
                val signedIn = second as d1_2
                val credential = p1 as d5.k

                // Only a d5.v_2 credential whose type equals the Google ID token credential type
                // is accepted. Any other credential shows an error message and leaves signedIn
                // unchanged.
                if (credential is d5.v_2 &&
                    credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                ) {
                    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                    val auth: FirebaseAuth = viewModel.auth

                    // Any earlier message is cleared before the Firebase call starts.
                    viewModel.message.update { null }

                    val authCredential: AuthCredential = GoogleAuthProvider.getCredential(idToken, null)
                    val currentUser: FirebaseUser? = auth.currentUser
                    // There are three paths. With no current user, the app signs in with the
                    // Google credential. A signed-in non-anonymous user skips the credential and
                    // launches ExistingUserTask. An anonymous user has the Google credential
                    // linked to that same Firebase account.
                    if (currentUser == null) {
                        auth.signInWithCredential(authCredential)
                            .addOnCompleteListener(SignInCompleteListener(viewModel, 0))
                    } else if (!currentUser.isAnonymous) {
                        viewModel.viewModelScope.launch(block = ExistingUserTask(viewModel, currentUser, null, 1))
                    } else {
                        currentUser.linkWithCredential(authCredential)
                            .addOnCompleteListener(e_2(7, viewModel, authCredential))
                    }

                    // signedIn becomes true as soon as a request has been started, not when the
                    // sign-in or link listener completes, so it is set on all three paths before
                    // their outcome is known.
                    signedIn.value = true
                } else {
                    viewModel.showMessage("Unexpected credential type", MessageType.ERROR)
                }

                return Unit
            }

            13 -> {
                val context = first as Context
                val viewModel = second as LoginViewModel
                val uri = p1 as Uri?

                if (uri != null) {
                    val mediaTypes = MediaType.values()
                    // Loading starts only for a non-null Uri. It passes a case-14
                    // DispatchFunction, which stores that same uri as profileImageUri, and an
                    // ImageLoadErrorHandler bound to the view model.
                    com.bumptech.glide.d_2.w0(
                        context,
                        uri,
                        DispatchFunction(14, viewModel, uri),
                        ImageLoadErrorHandler(viewModel, 0)
                    )
                }
                return Unit
            }

            14 -> {
                val viewModel = first as LoginViewModel
                val uri = second as Uri
                // The update copies the current state, so only profileImageUri changes and the
                // other fields are kept.
                viewModel.uiState.update { it.copy(profileImageUri = uri) }
                return Unit
            }

            15 -> {
                val state: s2_2 = first as d1_2
                val actions = second as InboxActions
                val scope = p1 as g0.r_2
                // This builds the same kind of section as case 6, for the inbox. The rows use
                // StatefulItemRowContent, which also gets the state holder in addition to items
                // and actions.
                val items = (state.value as InboxUiState).items
                val keySelector = RowKeySelector(6)
                val count = items.size
                val key = IndexedKey(14, keySelector, items)
                val contentType = IndexedContentType(items, 6)
                val rowContent = StatefulItemRowContent(items, actions, state, 6)
                val itemContent = s1.d_2(rowContent, true, 802480018)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                g0.r_2.b(scope, null, InboxSingletons.footer, 3)
                return Unit
            }

            16 -> {
                val state: s2_2 = first as d1_2
                val actions = second as DirectoryActions
                val scope = p1 as g0.r_2
                // This builds the same kind of section as case 6, for the directory, with its own
                // key selector, content-type index and footer.
                val items = (state.value as DirectoryUiState).items
                val keySelector = EntryKeySelector(17)
                val count = items.size
                val key = IndexedKey(15, keySelector, items)
                val contentType = IndexedContentType(items, 7)
                val rowContent = ItemRowContent(items, actions, 2)
                val itemContent = s1.d_2(rowContent, true, 2039820996)
                (scope as g0.i_2).s(count, key, contentType, itemContent)
                g0.r_2.b(scope, null, DirectorySingletons.footer, 3)
                return Unit
            }

            17 -> {
                val viewModel = first as CatalogViewModel
                val dialogVisible = second as d1_2
                val product = p1 as Product
                // The product is selected before the flag is set, so anything reacting to
                // dialogVisible finds the new selection already in the view model.
                viewModel.selectProduct(product)
                dialogVisible.value = true
                return Unit
            }

            18 -> {
                val preferenceManager = first as PreferenceManager
                val navController = second as y_2
                val product = p1 as Product
                val productId = product.id
                // The product id is stored under current_updating_product_id before navigating to
                // CreateProduct, so the destination can read it from preferences.
                preferenceManager.putString("current_updating_product_id", productId)
                navigateTo(navController, BusinessRoutes.CreateProduct)
                return Unit
            }

            19 -> {
                val viewModel = first as SocialFeedViewModel
                val navController = second as y_2
                val response = p1 as RequestResponse
                val preferenceManager = viewModel.preferenceManager
                // This repeats case 0 for SocialFeedViewModel: the preference write, then the
                // profile selection, then navigation to RetailSocialScreen.
                preferenceManager.putString("current_profile_id", "")
                viewModel.selectProfile(response.profileId, response.profileType)
                navigateTo(navController, SocialRoutes.RetailSocialScreen)
                return Unit
            }

            20 -> {
                val viewModel = first as SocialFeedViewModel
                val commentId = second as Long
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // This is the same comment toggle as case 2, applied to SocialFeedViewModel with
                // the original comment passed to the d2_2 task.
                viewModel.updateComment(
                    commentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                viewModel.viewModelScope.launch(block = d2_2(viewModel, comment, commentId, null, 17))
                return Unit
            }

            21 -> {
                val viewModel = first as SocialFeedViewModel
                val post = second as Post
                val index = p1 as Int

                val imageUrl = post.imageUrl
                // This is the same image-or-empty list logic as case 3, for SocialFeedViewModel.
                viewModel.openMediaViewer(
                    if (imageUrl != null) listOf(imageUrl) else emptyList(),
                    post.videoUrls,
                    index
                )

                return Unit
            }

            22 -> {
                val viewModel = first as SocialFeedViewModel
                val parentCommentId = second as String
                val comment = p1 as Comment
                val likeCount = comment.likeCount
                val liked = comment.isLiked

                // This is the same reply toggle as case 1, but the follow-up work is launched
                // through SocialReplyLikeTask instead of ReplyLikeTask.
                viewModel.updateReply(
                    parentCommentId,
                    Comment.withLike(comment, if (liked) likeCount - 1L else likeCount + 1L, !liked)
                )

                viewModel.viewModelScope.launch(block = SocialReplyLikeTask(viewModel, comment, parentCommentId, null, 2))
                return Unit
            }

            23 -> {
                val pagingItems = first as d9.c_2
                val actions = second as GalleryActions
                val scope = p1 as g0.r_2
                // The count comes from pagingItems.c() on each run, and keys and row content are
                // built from the same pagingItems object, so rows and keys follow the paged data.
                val count = pagingItems.c()
                val key = PagingItemKey(pagingItems, 22)
                val content = PagingItemContent(4, pagingItems, actions)
                g0.r_2.a(scope, count, key, s1.d_2(content, true, -1307861418), 4)

                // Footer depends on the append load state
                val appendState: c0_2 = pagingItems.d().c
                // Only one of the loading item or the retry footer is added, decided by the append
                // state's type. Any other state adds neither. The end item is added after this in
                // every case.
                if (appendState is c9.a0_2) {
                    g0.r_2.b(scope, null, GallerySingletons.loadingItem, 3)
                } else if (appendState is z_2) {
                    val retryContent = RetryFooterContent(pagingItems, 20)
                    g0.r_2.b(scope, null, s1.d_2(retryContent, true, 1763298366), 3)
                }

                g0.r_2.b(scope, null, GallerySingletons.endItem, 3)
                return Unit
            }

            24 -> {
                val holder = first as h0_2
                val interaction = second as w.f0_2
                holder.a.b(interaction)
                holder.b.value = true
                // The result is a case-6 l2_2 over the same holder and interaction rather than
                // Unit, tying what the caller gets back to this registration.
                return l2_2(6, holder, interaction)
            }

            25 -> {
                val scope = first as CoroutineScope
                val target = second as t1_2
                // With CoroutineStart.UNDISPATCHED, the launched block runs on the current thread
                // until its first suspension before launch returns, so it starts before the s1_2
                // result is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = x_2(target, null))
                return s1_2()
            }

            26 -> {
                val target = first as t1_2
                val child = second as t1_2
                // Cases 26 to 28 share one shape. Case 26 adds child to target.j, case 27 adds
                // nothing, and case 28 adds entry to target.i. Each returns an l2_2 over the same
                // pair with its own index.
                target.j.add(child)
                return l2_2(7, target, child)
            }

            27 -> {
                val target = first as t1_2
                val node = second as n1_2
                return l2_2(8, target, node)
            }

            28 -> {
                val target = first as t1_2
                val entry = second as q1_2
                target.i.add(entry)
                return l2_2(9, target, entry)
            }

            else -> {
                val owner = first as gi.s_2
                val scope = second as CoroutineScope
                // The thread is read at the moment of invocation, so the listener is built from
                // whichever thread ran this callback, together with the captured scope.
                val thread = Thread.currentThread()
                val listener = w1.q_2(v1_2(0, thread, scope))
                (owner as a1_2).d0(listener)
                return b4.a_2(owner, 16)
            }
        }
    }
}
