/*
 * Runs one of several Compose UI blocks, chosen by an integer kind, from a single Function2 object
 * that holds three untyped captured values and a boolean. Each constructor either fixes the kind
 * or takes it as an argument, and decides which of its arguments land in owner, callback and
 * extra. The matching branch of invoke then casts them back to the types it expects. Every branch
 * except kind 1 treats the first argument as the composer; kinds 0, 3, 5 and 6 also read the
 * second as changed flags, while the forwarding kinds compute their own flags. The largest branch
 * builds the checkout summary: header, item list, totals and confirm button.
 */
package app.screen

import app.actions.ActionLambda
import app.actions.StateUpdater
import app.chat.ui.AppColors
import app.chat.ui.AppTheme
import app.chat.ui.ContentColors
import app.chat.ui.FieldColors
import app.chat.ui.ProfilePage
import app.chat.ui.SectionLambda
import app.chart.util.SharedUiUtils
import app.chart.SearchHelper
import app.common2.AppHelpers
import app.common2.AppUtils
import app.compose.layout.ArrangementSpec
import app.compose.layout.BoxContentSlot
import app.compose.layout.BoxKt
import app.compose.layout.BoxModifiers
import app.compose.layout.ColumnLayouts
import app.compose.layout.RowAlignment
import app.compose.layout.WeightModifier
import app.compose.node.ComposeKeys
import app.compose.helper.ComposeNodeHelper
import app.compose.ui.Alignments
import app.compose.ui.ComposedModifierHelper
import app.compose.ui.ModifierCompanion
import app.compose.ui.Modifier2
import app.compose.util.Preconditions
import app.business.product.CartState
import app.details.FormSubmitAction
import app.model.CheckOutItem
import app.model.Member
import app.room.support.Composer
import app.room.support.CompositionComposer
import app.room.support.ComposeOps
import app.room.support.ComposerEmpty
import androidx.compose.runtime.MutableState
import app.room.support.ParcelableFloatState
import app.timeline.TimelineComposables
import app.ui.compose.KeyboardOptions
import app.collect.InteractionTracker
import app.coroutine2.TextWeight
import app.graphics.OutlineShape
import stock.ProductSheetsKt
import app.account.DeleteAccountCalls as DeleteAccountScreenKt
import cronet.AppScreens
import text.TextSize
import playback.MediaViewsKt
import app.shared.util.Spacing
import app.swipe.PointerScope
import app.swipe.SwipeCallback
import app.widgets.PrimaryButton
import shop.odit.odit.R
import app.room.support.shouldExecute
import app.room.support.end
import app.room.support.getF
import app.room.support.setF
import app.room.support.invoke

/**
 * If a constructor stores values that do not fit what the branch for its kind casts to, the error
 * appears only when invoke runs, as a ClassCastException.
 */
class CheckoutContent : Function2<Any?, Any?, Unit> {
    // Selects which captured block this instance runs.
    val kind: Int
    /**
     * Passed through to every branch. Kinds 0 and 5 use it to swap the button label and disable
     * the button, and kind 1 uses it to choose a negative or positive offset range. The other
     * kinds forward it to the composable they call.
     */
    val processing: Boolean
    /**
     * Depending on kind, this holds the item list, a pointer scope, an interaction tracker, a
     * title string, a cart state, the phone state or a list; callback and extra are likewise
     * reinterpreted per kind.
     */
    val owner: Any?
    val callback: Any?
    val extra: Any?

    constructor(
        i2: Int,
        o: Any?,
        o1: Any?,
        o2: Any?,
        z: Boolean
    ) {
        // General constructor: kind comes straight from i2, so it can build any branch, including
        // kinds 1, 3 and 4 and the fallback, which no typed constructor selects.
        this.kind = i2
        this.processing = z
        this.owner = o
        this.callback = o1
        this.extra = o2
    }

    constructor(
        c: String,
        o: Any?,
        z: Boolean,
        o1: Any?,
        i2: Int,
        i3: Int
    ) {
        // Same role as the general constructor, but the string goes into owner and kind is read
        // from i3.
        this.kind = i3
        this.processing = z
        this.owner = c
        this.callback = o
        this.extra = o1
    }

    /**
     * Builds kind 5, the contact form. owner is the phone state, extra the email state, and
     * callback the save handler that branch 5 wraps in FormSubmitAction.
     */
    constructor(
        c: MutableState<String>,
        e2: MutableState<String>,
        b: Boolean,
        d1: Function2<Any?, Any?, Unit>
    ) {
        this.kind = 5
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Builds kind 8 with the list in owner and the string in callback, the reverse of the other
     * string constructors. Branch 8 reads them back in this swapped layout, so the two must be
     * changed together.
     */
    constructor(
        d1: String,
        c: List<Any?>,
        b: Boolean,
        e2: Function0<Unit>,
        i2: Int
    ) {
        this.kind = 8
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Kind 2: the string, callback and closing action are forwarded unchanged to
     * confirmDeleteAccount.
     */
    constructor(
        c: String,
        b: Boolean,
        d1: Function1<Any?, Unit>,
        e2: Function0<Unit>,
        i2: Int
    ) {
        this.kind = 2
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Kind 6: the state object is kept in extra and handed to SectionLambda together with the
     * title, flag and callback.
     */
    constructor(
        c: String,
        b: Boolean,
        d1: Function1<Any?, Unit>,
        e2: MutableState<*>
    ) {
        this.kind = 6
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Kind 0, the checkout summary: items go in owner, the content block that branch 0 hands to
     * the item list goes in callback, and the confirm action goes in extra.
     */
    constructor(
        c: List<CheckOutItem>,
        d1: Function2<Any?, Any?, Unit>,
        b: Boolean,
        e2: Function0<Unit>
    ) {
        this.kind = 0
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Kind 7: the cart state, callback and listener are forwarded to showDownloadSheet, with the
     * flag passed first.
     */
    constructor(
        b: Boolean,
        c: CartState,
        d1: Function1<Any?, Unit>,
        e2: Function0<Unit>,
        i2: Int
    ) {
        this.kind = 7
        this.processing = b
        this.owner = c
        this.callback = d1
        this.extra = e2
    }

    /**
     * Dispatches on kind. No branch returns a value, so all output is emitted into the composer or
     * written to state.
     */
    override fun invoke(first: Any?, second: Any?) {
        val kind = this.kind
        when (kind) {
            0 -> {
                val items = this.owner as List<CheckOutItem>
                val content = this.callback as Function2<Any?, Any?, Unit>
                val onCheckout = this.extra as Function0<Unit>
                val composer = first as Composer
                val changed = second as Int

                // shouldSkip is true whenever the low two bits of changed are anything but 2. For
                // example, changed = 6 gives 2, so false; changed = 1 gives 1, so true. This value
                // and changed and 1 go to shouldExecute, and when it returns false, skipToGroupEnd
                // leaves the earlier output in place.
                val shouldSkip = (changed and 3) != 2

                val updater = changed and 1
                val composerImpl = composer as CompositionComposer
                val applier = composerImpl.applier
                if (composerImpl.shouldExecute(updater, shouldSkip)) {
                    val paddedModifier = ColumnLayouts.padding(
                        BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        16f
                    )
                    val rowPolicy = RowAlignment.columnMeasurePolicy(ArrangementSpec.top, Alignments.start, composer, 0)
                    val compositionHash = composerImpl.compoundKeyHash.hashCode()
                    val compositionContext = composerImpl.currentCompositionLocalMap()
                    val composedModifier = ComposedModifierHelper.materialize(composer, paddedModifier)
                    val nodeFactory = ComposeKeys.factory
                    // Every layout node in this file follows the same sequence. It calls
                    // startReusableNode, then createNode while inserting or useNode when
                    // recomposing. It then sets the measure policy, composition locals, key hash
                    // and modifier, emits the children, and closes with one end(true).
                    composerImpl.startReusableNode()
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeKeys.setMeasurePolicy
                    ComposeOps.set(setMeasurePolicy, composer, rowPolicy)
                    val setComposition = ComposeKeys.setResolvedCompositionLocals
                    ComposeOps.set(setComposition, composer, compositionContext)
                    val boxedHash = compositionHash
                    val setHash = ComposeKeys.setCompositeKeyHash
                    ComposeOps.set(setHash, composer, boxedHash)
                    val nodeInit = ComposeKeys.keyHashInitializer
                    ComposeOps.initialize(composer, nodeInit)
                    val setModifier = ComposeKeys.setModifier
                    ComposeOps.set(setModifier, composer, composedModifier)
                    // The title is emitted before the empty check, so it appears both with and
                    // without items.
                    AppScreens.AppText(
                        "Check Out",
                        null,
                        TextSize.Large,
                        null,
                        0L,
                        TextWeight.bold,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        196998,
                        986
                    )
                    Spacing.vertical(12f, composer, 6)
                    // The empty and non-empty cases open replace groups with different keys, and
                    // each closes its own with end(false). Switching between them therefore
                    // replaces the whole group instead of reusing the other case's nodes.
                    if (items.isEmpty()) {
                        composerImpl.startReplaceGroup(-1565585700)
                        // Placeholder for an empty list: a full-width box 120 high with centered
                        // content and one secondary-colored message. No totals or button are
                        // emitted in this case, so onCheckout has no trigger here.
                        val emptyModifier = BoxModifiers.height(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 120f)
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false)
                        val hashEmpty = composerImpl.compoundKeyHash.hashCode()
                        val contextEmpty = composerImpl.currentCompositionLocalMap()
                        val modifierEmpty = ComposedModifierHelper.materialize(composer, emptyModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(setMeasurePolicy, composer, boxPolicy)
                        ComposeOps.set(setComposition, composer, contextEmpty)
                        ComposeNodeHelper.applyCompositeKeyHash(hashEmpty, composer, setHash, composer, nodeInit)
                        ComposeOps.set(setModifier, composer, modifierEmpty)
                        val textSizeMedium = TextSize.Medium
                        val contentColors = ContentColors.localColors
                        AppScreens.AppText(
                            "No items in cart",
                            null,
                            textSizeMedium,
                            null,
                            (composerImpl.consume(contentColors) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        // The first end closes the placeholder box node; the second closes the
                        // replace group opened for the empty case.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1565003520)
                        val fullModifier = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                        // Header row: Product sits at the start, and a nested row holding Qty,
                        // Total and Profit 24 apart is pushed to the end by spaceBetween.
                        val weightModifier = BoxContentSlot.rowMeasurePolicy(ArrangementSpec.spaceBetween, Alignments.centerVertically, composer, 6)
                        val hashProduct = composerImpl.compoundKeyHash.hashCode()
                        val contextProduct = composerImpl.currentCompositionLocalMap()
                        val modifierProduct = ComposedModifierHelper.materialize(composer, fullModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(setMeasurePolicy, composer, weightModifier)
                        ComposeOps.set(setComposition, composer, contextProduct)
                        ComposeNodeHelper.applyCompositeKeyHash(hashProduct, composer, setHash, composer, nodeInit)
                        ComposeOps.set(setModifier, composer, modifierProduct)
                        val textSizeSmall = TextSize.Small
                        val contentColors = ContentColors.localColors
                        val composerImplInner = composer as CompositionComposer
                        AppScreens.AppText(
                            "Product",
                            null,
                            textSizeSmall,
                            null,
                            (composerImplInner.consume(contentColors) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        val weightModifier2 = BoxContentSlot.rowMeasurePolicy(ArrangementSpec.spacedBy(24f), Alignments.centerVertically, composer, 6)
                        val hashQty = composerImpl.compoundKeyHash.hashCode()
                        val contextQty = composerImpl.currentCompositionLocalMap()
                        val modifierQty = ComposedModifierHelper.materialize(composer, ModifierCompanion.INSTANCE)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(setMeasurePolicy, composer, weightModifier2)
                        ComposeOps.set(setComposition, composer, contextQty)
                        ComposeNodeHelper.applyCompositeKeyHash(hashQty, composer, setHash, composer, nodeInit)
                        ComposeOps.set(setModifier, composer, modifierQty)
                        AppScreens.AppText(
                            "Qty",
                            null,
                            textSizeSmall,
                            null,
                            (composerImplInner.consume(contentColors) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        AppScreens.AppText(
                            "Total",
                            null,
                            textSizeSmall,
                            null,
                            (composerImplInner.consume(contentColors) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        AppScreens.AppText(
                            "Profit",
                            null,
                            textSizeSmall,
                            null,
                            (composerImplInner.consume(contentColors) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        // Closes the nested Qty/Total/Profit row first, then the header row, in
                        // reverse order of opening.
                        composerImpl.end(true)
                        composerImpl.end(true)
                        Spacing.vertical(8f, composer, 6)
                        // The divider takes the theme outline color read from the AppColors
                        // composition local, with 8 spacing above and below.
                        AppTheme.divider(0.0f, 0, 3, (composerImplInner.consume(contentColors) as AppColors).outline, composer, null)
                        Spacing.vertical(8f, composer, 6)
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                        }
                        // The item list gets weight 1.0 without fill, so in this column it takes
                        // the space left between the header and the totals.
                        val weightSpec = WeightModifier(1.0f, false)
                        val rowSpec = ArrangementSpec.spacedBy(12f)
                        val checkoutItems = items
                        // The remembered ActionLambda is rebuilt only when the list instance, the
                        // content block or the constant currency string changes, or when nothing
                        // is stored yet (ComposerEmpty.empty). Otherwise the same lambda object is
                        // passed again.
                        val changedItems = composerImpl.changedInstance(checkoutItems) or composerImpl.changed("KES") or composerImpl.changed(content)
                        var lambdaState = composerImpl.rememberedValue()
                        if (changedItems || lambdaState === ComposerEmpty.empty) {
                            lambdaState = ActionLambda(8, checkoutItems, content)
                            composerImpl.updateRememberedValue(lambdaState)
                        }
                        // Rows are spaced 12 apart, and the remembered lambda built from items and
                        // content supplies their content.
                        AppUtils.SheetContainer(weightSpec, null, null, false, rowSpec, null, null, false, null, lambdaState as Function1<Any, Unit>, composer, 24576, 494)
                        Spacing.vertical(12f, composer, 6)
                        AppTheme.divider(0.0f, 0, 3, (composerImplInner.consume(contentColors) as AppColors).outline, composer, null)
                        Spacing.vertical(12f, composer, 6)
                        // Totals are recomputed from the list on every composition that is not
                        // skipped, by summing price times itemCount into a Long. Example: items of
                        // 150 x 2 and 40 x 3 give 300 + 120 = 420, shown as 420 KES.
                        var totalPrice = 0L
                        for (item in checkoutItems) {
                            totalPrice += item.price * item.itemCount
                        }
                        // Profit sums each item's own totalProfit rather than deriving it from
                        // price; two items with 60 and 25 give 85 KES.
                        var totalProfit = 0L
                        for (item in checkoutItems) {
                            totalProfit += item.totalProfit
                        }
                        val fullModifier2 = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                        // Totals row: the label sits at the start and the amount at the end via
                        // spaceBetween, both bold and medium size.
                        val totalAlign = BoxContentSlot.rowMeasurePolicy(ArrangementSpec.spaceBetween, Alignments.centerVertically, composer, 6)
                        val hashTotal = composerImpl.compoundKeyHash.hashCode()
                        val contextTotal = composerImpl.currentCompositionLocalMap()
                        val modifierTotal = ComposedModifierHelper.materialize(composer, fullModifier2)
                        val nodeFactoryTotal = ComposeKeys.factory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactoryTotal)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(setMeasurePolicy, composer, totalAlign)
                        ComposeOps.set(setComposition, composer, contextTotal)
                        val boxedTotal = hashTotal
                        ComposeOps.set(setHash, composer, boxedTotal)
                        ComposeOps.initialize(composer, nodeInit)
                        ComposeOps.set(setModifier, composer, modifierTotal)
                        val textSizeTotal = TextSize.Medium
                        val weightFont = TextWeight.bold
                        AppScreens.AppText(
                            "Total",
                            null,
                            textSizeTotal,
                            null,
                            0L,
                            weightFont,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            196998,
                            986
                        )
                        // The amount string is the Long followed by a space and the currency, with
                        // no grouping or decimals, so 12500 renders as 12500 KES.
                        AppScreens.AppText(
                            "$totalPrice KES",
                            null,
                            textSizeTotal,
                            null,
                            0L,
                            weightFont,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            196992,
                            986
                        )
                        // Closes the totals row before the 4 spacing and the profit row.
                        composerImpl.end(true)
                        Spacing.vertical(4f, composer, 6)
                        val fullModifier3 = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                        val profitAlign = BoxContentSlot.rowMeasurePolicy(ArrangementSpec.spaceBetween, Alignments.centerVertically, composer, 6)
                        val hashProfit = composerImpl.compoundKeyHash.hashCode()
                        val contextProfit = composerImpl.currentCompositionLocalMap()
                        val modifierProfit = ComposedModifierHelper.materialize(composer, fullModifier3)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactoryTotal)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeOps.set(setMeasurePolicy, composer, profitAlign)
                        ComposeOps.set(setComposition, composer, contextProfit)
                        ComposeNodeHelper.applyCompositeKeyHash(hashProfit, composer, setHash, composer, nodeInit)
                        ComposeOps.set(setModifier, composer, modifierProfit)
                        val contentColors2 = ContentColors.localColors
                        AppScreens.AppText(
                            "Profit",
                            null,
                            textSizeTotal,
                            null,
                            (composerImplInner.consume(contentColors2) as AppColors).secondaryText,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            390,
                            1002
                        )
                        // The profit amount uses the theme primary color, while its label uses
                        // secondaryText; both read AppColors from the composition local.
                        AppScreens.AppText(
                            "$totalProfit KES",
                            null,
                            textSizeTotal,
                            null,
                            (composerImplInner.consume(contentColors2) as AppColors).primary,
                            null,
                            null,
                            0,
                            0,
                            false,
                            composer,
                            384,
                            1002
                        )
                        composerImpl.end(true)
                        Spacing.vertical(16f, composer, 6)
                        // processing is a val, so the label and enabled state stay fixed for this
                        // instance. Showing Processing... with the button disabled lasts until a
                        // new instance is built with the flag cleared.
                        val isProcessing = processing
                        val buttonLabel = if (isProcessing) "Processing..." else "Confirm Check Out"
                        val buttonEnabled = !isProcessing
                        PrimaryButton.show(
                            BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                            buttonEnabled,
                            buttonLabel,
                            0,
                            onCheckout,
                            composer,
                            6,
                            24
                        )
                        // Closes the replace group of the non-empty case; the final end(true) then
                        // closes the outer column opened at the top.
                        composerImpl.end(false)
                    }
                    composerImpl.end(true)
                } else {
                    // Skipped recomposition: nothing new is emitted, and the earlier content
                    // stays.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Drag handler: only second is read, as the Float delta added to the stored offset.
            1 -> {
                val receiver = this.owner as PointerScope
                val callback = this.callback as ParcelableFloatState
                val extra = this.extra as MutableState<Boolean>
                val delta = second as Float
                // Clamp the swipe offset to the allowed direction.
                if (processing) {
                    // The update is given -96 to 0 when processing is true and 0 to 96 otherwise,
                    // so the flag picks the side the row may be dragged to.
                    callback.setF(com.bumptech.glide.c_2.u(callback.getF() + delta, -96.0f, 0.0f))
                } else {
                    callback.setF(com.bumptech.glide.c_2.u(callback.getF() + delta, 0.0f, 96.0f))
                }
                // The 80 threshold fires perform(0) once per crossing. At -85 with the flag false,
                // it calls perform and sets the flag, and a further drag to -90 does nothing.
                // Dropping back to -60 clears the flag, so the next crossing fires again; exactly
                // 80 counts as below.
                if (Math.abs(callback.getF()) > 80.0f && !extra.value) {
                    (receiver as SwipeCallback).perform(0)
                    extra.value = true
                } else if (Math.abs(callback.getF()) <= 80.0f) {
                    extra.value = false
                }
            }
            // Forwarding branch: second is ignored, and flags come from updateChangedFlags along
            // with the captured text, callback and action.
            2 -> {
                val text = this.owner as String
                val callback = this.callback as Function1<Any?, Unit>
                val extra = this.extra as Function0<Unit>
                val composer = first as Composer
                val flags = ComposeOps.updateChangedFlags(1)
                DeleteAccountScreenKt.confirmDeleteAccount(text, processing, callback, extra, composer, flags)
            }
            // Renders the profile container with processing as its first argument plus the
            // captured tracker, colors and shape. It is skipped under the same changed-flag rule
            // as kind 0.
            3 -> {
                val interactionTracker = this.owner as InteractionTracker
                val colors = this.callback as FieldColors
                val shape = this.extra as OutlineShape
                val composer = first as Composer
                val value = second as Int
                val shouldSkip = (value and 3) != 2
                val updater = value and 1
                val composerImpl = composer as CompositionComposer
                if (composerImpl.shouldExecute(updater, shouldSkip)) {
                    ProfilePage.INSTANCE.container(processing, false, interactionTracker, null, colors, shape, 0.0f, 0.0f, composer, 100663296, 200)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Forwards the title, modifier, flag and click action to itemRow with its own computed
            // flags.
            4 -> {
                val title = this.owner as String
                val lambdaModifier = this.callback as Modifier2
                val onClick = this.extra as Function0<Unit>
                val composer = first as Composer
                val flags = ComposeOps.updateChangedFlags(3121)
                MediaViewsKt.itemRow(title, lambdaModifier, processing, onClick, composer, flags)
            }
            // Contact form: a padded column with 14 between children, holding a heading, a phone
            // field, an email field and the save button.
            5 -> {
                val phoneState = this.owner as MutableState<String>
                val emailState = this.extra as MutableState<String>
                val onSaveClick = this.callback as Function2<Any?, Any?, Unit>
                val composer = first as Composer
                val changed = second as Int
                val shouldSkip = (changed and 3) != 2
                val updater = changed and 1
                val composerImpl = composer as CompositionComposer
                if (composerImpl.shouldExecute(updater, shouldSkip)) {
                    val paddedModifier = ColumnLayouts.padding(
                        BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        16f
                    )
                    val rowPolicy = RowAlignment.columnMeasurePolicy(ArrangementSpec.spacedBy(14f), Alignments.start, composer, 6)
                    val compositionHash = composerImpl.compoundKeyHash.hashCode()
                    val compositionContext = composerImpl.currentCompositionLocalMap()
                    val composedModifier = ComposedModifierHelper.materialize(composer, paddedModifier)
                    val nodeFactory = ComposeKeys.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeOps.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy)
                    ComposeOps.set(ComposeKeys.setResolvedCompositionLocals, composer, compositionContext)
                    ComposeOps.set(ComposeKeys.setCompositeKeyHash, composer, compositionHash)
                    ComposeOps.initialize(composer, ComposeKeys.keyHashInitializer)
                    ComposeOps.set(ComposeKeys.setModifier, composer, composedModifier)
                    AppScreens.AppText(
                        "Contact info",
                        null,
                        TextSize.Large,
                        null,
                        0L,
                        TextWeight.bold,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        196998,
                        986
                    )
                    // The phone field shows the current state value. Edits go through a remembered
                    // StateUpdater tied to phoneState, rebuilt only when phoneState itself changes
                    // or nothing is stored yet.
                    val phoneValue = phoneState.value
                    val keyboardOptions = KeyboardOptions(4, 6, 115)
                    val searchHelper = SearchHelper(4)
                    val paddedModifier2 = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                    val changedValue = composerImpl.changed(phoneState)
                    var valueUpdater = composerImpl.rememberedValue()
                    val emptyMarker = ComposerEmpty.empty
                    if (changedValue || valueUpdater === emptyMarker) {
                        valueUpdater = StateUpdater(11, phoneState)
                        composerImpl.updateRememberedValue(valueUpdater)
                    }
                    // The phone input gets the phone icon, a sample placeholder and
                    // SearchHelper(4); the email input passes null in that slot.
                    SharedUiUtils.OutlinedTextInput(
                        phoneValue,
                        valueUpdater as Function1<String, Unit>,
                        paddedModifier2,
                        null,
                        "eg. +254 723 456 789",
                        null,
                        R.drawable.phone,
                        null,
                        searchHelper,
                        keyboardOptions,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        24960,
                        6,
                        31144
                    )
                    val emailValue = emailState.value
                    // The email field mirrors the phone one, with its own keyboard options and a
                    // StateUpdater keyed on emailState. Because both check the same emptyMarker, a
                    // first composition builds both updaters.
                    val keyboardOptions2 = KeyboardOptions(6, 7, 115)
                    val paddedModifier3 = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                    val changedEmail = composerImpl.changed(emailState)
                    var emailUpdater = composerImpl.rememberedValue()
                    if (changedEmail || emailUpdater === emptyMarker) {
                        emailUpdater = StateUpdater(12, emailState)
                        composerImpl.updateRememberedValue(emailUpdater)
                    }
                    SharedUiUtils.OutlinedTextInput(
                        emailValue,
                        emailUpdater as Function1<String, Unit>,
                        paddedModifier3,
                        null,
                        "contact@yourshop.com",
                        null,
                        R.drawable.email,
                        null,
                        null,
                        keyboardOptions2,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        24960,
                        6,
                        31656
                    )
                    // While saving, the label becomes Saving... and the button is passed as not
                    // enabled.
                    val isSaving = processing
                    val saveLabel = if (isSaving) "Saving..." else "Save"
                    val saveEnabled = !isSaving
                    // FormSubmitAction captures the handler and both states, so it is rebuilt
                    // whenever any of the three changes; otherwise the earlier instance is reused.
                    val changedAll = composerImpl.changed(onSaveClick) or composerImpl.changed(phoneState) or composerImpl.changed(emailState)
                    var saveAction = composerImpl.rememberedValue()
                    if (changedAll || saveAction === emptyMarker) {
                        saveAction = FormSubmitAction(onSaveClick, phoneState, emailState, 1)
                        composerImpl.updateRememberedValue(saveAction)
                    }
                    AppHelpers.actionButton(
                        null,
                        saveLabel,
                        saveEnabled,
                        0L,
                        null,
                        0L,
                        null,
                        saveAction as Function0<Unit>,
                        composer,
                        0,
                        121
                    )
                    // Closes the contact column; this branch opens no replace groups, so this
                    // single end(true) balances its one node.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Section inside a SheetContainer: full width, padded by 16, with 10 between children.
            6 -> {
                val title = this.owner as String
                val callback = this.callback as Function1<Any?, Unit>
                val state = this.extra as MutableState<*>
                val composer = first as Composer
                val changed = second as Int
                val shouldSkip = (changed and 3) != 2
                val updater = changed and 1
                val composerImpl = composer as CompositionComposer
                if (composerImpl.shouldExecute(updater, shouldSkip)) {
                    val paddedModifier = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)
                    val spacing = 16f
                    val columnModifier = ColumnLayouts.paddingHorizontal(paddedModifier, spacing, 0.0f, 2)
                    val padding = ColumnLayouts.paddingValues(0.0f, spacing, 1)
                    val colSpec = ArrangementSpec.spacedBy(10f)
                    val changedTitle = composerImpl.changed(title)
                    val changedContent = composerImpl.changed(processing)
                    val changedCallback = composerImpl.changed(callback)
                    var sectionLambda = composerImpl.rememberedValue()
                    // SectionLambda is rebuilt when the title, processing or callback changes, or
                    // when nothing is stored yet. The state object is captured at build time but
                    // does not trigger a rebuild on its own.
                    if (changedTitle or changedContent or changedCallback || sectionLambda === ComposerEmpty.empty) {
                        sectionLambda = SectionLambda(title, processing, callback, state)
                        composerImpl.updateRememberedValue(sectionLambda)
                    }
                    AppUtils.SheetContainer(columnModifier, null, padding, false, colSpec, null, null, false, null, sectionLambda as Function1<Any, Unit>, composer, 24966, 490)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Forwards to showDownloadSheet with processing first, then the cart state, callback
            // and listener.
            7 -> {
                val packageName = this.owner as CartState
                val callback = this.callback as Function1<Any?, Unit>
                val listener = this.extra as Function0<Unit>
                val composer = first as Composer
                val flags = ComposeOps.updateChangedFlags(1)
                ProductSheetsKt.showDownloadSheet(processing, packageName, callback, listener, composer, flags)
            }
            // Reads callback as the title string and owner as the list, matching the swapped
            // layout set by the kind 8 constructor.
            8 -> {
                val title = this.callback as String
                val timeline = this.owner as List<Any?>
                val callback = this.extra as Function0<Unit>
                val composer = first as Composer
                val flags = ComposeOps.updateChangedFlags(1)
                TimelineComposables.itemListSection(title, timeline, processing, callback, composer, flags)
            }
            else -> {
                // Fallback for any other kind, reachable only through the general constructors: it
                // renders memberRow from a string, a Member and a modifier.
                val title = this.owner as String
                val callback = this.callback as Member
                val extra = this.extra as Modifier2
                val composer = first as Composer
                val flags = ComposeOps.updateChangedFlags(455)
                TimelineComposables.memberRow(title, callback, processing, extra, composer, flags)
            }
        }
    }
}
