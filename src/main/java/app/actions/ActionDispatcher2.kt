/*
 * Packs many UI callbacks into one callable object. Each instance holds up to three captured
 * values and a case number, and invoke() casts those values to the types its case expects and runs
 * that case's handler. Most cases work on a view model: they store preference keys and then
 * navigate, record a PostAction, open directions, or add a reply to local state before launching
 * an upload coroutine. Other cases flip Compose state holders, compare list scroll positions or
 * resume pending layout requests. The caller must pass the values in the order and with the types
 * the chosen case casts to, or the cast fails with ClassCastException when invoked.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.lifecycle.viewModelScope
import app.chart.ChartSettingsViewModel
import app.data.SessionStore
import app.editor.EditorUiState
import app.editor.EditorViewModel
import app.explore.ExploreUiState
import app.relatedposts.ui.ExploreViewModel
import app.filters.FilterState
import app.filters.applyFilterSelection
import app.forms.FormState
import app.forms.applyFormSelection
import app.home.HomeViewModel
import app.maps.openDirections
import app.model.Comment
import app.model.FilterOption
import app.model.Frequency
import app.model.Post
import app.model.PostAction
import app.model.PostEntry
import app.model.Profile
import app.model.ProfileType
import app.navigation.navigateTo
import app.post.PostUiState
import app.post.PostViewModel
import app.post.StoreUpdateTask
import app.profile.AccountViewModel
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.sheet.SheetCloseTask
import app.shop.ShopUiState
import app.actions3.ShopViewModel
import app.social.SocialUiState
import app.social.SocialViewModel
import app.stock.StockUiState
import app.stock.StockViewModel
import app.ui.state.ToastType
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.ui.common_states.ToastEvent
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes
import x8.e
import g0.e
import i1.M
import i1.G
import i1.o
import i1.v
import e1.d
import app.screens.id
import app.timeline.ui.handle

/**
 * Runs one of several stored actions; [caseId] selects the action and
 * [target], [firstArg] and [secondArg] hold what it works on.
 */
class ActionDispatcher2(
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val caseId: Int
) : () -> Any? {

    /**
     * Fixes caseId at 29. No case has that number, so instances built this way always run the else
     * branch, which casts the three stored values back to these same types.
     */
    constructor(
        composer: i1.l0_2,
        scope: m1.a_2,
        store: l1.g_2,
        anchor: i1.y0_2
    ) : this(composer, scope, store, 29)

    /**
     * Returns Unit from most cases. Case 15 returns true, case 25 returns a Boolean computed from
     * scroll positions, and cases 1 and 24 return whatever the delegated call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (caseId) {
            // Works from the end of the pending request vector. It stops at the first request
            // whose bounds are non-null and for which S0 returns false, so requests underneath
            // that one stay pending.
            0 -> {
                val node = target as a0.o0_2
                val animationState = firstArg as a0.o5_2
                val animationSpec = secondArg as a0.g0_2
                // The vector's backing array is read from requests.a each time and its count from
                // c. The loop re-reads both after every removal because k shrinks the vector.
                val requests = node.A0
                // Resume every pending request whose bounds are already visible.
                while (true) {
                    val pending = requests.a
                    val size = pending.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Calls the last request's bounds provider. A null result does not stop the
                    // loop, so that request is resumed as well.
                    val bounds = (pending.a[size - 1] as a0.j0_2).a.invoke()
                    if (bounds != null && !a0.o0_2.S0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // k removes the last element and returns it, and only then is its continuation
                    // resumed with Unit. A resumed request therefore cannot be seen again on the
                    // next pass.
                    val current = requests.a
                    (current.k(current.c - 1) as a0.j0_2).b.resumeWith(Result.success(Unit))
                }
                // B0 is cleared only when z0 yields non-null bounds that S0 accepts. If z0 returns
                // null, the flag stays set.
                if (node.B0) {
                    val bounds = node.z0.invoke()
                    if (bounds != null && a0.o0_2.S0(node, bounds, 0L, 0L, 3)) {
                        node.B0 = false
                    }
                }
                // The Q0 result is stored on the animation state after the queue is drained, so it
                // reflects the requests that are still pending.
                animationState.e = a0.o0_2.Q0(node, animationSpec, 0L)
                Unit
            }

            // Passes the executor and the two captured values straight through and returns the
            // result unchanged.
            1 -> CreatePublicKeyCredentialController.`$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(
                target as Executor,
                firstArg as d5.o_2,
                secondArg as d5.h_2
            )

            // Posts a reply in the post screen. Nothing happens if no comment sheet is open (the
            // post id is null) or if the trimmed text is blank. For example, input made only of
            // spaces is dropped without clearing the field.
            2 -> {
                val viewModel = target as PostViewModel
                val parentCommentId = firstArg as String
                val commentPostId = (secondArg as MutableState<PostUiState>).value.commentSheetPostId
                if (commentPostId != null) {
                    val stateFlow = viewModel.uiStateFlow
                    val currentState = stateFlow.value
                    // Text and replyingTo come from one snapshot read here. The later update
                    // lambda reads the map of replies again from the state current at that moment.
                    val text = currentState.commentText.trim()
                    if (!text.isBlank()) {
                        val profile = viewModel.profileRepository.profile.value
                        val replyTo = currentState.replyingTo
                        // The temporary id is "temp_" followed by the current millisecond count,
                        // for example "temp_123456". Two replies posted in the same millisecond
                        // would get the same id. A separate random UUID is passed as the comment's
                        // last argument.
                        val tempId = "temp_" + System.currentTimeMillis()
                        // Fields taken from replyTo are null when the user is not replying to a
                        // specific comment, so the reply carries no quoted author or content.
                        val reply = Comment(
                            tempId,
                            commentPostId,
                            profile.name,
                            profile.handle,
                            profile.avatarUrl,
                            replyTo?.authorName,
                            replyTo?.authorHandle,
                            replyTo?.authorAvatarUrl,
                            replyTo?.id,
                            replyTo?.content,
                            text,
                            parentCommentId,
                            0L,
                            0L,
                            false,
                            UUID.randomUUID().toString()
                        )
                        // Puts the new reply first in the list for parentCommentId and creates the
                        // entry if it was missing. It also clears the input and the reply target
                        // in the same atomic update.
                        stateFlow.update { state ->
                            val replies = state.repliesByComment[parentCommentId] ?: emptyList()
                            state.copy(
                                commentText = "",
                                replyingTo = null,
                                repliesByComment = state.repliesByComment + (parentCommentId to (listOf(reply) + replies))
                            )
                        }
                        // The COMMENT_ADD action is recorded only when findPost locates the post.
                        // A missing post skips tracking but still launches the upload.
                        val post = viewModel.findPost(commentPostId)
                        if (post != null) {
                            viewModel.trackAction(PostAction.COMMENT_ADD, post)
                        }
                        // The upload runs in viewModelScope after the optimistic insert. It
                        // receives the same text, parent id, reply target and temporary id. Its
                        // final argument is 1 here, and 2, 3, 4 and 5 in the matching explore,
                        // social, shop and profile cases.
                        viewModel.viewModelScope.launch(
                            block = CommentUploadTask(viewModel, commentPostId, text, parentCommentId, replyTo, tempId, null, 1)
                        )
                    }
                }
                Unit
            }

            3 -> {
                val viewModel = target as PostViewModel
                val post = firstArg as Post
                val navController = secondArg as x8.y_2
                // Records SHOP_CHECK and stores the post id as a string before navigating to
                // IndexScreen.
                viewModel.trackAction(PostAction.SHOP_CHECK, post)
                viewModel.preferenceManager.putString("current_post_id", post.id.toString())
                navController.navigateTo(SocialRoutes.IndexScreen)
                Unit
            }

            4 -> {
                (target as (Any?, Any?) -> Any?).invoke(firstArg, (secondArg as PostEntry).value)
                Unit
            }

            5 -> {
                val viewModel = target as HomeViewModel
                val profile = firstArg as Profile
                val navController = secondArg as x8.y_2
                // Stores the profile id under notification_profile_id before navigating to
                // NotificationScreen.
                viewModel.preferenceManager.putString("notification_profile_id", profile.id)
                navController.navigateTo(MainRoutes.NotificationScreen)
                Unit
            }

            6 -> {
                val viewModel = target as EditorViewModel
                val navController = firstArg as x8.y_2
                // While editing, this only leaves edit mode and stays on the screen. Otherwise it
                // calls e on the navigation controller.
                if ((secondArg as MutableState<EditorUiState>).value.isEditing) {
                    viewModel.exitEditing()
                } else {
                    navController.e()
                }
                Unit
            }

            7 -> {
                val viewModel = target as ChartSettingsViewModel
                val profile = firstArg as Profile
                val selected = secondArg as List<String>
                // Both lists become sets, so duplicate template names or selections collapse
                // before the update. The last argument is passed as false.
                viewModel.updateMyChartUISettings(profile.templates.toSet(), selected.toSet(), false)
                Unit
            }

            8 -> {
                val period = target as MutableState<Frequency>
                val page = firstArg as MutableIntState
                val expanded = secondArg as MutableState<Boolean>
                // Toggles between WEEKLY and DAILY. Any value other than WEEKLY, including DAILY,
                // becomes WEEKLY. The page index is reset to 0 and the dropdown collapses.
                period.value = if (period.value == Frequency.WEEKLY) Frequency.DAILY else Frequency.WEEKLY
                page.intValue = 0
                expanded.value = false
                Unit
            }

            9 -> {
                // Records the chosen option and closes the menu in one step. The order of the two
                // writes does not affect the result.
                val option = target as FilterOption
                (firstArg as MutableState<FilterOption>).value = option
                (secondArg as MutableState<Boolean>).value = false
                Unit
            }

            10 -> {
                val viewModel = target as StockViewModel
                val formState = firstArg as StockUiState
                val showConfirm = secondArg as MutableState<Boolean>
                // validateFields runs first, but isValid is checked on the StockUiState passed in
                // when the callback was built, not on uiStateFlow's current value.
                viewModel.validateFields()
                if (formState.isValid()) {
                    showConfirm.value = true
                } else {
                    // When invalid, the confirm dialog stays closed and an INFO toast is placed in
                    // state instead.
                    viewModel.uiStateFlow.update { state ->
                        state.copy(toastEvent = ToastEvent("Some field is invalid", ToastType.INFO))
                    }
                }
                Unit
            }

            11 -> {
                val viewModel = target as StockViewModel
                val amountInput = firstArg as MutableState<String>
                val showDialog = secondArg as MutableState<Boolean>
                // Input that is not an integer counts as 0. Only a positive amount changes
                // anything, so for "abc", "0" or "-3" the dialog stays open and the input is kept.
                val amount = amountInput.value.toIntOrNull() ?: 0
                if (amount > 0) {
                    // Worked example with a quantity of 5 and an amount of 8: increasing gives 13,
                    // and decreasing gives 0 rather than -3.
                    viewModel.uiStateFlow.update { state ->
                        // Decreasing never goes below zero.
                        val quantity = if (state.isIncrease) {
                            state.quantity + amount
                        } else {
                            (state.quantity - amount).coerceAtLeast(0)
                        }
                        state.copy(quantity = quantity)
                    }
                    // Runs only after a successful update. It clears the input, marks the stock as
                    // changed and closes the dialog.
                    amountInput.value = ""
                    viewModel.setChanged(true)
                    showDialog.value = false
                }
                Unit
            }

            // Same optimistic reply flow as case 2, for ExploreViewModel. This case records no
            // COMMENT_ADD action and passes 2 as the upload task's final argument.
            12 -> {
                val viewModel = target as ExploreViewModel
                val parentCommentId = firstArg as String
                val commentPostId = (secondArg as MutableState<ExploreUiState>).value.commentSheetPostId
                if (commentPostId != null) {
                    val stateFlow = viewModel.uiStateFlow
                    val currentState = stateFlow.value
                    val text = currentState.commentText.trim()
                    if (!text.isBlank()) {
                        val profile = viewModel.profileRepository.profile.value
                        val replyTo = currentState.replyingTo
                        val tempId = "temp_" + System.currentTimeMillis()
                        val reply = Comment(
                            tempId,
                            commentPostId,
                            profile.name,
                            profile.handle,
                            profile.avatarUrl,
                            replyTo?.authorName,
                            replyTo?.authorHandle,
                            replyTo?.authorAvatarUrl,
                            replyTo?.id,
                            replyTo?.content,
                            text,
                            parentCommentId,
                            0L,
                            0L,
                            false,
                            UUID.randomUUID().toString()
                        )
                        // Prepends the reply under parentCommentId and clears the input and the
                        // reply target atomically.
                        stateFlow.update { state ->
                            val replies = state.repliesByComment[parentCommentId] ?: emptyList()
                            state.copy(
                                commentText = "",
                                replyingTo = null,
                                repliesByComment = state.repliesByComment + (parentCommentId to (listOf(reply) + replies))
                            )
                        }
                        viewModel.viewModelScope.launch(
                            block = CommentUploadTask(viewModel, commentPostId, text, parentCommentId, replyTo, tempId, null, 2)
                        )
                    }
                }
                Unit
            }

            13 -> {
                val post = target as Post?
                val viewModel = firstArg as ExploreViewModel
                val navController = secondArg as x8.y_2
                // A null post does nothing. Otherwise the stored profile id is overwritten with an
                // empty string before the handle and type are saved.
                if (post != null) {
                    viewModel.preferenceManager.putString("current_profile_id", "")
                    // Maps the owner type by ordinal: 0 to RETAILER, 1 to PROVIDER and 2 to USER.
                    // Any other ordinal throws NoWhenBranchMatchedException before anything is
                    // saved.
                    val profileType = when (post.ownerType.ordinal) {
                        0 -> ProfileType.RETAILER
                        1 -> ProfileType.PROVIDER
                        2 -> ProfileType.USER
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.saveProfileHandle(post.handle, profileType)
                    navController.navigateTo(SocialRoutes.RetailSocialScreen)
                }
                Unit
            }

            14 -> {
                val post = target as Post?
                val viewModel = firstArg as ExploreViewModel
                val context = secondArg as Context
                if (post != null) {
                    // Tracking comes before openDirections, and post.location is passed as it is,
                    // even when null.
                    viewModel.trackAction(PostAction.LOCATION_CHECK, post)
                    openDirections(context, post.location)
                }
                Unit
            }

            15 -> {
                val sheetState = target as e1.g3_2
                val scope = firstArg as CoroutineScope
                val targetSheetState = secondArg as e1.g3_2
                // Reads a predicate from sheetState.d.e and asks it about the Expanded value. Only
                // when it answers true is a coroutine launched on targetSheetState.
                if ((sheetState.d.e as (e1.h3_2) -> Boolean).invoke(e1.h3_2.Expanded)) {
                    scope.launch(block = e1.z0_2(targetSheetState, null, 6))
                }
                // Returns true whether or not the coroutine was launched.
                true
            }

            16 -> {
                val post = target as Post?
                val viewModel = firstArg as SocialViewModel
                val navController = secondArg as x8.y_2
                if (post != null) {
                    // Same owner-type mapping as case 13. Here the handle and type are written
                    // straight into preferences instead of through saveProfileHandle.
                    viewModel.preferenceManager.putString("current_profile_id", "")
                    val profileType = when (post.ownerType.ordinal) {
                        0 -> ProfileType.RETAILER
                        1 -> ProfileType.PROVIDER
                        2 -> ProfileType.USER
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val handle = post.handle
                    val preferenceManager = viewModel.preferenceManager
                    preferenceManager.putString("current_profile_handle", handle)
                    // The profile type is stored by its enum name, for example "PROVIDER" for
                    // ordinal 1.
                    preferenceManager.putString("current_profile_handle_type", profileType.name)
                    navController.navigateTo(SocialRoutes.RetailSocialScreen)
                }
                Unit
            }

            17 -> {
                val post = target as Post?
                val viewModel = firstArg as SocialViewModel
                val context = secondArg as Context
                // With a null post nothing happens. A post without a location is still tracked,
                // but no intent is started.
                if (post != null) {
                    viewModel.trackAction(PostAction.LOCATION_CHECK, post)
                    val location = post.location
                    if (location != null) {
                        // Builds a walking-directions link from the destination's latitude and
                        // longitude, joined by a comma.
                        val uri = Uri.parse(
                            "https://www.google.com/maps/dir/?api=1&destination=" +
                                location.latitude + "," + location.longitude + "&travelmode=walking"
                        )
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // Limits the first intent to the Google Maps package. resolveActivity then
                        // checks whether that package can handle it.
                        intent.setPackage("com.google.android.apps.maps")
                        // Fall back to any app that can open the link when Google Maps is missing.
                        if (intent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(intent)
                        } else {
                            context.startActivity(Intent("android.intent.action.VIEW", uri))
                        }
                    }
                }
                Unit
            }

            18 -> {
                val viewModel = target as SocialViewModel
                val parentCommentId = firstArg as String
                // Same optimistic reply flow as case 2, for SocialViewModel, without COMMENT_ADD
                // tracking. It passes 3 as the upload task's final argument.
                val commentPostId = (secondArg as MutableState<SocialUiState>).value.commentSheetPostId
                if (commentPostId != null) {
                    val stateFlow = viewModel.uiStateFlow
                    val currentState = stateFlow.value
                    val text = currentState.commentText.trim()
                    if (!text.isBlank()) {
                        val profile = viewModel.profileRepository.profile.value
                        val replyTo = currentState.replyingTo
                        val tempId = "temp_" + System.currentTimeMillis()
                        val reply = Comment(
                            tempId,
                            commentPostId,
                            profile.name,
                            profile.handle,
                            profile.avatarUrl,
                            replyTo?.authorName,
                            replyTo?.authorHandle,
                            replyTo?.authorAvatarUrl,
                            replyTo?.id,
                            replyTo?.content,
                            text,
                            parentCommentId,
                            0L,
                            0L,
                            false,
                            UUID.randomUUID().toString()
                        )
                        // Prepends the reply under parentCommentId and clears the input and the
                        // reply target atomically.
                        stateFlow.update { state ->
                            val replies = state.repliesByComment[parentCommentId] ?: emptyList()
                            state.copy(
                                commentText = "",
                                replyingTo = null,
                                repliesByComment = state.repliesByComment + (parentCommentId to (listOf(reply) + replies))
                            )
                        }
                        viewModel.viewModelScope.launch(
                            block = CommentUploadTask(viewModel, commentPostId, text, parentCommentId, replyTo, tempId, null, 3)
                        )
                    }
                }
                Unit
            }

            19 -> {
                val sheetState = target as e1.q5_2
                val scope = firstArg as CoroutineScope
                val visible = secondArg as MutableState<Boolean>
                // Acts only when sheetState.b() returns true. The visible flag is set to false
                // right away instead of after the launched close task finishes.
                if (sheetState.b()) {
                    scope.launch(block = SheetCloseTask(sheetState, null, 5))
                    visible.value = false
                }
                Unit
            }

            20 -> {
                // Passes the three captured values to applyFormSelection and discards its result.
                applyFormSelection(target as FormState, firstArg as MutableIntState, secondArg as MutableState<Boolean>)
                Unit
            }

            21 -> {
                val viewModel = target as ShopViewModel
                val post = firstArg as Post
                val navController = secondArg as x8.y_2
                // Unlike cases 13 and 16, the post is not nullable here, so the profile id is
                // always cleared and navigation always happens unless the ordinal mapping throws.
                viewModel.preferenceManager.putString("current_profile_id", "")
                val profileType = when (post.ownerType.ordinal) {
                    0 -> ProfileType.RETAILER
                    1 -> ProfileType.PROVIDER
                    2 -> ProfileType.USER
                    else -> throw NoWhenBranchMatchedException()
                }
                // Ordinal mapping as in case 13: 0 to RETAILER, 1 to PROVIDER, 2 to USER, and
                // anything else throws.
                viewModel.saveProfileHandle(post.handle, profileType)
                navController.navigateTo(SocialRoutes.RetailSocialScreen)
                Unit
            }

            22 -> {
                val viewModel = target as ShopViewModel
                val post = firstArg as Post
                val context = secondArg as Context
                // The post is non-null here, so tracking and openDirections run on every call.
                viewModel.trackAction(PostAction.LOCATION_CHECK, post)
                openDirections(context, post.location)
                Unit
            }

            23 -> {
                val viewModel = target as ShopViewModel
                val parentCommentId = firstArg as String
                // Same optimistic reply flow as case 2, for ShopViewModel, with COMMENT_ADD
                // tracking when findPost finds the post. It passes 4 as the upload task's final
                // argument.
                val commentPostId = (secondArg as MutableState<ShopUiState>).value.commentSheetPostId
                if (commentPostId != null) {
                    val stateFlow = viewModel.uiStateFlow
                    val currentState = stateFlow.value
                    val text = currentState.commentText.trim()
                    if (!text.isBlank()) {
                        val profile = viewModel.profileRepository.profile.value
                        val replyTo = currentState.replyingTo
                        val tempId = "temp_" + System.currentTimeMillis()
                        val reply = Comment(
                            tempId,
                            commentPostId,
                            profile.name,
                            profile.handle,
                            profile.avatarUrl,
                            replyTo?.authorName,
                            replyTo?.authorHandle,
                            replyTo?.authorAvatarUrl,
                            replyTo?.id,
                            replyTo?.content,
                            text,
                            parentCommentId,
                            0L,
                            0L,
                            false,
                            UUID.randomUUID().toString()
                        )
                        // Prepends the reply under parentCommentId and clears the input and the
                        // reply target atomically.
                        stateFlow.update { state ->
                            val replies = state.repliesByComment[parentCommentId] ?: emptyList()
                            state.copy(
                                commentText = "",
                                replyingTo = null,
                                repliesByComment = state.repliesByComment + (parentCommentId to (listOf(reply) + replies))
                            )
                        }
                        val post = viewModel.findPost(commentPostId)
                        if (post != null) {
                            viewModel.trackAction(PostAction.COMMENT_ADD, post)
                        }
                        // The upload is launched after the tracking call and receives the
                        // temporary id from the optimistic entry.
                        viewModel.viewModelScope.launch(
                            block = CommentUploadTask(viewModel, commentPostId, text, parentCommentId, replyTo, tempId, null, 4)
                        )
                    }
                }
                Unit
            }

            24 -> {
                val contentState = target as i1.a0_2
                val listState = firstArg as g0.y_2
                val itemScope = secondArg as g0.d_2
                // Reads the content object stored in contentState at the moment of the call, so
                // later changes to the state are not seen by this call.
                val content = contentState.value as g0.i_2
                // Builds the key-to-index map from listState.e.f.value together with the content.
                // The result of g0.j is returned to the caller.
                val keyIndexMap = c9.o_2(listState.e.f.value, content)
                g0.j(listState, content, itemScope, keyIndexMap)
            }

            25 -> {
                val listState = target as g0.y_2
                val lastIndex = firstArg as MutableIntState
                val lastOffset = secondArg as MutableIntState
                // Compares the saved index and offset with the current values in listState.e, then
                // saves the current values for the next call.
                val previousIndex = lastIndex.intValue
                val position = listState.e
                val indexState = position.b
                val offsetState = position.c
                // When the index changed, the result is true if the saved index is larger, for
                // example 5 then 3. When the index is unchanged, the result is true if the saved
                // offset is at least the current one, for example offset 40 then 20. An offset of
                // 20 then 40 gives false.
                val result = if (previousIndex != indexState.intValue) {
                    lastIndex.intValue > position.b.intValue
                } else {
                    lastOffset.intValue >= offsetState.intValue
                }
                // Saving happens after the comparison, so the first call compares against whatever
                // values the two int states were created with.
                lastIndex.intValue = position.b.intValue
                lastOffset.intValue = offsetState.intValue
                result
            }

            26 -> {
                val scope = target as CoroutineScope
                val viewModel = firstArg as AccountViewModel
                val sessionStore = secondArg as SessionStore
                // The store update is only launched on scope. resetSession runs immediately
                // afterwards without waiting for it.
                scope.launch(block = StoreUpdateTask(sessionStore, null, 1))
                viewModel.resetSession()
                Unit
            }

            27 -> {
                // Passes the three captured values to applyFilterSelection and discards its
                // result.
                applyFilterSelection(target as FilterState, firstArg as MutableIntState, secondArg as MutableState<Boolean>)
                Unit
            }

            28 -> {
                val viewModel = target as ProfileViewModel
                val parentCommentId = firstArg as String
                // Same optimistic reply flow as case 2, for ProfileViewModel, with COMMENT_ADD
                // tracking when findPost finds the post. It passes 5 as the upload task's final
                // argument.
                val commentPostId = (secondArg as MutableState<ProfileUiState>).value.commentSheetPostId
                if (commentPostId != null) {
                    val stateFlow = viewModel.uiStateFlow
                    val currentState = stateFlow.value
                    val text = currentState.commentText.trim()
                    if (!text.isBlank()) {
                        val profile = viewModel.profileRepository.profile.value
                        val replyTo = currentState.replyingTo
                        val tempId = "temp_" + System.currentTimeMillis()
                        val reply = Comment(
                            tempId,
                            commentPostId,
                            profile.name,
                            profile.handle,
                            profile.avatarUrl,
                            replyTo?.authorName,
                            replyTo?.authorHandle,
                            replyTo?.authorAvatarUrl,
                            replyTo?.id,
                            replyTo?.content,
                            text,
                            parentCommentId,
                            0L,
                            0L,
                            false,
                            UUID.randomUUID().toString()
                        )
                        // Prepends the reply under parentCommentId and clears the input and the
                        // reply target atomically.
                        stateFlow.update { state ->
                            val replies = state.repliesByComment[parentCommentId] ?: emptyList()
                            state.copy(
                                commentText = "",
                                replyingTo = null,
                                repliesByComment = state.repliesByComment + (parentCommentId to (listOf(reply) + replies))
                            )
                        }
                        val post = viewModel.findPost(commentPostId)
                        if (post != null) {
                            viewModel.trackAction(PostAction.COMMENT_ADD, post)
                        }
                        // Launches the upload in viewModelScope with the same text, parent id,
                        // reply target and temporary id used in the optimistic entry.
                        viewModel.viewModelScope.launch(
                            block = CommentUploadTask(viewModel, commentPostId, text, parentCommentId, replyTo, tempId, null, 5)
                        )
                    }
                }
                Unit
            }

            else -> {
                val composer = target as i1.l0_2
                val scope = firstArg as m1.a_2
                val store = secondArg as l1.g_2
                // Handles caseId 29 and any other unmatched id. It temporarily swaps the holder's
                // scope field b, the composer's G, o and v, and the holder's flag e.
                val holder = composer.M
                val previousScope = holder.b
                // Every field swapped below is restored on the way out.
                try {
                    holder.b = scope
                    val previousStore = composer.G
                    val previousArray = composer.o
                    val previousMap = composer.v
                    // o and v are set to null for the duration. Their old values are captured
                    // first so the finally block can put them back.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = store
                        val previousFlag = holder.e
                        try {
                            // The flag is forced to false inside the innermost try. The finally
                            // block restores the saved value before the outer blocks restore G, o
                            // and v and finally b.
                            holder.e = false
                            throw NullPointerException()
                        } finally {
                            holder.e = previousFlag
                        }
                    } finally {
                        // The nested try blocks restore fields in reverse order of swapping. Each
                        // restore runs even if an inner block exits with an exception.
                        composer.G = previousStore
                        composer.o = previousArray
                        composer.v = previousMap
                    }
                } finally {
                    holder.b = previousScope
                }
            }
        }
    }
}
