/*
 * Renders one of several list or step bodies, chosen by variant: a paged feed post card, the
 * current step of a create-response flow, a clear-or-custom trailing icon, a paged profile card,
 * or a paged grid item card. The five constructor values are cast to whatever the chosen body
 * needs, and invoke receives the per-call input as value, along with the composer and change
 * flags. Each body caches its click callbacks in composer slots and rebuilds one only when an
 * input it checks has changed. Null or hidden items still open a replace group with its own key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import actions.CreateResponseScreenState
import actions.CreateResponseStep
import actions.CreateResponseStepsKt
import actions.CreateResponseViewModel
import actions.PhotoCaptionHolder
import actions.updateMessage
import actions.updatePrice
import app.ui.FeedViewModel as PostFeedViewModel
import i1.V
import i1.r
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.paging.compose.LazyPagingItems
import app.actions.LauncherLambda
import app.actions.LauncherStateLambda
import app.callbacks.ActionLambda
import app.common.StaticAction
import app.components.PostBubbleKt
import app.dispatch6.ActionRunner
import app.handlers.ClearAction
import app.model.GridItem
import app.model.Post
import app.model.PublicProfile
import app.navigation2.RouteProvider
import app.search.ActionInvoker
import shop.odit.odit.R
import unnamed.ComposeErrors

/**
 * Several composable item and animated content bodies in one class; [variant] selects the body that runs.
 */
class ItemContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, value: Any?, rawComposer: Any?, rawFlags: Any?): Any? {
    when (this.variant) {
      // Feed post body. The index selects an entry in pagingItems, and overrides and hiddenIds are
      // States that are read on every call.
      0 -> {
        val pagingItems = first as LazyPagingItems<*>
        val overrides = second as State<*>
        val hiddenIds = third as State<*>
        val viewModel = fourth as PostFeedViewModel
        val navController = fifth as x8.y_2
        val index = value as Int
        val composer = rawComposer as Composer
        var flags = rawFlags as Int
        // Record in the change flags whether the item index changed.
        if ((flags and 0x30) == 0) {
          // Worked example: with incoming flags 0, an index that changed gives flags 32, and an
          // unchanged index gives flags 16.
          flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        }
        // Only a masked value of exactly 144 makes this false. For example, flags 16 masks to 16
        // and flags 32 masks to 0, so both give true. Flags 144 gives false.
        val parametersChanged = (flags and 0x91) != 144
        val composerImpl = composer as ComposerImpl
        // The body runs only when this call returns true; otherwise the group is skipped.
        if (composerImpl.V(flags and 1, parametersChanged)) {
          // LazyPagingItems returns null for a position that has not loaded yet. Indexing it here
          // also tells the paging library that this position is being displayed.
          var post = pagingItems[index] as Post?
          if (post != null) {
            // A post stored in overrides under the same id replaces the paged copy. Reading
            // overrides.value during composition makes this item recompose when that State
            // changes.
            val storedPost = (overrides.value as Map<Long, Post>)[post.id]
            if (storedPost != null) {
              post = storedPost
            }
            // The hidden check runs after the override lookup, so a hidden id drops the post even
            // when an override exists for it.
            if ((hiddenIds.value as Set<Long>).contains(post.id)) {
              post = null
            }
          } else {
            post = null
          }
          if (post == null) {
            // The null and present cases use different group keys, so Compose keeps their slot
            // contents apart when an item switches between them.
            composerImpl.startReplaceGroup(-1643468888)
            composerImpl.r(false)
          } else {
            composerImpl.startReplaceGroup(-1643468887)
            val postId = post.id
            // Each keyed callback below compares its inputs by identity with changedInstance. A
            // new Post object with equal fields therefore still rebuilds the callback.
            val effectChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            // Remembered slots are read in a fixed order. Adding, removing or conditionally
            // skipping any rememberedValue call in this block would make the later reads return
            // the wrong cached object.
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === Composer.Empty) {
              // Built from the view model and the post, then cast to a two-argument function
              // before it is passed on together with the post id.
              effect = androidx.lifecycle.r_2(viewModel, post, null, 3)
              composerImpl.updateRememberedValue(effect)
            }
            i1.t_2.g(effect as Function2<*, *, *>, composer, postId)
            val detailChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            var detailNext = composerImpl.rememberedValue()
            if (detailChanged || detailNext === Composer.Empty) {
              // The same view model and post feed several LambdaWrapper instances; only the
              // trailing integer differs between them (0 here, then 2, 3 and 1).
              detailNext = LambdaWrapper(viewModel, post, 0)
              composerImpl.updateRememberedValue(detailNext)
            }
            val clPostDetail = detailNext as Function0<Unit>
            val impactChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            var impactNext = composerImpl.rememberedValue()
            if (impactChanged || impactNext === Composer.Empty) {
              impactNext = LambdaWrapper(viewModel, post, 2)
              composerImpl.updateRememberedValue(impactNext)
            }
            val onImpactClick = impactNext as Function0<Unit>
            // This callback has no keyed inputs, so it is created on the first composition and
            // reused on every later recomposition.
            var shareNext = composerImpl.rememberedValue()
            if (shareNext === Composer.Empty) {
              shareNext = StaticAction(3)
              composerImpl.updateRememberedValue(shareNext)
            }
            val onShareClick = shareNext as Function0<Unit>
            var tipNext = composerImpl.rememberedValue()
            if (tipNext === Composer.Empty) {
              tipNext = StaticAction(3)
              composerImpl.updateRememberedValue(tipNext)
            }
            val onTipClick = tipNext as Function0<Unit>
            var breakdownNext = composerImpl.rememberedValue()
            if (breakdownNext === Composer.Empty) {
              breakdownNext = StaticAction(3)
              composerImpl.updateRememberedValue(breakdownNext)
            }
            val onViewBreakdownClick = breakdownNext as Function0<Unit>
            // Checkout also depends on navController, so a new controller instance rebuilds this
            // callback even when the post is unchanged.
            val checkoutChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post) or
                composerImpl.changedInstance(navController)
            var checkoutNext = composerImpl.rememberedValue()
            if (checkoutChanged || checkoutNext === Composer.Empty) {
              checkoutNext = a0.l0_2(viewModel, post, navController, 3)
              composerImpl.updateRememberedValue(checkoutNext)
            }
            val onCheckout = checkoutNext as Function0<Unit>
            var dmNext = composerImpl.rememberedValue()
            if (dmNext === Composer.Empty) {
              dmNext = StaticAction(3)
              composerImpl.updateRememberedValue(dmNext)
            }
            val onNavigateDm = dmNext as Function0<Unit>
            val reactionsChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            var reactionsNext = composerImpl.rememberedValue()
            if (reactionsChanged || reactionsNext === Composer.Empty) {
              // Unlike the other callbacks, this one takes an argument. It is handed to PostCard
              // as a Function1.
              reactionsNext = a0.p_2(11, viewModel, post)
              composerImpl.updateRememberedValue(reactionsNext)
            }
            val onPostReactionsClick = reactionsNext as Function1<Any?, Unit>
            var dashboardNext = composerImpl.rememberedValue()
            if (dashboardNext === Composer.Empty) {
              dashboardNext = StaticAction(3)
              composerImpl.updateRememberedValue(dashboardNext)
            }
            val dashboardOpened = dashboardNext as Function0<Unit>
            val linkedChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            var linkedNext = composerImpl.rememberedValue()
            if (linkedChanged || linkedNext === Composer.Empty) {
              linkedNext = LambdaWrapper(viewModel, post, 3)
              composerImpl.updateRememberedValue(linkedNext)
            }
            val feedListenerLinked = linkedNext as Function0<Unit>
            val startedChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(post)
            var startedNext = composerImpl.rememberedValue()
            if (startedChanged || startedNext === Composer.Empty) {
              startedNext = LambdaWrapper(viewModel, post, 1)
              composerImpl.updateRememberedValue(startedNext)
            }
            // PostCard receives true as its first argument, whereas ProfileCard in variant 3
            // receives false. The null fills the slot between dashboardOpened and
            // feedListenerLinked.
            PostBubbleKt.PostCard(
                true,
                post,
                clPostDetail,
                onImpactClick,
                onShareClick,
                onTipClick,
                onViewBreakdownClick,
                onCheckout,
                onNavigateDm,
                onPostReactionsClick,
                dashboardOpened,
                null,
                feedListenerLinked,
                startedNext as Function0<Unit>,
                composer,
                102457414,
                6,
                6144
            )
            composerImpl.r(false)
          }
        } else {
          // Reached when the check above returns false. The content already composed for this
          // group is kept, and the body does not run.
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
      // Create-response step body. The branch is chosen by the step's ordinal rather than its
      // name, so reordering the enum entries changes which field is shown.
      1 -> {
        val pickMediaLauncher = first as d.g_2
        val editMediaLauncher = second as d.g_2
        val viewModel = third as CreateResponseViewModel
        // Only .value is read, so the read-only State view is enough. Each step reads the current
        // screen state again.
        val screenState: State<*> = fourth as MutableState<*>
        val editState = fifth as MutableState<*>
        val step = value as CreateResponseStep
        val composer = rawComposer as Composer
        rawFlags as Int
        // Ordinals 0 to 3 each have a branch. Any other ordinal throws through
        // ComposeErrors.unmatchedBranch instead of drawing nothing.
        when (step.ordinal) {
          0 -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(2092531345)
            // Reading screenState.value during composition makes this step recompose whenever the
            // screen state changes.
            val uris = (screenState.value as CreateResponseScreenState).uris
            val pickChanged = composerImpl.changedInstance(pickMediaLauncher)
            var pickNext = composerImpl.rememberedValue()
            if (pickChanged || pickNext === Composer.Empty) {
              pickNext = LauncherLambda(pickMediaLauncher, 13)
              composerImpl.updateRememberedValue(pickNext)
            }
            val onPickMedia = pickNext as Function0<Unit>
            val editChanged = composerImpl.changedInstance(editMediaLauncher)
            var editNext = composerImpl.rememberedValue()
            if (editChanged || editNext === Composer.Empty) {
              // The edit callback also captures editState, but only the launcher is checked. A
              // different editState instance alone therefore does not rebuild this callback.
              editNext = LauncherStateLambda(editMediaLauncher, editState, 2)
              composerImpl.updateRememberedValue(editNext)
            }
            val onEditCaption = editNext as Function1<Any?, Unit>
            val captionChanged = composerImpl.changedInstance(viewModel)
            var captionNext = composerImpl.rememberedValue()
            if (captionChanged || captionNext === Composer.Empty) {
              // Rebuilt only when the view model instance changes.
              captionNext = PhotoCaptionHolder(viewModel, 1)
              composerImpl.updateRememberedValue(captionNext)
            }
            CreateResponseStepsKt.PhotoGrid(
                uris,
                onPickMedia,
                onEditCaption,
                captionNext as Function1<Any?, Any?>,
                composer,
                0
            )
            composerImpl.r(false)
          }
          1 -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(2092565769)
            val message = (screenState.value as CreateResponseScreenState).message
            val messageChanged = composerImpl.changedInstance(viewModel)
            var onMessageNext = composerImpl.rememberedValue()
            if (messageChanged || onMessageNext === Composer.Empty) {
              // A bound function reference can be a new object each time it is evaluated. Caching
              // it keeps the same callback instance for PhotoNoteField while viewModel is
              // unchanged.
              onMessageNext = viewModel::updateMessage
              composerImpl.updateRememberedValue(onMessageNext)
            }
            CreateResponseStepsKt.PhotoNoteField(message, onMessageNext as Function1<String, Unit>, composer, 0)
            composerImpl.r(false)
          }
          2 -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(2092574943)
            val price = (screenState.value as CreateResponseScreenState).price
            val priceChanged = composerImpl.changedInstance(viewModel)
            var onPriceNext = composerImpl.rememberedValue()
            if (priceChanged || onPriceNext === Composer.Empty) {
              onPriceNext = viewModel::updatePrice
              composerImpl.updateRememberedValue(onPriceNext)
            }
            CreateResponseStepsKt.PriceField(price, onPriceNext as Function1<String, Unit>, composer, 0)
            composerImpl.r(false)
          }
          3 -> {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(2092583896)
            // The summary receives all three fields of the current screen state, all read from the
            // same State.
            CreateResponseStepsKt.ResponseSummary(
                (screenState.value as CreateResponseScreenState).uris,
                (screenState.value as CreateResponseScreenState).message,
                (screenState.value as CreateResponseScreenState).price,
                composer,
                0
            )
            composerImpl.r(false)
          }
          else -> throw ComposeErrors.unmatchedBranch(composer as ComposerImpl, 2092529932, false)
        }
        return Unit
      }
      // Trailing icon body. The value says whether the clear button should be shown.
      2 -> {
        val onClear = first as Function0<*>
        val clearTarget = second as d2.l_2
        val iconRes = third as Int?
        val defaultIconRes = fourth as Int?
        val onIconClick = fifth as Function0<*>
        val showClear = value as Boolean
        val composer = rawComposer as Composer
        rawFlags as Int
        val modifier = Modifier
        // The clear icon takes priority. Otherwise iconRes is shown only when it is non-null and
        // differs from defaultIconRes, and otherwise an empty group is used. Example: showClear
        // false with iconRes 5 and defaultIconRes 5 gives the empty group.
        if (showClear) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(-578941919)
          val painter: Painter = ja.r_2.Q(R.drawable.cancel, composer, 0)
          val iconModifier = e0.a2_2.k(modifier, 16f)
          val cachedSource = composerImpl.rememberedValue()
          val interactionSource =
              (if (cachedSource === Composer.Empty) s6.e_2.h(composerImpl) else cachedSource) as MutableInteractionSource
          // onClear is compared by equality with changed, and clearTarget by identity. A
          // difference in either one rebuilds the ClearAction.
          val clearChanged = composerImpl.changed(onClear) or composerImpl.changedInstance(clearTarget)
          var onClearNext = composerImpl.rememberedValue()
          if (clearChanged || onClearNext === Composer.Empty) {
            onClearNext = ClearAction(22, onClear, clearTarget)
            composerImpl.updateRememberedValue(onClearNext)
          }
          val clickableModifier =
              y.n_2.k(iconModifier, interactionSource, null, false, null, onClearNext as Function0<Unit>, 28)
          e1.z_2.a(
              painter,
              "Clear",
              clickableModifier,
              ((composer as ComposerImpl).consume(e1.j.a) as e1.h_2).A,
              composer,
              56,
              0
          )
          composerImpl.r(false)
        } else if (iconRes != null && iconRes != defaultIconRes) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceGroup(-578141344)
          val painter: Painter = ja.r_2.Q(iconRes, composer, 0)
          val iconModifier = e0.a2_2.k(modifier, 18f)
          val cachedSource = composerImpl.rememberedValue()
          val interactionSource =
              (if (cachedSource === Composer.Empty) s6.e_2.h(composerImpl) else cachedSource) as MutableInteractionSource
          // Only onIconClick is checked, so the cached click callback survives a change to
          // iconRes.
          val clickChanged = composerImpl.changed(onIconClick)
          var onClickNext = composerImpl.rememberedValue()
          if (clickChanged || onClickNext === Composer.Empty) {
            onClickNext = ActionLambda(1, onIconClick)
            composerImpl.updateRememberedValue(onClickNext)
          }
          val clickableModifier =
              y.n_2.k(iconModifier, interactionSource, null, false, null, onClickNext as Function0<Unit>, 28)
          e1.z_2.a(
              painter,
              null,
              clickableModifier,
              ((composer as ComposerImpl).consume(e1.j.a) as e1.h_2).A,
              composer,
              56,
              0
          )
          composerImpl.r(false)
        } else {
          val composerImpl = composer as ComposerImpl
          // Empty group for the case where neither icon applies. It keeps a distinct key in this
          // slot.
          composerImpl.startReplaceGroup(-585040115)
          composerImpl.r(false)
        }
        return Unit
      }
      // Profile item body. It handles the index and flags the same way as the feed post body, but
      // it has no override or hidden-id lookups.
      3 -> {
        val pagingItems = first as LazyPagingItems<*>
        val onProfileAction = second as Function1<*, *>
        val onMessageAction = third as Function1<*, *>
        val onDismissAction = fourth as Function1<*, *>
        val onLocationAction = fifth as Function1<*, *>
        val index = value as Int
        val composer = rawComposer as Composer
        var flags = rawFlags as Int
        // Record in the change flags whether the item index changed.
        if ((flags and 0x30) == 0) {
          flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        }
        val parametersChanged = (flags and 0x91) != 144
        val composerImpl = composer as ComposerImpl
        if (composerImpl.V(flags and 1, parametersChanged)) {
          // Null means the position has not loaded yet. That case gets an empty group with a key
          // one below the present case.
          val publicProfile = pagingItems[index] as PublicProfile?
          if (publicProfile == null) {
            composerImpl.startReplaceGroup(1466469943)
            composerImpl.r(false)
          } else {
            composerImpl.startReplaceGroup(1466469944)
            // A constant, so it is read directly instead of being cached in a slot.
            val backCallback = RouteProvider.OWNER_DASHBOARD
            // The four action functions are compared by equality and the profile by identity. The
            // ActionInvoker instances below receive the trailing integers 8, 9, 6 and 7.
            val profileChanged = composerImpl.changed(onProfileAction) or composerImpl.changedInstance(publicProfile)
            var profileNext = composerImpl.rememberedValue()
            if (profileChanged || profileNext === Composer.Empty) {
              profileNext = ActionInvoker(onProfileAction, publicProfile, 8)
              composerImpl.updateRememberedValue(profileNext)
            }
            val onNavigateToProfile = profileNext as Function0<Unit>
            val dmChanged = composerImpl.changed(onMessageAction) or composerImpl.changedInstance(publicProfile)
            var dmNext = composerImpl.rememberedValue()
            if (dmChanged || dmNext === Composer.Empty) {
              dmNext = ActionInvoker(onMessageAction, publicProfile, 9)
              composerImpl.updateRememberedValue(dmNext)
            }
            val onNavigateToDm = dmNext as Function0<Unit>
            val dismissChanged = composerImpl.changed(onDismissAction) or composerImpl.changedInstance(publicProfile)
            var dismissNext = composerImpl.rememberedValue()
            if (dismissChanged || dismissNext === Composer.Empty) {
              dismissNext = ActionInvoker(onDismissAction, publicProfile, 6)
              composerImpl.updateRememberedValue(dismissNext)
            }
            val onDismiss = dismissNext as Function0<Unit>
            // This callback has no keyed inputs, so it is created once and then reused.
            var onPostLocationNext = composerImpl.rememberedValue()
            if (onPostLocationNext === Composer.Empty) {
              onPostLocationNext = StaticAction(3)
              composerImpl.updateRememberedValue(onPostLocationNext)
            }
            val onPostLocationFn = onPostLocationNext as Function0<Unit>
            val locationChanged = composerImpl.changed(onLocationAction) or composerImpl.changedInstance(publicProfile)
            var locationNext = composerImpl.rememberedValue()
            if (locationChanged || locationNext === Composer.Empty) {
              locationNext = ActionInvoker(onLocationAction, publicProfile, 7)
              composerImpl.updateRememberedValue(locationNext)
            }
            val onPostLocationCallback = locationNext as Function0<Unit>
            var chatAcceptNext = composerImpl.rememberedValue()
            if (chatAcceptNext === Composer.Empty) {
              chatAcceptNext = StaticAction(3)
              composerImpl.updateRememberedValue(chatAcceptNext)
            }
            // ProfileCard receives false as its first argument, null as its ninth, and the
            // constant from RouteProvider as its tenth.
            PostBubbleKt.ProfileCard(
                false,
                publicProfile,
                onNavigateToProfile,
                onNavigateToDm,
                onDismiss,
                onPostLocationFn,
                onPostLocationCallback,
                chatAcceptNext as Function0<Unit>,
                null,
                backCallback,
                composer,
                102236720,
                513
            )
            composerImpl.r(false)
          }
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // Grid item body, used for every variant other than 0 to 3. Unlike variant 0, overrides
        // and hiddenIds here are plain collections captured at construction, so changes reach this
        // body only through a new ItemContentLambda.
        val pagingItems = first as LazyPagingItems<*>
        val overrides = second as Map<Any?, GridItem>
        val hiddenIds = third as Set<Any?>
        val onItemClick = fourth as Function1<*, *>
        val onItemAction = fifth as Function1<*, *>
        val index = value as Int
        val composer = rawComposer as Composer
        var flags = rawFlags as Int
        // Record in the change flags whether the item index changed.
        if ((flags and 0x30) == 0) {
          flags = flags or (if ((composer as ComposerImpl).changed(index)) 32 else 16)
        }
        val parametersChanged = (flags and 0x91) != 144
        val composerImpl = composer as ComposerImpl
        if (composerImpl.V(flags and 1, parametersChanged)) {
          var item = pagingItems[index] as GridItem?
          if (item == null) {
            composerImpl.startReplaceGroup(825525520)
          } else {
            composerImpl.startReplaceGroup(825525521)
            // The override lookup runs before the hidden check, as in variant 0, so an overridden
            // item whose id is hidden is still dropped.
            val storedItem = overrides[item.id]
            if (storedItem != null) {
              item = storedItem
            }
            // Visible and hidden items open nested groups with their own keys inside the outer
            // present-item group.
            if (!hiddenIds.contains(item.id)) {
              composerImpl.startReplaceGroup(-1302902229)
              // changed compares by equality, so a new but equal GridItem keeps the cached
              // callbacks. This differs from the identity checks used in variant 0.
              val clickChanged = composerImpl.changed(onItemClick) or composerImpl.changed(item)
              var clickNext = composerImpl.rememberedValue()
              if (clickChanged || clickNext === Composer.Empty) {
                clickNext = ActionRunner(onItemClick, item, 0)
                composerImpl.updateRememberedValue(clickNext)
              }
              val onClick = clickNext as Function0<Unit>
              val actionChanged = composerImpl.changed(onItemAction) or composerImpl.changed(item)
              var actionNext = composerImpl.rememberedValue()
              if (actionChanged || actionNext === Composer.Empty) {
                actionNext = ActionRunner(onItemAction, item, 1)
                composerImpl.updateRememberedValue(actionNext)
              }
              // Both callbacks capture the item after the override has been applied, so clicks act
              // on the overridden copy.
              PostBubbleKt.GridItemCard(item, onClick, actionNext as Function0<Unit>, composer, 0)
            } else {
              composerImpl.startReplaceGroup(-1309145598)
            }
            composerImpl.r(false)
          }
          composerImpl.r(false)
        } else {
          composerImpl.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
