/*
 * Renders the list item at a given index in one of six layouts, chosen by caseIndex: a video
 * player or thumbnail from a tag list, a comment, an employee card, a private service, an
 * analytics summary, or a follow card. The four captured fields hold each case's inputs and are
 * cast back to the types that case expects. In invoke, arg1, arg2 and arg3 carry the item index,
 * the composer and the changed bit mask, and arg0 is never read. Each case opens a replace group
 * on the composer and closes it with end. Click callbacks are cached in remembered slots, so they
 * are rebuilt only when a slot is still EMPTY or an input changed.
 */
package playback

import app.actions.StateUpdater
import android.content.Context
import app.chat2.CallbackAction
import app.chat2.UiActionRunner
import app.chat2.EmployeeCard
import app.chat2.FollowCard
import app.chat2.PrivateServiceDetailView
import app.chat2.ProfitSummary
import app.chat2.renderComment
import e0.BoxModifiers
import app.chat.ui.StateSetter
import androidx.compose.runtime.MutableState
import app.room.support.ComposerEmpty
import app.room.support.ComposerImpl
import androidx.compose.runtime.State as StateHolder
import app.room.support.shouldExecute
import app.room.support.end
import app.model.DashboardRole
import app.model.EmployeeAnalytics
import app.model.PrivateService
import app.model.ProviderEmployee
import app.model.PublicProfile
import app.model.Comment
import x8.NavigationController
import y1.ModifierCompanion
import app.coroutines2.ContentSource
import app.following.FollowingViewModel
import app.following.FollowingState
import app.flows.EmployeeManagementViewModel
import app.flows.EmployeeActionTask
import app.flows.ProviderDashboardEmployeeState
import app.dravafen.UpdateServiceAction
import app.dravafen.SaveServiceIdAction
import app.defaults.EmployeeDashboardViewModel
import app.storage.PreferencesStore
import app.galnolia.GalnoLiaViewModel
import app.feed3.FeedEffectRunner
import app.actions5.ActionLambda
import app.shared.util.VerticalSpacer

/**
 * The four inputs are untyped and each branch of invoke casts them itself, so a caseIndex that
 * does not match the stored objects fails with ClassCastException when the item is rendered.
 */
class PagerItemContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the follow-card case, caseIndex 5, which is handled by else. The parameter order
     * differs from the stored order: state becomes third and navController fourth, which matches
     * the casts in that branch.
     */
    constructor(
        subscribers: ContentSource,
        following: FollowingViewModel,
        navController: NavigationController,
        state: MutableState<*>,
    ) : this(subscribers, following, state, navController, 5)

    /**
     * Cases 1 to 4 and else first run the same change-mask check and may skip their group, while
     * case 0 renders every time it is called.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val safeTags = first as List<*>
                val context = second as Context
                val isFullScreen = third as MutableState<*>
                val pagerState = fourth as MutableState<*>
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int
                // The Pair's first value is read as the url, and its second as the Boolean that
                // picks the video player when true or the thumbnail when false.
                val item = safeTags[index] as Pair<*, *>
                val url = item.first as String
                val hasError = item.second as Boolean
                val modifierCompanion = ModifierCompanion.instance
                val empty = ComposerEmpty.EMPTY
                // Each branch opens its own keyed group and closes it with end(false), so the
                // group calls stay balanced on both paths.
                if (hasError) {
                    composer.startReplaceGroup(1952692914)
                    val modifier = BoxModifiers.fill(modifierCompanion, 1.0f)
                    val fullScreen = isFullScreen.value as Boolean
                    // The toggle is created only when the slot holds the EMPTY sentinel, with no
                    // change check, so it keeps the isFullScreen holder seen on the first run,
                    // while fullScreen is re-read from the state value on every run.
                    var onFullScreenChange = composer.rememberedValue()
                    if (onFullScreenChange === empty) {
                        onFullScreenChange = StateSetter(4, isFullScreen)
                        composer.updateRememberedValue(onFullScreenChange)
                    }
                    showVideoPlayer(
                        url,
                        modifier,
                        fullScreen,
                        onFullScreenChange as () -> Unit,
                        composer,
                        0xc30
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1953029450)
                    val modifier = BoxModifiers.fill(modifierCompanion, 1.0f)
                    // Two slots are read in sequence, long-click first and then click, and each is
                    // filled only when it is EMPTY: StateUpdater gets pagerState and StateSetter
                    // gets isFullScreen.
                    var onLongClick = composer.rememberedValue()
                    if (onLongClick === empty) {
                        onLongClick = StateUpdater(6, pagerState)
                        composer.updateRememberedValue(onLongClick)
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateSetter(5, isFullScreen)
                        composer.updateRememberedValue(onClick)
                    }
                    // The mask keeps only bits 0x70 of changed and adds 0x36006. For example,
                    // changed = 0x30 gives 0x36036, and changed = 0x85 gives 0x36006 because 0x85
                    // has no bit in 0x70.
                    showThumbnailImage(
                        modifier,
                        index,
                        url,
                        context,
                        onLongClick as (Int) -> Unit,
                        onClick as () -> Unit,
                        composer,
                        (changed and 0x70) or 0x36006
                    )
                    composer.end(false)
                }
            }

            1 -> {
                val commentList = first as ContentSource
                val actorProfile = second as String
                val onLification = third as (Comment) -> Unit
                val commentEffectHandler = fourth as (Comment) -> Unit
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int
                // If bits 0x30 of changed are clear, 32 is set when composer.changed(index) is
                // true and 16 otherwise; if they are set, the caller's bits are kept. For example,
                // changed = 0 with a new index gives 32.
                val localChanged = if ((changed and 0x30) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                // The second argument to shouldExecute is false only when bits 0x91 equal exactly
                // 0x90, as with 0x90 or 0x92. It is true for 32 or 16, since neither has bit 0x80.
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(localChanged and 1, (localChanged and 0x91) != 0x90)) {
                    // A null item still opens a group under its own key and closes it with the
                    // shared end below, but draws nothing.
                    val comment = commentList.getItem(index) as Comment?
                    if (comment == null) {
                        composer.startReplaceGroup(1500577278)
                    } else {
                        composer.startReplaceGroup(1500577279)
                        // Callbacks are rebuilt only when their inputs changed
                        val replyChanged = composer.changed(onLification) or composer.changed(comment)
                        var replyComment = composer.rememberedValue()
                        val empty = ComposerEmpty.EMPTY
                        // The Boolean or does not short-circuit, so both changed calls are always
                        // made even when the first is true. A new CallbackAction is stored when
                        // either input changed or the slot is still EMPTY.
                        if (replyChanged || replyComment === empty) {
                            replyComment = CallbackAction(onLification, comment, 1)
                            composer.updateRememberedValue(replyComment)
                        }
                        // The second callback uses the same comment but pairs it with
                        // commentEffectHandler and variant 2.
                        val likeChanged = composer.changed(commentEffectHandler) or composer.changed(comment)
                        var likeComment = composer.rememberedValue()
                        if (likeChanged || likeComment === empty) {
                            likeComment = CallbackAction(commentEffectHandler, comment, 2)
                            composer.updateRememberedValue(likeComment)
                        }
                        renderComment(
                            comment,
                            actorProfile,
                            replyComment as () -> Unit,
                            likeComment as () -> Unit,
                            composer,
                            0
                        )
                    }
                    // This end closes whichever group was opened above, for both a null and a
                    // non-null comment.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val addEmployee = first as ContentSource
                val onUiEffect = second as EmployeeManagementViewModel
                val card = third as MutableState<*>
                val itemId = fourth as StateHolder<*>
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int
                val localChanged = if ((changed and 0x30) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                if (composer.shouldExecute(localChanged and 1, (localChanged and 0x91) != 0x90)) {
                    val employee = addEmployee.getItem(index) as ProviderEmployee?
                    if (employee == null) {
                        composer.startReplaceGroup(1511824118)
                    } else {
                        val employeeId = employee.id
                        composer.startReplaceGroup(1511824119)
                        // An employee whose id is in removedIds gets no card, but its group is
                        // still opened and then closed by the end below.
                        if (!(card.value as ProviderDashboardEmployeeState).removedIds.contains(employeeId)) {
                            // Apply the overridden active flag if the state holds one
                            val freshIsActive =
                                (card.value as ProviderDashboardEmployeeState).statusOverrides[employeeId] as Boolean?
                            val freshEmployee = if (freshIsActive != null) {
                                // When statusOverrides holds a Boolean for the id, a copy carrying
                                // that value is rendered; when it holds none, the listed employee
                                // is rendered as it is.
                                ProviderEmployee.copyWith(employee, null, freshIsActive, 30719)
                            } else {
                                employee
                            }
                            // The favorite flag is true when the id appears in the Set held by
                            // itemId.
                            val isFavoriteIncoming = (itemId.value as Set<*>).contains(employeeId)
                            // The view model is compared with changedInstance and the employee
                            // with changed. Both tasks are built from onUiEffect and
                            // freshEmployee, with mode 0 for the first and mode 1 for the second.
                            val favoriteChanged =
                                composer.changedInstance(onUiEffect) or composer.changed(freshEmployee)
                            var favoriteDialog = composer.rememberedValue()
                            val empty = ComposerEmpty.EMPTY
                            if (favoriteChanged || favoriteDialog === empty) {
                                favoriteDialog = EmployeeActionTask(onUiEffect, freshEmployee, 0)
                                composer.updateRememberedValue(favoriteDialog)
                            }
                            val deleteChanged =
                                composer.changedInstance(onUiEffect) or composer.changed(freshEmployee)
                            var deleteDialog = composer.rememberedValue()
                            if (deleteChanged || deleteDialog === empty) {
                                deleteDialog = EmployeeActionTask(onUiEffect, freshEmployee, 1)
                                composer.updateRememberedValue(deleteDialog)
                            }
                            EmployeeCard(
                                isFavoriteIncoming,
                                freshEmployee,
                                null,
                                favoriteDialog as () -> Unit,
                                deleteDialog as () -> Unit,
                                composer,
                                0
                            )
                        }
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val services = first as ContentSource
                val authManager = second as PreferencesStore
                val onNavigate = third as NavigationController // navController
                val saveReminder = fourth as GalnoLiaViewModel
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int
                val localChanged = if ((changed and 0x30) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                if (composer.shouldExecute(localChanged and 1, (localChanged and 0x91) != 0x90)) {
                    val subscription = services.getItem(index) as PrivateService?
                    if (subscription == null) {
                        // Unlike the other cases, end is called inside each branch: a null
                        // service's group closes at once, and a non-null service's group stays
                        // open until after the spacer.
                        composer.startReplaceGroup(1893269233)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1893269234)
                        // The role passed to the detail view is always OWNER_DASHBOARD in this
                        // case.
                        val composableCtx = DashboardRole.OWNER_DASHBOARD
                        // Every input here is compared with changedInstance, and each check lists
                        // only what its callback captures: three inputs for the click action, four
                        // for the reminder and two for the save action.
                        val serviceChanged = composer.changedInstance(authManager) or
                            composer.changedInstance(subscription) or
                            composer.changedInstance(onNavigate)
                        var onServiceClick = composer.rememberedValue()
                        val empty = ComposerEmpty.EMPTY
                        if (serviceChanged || onServiceClick === empty) {
                            onServiceClick = UpdateServiceAction(authManager, subscription, onNavigate, 1)
                            composer.updateRememberedValue(onServiceClick)
                        }
                        val reminderChanged = composer.changedInstance(authManager) or
                            composer.changedInstance(subscription) or
                            composer.changedInstance(saveReminder) or
                            composer.changedInstance(onNavigate)
                        var onSetReminder = composer.rememberedValue()
                        if (reminderChanged || onSetReminder === empty) {
                            // The runner is stored first and then assigned to onSetReminder, which
                            // ends in the same state as the other remember blocks.
                            val reminderAction = UiActionRunner(authManager, subscription, saveReminder, onNavigate, 10)
                            composer.updateRememberedValue(reminderAction)
                            onSetReminder = reminderAction
                        }
                        val saveChanged = composer.changedInstance(authManager) or
                            composer.changedInstance(subscription)
                        var onSave = composer.rememberedValue()
                        if (saveChanged || onSave === empty) {
                            onSave = SaveServiceIdAction(authManager, subscription, 1)
                            composer.updateRememberedValue(onSave)
                        }
                        PrivateServiceDetailView(
                            subscription,
                            composableCtx,
                            onServiceClick as () -> Unit,
                            onSetReminder as () -> Unit,
                            onSave as () -> Unit,
                            composer,
                            0x38
                        )

                        // The spacer is drawn inside the service's group, after the detail view,
                        // so it appears only for non-null services.
                        VerticalSpacer(6, composer, 6)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val insights = first as ContentSource
                val planSummary = second as EmployeeDashboardViewModel
                val onNavigate = third as NavigationController
                val selectedService = fourth as StateHolder<*>
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int
                val localChanged = if ((changed and 0x30) == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                if (composer.shouldExecute(localChanged and 1, (localChanged and 0x91) != 0x90)) {
                    val analytics = insights.getItem(index) as EmployeeAnalytics?
                    if (analytics == null) {
                        composer.startReplaceGroup(-296300223)
                    } else {
                        composer.startReplaceGroup(-296300222)
                        // analytics is compared with changed, and the view model and controller
                        // with changedInstance. selectedService is passed to changed as the holder
                        // itself, not its value.
                        val actionChanged = composer.changed(analytics) or
                            composer.changedInstance(planSummary) or
                            composer.changedInstance(onNavigate) or
                            composer.changed(selectedService)
                        var onAction = composer.rememberedValue()
                        if (actionChanged || onAction === ComposerEmpty.EMPTY) {
                            // Variant 13 of UiActionRunner receives analytics, the view model, the
                            // controller and the holder, in that order.
                            val action = UiActionRunner(analytics, planSummary, onNavigate, selectedService, 13)
                            composer.updateRememberedValue(action)
                            onAction = action
                        }
                        // The second argument is always null here and the mask is 0.
                        ProfitSummary(
                            analytics,
                            null,
                            onAction as () -> Unit,
                            composer,
                            0x0,
                        )
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val subscribers = first as ContentSource
                val following = second as FollowingViewModel
                val subscribersState = third as MutableState<*>
                // Despite its name, this is the NavigationController that the secondary
                // constructor stores fourth.
                val subscriberState = fourth as NavigationController
                val index = arg1 as Int
                val composer = arg2 as ComposerImpl
                val changed = arg3 as Int

                // The infix and binds tighter than ==, so this test reads the same as the
                // parenthesized checks in the other cases.
                val localChanged = if (changed and 0x30 == 0) {
                    changed or (if (composer.changed(index)) 32 else 16)
                } else {
                    changed
                }
                if (composer.shouldExecute(localChanged and 1, (localChanged and 0x91) != 0x90)) {
                    val user = subscribers.getItem(index) as PublicProfile?
                    if (user == null) {
                        composer.startReplaceGroup(471367360)
                    } else {
                        composer.startReplaceGroup(471367361)
                        // Prefer the updated profile held in state, else the listed one
                        val freshUser: PublicProfile =
                            (subscribersState.value as FollowingState).updatedProfiles[user.id] as PublicProfile?
                                ?: user

                        // Hidden profiles are not shown
                        if (freshUser.id !in (subscribersState.value as FollowingState).hiddenIds) {
                            // The visible and hidden paths open inner groups with different keys
                            // inside the outer group. The end after this if closes the inner
                            // group, and the last end closes the outer one.
                            composer.startReplaceGroup(-858042045)
                            // The click action captures freshUser, but the follow action below
                            // captures the listed user, so its check uses changed(user) rather
                            // than changed(freshUser).
                            val clickChanged = composer.changedInstance(following) or composer.changed(freshUser)
                            var onClick = composer.rememberedValue()
                            val empty = ComposerEmpty.EMPTY
                            if (clickChanged || onClick === empty) {
                                onClick = ActionLambda(16, following, freshUser)
                                composer.updateRememberedValue(onClick)
                            }
                            val followChanged = composer.changedInstance(following) or
                                composer.changed(user) or
                                composer.changedInstance(subscriberState)
                            var onFollow = composer.rememberedValue()
                            if (followChanged || onFollow === empty) {
                                // Variant 8 of FeedEffectRunner takes the view model, the listed
                                // user and the NavigationController.
                                onFollow = FeedEffectRunner(following, user, subscriberState, 8)
                                composer.updateRememberedValue(onFollow)
                            }
                            FollowCard(
                                freshUser,
                                onClick as () -> Unit,
                                onFollow as () -> Unit,
                                composer,
                                0
                            )
                        } else {
                            composer.startReplaceGroup(-866632796)
                        }
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every case draws through the composer, so the result is always Unit.
        return Unit
    }
}
