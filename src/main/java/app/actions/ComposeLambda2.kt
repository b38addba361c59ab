/*
 * Bundles many small callbacks into one two-argument function object, picking the body by the
 * integer id fixed at construction and casting the captured value and both arguments to the types
 * that body expects. Most bodies are composable content: they take a composer and a changed-flags
 * int, either run or skip their group, and emit layout nodes or call card and text composables.
 * The rest compute alignment offsets and bottom-sheet anchors from packed sizes, forward responses
 * to view models, send a chat message on a coroutine, or release nodes and observers. Inside a
 * group, remembered slots are read in a fixed order, so reordering remember calls shifts which
 * stored value each call receives.
 */
package app.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.AnimatedValueHolder
import animation.CallbackLambda
import answers.AnswerViewModel
import apptheme.AppThemes
import callbacks.NoOpAction
import chat.ChatViewModel
import collection.MutableObjectSet
import collections.EmptyCollection
import components.Cards
import compose.ComposeUtils
import flowstate.StateCollectors
import font.FontWeights
import graphics.Colors
import headers.ValuesBuilder
import input.PointerChange
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lambdas.ComposableLambdas
import lambdas.ContentLambda
import lambdas.RememberDispatcher
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Paddings
import layout.RowPolicies
import layout.Sizes
import lifecyclelocals.LifecycleLocals
import listing.ListingCards
import listing.ListingItemsLambda
import mapping.PostMapper
import mapping.ProductMapper
import material.AppColorScheme
import material.ColorLocals
import material.ContentSlot
import material.DialogDimensions
import material.IconComposables
import material.SemanticsLambda
import material.SheetController
import material.SheetPosition
import material.TextComposables
import materialsupport.AnchorMap
import materialsupport.StringResources
import app.model.ChartPeriod
import app.model.ChartType
import model.JobItem
import model.ListingEntry
import app.model.RequestResponse
import model.ScreenSource
import node.NodeSetters
import progress.ProgressIndicators
import replies.ReplyViewModel
import resources.ResourceLoaders
import responses.ResponseViewModel
import runtime.ComposeHelpers
import runtime.ComposerApi
import runtime.ComposerDefaults
import runtime.ComposerImplementation
import runtime.IntStateHolder
import runtime.LifecycleCallbackNode
import runtime.ObserverHolder
import runtime.RecomposeScopeHandle
import runtime.StateValue
import semantics.SemanticsModifiers
import servicemapping.ServiceMapper
import shiftmapping.ShiftMapper
import shifts.ShiftEmployeesState
import shiftstate.LoadingStatus
import shop.odit.odit.MainActivity
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Shift
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ShiftDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ItemTagRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto
import shop.odit.odit.core.ui.navigation.MainRoutes
import spacing.Spacers
import startup.MainContent
import startup.OnboardDestination
import startup.ProfileDestination
import startup.SocialDestination
import startup.StartDestination
import startup.UndecidedDestination
import strings.StringConcat
import styles.StyleSpec
import summary.SummaryData
import summaryviews.SummaryViews
import system.SystemTheme
import text.TextComponents
import theme.CardSection
import text.TextSize
import ui.Alignment2D
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlign
import ui.ModifierMaterializer
import ui.UiModifier
import ui.VerticalAlign
import unit.Direction
import unit.PackedConstraints
import unit.PackedOffset
import unit.PackedSize
import unnamed.KeyHashHelper
import widgets.DialogContent
import widgets.LazyLists
import widgets.Units

/**
 * Two-argument lambda whose behaviour is selected by [id]; [captured] holds the captured value.
 */
class ComposeLambda2(
    @JvmField val captured: Any?,
    @JvmField val id: Int
) : (Any?, Any?) -> Any? {

    /**
     * The first Int is discarded. This form only reorders id and captured into the primary
     * constructor, so both forms build the same object.
     */
    constructor(ignored: Int, id: Int, captured: Any?) : this(captured, id)

    /**
     * Every branch casts captured, p1 and p2 without checks, so a mismatched id or argument fails
     * with ClassCastException. Branch 1 returns true, branches 18 to 20 return a PackedOffset and
     * branch 23 returns a Pair of anchors and target. Every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only branch 15 assigns this. It stays null when the start destination is undecided.
        var routes: MainRoutes? = null
        val emptyCollection = EmptyCollection
        val modifier = EmptyModifier
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it with === decides whether a remembered object has to be created and stored.
        val empty = ComposerDefaults.EMPTY
        val captured = this.captured
        when (id) {
            0 -> {
                // Drag callback that marks the pointer change as consumed and then records the
                // latest float in the shared reference, so the code that owns the reference reads
                // the last value delivered.
                val ref = captured as Ref.FloatRef
                val change = p1 as PointerChange
                val floatValue = p2 as Float
                change.consume()
                ref.element = floatValue
                return Unit
            }

            1 -> {
                val controller = captured as GestureController
                val floatValue = p1 as Float
                val floatValue1 = p2 as Float
                // The gesture task runs asynchronously in the controller's scope. The true result
                // is returned straight away, before the task has done any work.
                controller.coroutineScope().launch(block = GestureTask(controller, floatValue, floatValue1, null))
                return true
            }

            2 -> {
                val entry = captured as ListingEntry
                val composer = p1 as ComposerApi
                p2 as Int
                // Delegates the whole entry to entryCard. The incoming p2 is cast but never used,
                // and a fixed value goes through updateChangedFlags in its place.
                ListingCards.entryCard(entry, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }

            3 -> {
                val state = captured as ShiftEmployeesState
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val center = Alignments.Center
                // Low two bits equal to 2 let shouldExecute skip this group. For example, changed
                // = 2 gives shouldRun false, while changed = 0 or 3 gives true. Bit 0 is passed
                // separately as force.
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // A full-width column padded by 16 holds the title, a 12 spacer and exactly
                    // one of the three bodies chosen below.
                    val columnModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0f), 16)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val constructor = NodeSetters.Constructor
                    // Node setup order is: start the node, create it on the first composition or
                    // reuse the existing one, then set the measure policy, locals and key hash,
                    // run init, and set the modifier last. The matching end(true) closes the node
                    // after its children.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    ComposeHelpers.set(setLocals, composer, localMap)
                    val setHash = NodeSetters.SetCompositeKeyHash
                    ComposeHelpers.set(setHash, composer, hashCode)
                    val initNode = NodeSetters.InitNode
                    ComposeHelpers.initialize(composer, initNode)
                    val setModifier = NodeSetters.SetModifier
                    ComposeHelpers.set(setModifier, composer, materialized)
                    TextComponents.appText(
                        "Employees on Shift", null, TextSize.Large, null, 0L, FontWeights.SemiBold, null, 0, 0, false,
                        composer, 196998, 986
                    )
                    Spacers.verticalSpace(12, composer, 6)
                    // The three bodies are mutually exclusive, and each sits in its own replace
                    // group with a distinct key. Switching between loading, empty and list
                    // therefore replaces the previous body rather than reusing its slots.
                    if (state.uiState().status is LoadingStatus) {
                        impl.startReplaceGroup(74625835)
                        // The loading box and the empty box share the same 120-high full-width
                        // shape, so the section keeps its height while moving from one state to
                        // the other.
                        val boxModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 120)
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                        val boxHashCode = impl.compoundKeyHash.hashCode()
                        val boxLocalMap = impl.currentLocalMap()
                        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy)
                        ComposeHelpers.set(setLocals, composer, boxLocalMap)
                        ComposeUtils.setHashAndInit(boxHashCode, composer, setHash, composer, initNode)
                        ComposeHelpers.set(setModifier, composer, boxMaterialized)
                        // A 30-sized circular indicator is centred in the box by the Center
                        // policy.
                        ProgressIndicators.circular(0.0f, 6, 14, 0L, composer, Sizes.size(modifier, 30))
                        // The first end closes the box node and the second closes the replace
                        // group, in the reverse order of opening.
                        impl.end(true)
                        impl.end(false)
                    } else if (state.employeeCount() == 0) {
                        impl.startReplaceGroup(75026355)
                        val boxModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 120)
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                        val boxHashCode = impl.compoundKeyHash.hashCode()
                        val boxLocalMap = impl.currentLocalMap()
                        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy)
                        ComposeHelpers.set(setLocals, composer, boxLocalMap)
                        ComposeUtils.setHashAndInit(boxHashCode, composer, setHash, composer, initNode)
                        ComposeHelpers.set(setModifier, composer, boxMaterialized)
                        val textSize = TextSize.Medium
                        val colorsLocal = ColorLocals.LocalAppColors
                        // The message colour is read from the app colour scheme provided through
                        // composition locals.
                        TextComponents.appText(
                            "No employees on this shift", null, textSize, null,
                            ((composer as ComposerImplementation).consume(colorsLocal) as AppColorScheme).onSurfaceVariant,
                            null, null, 0, 0, false, composer, 390, 1002
                        )
                        impl.end(true)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(75619137)
                        val spacing = Arrangements.spacedBy(12)
                        val listModifier = Sizes.fillMaxWidth(modifier, 1.0f)
                        // The items lambda captures state, so it is rebuilt whenever a different
                        // state instance arrives. Otherwise the remembered lambda is reused across
                        // recompositions.
                        val stateChanged = impl.changedInstance(state)
                        var itemsSlot = impl.rememberedValue()
                        if (stateChanged || itemsSlot === empty) {
                            itemsSlot = ListingItemsLambda(state, 1)
                            impl.updateRememberedValue(itemsSlot)
                        }
                        // The list is spaced by 12 and filled by the remembered items lambda.
                        LazyLists.lazyColumn(
                            listModifier, null, null, false, spacing, null, null, false, null,
                            itemsSlot as (Any?) -> Unit, composer, 24582, 494
                        )
                        impl.end(false)
                    }
                    // Closes the outer column node opened at the top of this branch.
                    impl.end(true)
                } else {
                    // Skipping leaves the output of the whole column from the previous run in
                    // place.
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val viewModel = captured as ResponseViewModel
                val response = p1 as RequestResponse
                val index = p2 as Int
                // Branches 26 and 28 use the same pattern: the response payload and its index are
                // forwarded with an empty collection as the first argument.
                viewModel.onResponse(emptyCollection, response.payload, index)
                return Unit
            }

            5 -> {
                val holder = captured as AnimatedValueHolder
                val floatValue = p1 as Float
                p2 as Float
                // Only the first float is applied to the holder's state. The second argument is
                // cast and then ignored.
                holder.state.update(floatValue)
                return Unit
            }

            6 -> {
                val job = captured as JobItem
                val composer = p1 as ComposerApi
                p2 as Int
                // Delegates the job item to jobCard and ignores the incoming flags.
                Cards.jobCard(job, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val style = captured as StyleSpec
                val composer = p1 as ComposerApi
                p2 as Int
                // Delegates the style spec to styledCard in the same way.
                Cards.styledCard(style, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }

            8 -> {
                val dto = captured as PostDto
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // The post is mapped from the DTO on every run of the group and is not
                    // remembered, so each recomposition rebuilds it.
                    val post = PostMapper.toPost(dto)
                    // Each rememberedValue call reads the next slot of this group in sequence.
                    // These ten no-op callbacks and the one-argument callback must keep this
                    // order, because inserting or removing a remember between them would give
                    // later calls the wrong stored object.
                    var firstSlot = impl.rememberedValue()
                    if (firstSlot === empty) {
                        firstSlot = NoOpAction(16)
                        impl.updateRememberedValue(firstSlot)
                    }
                    val firstAction = firstSlot as () -> Unit
                    var secondSlot = impl.rememberedValue()
                    if (secondSlot === empty) {
                        secondSlot = NoOpAction(16)
                        impl.updateRememberedValue(secondSlot)
                    }
                    val secondAction = secondSlot as () -> Unit
                    var thirdSlot = impl.rememberedValue()
                    if (thirdSlot === empty) {
                        thirdSlot = NoOpAction(16)
                        impl.updateRememberedValue(thirdSlot)
                    }
                    val thirdAction = thirdSlot as () -> Unit
                    var fourthSlot = impl.rememberedValue()
                    if (fourthSlot === empty) {
                        fourthSlot = NoOpAction(16)
                        impl.updateRememberedValue(fourthSlot)
                    }
                    val fourthAction = fourthSlot as () -> Unit
                    var fifthSlot = impl.rememberedValue()
                    if (fifthSlot === empty) {
                        fifthSlot = NoOpAction(16)
                        impl.updateRememberedValue(fifthSlot)
                    }
                    val fifthAction = fifthSlot as () -> Unit
                    var sixthSlot = impl.rememberedValue()
                    if (sixthSlot === empty) {
                        sixthSlot = NoOpAction(16)
                        impl.updateRememberedValue(sixthSlot)
                    }
                    val sixthAction = sixthSlot as () -> Unit
                    var seventhSlot = impl.rememberedValue()
                    if (seventhSlot === empty) {
                        seventhSlot = NoOpAction(16)
                        impl.updateRememberedValue(seventhSlot)
                    }
                    val seventhAction = seventhSlot as () -> Unit
                    var selectSlot = impl.rememberedValue()
                    if (selectSlot === empty) {
                        // The only slot of a different kind: a one-argument callback. It comes
                        // between the seventh and eighth no-op, both in slot order and in the
                        // card's argument order.
                        selectSlot = CallbackLambda(8)
                        impl.updateRememberedValue(selectSlot)
                    }
                    val selectAction = selectSlot as (Any?) -> Unit
                    var eighthSlot = impl.rememberedValue()
                    if (eighthSlot === empty) {
                        eighthSlot = NoOpAction(16)
                        impl.updateRememberedValue(eighthSlot)
                    }
                    val eighthAction = eighthSlot as () -> Unit
                    var ninthSlot = impl.rememberedValue()
                    if (ninthSlot === empty) {
                        ninthSlot = NoOpAction(16)
                        impl.updateRememberedValue(ninthSlot)
                    }
                    val ninthAction = ninthSlot as () -> Unit
                    var tenthSlot = impl.rememberedValue()
                    if (tenthSlot === empty) {
                        tenthSlot = NoOpAction(16)
                        impl.updateRememberedValue(tenthSlot)
                    }
                    // The card gets false as its first argument, the mapped post and the
                    // remembered callbacks. A null sits in the position between the eighth and
                    // ninth callbacks.
                    Cards.postCard(
                        false, post, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                        seventhAction, selectAction, eighthAction, null, ninthAction, tenthSlot as () -> Unit, composer,
                        920350150, 27654, 6144
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val dto = captured as ProductDto
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // Mapped on every run, like the post in branch 8. The six remembered no-ops
                    // below follow the same fixed slot order.
                    val product = ProductMapper.toProduct(dto)
                    var firstSlot = impl.rememberedValue()
                    if (firstSlot === empty) {
                        firstSlot = NoOpAction(16)
                        impl.updateRememberedValue(firstSlot)
                    }
                    val firstAction = firstSlot as () -> Unit
                    var secondSlot = impl.rememberedValue()
                    if (secondSlot === empty) {
                        secondSlot = NoOpAction(16)
                        impl.updateRememberedValue(secondSlot)
                    }
                    val secondAction = secondSlot as () -> Unit
                    var thirdSlot = impl.rememberedValue()
                    if (thirdSlot === empty) {
                        thirdSlot = NoOpAction(16)
                        impl.updateRememberedValue(thirdSlot)
                    }
                    val thirdAction = thirdSlot as () -> Unit
                    var fourthSlot = impl.rememberedValue()
                    if (fourthSlot === empty) {
                        fourthSlot = NoOpAction(16)
                        impl.updateRememberedValue(fourthSlot)
                    }
                    val fourthAction = fourthSlot as () -> Unit
                    var fifthSlot = impl.rememberedValue()
                    if (fifthSlot === empty) {
                        fifthSlot = NoOpAction(16)
                        impl.updateRememberedValue(fifthSlot)
                    }
                    val fifthAction = fifthSlot as () -> Unit
                    var sixthSlot = impl.rememberedValue()
                    if (sixthSlot === empty) {
                        sixthSlot = NoOpAction(16)
                        impl.updateRememberedValue(sixthSlot)
                    }
                    // The product card gets false first, the six no-op callbacks, a null and the
                    // chat section value.
                    Cards.productCard(
                        false, product, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                        sixthSlot as () -> Unit, null, CardSection.CHAT_SECTION, composer, 115043888, 513
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val dto = captured as ShiftDto
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // The shift card takes a single remembered no-op as its only callback.
                    val shift: Shift = ShiftMapper.toShift(dto)
                    var dismissSlot = impl.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = NoOpAction(16)
                        impl.updateRememberedValue(dismissSlot)
                    }
                    Cards.shiftCard(shift, dismissSlot as () -> Unit, composer, 48)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val dto = captured as PrivateServiceDto
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    val service = ServiceMapper.toPrivateService(dto)
                    // The source is always the employee dashboard here, whatever screen hosts this
                    // lambda.
                    val source = ScreenSource.EMPLOYEE_DASHBOARD
                    var firstSlot = impl.rememberedValue()
                    if (firstSlot === empty) {
                        firstSlot = NoOpAction(16)
                        impl.updateRememberedValue(firstSlot)
                    }
                    val firstAction = firstSlot as () -> Unit
                    var secondSlot = impl.rememberedValue()
                    if (secondSlot === empty) {
                        secondSlot = NoOpAction(16)
                        impl.updateRememberedValue(secondSlot)
                    }
                    val secondAction = secondSlot as () -> Unit
                    var thirdSlot = impl.rememberedValue()
                    if (thirdSlot === empty) {
                        thirdSlot = NoOpAction(16)
                        impl.updateRememberedValue(thirdSlot)
                    }
                    // The mapped service, the fixed source and three remembered no-ops are passed
                    // to the card.
                    Cards.privateServiceCard(
                        service, source, firstAction, secondAction, thirdSlot as () -> Unit, composer, 28088
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val counter = captured as IntStateHolder
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // formatCount builds the badge text from the counter's current int value,
                    // drawn in white at 11 sp inside 6 by 2 padding.
                    TextComposables.text(
                        Cards.formatCount(counter.intValue()), Paddings.paddingSymmetric(modifier, 6, 2), Colors.White,
                        Units.sp(11), FontWeights.Medium, null, 0L, 0L, 0, false, 0, 0, null, null, composer,
                        1597872, 0, 262056
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val source = captured as ScreenSource
                val composer = p1 as ComposerApi
                p2 as Int
                // Passes 7 through updateChangedFlags, where the other card delegations pass 1.
                Cards.sectionHeader(source, composer, ComposeHelpers.updateChangedFlags(7))
                return Unit
            }

            14 -> {
                val dto = captured as TemplatePricingDto?
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // A null pricing DTO emits nothing inside the group.
                    if (dto != null) {
                        // A full-width column padded 24 by 28, with children centred horizontally
                        // and spaced by 16.
                        val columnModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier, 1.0f), 24, 28)
                        val horizontal = Alignments.CenterHorizontally
                        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.spacedBy(16), horizontal, composer, 54
                        )
                        val hashCode = impl.compoundKeyHash.hashCode()
                        val localMap = impl.currentLocalMap()
                        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                        val constructor = NodeSetters.Constructor
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeHelpers.set(NodeSetters.SetMeasurePolicy, composer, columnPolicy)
                        ComposeHelpers.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap)
                        ComposeHelpers.set(NodeSetters.SetCompositeKeyHash, composer, hashCode)
                        ComposeHelpers.initialize(composer, NodeSetters.InitNode)
                        ComposeHelpers.set(NodeSetters.SetModifier, composer, materialized)
                        val infoPainter = ResourceLoaders.painter(R.drawable.info, composer, 0)
                        // The info icon gets 48 percent of the width and 15 percent of the
                        // available height, tinted with the scheme's secondary colour.
                        val iconModifier = Sizes.fillMaxHeight(Sizes.fillMaxWidth(modifier, 0.48f), 0.15f)
                        val colorsLocal = ColorLocals.LocalAppColors
                        val composerImpl = composer as ComposerImplementation
                        IconComposables.icon(
                            infoPainter, null, iconModifier,
                            (composerImpl.consume(colorsLocal) as AppColorScheme).secondary, composer, 440, 0
                        )
                        TextComponents.appText(
                            dto.name, null, TextSize.ExtraLarge, null, 0L, null, null, 0, 0, false, composer, 384, 1018
                        )
                        // The price is converted with toInt before it is joined with the two fixed
                        // text pieces and drawn in the primary colour.
                        TextComponents.appText(
                            StringConcat.concat(dto.price.toInt(), "KSH ", "/Month"), null, TextSize.Medium, null,
                            (composerImpl.consume(colorsLocal) as AppColorScheme).primary, null, null, 0, 0, false,
                            composer, 384, 1002
                        )
                        Spacers.verticalSpace(4, composer, 6)
                        // A replace group wraps the feature loop because the number of rows can
                        // change between recompositions. end(false) after the loop closes this
                        // group, and then end(true) closes the column.
                        impl.startReplaceGroup(1144425539)
                        // The features value is cast to a list of strings and produces one row per
                        // entry. An empty list leaves only the icon, name, price and spacer.
                        for (feature in dto.features as List<String>) {
                            val vertical = Alignments.CenterVertically
                            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), vertical, composer, 54)
                            val rowHashCode = impl.compoundKeyHash.hashCode()
                            val rowLocalMap = impl.currentLocalMap()
                            // The row uses the bare modifier, so it sizes itself to its check icon
                            // and text.
                            val rowMaterialized = ModifierMaterializer.materialize(composer, modifier)
                            val rowConstructor = NodeSetters.Constructor
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(rowConstructor)
                            } else {
                                impl.useNode()
                            }
                            ComposeHelpers.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy)
                            ComposeHelpers.set(NodeSetters.SetResolvedCompositionLocals, composer, rowLocalMap)
                            ComposeHelpers.set(NodeSetters.SetCompositeKeyHash, composer, rowHashCode)
                            ComposeHelpers.initialize(composer, NodeSetters.InitNode)
                            ComposeHelpers.set(NodeSetters.SetModifier, composer, rowMaterialized)
                            val checkPainter = ResourceLoaders.painter(R.drawable.check_circle, composer, 0)
                            val rowColorsLocal = ColorLocals.LocalAppColors
                            val checkTint = (composerImpl.consume(rowColorsLocal) as AppColorScheme).primary
                            // An 18-sized check icon tinted with the primary colour comes before
                            // each feature's text.
                            IconComposables.icon(checkPainter, null, Sizes.size(modifier, 18), checkTint, composer, 440, 0)
                            TextComponents.appText(
                                feature, null, TextSize.Medium, null,
                                (composerImpl.consume(rowColorsLocal) as AppColorScheme).onSurfaceVariant, null, null, 0,
                                0, false, composer, 384, 1002
                            )
                            // Closes the row node for this feature before the next iteration opens
                            // another.
                            impl.end(true)
                        }
                        impl.end(false)
                        impl.end(true)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val activity = captured as MainActivity
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // Events are collected only while the current lifecycle owner is at least
                    // STARTED. The collected state is handed on to the main content.
                    val events = activity.mainViewModel.events
                    val owner = impl.consume(LifecycleLocals.LocalOwner) as LifecycleOwner
                    val minState = Lifecycle.State.STARTED
                    val eventState = StateCollectors.collectWithLifecycle(
                        events, null, owner.lifecycle, minState, EmptyCoroutineContext, composer, 48
                    )
                    // The system dark setting is read on each run, so the fallback below follows
                    // the system whenever the stored preference is null.
                    val systemDark = SystemTheme.isDark(composer)
                    val darkModeState = StateCollectors.collectAsState(activity.mainViewModel.darkMode, composer)
                    val darkMode = darkModeState.value as Boolean?
                    // Falls back to the system setting when no theme was chosen
                    val darkTheme = darkMode ?: systemDark
                    val destinationState = StateCollectors.collectAsState(activity.mainViewModel.startDestination, composer)
                    // A null destination matches none of the listed objects and reaches the
                    // throwing branch. UndecidedDestination leaves routes null.
                    val destination = destinationState.value as StartDestination?
                    when (destination) {
                        OnboardDestination -> routes = MainRoutes.Onboard
                        ProfileDestination -> routes = MainRoutes.MainProfileScreen
                        SocialDestination -> routes = MainRoutes.MainSocialScreen
                        UndecidedDestination -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val userState = StateCollectors.collectAsState(activity.mainViewModel.userState, composer)
                    val sessionState = StateCollectors.collectAsState(activity.mainViewModel.sessionState, composer)
                    // The theme receives the resolved dark flag and a remembered content lambda.
                    // That lambda captures the system setting, the dark-mode, event, session,
                    // destination and user states, the activity and the chosen route.
                    AppThemes.appTheme(
                        darkTheme,
                        ComposableLambdas.remember(
                            -1808971959,
                            MainContent(
                                systemDark, darkModeState, activity, eventState, sessionState, destinationState, routes,
                                userState
                            ),
                            composer
                        ),
                        composer, 48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val period = captured as ChartPeriod
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // The period's label is resolved through ResourceLoaders and drawn in the
                    // small text size.
                    TextComponents.appText(
                        ResourceLoaders.label(period), null, TextSize.Small, null, 0L, null, null, 0, 0, false, composer,
                        384, 1018
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val type = captured as ChartType
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // Relies on ChartType declaring exactly three constants in this order. Any
                    // other ordinal throws.
                    val label = when (type.ordinal) {
                        0 -> "Bar"
                        1 -> "Line"
                        2 -> "Both"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TextComponents.appText(label, null, TextSize.Small, null, 0L, null, null, 0, 0, false, composer, 384, 1018)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val horizontal = captured as HorizontalAlign
                // The width comes from the high 32 bits of the packed size and is aligned into a
                // space of 0 using the layout direction.
                val size = p1 as PackedSize
                val direction = p2 as Direction
                // x in the high 32 bits, y = 0 in the low 32 bits
                val packed = (horizontal.align(0, (size.packedValue shr 32).toInt(), direction).toLong() shl 32) or
                    (0L and 0xffffffffL)
                // For example, an aligned x of 5 packs to 5 shl 32 = 21474836480, with 0 in the
                // low word.
                return PackedOffset(packed)
            }

            19 -> {
                val vertical = captured as VerticalAlign
                val size = p1 as PackedSize
                p2 as Direction
                // x = 0 in the high 32 bits, y in the low 32 bits
                val packed = (0L shl 32) or
                    (vertical.align(0, (size.packedValue and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return PackedOffset(packed)
            }

            20 -> {
                val alignment = captured as Alignment2D
                val size = p1 as PackedSize
                val direction = p2 as Direction
                // The 2D alignment produces the already packed offset itself, taking both
                // dimensions and the direction.
                val packed = alignment.align(0L, size.packedValue, direction)
                return PackedOffset(packed)
            }

            21 -> {
                val dialog = captured as DialogContent
                val composer = p1 as ComposerApi
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val force = changed and 1
                val impl = composer as ComposerImplementation
                if (impl.shouldExecute(force, shouldRun)) {
                    // The description is used as the dialog box's semantic label. When the
                    // resolved string changes, the semantics lambda below is rebuilt.
                    val description = StringResources.get(composer, R.string.m3c_dialog)
                    val sizedModifier = Sizes.sizeIn(
                        dialog.modifier as UiModifier, DialogDimensions.MinWidth, 0.0f, DialogDimensions.MaxWidth, 10
                    )
                    val descriptionChanged = impl.changed(description)
                    var semanticsSlot = impl.rememberedValue()
                    if (descriptionChanged || semanticsSlot === empty) {
                        semanticsSlot = SemanticsLambda(description, 0)
                        impl.updateRememberedValue(semanticsSlot)
                    }
                    val boxModifier = sizedModifier.then(
                        SemanticsModifiers.semantics(modifier, false, semanticsSlot as (Any?) -> Unit)
                    )
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, true)
                    val hash = ComposeHelpers.currentCompositeKeyHash(composer)
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val constructor = NodeSetters.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.set(NodeSetters.SetMeasurePolicy, composer, boxPolicy)
                    ComposeHelpers.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap)
                    val setHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only for a newly inserted node or when it differs
                    // from the stored value, so an unchanged hash is not set again on
                    // recomposition.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        KeyHashHelper.updateHash(hash, impl, hash, setHash)
                    }
                    // After the modifier, the dialog content is composed as the box's only child
                    // with flags 0, and then end(true) closes the box.
                    ComposeHelpers.set(NodeSetters.SetModifier, composer, materialized)
                    (dialog.content as ContentLambda).invoke(composer, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val slot = captured as ContentSlot
                val composer = p1 as ComposerApi
                p2 as Int
                // Delegates entirely to the slot's render, with a fixed flag value in place of p2.
                slot.render(composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }

            23 -> {
                val sheet = captured as SheetController
                val size = p1 as PackedSize
                // Only the maximum height of the constraints is used. The sheet's own measured
                // height comes from the low 32 bits of p1.
                val maxHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                // A LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                val anchors = LinkedHashMap<SheetPosition, Float>()
                var target = SheetPosition.Hidden
                anchors[target] = maxHeight
                // The half-height anchor appears only when the content is taller than half the
                // space and partial expansion is allowed. For example, maxHeight 2000 with height
                // 1500 gives Hidden 2000, PartiallyExpanded 1000 and Expanded 500.
                if ((size.packedValue and 0xffffffffL).toInt() > maxHeight / 2 && !sheet.skipPartiallyExpanded) {
                    anchors[SheetPosition.PartiallyExpanded] = maxHeight / 2.0f
                }
                val height = (size.packedValue and 0xffffffffL).toInt()
                // A zero-height sheet gets no Expanded anchor. max clamps the offset at 0, so
                // content taller than the space is anchored at the top.
                if (height != 0) {
                    anchors[SheetPosition.Expanded] = max(0.0f, maxHeight - height)
                }
                val anchorMap = AnchorMap(anchors)
                // Keeps the current position when it is still anchored, otherwise falls back to Hidden
                when (((sheet.anchoredState.currentValueState as StateValue<*>).value as SheetPosition).ordinal) {
                    0 -> {}
                    1 -> {
                        if (anchors.containsKey(SheetPosition.Expanded)) {
                            target = SheetPosition.Expanded
                        }
                    }
                    // When only Hidden is anchored, as with a height of 0, every ordinal ends at
                    // Hidden.
                    2 -> {
                        if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                            target = SheetPosition.PartiallyExpanded
                        } else if (anchors.containsKey(SheetPosition.Expanded)) {
                            target = SheetPosition.Expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the anchor map together with the position the sheet should settle on.
                return Pair(anchorMap, target)
            }

            24 -> {
                val viewModel = captured as ChatViewModel
                val text = p1 as String
                val images = p2 as List<*>
                val stateFlow = viewModel.state
                val current = stateFlow.value
                val receiverId = current.receiverId
                // A blank receiver id sends nothing and leaves the state untouched.
                if (!receiverId.isBlank()) {
                    val tags = buildList<ItemTagRequestDto> {
                        val itemTag = current.itemTag
                        if (itemTag != null) {
                            add(itemTag)
                        }
                    }
                    // The request carries null rather than an empty list when there is no item
                    // tag.
                    val requestTags = if (tags.isEmpty()) null else tags
                    val productId = current.productId
                    // A service id is sent only when there is no product id, so at most one of the
                    // two is non-null.
                    val serviceId = if (productId == null) current.serviceId else null
                    // A blank text becomes a null message, which allows a send made of attachments
                    // or images alone.
                    val message = if (text.isBlank()) null else text
                    val attachment = current.attachment
                    val attachmentId = attachment?.id
                    val replyToId = current.replyToId
                    val dto = CreateChatRequestDto(receiverId, productId, serviceId, message, requestTags, attachmentId, replyToId)
                    // The state is marked as sending before the task starts. The images travel to
                    // the task separately from the DTO, together with the state snapshot taken
                    // above.
                    stateFlow.update { it.copy(sending = true) }
                    viewModel.viewModelScope.launch(block = SendMessageTask(images, viewModel, dto, current, null))
                }
                return Unit
            }

            25 -> {
                val summary = captured as SummaryData
                val composer = p1 as ComposerApi
                p2 as Int
                // Delegates the summary data to summaryCard with a fixed flag value.
                SummaryViews.summaryCard(summary, composer, ComposeHelpers.updateChangedFlags(1))
                return Unit
            }

            26 -> {
                val viewModel = captured as ReplyViewModel
                val response = p1 as RequestResponse
                val index = p2 as Int
                viewModel.onResponse(emptyCollection, response.payload, index)
                return Unit
            }

            27 -> {
                val builder = captured as ValuesBuilder
                val name = p1 as String
                val values = p2 as List<String>
                // Adds every value in the list under the given name on the captured builder.
                builder.addValues(name, values)
                return Unit
            }

            28 -> {
                val viewModel = captured as AnswerViewModel
                val response = p1 as RequestResponse
                val index = p2 as Int
                viewModel.onResponse(emptyCollection, response.payload, index)
                return Unit
            }

            else -> {
                // Default branch for any id above 28. p1 must be an Int but is unused. p2 is
                // tested against three types independently, so one object can take more than one
                // of the actions below.
                val dispatcher = captured as RememberDispatcher
                p1 as Int
                if (p2 is LifecycleCallbackNode) {
                    var nodes = dispatcher.releasingNodes
                    // The set of releasing nodes is created on first use and stored back on the
                    // dispatcher, so later calls add to the same set.
                    if (nodes == null) {
                        nodes = MutableObjectSet()
                        dispatcher.releasingNodes = nodes
                    }
                    nodes.add(p2)
                    // Each node is both added to the releasing set and recorded in the
                    // dispatcher's pending record.
                    dispatcher.pending.record(p2)
                }
                if (p2 is ObserverHolder) {
                    // Observer holders are handed to the dispatcher's forget.
                    dispatcher.forget(p2)
                }
                if (p2 is RecomposeScopeHandle) {
                    // Recompose scope handles are released directly.
                    p2.release()
                }
                return Unit
            }
        }
    }
}
