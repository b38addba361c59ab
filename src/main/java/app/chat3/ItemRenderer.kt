/*
 * Supplies the composable body for five kinds of list rows and for a step flow, picked by kind,
 * with items and state carrying the data source and view model. The row kinds read their item by
 * index, from LazyPagingItems or from a State holding a list, after settling from the changed bits
 * whether the row may be skipped; a null paged slot opens an empty group. Each body fetches its
 * click handlers from the composer's remembered slots and rebuilds one only when what it captures
 * changes, so cards get stable lambda instances across recompositions. The step kind instead
 * switches on the FlowStep ordinal and renders one screen per step.
 */
package app.chat3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.actions.BoundAction
import app.cards.GroupItemCard
import app.cards.ListingCard
import app.cards.ServiceCard
import app.cards.ServicePostCard
import app.common.BasicAction
import app.common.SimpleAction
import app.entries.EntryListAction
import app.entries.EntryListViewModel
import app.entries.ui.EntryRow
import app.groups.GroupItemAction
import app.groups.GroupViewModel
import app.handlers.ItemClickAction
import app.listings.ListingViewModel
import app.model.CardSource
import app.model.Entry
import app.model.GroupItem
import app.model.Listing
import app.model.Service
import app.model.ServicePost
import app.saved.SavedState
import app.sections.DisplaySection
import app.steps.CodeStep
import app.steps.ConfirmStep
import app.steps.DetailsStep
import app.steps.FlowStep
import app.steps.IntroStep
import app.steps.StepAction
import app.steps.StepFlowState
import app.steps.StepFlowViewModel
import app.steps.StepInputAction
import app.ui.VerticalSpacer
import app.ui.shouldExecute

// Composable content lambdas for list items and step screens, selected by kind
@Suppress("UNCHECKED_CAST")
class ItemRenderer(
    val kind: Int,
    val items: Any?,
    val state: Any?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * argument is the row index for the row kinds and the FlowStep for kind 1; changedArg is read
     * only by the row kinds, and a ClassCastException follows if items or state do not match the
     * kind.
     */
    override fun invoke(scope: Any?, argument: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val pagingItems = items as LazyPagingItems<*>
                val viewModel = state as CreateServicePostViewModel
                val index = argument as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Record whether the index changed so the item can be skipped
                if ((changed and 0x30) == 0) {
                    // When bits 0x30 are clear the caller left the index's status open, so the
                    // composer compares it with the value it stored last time: 32 means changed,
                    // 16 unchanged. Example: changedArg 0 and the same index as before give
                    // changed 16.
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // The first argument is false only when the masked bits equal 144, meaning 0x80
                // and 0x10 are set and 0x01 is clear; changed 16 masks to 16, so it is true. If
                // the body does not run, skipToGroupEnd leaves this group's earlier output in
                // place.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Indexing LazyPagingItems also reports the access to paging, which can
                    // trigger loading of further pages; null means no item is loaded at that index
                    // yet.
                    val post = pagingItems[index] as ServicePost?
                    if (post == null) {
                        // A null post gets its own empty group with a key distinct from the card's
                        // group, so the two never share slot contents.
                        composer.startReplaceGroup(1023373776)
                    } else {
                        composer.startReplaceGroup(1023373777)
                        val source = CardSource.CHAT
                        // rememberedValue reads the next slot in order, so these reads must keep
                        // the same sequence on every pass; Composer.Empty means the slot was never
                        // written, as on first composition. Both SimpleAction(3) handlers capture
                        // nothing from this row, so they are created once and never refreshed.
                        var firstAction = composer.rememberedValue()
                        if (firstAction === Composer.Empty) {
                            firstAction = SimpleAction(3)
                            composer.updateRememberedValue(firstAction)
                        }
                        var secondAction = composer.rememberedValue()
                        if (secondAction === Composer.Empty) {
                            secondAction = SimpleAction(3)
                            composer.updateRememberedValue(secondAction)
                        }
                        // changedInstance compares by identity, so a new view model or post
                        // object, even one equal to the old, rebuilds the open handler; or does
                        // not short-circuit, so both checks always run and each consumes its own
                        // slot.
                        val invalid = composer.changedInstance(viewModel) or composer.changedInstance(post)
                        var openAction = composer.rememberedValue()
                        if (invalid || openAction === Composer.Empty) {
                            // The open handler is the only one in this row bound to viewModel and
                            // post.
                            openAction = androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(
                                26, viewModel, post
                            )
                            composer.updateRememberedValue(openAction)
                        }
                        ServicePostCard(
                            post,
                            source,
                            firstAction as () -> Unit,
                            secondAction as () -> Unit,
                            openAction as () -> Unit,
                            composer,
                            3512
                        )
                        VerticalSpacer(6, composer, 6)
                    }
                    // Closes whichever of the two groups was opened above, so both paths leave the
                    // group nesting balanced.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val viewModel = items as StepFlowViewModel
                val uiState = state as State<*>
                val step = argument as FlowStep
                val composer = composerArg as Composer
                // Each step's screen sits in its own keyed group, so switching steps replaces the
                // previous screen's slots rather than reusing them.
                when (step.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1403083866)
                        // Each step handler depends only on the view model, so only a new view
                        // model instance recreates it.
                        val invalid = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = StepAction(viewModel, 3)
                            composer.updateRememberedValue(action)
                        }
                        IntroStep(action as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(1403088095)
                        val invalid = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = StepInputAction(viewModel, 1)
                            composer.updateRememberedValue(action)
                        }
                        DetailsStep(action as (String) -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                    2 -> {
                        composer.startReplaceGroup(1403094472)
                        val invalid = composer.changedInstance(viewModel)
                        var action = composer.rememberedValue()
                        if (invalid || action === Composer.Empty) {
                            action = StepAction(viewModel, 10)
                            composer.updateRememberedValue(action)
                        }
                        ConfirmStep(action as () -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    }
                    3 -> {
                        composer.startReplaceGroup(1403101038)
                        // Reading uiState.value during composition subscribes this body to the
                        // state, so a change to text or isLoading recomposes the code step.
                        val text = (uiState.value as StepFlowState).text
                        val isLoading = (uiState.value as StepFlowState).isLoading
                        val inputInvalid = composer.changedInstance(viewModel)
                        var inputAction = composer.rememberedValue()
                        if (inputInvalid || inputAction === Composer.Empty) {
                            inputAction = StepInputAction(viewModel, 2)
                            composer.updateRememberedValue(inputAction)
                        }
                        // The two handlers occupy consecutive remembered slots, and each re-checks
                        // the view model because every changedInstance call consumes a slot of its
                        // own.
                        val submitInvalid = composer.changedInstance(viewModel)
                        var submitAction = composer.rememberedValue()
                        if (submitInvalid || submitAction === Composer.Empty) {
                            submitAction = StepAction(viewModel, 11)
                            composer.updateRememberedValue(submitAction)
                        }
                        CodeStep(
                            text,
                            isLoading,
                            inputAction as (String) -> Unit,
                            submitAction as () -> Unit,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // An ordinal outside 0 to 3 still opens and closes a group before
                        // throwing, so the nesting is balanced when NoWhenBranchMatchedException
                        // leaves.
                        composer.startReplaceGroup(1403082495)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                val viewModel = items as EntryListViewModel
                val entries = state as State<*>
                val index = argument as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // Entries come from a State holding a List, read by index; reading value here
                    // subscribes the row to list changes, and an index past the end of the list
                    // throws.
                    val entry = (entries.value as List<*>)[index] as Entry
                    // Unlike the paged kinds, the entry is compared with changed, that is by
                    // equals, so an equal replacement entry keeps the existing select handler.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(entry)
                    var selectAction = composer.rememberedValue()
                    if (invalid || selectAction === Composer.Empty) {
                        selectAction = BoundAction(8, viewModel, entry)
                        composer.updateRememberedValue(selectAction)
                    }
                    // The update handler is bound to the view model alone and survives entry
                    // changes.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var updateAction = composer.rememberedValue()
                    if (viewModelChanged || updateAction === Composer.Empty) {
                        updateAction = EntryListAction(viewModel, 1)
                        composer.updateRememberedValue(updateAction)
                    }
                    EntryRow(
                        entry,
                        selectAction as () -> Unit,
                        updateAction as (Any?, Any?) -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val pagingItems = items as LazyPagingItems<*>
                val savedState = state as State<*>
                val index = argument as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val service = pagingItems[index] as Service?
                    if (service == null) {
                        // A null service yields an empty outer group, as a null post does in kind
                        // 0.
                        composer.startReplaceGroup(-93430815)
                    } else {
                        composer.startReplaceGroup(-93430814)
                        // Removed services are not shown
                        if (!(savedState.value as SavedState).removedIds.contains(service.id)) {
                            // Shown and hidden services use inner groups with different keys; the
                            // hidden one stays empty, so a service whose id is in removedIds
                            // renders nothing yet still balances the groups.
                            composer.startReplaceGroup(-1204984135)
                            var firstAction = composer.rememberedValue()
                            if (firstAction === Composer.Empty) {
                                firstAction = SimpleAction(3)
                                composer.updateRememberedValue(firstAction)
                            }
                            var secondAction = composer.rememberedValue()
                            if (secondAction === Composer.Empty) {
                                secondAction = SimpleAction(3)
                                composer.updateRememberedValue(secondAction)
                            }
                            ServiceCard(
                                service,
                                null,
                                firstAction as () -> Unit,
                                secondAction as () -> Unit,
                                composer,
                                3464
                            )
                        } else {
                            composer.startReplaceGroup(-1217569112)
                        }
                        // Closes the inner group opened in either branch; the next endReplaceGroup
                        // closes the outer one.
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val pagingItems = items as LazyPagingItems<*>
                val viewModel = state as GroupViewModel
                val index = argument as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val item = pagingItems[index] as GroupItem?
                    if (item == null) {
                        composer.startReplaceGroup(1443880633)
                    } else {
                        composer.startReplaceGroup(1443880634)
                        // Both GroupItemAction handlers bind the view model and item and differ
                        // only in kind, 0 and 1; either is rebuilt if the view model instance
                        // changes or the item stops being equal.
                        val firstInvalid = composer.changedInstance(viewModel) or composer.changed(item)
                        var firstAction = composer.rememberedValue()
                        if (firstInvalid || firstAction === Composer.Empty) {
                            firstAction = GroupItemAction(viewModel, item, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        val secondInvalid = composer.changedInstance(viewModel) or composer.changed(item)
                        var secondAction = composer.rememberedValue()
                        if (secondInvalid || secondAction === Composer.Empty) {
                            secondAction = GroupItemAction(viewModel, item, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        // The third handler captures nothing from this row and is remembered once.
                        var thirdAction = composer.rememberedValue()
                        if (thirdAction === Composer.Empty) {
                            thirdAction = SimpleAction(3)
                            composer.updateRememberedValue(thirdAction)
                        }
                        GroupItemCard(
                            item,
                            firstAction as () -> Unit,
                            secondAction as () -> Unit,
                            thirdAction as () -> Unit,
                            composer,
                            3072
                        )
                        VerticalSpacer(6, composer, 6)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val pagingItems = items as LazyPagingItems<*>
                val viewModel = state as ListingViewModel
                val index = argument as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val listing = pagingItems[index] as Listing?
                    if (listing == null) {
                        // Unlike the other paged kinds, each branch closes its own group here, and
                        // the null branch opens and closes an empty one.
                        composer.startReplaceGroup(-120026858)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-120026857)
                        val section = DisplaySection.CHAT_SECTION
                        // Five of the six ListingCard handlers are BasicAction(24) values created
                        // once; only the click handler, built from viewModel and listing, is
                        // remembered under a key check. Their slot order here must match on every
                        // later pass.
                        var firstAction = composer.rememberedValue()
                        if (firstAction === Composer.Empty) {
                            firstAction = BasicAction(24)
                            composer.updateRememberedValue(firstAction)
                        }
                        var secondAction = composer.rememberedValue()
                        if (secondAction === Composer.Empty) {
                            secondAction = BasicAction(24)
                            composer.updateRememberedValue(secondAction)
                        }
                        val invalid = composer.changedInstance(viewModel) or composer.changedInstance(listing)
                        var clickAction = composer.rememberedValue()
                        if (invalid || clickAction === Composer.Empty) {
                            clickAction = ItemClickAction(25, viewModel, listing)
                            composer.updateRememberedValue(clickAction)
                        }
                        var fourthAction = composer.rememberedValue()
                        if (fourthAction === Composer.Empty) {
                            fourthAction = BasicAction(24)
                            composer.updateRememberedValue(fourthAction)
                        }
                        var fifthAction = composer.rememberedValue()
                        if (fifthAction === Composer.Empty) {
                            fifthAction = BasicAction(24)
                            composer.updateRememberedValue(fifthAction)
                        }
                        var sixthAction = composer.rememberedValue()
                        if (sixthAction === Composer.Empty) {
                            sixthAction = BasicAction(24)
                            composer.updateRememberedValue(sixthAction)
                        }
                        ListingCard(
                            false,
                            listing,
                            firstAction as () -> Unit,
                            secondAction as () -> Unit,
                            clickAction as () -> Unit,
                            fourthAction as () -> Unit,
                            fifthAction as () -> Unit,
                            sixthAction as () -> Unit,
                            null,
                            section,
                            composer,
                            114847280,
                            513
                        )
                        // Six units of vertical space follow each listing card, as after the post
                        // and group item cards.
                        VerticalSpacer(6, composer, 6)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
