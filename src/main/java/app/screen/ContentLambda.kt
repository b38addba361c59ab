/*
 * Draws one row of a lazy list or grid, and the integer kind decides which screen's row it is:
 * product sort chips, chat rows, sync changes, currencies, feed posts, place results, employee
 * requests, or (for any other kind) an employee row of a booking sheet. The list calls invoke with
 * an item scope, an index, the composer and the caller's changed bits. Each branch first decides
 * whether the row may be skipped. It then reads items[index] and gets its selection state,
 * callbacks or view model from the selected and source fields. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs change. Kinds 0 and default also
 * build their layout nodes directly through the composer.
 */
package app.screen

import animation.AnimationSpecs
import app.chat.ui.AppColors
import app.chat.ui.AppColorsValue
import app.details.ChangeCallback
import app.details.SiteEditorComponents
import app.employees.ui.EmployeeRequestState
import employee.requests.EmployeeRequestViewModel
import employee.requests.OrderUi
import app.handler2.ChatCallback
import app.handler2.ChatDefaults
import app.handler2.ChatPairCallback
import app.handler2.ChatUiState
import chat.ChatViewModel
import app.model.Chat
import app.model.Currency
import app.model.EmployeeRequest
import app.model.EmployeeSummary
import app.model.Post
import app.model.ProductSortOrder
import app.room.support.ComposeHelpers
import app.room.support.Composer
import app.room.support.ComposerImpl
import androidx.compose.runtime.MutableState
import app.room.support.RememberDefaults
import app.tasks2.SyncChange
import booking.BookingDefaults
import app.timeline.BookingUiState
import callbacks.SelectCallback
import cards.Cards
import checks.PreconditionHelper
import composition.NodeHelpers
import core.SelectedValue
import app.business.CurrencyComposables
import draw.ClipModifiers
import feed.FeedCallback
import feed.FeedDefaults
import feed.FeedEffect
import feed.FeedState
import app.chat5.FeedViewModel
import feed.PairCallback
import app.coroutine2.FontWeight
import foundation.Modifiers
import geometry.PackedOffset
import graphics.BasicShapes
import graphics.ColorUtils
import icons.AppIcons
import places.PlaceResult
import labels.Labels
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.Paddings
import layout.RowLayouts
import layout.Sizes
import layout.WeightModifier
import lazygrid.GridItemScope
import lazylist.ListItemScope
import lists.IndexedList
import node.NodeProperties
import placement.ItemAnimation
import places.PlaceResultCard
import playback.MediaViewsKt
import posts.PostCallback
import shapes.RoundedShapes
import shop.odit.odit.R
import text.TextSize
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import java.util.Locale
import app.employees.ui.avatarUrl
import app.employees.ui.id

/**
 * Item content for several lazy lists; [kind] selects which kind of row is drawn
 * for the item at the given index of [items].
 */
class ContentLambda(
    @JvmField val items: List<*>,
    @JvmField val selected: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Stores selection in selected and onSelect in source, which is the reverse of the parameter
     * order. Branches that read a selection from selected and a callback from source therefore
     * work whichever constructor built the lambda.
     */
    constructor(
        items: List<*>,
        onSelect: (Any?) -> Any?,
        selection: SelectedValue,
        kind: Int
    ) : this(items, selection, onSelect, kind)

    /**
     * The four parameters arrive untyped. Every branch casts o to its item scope, o1 to the index,
     * o2 to the composer and o3 to the changed bits. If kind does not match what the list passes
     * and what items, selected and source hold, a cast throws ClassCastException.
     */
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        // Every branch opens one replace group after the skip check and closes it with
        // endGroup(false) before leaving. Every node opened with startReusableNode is closed with
        // endGroup(true). These opening and closing calls must stay paired and in the same order
        // whenever a row is edited.
        when (kind) {
            0 -> {
                val itemScope = o as GridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                val onSelect = source as (ProductSortOrder) -> Unit
                val impl = composer as ComposerImpl
                // Work out which arguments changed so the row can be skipped when nothing did
                var dirty = changedFlags
                // Mask 6 holds the bits for the item scope. When the caller left them at zero, the
                // composer is asked instead: 4 means changed and 2 means unchanged. Example:
                // changedFlags 0 with an unchanged scope gives dirty 2.
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                // Bits 0x30 hold the same information for the index: 32 means changed and 16 means
                // unchanged. Continuing the example, an unchanged index turns dirty 2 into 18.
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                // Masking with 0x93 keeps the bits 1, 2, 16 and 128. The second argument is false
                // only when the result is exactly 146, meaning scope unchanged (2), index
                // unchanged (16) and bit 128 set by the caller. With dirty 18 it is true. When
                // shouldExecute returns false, skipToGroupEnd keeps the previously stored content
                // and nothing below runs.
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                // The index comes from the list, so an index outside items throws before any group
                // is opened.
                val order = items[index] as ProductSortOrder
                impl.startReplaceGroup(1945907142)
                // If selected is null, no order equals it and every chip is drawn unselected.
                val isSelected = order == selected as ProductSortOrder?
                val shape = RoundedShapes.rounded(8f)
                val clipped = ClipModifiers.clip(EmptyModifier.instance, shape)
                val background: Long
                // Each colour branch sits in its own replace group with a distinct key. This keeps
                // the composer's slots for the selected and unselected look apart when the
                // selection flips.
                if (isSelected) {
                    impl.startReplaceGroup(-1045599467)
                    background = (impl.consume(AppColors.local) as AppColorsValue).primary
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1045597186)
                    background = (impl.consume(AppColors.local) as AppColorsValue).background
                    impl.endGroup(false)
                }
                val withBackground = Modifiers.background(clipped, background, BasicShapes.rectangle)
                // The click lambda is rebuilt only when onSelect changes or the order's ordinal
                // differs from the last composition. Otherwise the remembered instance is reused,
                // so clickable receives the same lambda object.
                val clickChanged = impl.changed(onSelect) or impl.changedInt(order.ordinal)
                var onClick = impl.rememberedValue()
                // RememberDefaults.empty marks a slot that has never been written. On first
                // composition the lambda is therefore always created and stored.
                if (clickChanged || onClick === RememberDefaults.empty) {
                    onClick = ItemClickLambda(0, onSelect, order)
                    impl.updateRememberedValue(onClick)
                }
                // The modifier chain is built as clip, then background, then clickable, then
                // padding with the 10 and 14 values. Reordering these calls changes which of them
                // the padding wraps.
                val padded = Paddings.paddingWithDefaults(
                    Modifiers.clickable(withBackground, false, null, onClick as () -> Unit, 15),
                    10,
                    14
                )
                // The chip is a single box that centres its content, and its node is created by
                // hand below.
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val modifier = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeProperties.factory
                // While inserting, a new node comes from the factory; otherwise the node already
                // in the slot table is reused. The setters that follow write into whichever node
                // is current, so they must stay after this branch.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.set(NodeProperties.setMeasurePolicy, composer, measurePolicy)
                ComposeHelpers.set(NodeProperties.setLocalMap, composer, localMap)
                ComposeHelpers.set(NodeProperties.setKeyHash, composer, keyHash)
                ComposeHelpers.updateCompositeKeyHash(composer, NodeProperties.applyKeyHash)
                ComposeHelpers.set(NodeProperties.setModifier, composer, modifier)
                val label = order.toDisplayLabel()
                val size = TextSize.Small
                val textColor: Long
                // The text colour uses a second pair of keyed groups, mirroring the background
                // choice: onPrimary on a selected chip, onBackground otherwise.
                if (isSelected) {
                    impl.startReplaceGroup(-1450615747)
                    val colorsLocal = AppColors.local
                    textColor = (impl.consume(colorsLocal) as AppColorsValue).onPrimary
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1450613536)
                    val colorsLocal = AppColors.local
                    textColor = (impl.consume(colorsLocal) as AppColorsValue).onBackground
                    impl.endGroup(false)
                }
                // The label is bold only on the selected chip, so the weight and both colours all
                // follow isSelected.
                Labels.text(
                    label,
                    null,
                    size,
                    null,
                    textColor,
                    if (isSelected) FontWeight.bold else FontWeight.normal,
                    null,
                    0,
                    0,
                    false,
                    composer,
                    384,
                    970
                )
                // endGroup(true) closes the box node opened by startReusableNode. The
                // endGroup(false) after it closes the replace group opened just after the skip
                // check.
                impl.endGroup(true)
                impl.endGroup(false)
            }

            1 -> {
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                // source holds the chat screen state. The row reads its value three times for
                // search text, selected chat and status, so each composition reflects the current
                // state.
                val uiState = source as MutableState<*>
                val viewModel = selected as ChatViewModel
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                // In this branch items must be an IndexedList, otherwise the cast throws.
                val chat = (items as IndexedList<*>)[index] as Chat
                impl.startReplaceGroup(-228396466)
                val searchText = (uiState.value as ChatUiState).searchText
                // A row counts as selected when its id equals the state's selectedChatId, so a
                // null selection leaves every row unselected.
                val isSelected = (uiState.value as ChatUiState).selectedChatId == chat.id
                val status = (uiState.value as ChatUiState).status
                // rememberedValue reads slots in sequence, so these five remember blocks must keep
                // their order and count. The view-model callbacks are checked with changedInstance
                // and are rebuilt only when a different view model object arrives. Their trailing
                // number differs per role: 0 for open, 1 for select, 2 for remove.
                val openChanged = impl.changedInstance(viewModel)
                var onOpen = impl.rememberedValue()
                val empty = RememberDefaults.empty
                if (openChanged || onOpen === empty) {
                    onOpen = ChatCallback(viewModel, 0)
                    impl.updateRememberedValue(onOpen)
                }
                val openClick = onOpen as (Any?) -> Unit
                val selectChanged = impl.changedInstance(viewModel)
                var onSelect = impl.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    onSelect = ChatCallback(viewModel, 1)
                    impl.updateRememberedValue(onSelect)
                }
                val selectClick = onSelect as (Any?) -> Unit
                val menuChanged = impl.changedInstance(viewModel)
                var onMenuAction = impl.rememberedValue()
                if (menuChanged || onMenuAction === empty) {
                    onMenuAction = ChatPairCallback(viewModel, 0)
                    impl.updateRememberedValue(onMenuAction)
                }
                val menuAction = onMenuAction as (Any?, Any?) -> Unit
                // This callback has no inputs, so it is copied from ChatDefaults once on first
                // composition and kept from then on.
                var onIgnored = impl.rememberedValue()
                if (onIgnored === empty) {
                    onIgnored = ChatDefaults.onIgnored
                    impl.updateRememberedValue(onIgnored)
                }
                val ignoredClick = onIgnored as (Any?) -> Unit
                val removeChanged = impl.changedInstance(viewModel)
                var onRemove = impl.rememberedValue()
                if (removeChanged || onRemove === empty) {
                    onRemove = ChatCallback(viewModel, 2)
                    impl.updateRememberedValue(onRemove)
                }
                // The row gets the chat, the three state values and all five callbacks in one
                // call. The last argument is passed as a fixed value.
                Cards.chatRow(
                    chat,
                    searchText,
                    isSelected,
                    status,
                    openClick,
                    selectClick,
                    menuAction,
                    ignoredClick,
                    onRemove as (Any?) -> Unit,
                    composer,
                    12582920
                )
                impl.endGroup(false)
            }

            2 -> {
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                // In this branch selected carries the toggle callback and source carries the
                // remove callback, each taking the SyncChange of the row.
                val onToggle = selected as (SyncChange) -> Unit
                val onRemove = source as (SyncChange) -> Unit
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                val change = items[index] as SyncChange
                impl.startReplaceGroup(-951122033)
                // Here changed is an equality check rather than changedInstance. The remove
                // callback is rebuilt when the callback or the change compares unequal to the
                // previous composition.
                val removeChanged = impl.changed(onRemove) or impl.changed(change)
                var remove = impl.rememberedValue()
                val empty = RememberDefaults.empty
                if (removeChanged || remove === empty) {
                    remove = ChangeCallback(onRemove, change, 0)
                    impl.updateRememberedValue(remove)
                }
                val removeClick = remove as () -> Unit
                // The toggle callback follows the same rule and uses the next remembered slot, so
                // it must stay after the remove block.
                val toggleChanged = impl.changed(onToggle) or impl.changed(change)
                var toggle = impl.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = ChangeCallback(onToggle, change, 1)
                    impl.updateRememberedValue(toggle)
                }
                val toggleClick = toggle as () -> Unit
                // Fade-in and fade-out use identical springs (0.0 and 400.0, mode 5). Only the
                // placement spec carries a threshold.
                val fadeIn = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
                val threshold = 1L
                // Both halves of the packed threshold are 1
                val placementSpec = AnimationSpecs.spring(
                    0.0f,
                    400.0f,
                    PackedOffset((threshold and 0xffffffffL) or (threshold shl 32)),
                    1
                )
                val fadeOut = AnimationSpecs.spring(0.0f, 400.0f, null, 5)
                // The three springs are bundled into one ItemAnimation and handed to the change
                // row together with both cached callbacks.
                SiteEditorComponents.changeItem(
                    change,
                    removeClick,
                    toggleClick,
                    ItemAnimation(fadeIn, placementSpec, fadeOut),
                    composer,
                    0
                )
                impl.endGroup(false)
            }

            3 -> {
                val itemScope = o as GridItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                // In this branch items must be an ArrayList, otherwise the cast throws.
                val currency = (items as ArrayList<*>)[index] as Currency
                impl.startReplaceGroup(-1268639728)
                val code = currency.code
                // Selection is matched by code, not by identity. A different Currency object with
                // the same code is shown as selected, and a null selection selects nothing.
                val selectedCurrency = selected as Currency?
                CurrencyComposables.currencyRow(
                    currency,
                    code == selectedCurrency?.code,
                    source as (Currency) -> Unit,
                    composer,
                    0
                )
                impl.endGroup(false)
            }

            4 -> {
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                // selected holds the feed state, with edited copies and hidden ids, and source
                // holds the feed view model.
                val state = selected as FeedState
                val viewModel = source as FeedViewModel
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                val itemPost = items[index] as Post
                impl.startReplaceGroup(-296000067)
                // A locally edited copy of the post wins over the list item
                val displayed = state.editedPosts[itemPost.id] as Post? ?: itemPost
                val postId = displayed.id
                // A hidden post closes its replace group without drawing anything. The list keeps
                // the index, but the row has no content.
                if (state.hiddenPostIds.contains(postId)) {
                    impl.endGroup(false)
                } else {
                    // The effect is launched with the post id as its key. The effect object itself
                    // is rebuilt when the view model or the displayed post changes.
                    val effectKey: Long = postId
                    val effectChanged = impl.changedInstance(viewModel) or impl.changedInstance(displayed)
                    var effect = impl.rememberedValue()
                    val empty = RememberDefaults.empty
                    if (effectChanged || effect === empty) {
                        effect = FeedEffect(viewModel, displayed, null, 0)
                        impl.updateRememberedValue(effect)
                    }
                    ComposeHelpers.launchedEffect(effect as (Any?, Any?) -> Any?, composer, effectKey)
                    // Like and bookmark are built from the displayed post, so they act on a
                    // locally edited copy when one exists.
                    val likeChanged = impl.changedInstance(viewModel) or impl.changedInstance(displayed)
                    var like = impl.rememberedValue()
                    if (likeChanged || like === empty) {
                        like = FeedCallback(viewModel, displayed, 1)
                        impl.updateRememberedValue(like)
                    }
                    val onLike = like as () -> Unit
                    val bookmarkChanged = impl.changedInstance(viewModel) or impl.changedInstance(displayed)
                    var bookmark = impl.rememberedValue()
                    if (bookmarkChanged || bookmark === empty) {
                        bookmark = FeedCallback(viewModel, displayed, 2)
                        impl.updateRememberedValue(bookmark)
                    }
                    val onBookmark = bookmark as () -> Unit
                    // Comment, share, save, report, media, link and menu clicks take fixed
                    // handlers from FeedDefaults. Each is stored once when its slot is empty and
                    // never rebuilt.
                    var comment = impl.rememberedValue()
                    if (comment === empty) {
                        comment = FeedDefaults.onComment
                        impl.updateRememberedValue(comment)
                    }
                    val onComment = comment as () -> Unit
                    var share = impl.rememberedValue()
                    if (share === empty) {
                        share = FeedDefaults.onShare
                        impl.updateRememberedValue(share)
                    }
                    val onShare = share as () -> Unit
                    var save = impl.rememberedValue()
                    if (save === empty) {
                        save = FeedDefaults.onSave
                        impl.updateRememberedValue(save)
                    }
                    val onSave = save as () -> Unit
                    var report = impl.rememberedValue()
                    if (report === empty) {
                        report = FeedDefaults.onReport
                        impl.updateRememberedValue(report)
                    }
                    val onReport = report as () -> Unit
                    // The edit callback depends on both the original list item and the displayed
                    // copy, so a change to either rebuilds it.
                    val editChanged = impl.changedInstance(viewModel) or
                        impl.changedInstance(itemPost) or
                        impl.changedInstance(displayed)
                    var edit = impl.rememberedValue()
                    if (editChanged || edit === empty) {
                        edit = PostCallback(viewModel, itemPost, displayed, 6)
                        impl.updateRememberedValue(edit)
                    }
                    val onEdit = edit as () -> Unit
                    val optionChanged = impl.changedInstance(viewModel) or impl.changedInstance(displayed)
                    var option = impl.rememberedValue()
                    if (optionChanged || option === empty) {
                        option = PairCallback(0, viewModel, displayed)
                        impl.updateRememberedValue(option)
                    }
                    val onOptionSelected = option as (Any?) -> Unit
                    var mediaClick = impl.rememberedValue()
                    if (mediaClick === empty) {
                        mediaClick = FeedDefaults.onMediaClick
                        impl.updateRememberedValue(mediaClick)
                    }
                    val onMediaClick = mediaClick as () -> Unit
                    var linkClick = impl.rememberedValue()
                    if (linkClick === empty) {
                        linkClick = FeedDefaults.onLinkClick
                        impl.updateRememberedValue(linkClick)
                    }
                    val onLinkClick = linkClick as () -> Unit
                    // Open is built from the list item rather than the displayed copy. Unlike like
                    // and bookmark, it ignores local edits.
                    val openChanged = impl.changedInstance(viewModel) or impl.changedInstance(itemPost)
                    var open = impl.rememberedValue()
                    if (openChanged || open === empty) {
                        open = FeedCallback(viewModel, itemPost, 0)
                        impl.updateRememberedValue(open)
                    }
                    val onOpen = open as () -> Unit
                    var menuClick = impl.rememberedValue()
                    if (menuClick === empty) {
                        menuClick = FeedDefaults.onMenuClick
                        impl.updateRememberedValue(menuClick)
                    }
                    // The card receives the displayed post and all thirteen callbacks. The leading
                    // false and the trailing integers are passed as fixed values.
                    Cards.postCard(
                        false,
                        displayed,
                        onLike,
                        onBookmark,
                        onComment,
                        onShare,
                        onSave,
                        onReport,
                        onEdit,
                        onOptionSelected,
                        onMediaClick,
                        onLinkClick,
                        onOpen,
                        menuClick as () -> Unit,
                        composer,
                        14377030,
                        24966,
                        2048
                    )
                    // Closes the group opened before the hidden check. Both branches end exactly
                    // one group, so the composer stays balanced either way.
                    impl.endGroup(false)
                }
            }

            5 -> {
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                // In this branch selected carries the dismiss callback and source carries the
                // select callback.
                val onDismiss = selected as () -> Unit
                val onSelect = source as (PlaceResult) -> Unit
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                val place = items[index] as PlaceResult
                impl.startReplaceGroup(-1091272421)
                // One click callback combines select and dismiss. It is rebuilt when either of
                // them compares unequal to the previous one.
                val clickChanged = impl.changed(onSelect) or impl.changed(onDismiss)
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === RememberDefaults.empty) {
                    onClick = PairCallback(12, onSelect, onDismiss)
                    impl.updateRememberedValue(onClick)
                }
                PlaceResultCard.card(
                    place,
                    onClick as (Any?) -> Unit,
                    composer,
                    0
                )
                impl.endGroup(false)
            }

            6 -> {
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                val viewModel = selected as EmployeeRequestViewModel
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                val request = items[index] as EmployeeRequest
                impl.startReplaceGroup(46818718)
                // source holds the employee-request state. A row is selected when its id is in
                // selectedIds, and the state is read fresh on every composition.
                val isSelected = ((source as MutableState<*>).value as EmployeeRequestState)
                    .selectedIds.contains(request.id)
                // The click lambda is rebuilt when a different view model instance arrives or the
                // request compares unequal.
                val clickChanged = impl.changedInstance(viewModel) or impl.changed(request)
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === RememberDefaults.empty) {
                    onClick = ItemClickLambda(12, viewModel, request)
                    impl.updateRememberedValue(onClick)
                }
                OrderUi.requestRow(
                    request,
                    isSelected,
                    onClick as () -> Unit,
                    composer,
                    0
                )
                impl.endGroup(false)
            }

            else -> { // employee row of the booking sheet
                // Any kind outside 0 to 6 lands here, including negative values.
                val itemScope = o as ListItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as Composer
                val changedFlags = (o3 as Number).toInt()
                val onSelect = source as (EmployeeSummary) -> Unit
                val impl = composer as ComposerImpl
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) dirty =
                    (if (impl.changed(itemScope)) 4 else 2) or changedFlags
                if ((changedFlags and 0x30) == 0) dirty =
                    dirty or (if (impl.changedInt(index)) 32 else 16)
                val applier = impl.applier
                if (!impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                    impl.skipToGroupEnd(); return
                }
                val employee = items[index] as EmployeeSummary
                impl.startReplaceGroup(-1295945504)
                // A row is selected when its id equals the booking state's selectedEmployeeId.
                val isSelected = (selected as BookingUiState).selectedEmployeeId == employee.id
                val base = EmptyModifier.instance
                val fullWidth = Sizes.fillMaxWidth(base, 1.0f)
                // The value 12 is used three times: as the corner radius, the outer padding, and
                // the gap between the inner row's children.
                val spacing = 12f
                val clipped = ClipModifiers.clip(fullWidth, RoundedShapes.rounded(spacing))
                val background: Long
                if (isSelected) {
                    impl.startReplaceGroup(789488980)
                    // A selected row uses the primary colour at alpha 0.12 instead of the plain
                    // background.
                    background = ColorUtils.withAlpha(
                        (impl.consume(AppColors.local) as AppColorsValue).primary,
                        0.12f
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(789491761)
                    background = (impl.consume(AppColors.local) as AppColorsValue).background
                    impl.endGroup(false)
                }
                val withBackground = Modifiers.background(clipped, background, BasicShapes.rectangle)
                // The click lambda is rebuilt when onSelect or the employee compares unequal.
                // Otherwise the remembered one is reused.
                val clickChanged = impl.changed(onSelect) or impl.changed(employee)
                var onClick = impl.rememberedValue()
                val empty = RememberDefaults.empty
                if (clickChanged || onClick === empty) {
                    onClick = SelectCallback(onSelect, employee, 2)
                    impl.updateRememberedValue(onClick)
                }
                val padded = Paddings.padding(
                    Modifiers.clickable(withBackground, false, null, onClick as () -> Unit, 15),
                    spacing
                )
                val centerVertically = Alignments.centerVertically
                // The outer row places children from the start and centres them vertically. It
                // holds the weighted inner row and, when selected, a trailing check icon.
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 54)
                val keyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap()
                val modifier = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeProperties.factory
                // The outer row node opened here stays open until the second-to-last endGroup of
                // this branch.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeProperties.setMeasurePolicy
                ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = NodeProperties.setLocalMap
                ComposeHelpers.set(setLocalMap, composer, localMap)
                val setKeyHash = NodeProperties.setKeyHash
                ComposeHelpers.set(setKeyHash, composer, keyHash)
                val applyKeyHash = NodeProperties.applyKeyHash
                ComposeHelpers.updateCompositeKeyHash(composer, applyKeyHash)
                val setModifier = NodeProperties.setModifier
                ComposeHelpers.set(setModifier, composer, modifier)
                // Avatar and text column sit in an inner row spaced 12 apart.
                val innerArrangement = Arrangements.spacedBy(spacing)
                if (!(1.0f > 0.0)) {
                    PreconditionHelper.fail("invalid weight; must be greater than zero")
                }
                // The inner row's only modifier is this weight of 1.0 inside the outer row.
                val weight = WeightModifier(1.0f, true)
                val innerPolicy = RowLayouts.measurePolicy(innerArrangement, centerVertically, composer, 54)
                val innerKeyHash = impl.compoundKeyHash.hashCode()
                val innerLocalMap = impl.currentCompositionLocalMap()
                val innerModifier = ModifierMaterializer.materialize(composer, weight)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.set(setMeasurePolicy, composer, innerPolicy)
                ComposeHelpers.set(setLocalMap, composer, innerLocalMap)
                // Nested nodes set and apply the key hash through one helper call, instead of the
                // separate set and update calls used for the outer node.
                NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeHelpers.set(setModifier, composer, innerModifier)
                val avatarUrl = employee.avatarUrl
                // A null avatar URL becomes an empty string. The image is drawn 40 by 40 with a
                // circle shape.
                val url = avatarUrl ?: ""
                MediaViewsKt.remoteImage(
                    url,
                    null,
                    null,
                    false,
                    null,
                    40,
                    40,
                    RoundedShapes.circle,
                    0,
                    0,
                    null,
                    composer,
                    1772544,
                    0,
                    32534
                )
                // The name and role form a column spaced 3 apart and aligned to the start, with no
                // modifier beyond the empty one.
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(3f), Alignments.start, composer, 6)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocalMap = impl.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(composer, base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy)
                ComposeHelpers.set(setLocalMap, composer, columnLocalMap)
                NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeHelpers.set(setModifier, composer, columnModifier)
                // The name is drawn bold at medium size, with 0L as its colour argument.
                Labels.text(
                    employee.name,
                    null,
                    TextSize.Medium,
                    null,
                    0L,
                    FontWeight.bold,
                    null,
                    0,
                    0,
                    false,
                    composer,
                    196992,
                    986
                )
                // The enum name is lowercased, then its first character is uppercased, e.g. ADMIN
                // becomes Admin and A_B becomes A_b. Locale.ROOT keeps the result independent of
                // the device's default locale.
                val role = employee.role.name
                    .lowercase(Locale.ROOT)
                    .replaceFirstChar { it.uppercase(Locale.ROOT) }
                val colorsLocal = AppColors.local
                Labels.text(
                    role,
                    null,
                    TextSize.Small,
                    null,
                    (impl.consume(colorsLocal) as AppColorsValue).secondaryText,
                    null,
                    null,
                    0,
                    0,
                    false,
                    composer,
                    384,
                    1002
                )
                // The first endGroup closes the column node and the second closes the inner row.
                // The check icon that follows is therefore added to the outer row, after the
                // weighted inner row.
                impl.endGroup(true)
                impl.endGroup(true)
                // The unselected branch opens an empty group under a different key. The single
                // endGroup(false) below then closes whichever branch ran, and the slot layout
                // differs between the two states.
                if (isSelected) {
                    impl.startReplaceGroup(1022662900)
                    val tint = (impl.consume(colorsLocal) as AppColorsValue).primary
                    var onCheckClick = impl.rememberedValue()
                    if (onCheckClick === empty) {
                        // The icon click handler has no inputs, so it is copied from
                        // BookingDefaults once and kept.
                        onCheckClick = BookingDefaults.onCheckClick
                        impl.updateRememberedValue(onCheckClick)
                    }
                    AppIcons.icon(
                        R.drawable.check_circle,
                        tint,
                        18,
                        onCheckClick as () -> Unit,
                        composer,
                        24960,
                        8
                    )
                } else {
                    impl.startReplaceGroup(1001581381)
                }
                impl.endGroup(false)
                // Closes the outer row node. The final endGroup(false) closes the replace group
                // opened after the skip check.
                impl.endGroup(true)
                impl.endGroup(false)
            }
        }
    }
}
