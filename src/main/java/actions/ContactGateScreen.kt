/*
 * Composable content lambda that receives padding values, the composer and change flags. It lays
 * out a full-size padded box holding content animated on the current gate state, then shows a
 * status dialog driven by the data state. Callbacks and the transition spec are cached in the
 * composer's remembered slots and rebuilt only when the object they capture changes. Slots are
 * read by position, so the order of the rememberedValue calls must stay the same on every
 * recomposition. Most constructor fields are only passed on to ContactGateContent.
 */
package actions

import animation.AnimatedContents
import dialogs.StatusDialogs
import lambdas.ComposableLambdas
import layout.BoxPolicies
import layout.PaddingModifiers
import layout.PaddingValues
import layout.SizeModifiers
import lazyitems.ListRegistry
import navactions.NavigationCallback
import navigation.NavController
import node.NodeSetters
import app.room.support.Composer
import app.room.support.ComposerImpl
import runtime.Compositions
import app.room.support.DefaultHolderFactory
import app.room.support.MutableState
import app.room.support.StateHolder
import app.room.support.Updater
import app.room.support.currentLocalMap
import app.room.support.end
import app.room.support.shouldExecute
import stateactions.StateCallback
import states.DataState
import states.ErrorStatus
import states.ProgressStatus
import states.SuccessStatus
import status.StatusContent
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer

/**
 * MutableState and StateHolder fields are read during composition, so changes to them trigger
 * recomposition of this lambda.
 */
class ContactGateScreen(
    val viewModel: CreateResponseViewModel,
    val screenState: NavController,
    val dataState: MutableState,
    val snackbarState: StateHolder,
    val callbacks: FeaturesViewModel,
    val enabled: Boolean,
    val showBanner: Boolean,
    val isRefreshing: Boolean,
    val retryCount: Int,
    val modifier: DefaultHolderFactory,
    val items: List<*>,
    val onItemClick: ListRegistry,
    val onDismiss: ListRegistry,
    val pendingFlag: MutableState,
    val errorMessage: MutableState,
    val isActive: MutableState
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val paddingValues = p1 as PaddingValues
        val composer = p2 as Composer
        var __changed = p3 as Int
        // Bits 0x6 describe paddingValues. When they are zero, the composer compares the value
        // itself and records 0x4 for changed or 0x2 for unchanged.
        if ((__changed and 0x6) == 0) {
            __changed = __changed or if ((composer as ComposerImpl).changed(paddingValues)) 0x4 else 0x2
        }
        // Skipping is allowed only when the masked value is exactly 0x12. For example, 0x12 may
        // skip, while 0x14 (padding changed) must run.
        val notSkippable = (__changed and 0x13) != 0x12
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(__changed and 0x1, notSkippable)) {
            // Full-size box node holding the animated content
            val boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), paddingValues)
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, boxModifier)
            val nodeFactory = NodeSetters.factory
            // Node protocol: start the node, create it when inserting or reuse the existing one,
            // apply the setters, emit children, then end it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.set(NodeSetters.setKeyHash, composer, keyHash)
            Updater.update(composer, NodeSetters.keyHashUpdate)
            Updater.set(NodeSetters.setModifier, composer, materializedModifier)
            val targetState = snackbarState.value as GateState
            // The spec captures nothing, so it is created once as ActionFactory(0) and reused from
            // then on.
            var transitionSpec = composerImpl.rememberedValue()
            val empty = Compositions.empty
            if (transitionSpec === empty) {
                transitionSpec = ActionFactory(0)
                composerImpl.updateRememberedValue(transitionSpec)
            }
            // The content lambda is remembered under a fixed key, so the same instance is kept
            // across recompositions while its captured values update.
            AnimatedContents.animatedContent(
                targetState, null, transitionSpec as (Any?) -> Any?, null, "contactGate", null,
                ComposableLambdas.rememberLambda(
                    1425587147,
                    ContactGateContent(
                        screenState, viewModel, callbacks, enabled, showBanner, isRefreshing, retryCount,
                        modifier, items, onItemClick, onDismiss, pendingFlag, errorMessage
                    ),
                    composer
                ),
                composer, 1597824, 42
            )
            // Closes the box node. The dialog below is emitted after the box, not inside it.
            composerImpl.end(true)

            // Status dialog driven by the current data state
            val state = dataState.value as DataState
            // Idle and Loading map to the same progress status. Error rereads dataState to take
            // its message.
            val status: StatusContent = when (state) {
                is DataState.Error -> ErrorStatus(1, null, (dataState.value as DataState.Error).message)
                DataState.Idle -> ProgressStatus(3, null, null)
                is DataState.Loading -> ProgressStatus(3, null, null)
                is DataState.Success -> SuccessStatus()
            }
            // isActive decides whether the dialog is shown, independently of which status is
            // displayed.
            val showDialog = isActive.value as Boolean
            val viewModelChanged = composerImpl.changedInstance(viewModel)
            var viewModelAction = composerImpl.rememberedValue()
            // Each callback is rebuilt when its captured object changes or its slot is still
            // empty. viewModel and screenState are compared by identity, while dataState uses
            // changed.
            if (viewModelChanged || viewModelAction === empty) {
                viewModelAction = ContactGateCallback(viewModel, 0)
                composerImpl.updateRememberedValue(viewModelAction)
            }
            val screenChanged = composerImpl.changedInstance(screenState)
            var navigationAction = composerImpl.rememberedValue()
            if (screenChanged || navigationAction === empty) {
                navigationAction = NavigationCallback(screenState, 15)
                composerImpl.updateRememberedValue(navigationAction)
            }
            val dataStateChanged = composerImpl.changed(dataState)
            var stateAction = composerImpl.rememberedValue()
            if (dataStateChanged || stateAction === empty) {
                stateAction = StateCallback(dataState, isActive, 2)
                composerImpl.updateRememberedValue(stateAction)
            }
            // The three cached callbacks are passed in this order: view model action, navigation,
            // state reset.
            StatusDialogs.statusDialog(
                showDialog, null, null, status, false,
                viewModelAction as () -> Unit,
                navigationAction as () -> Unit,
                stateAction as () -> Unit,
                composer, 0, 93
            )
        } else {
            // Nothing relevant changed, so the whole group is skipped and its previous output is
            // kept.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
