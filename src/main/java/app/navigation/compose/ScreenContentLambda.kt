/*
 * Builds, by mode, either the content transform for a navigation change or the rows of a lazy
 * list. In mode 0 it reads the visible entries and two progress flags to decide whether the target
 * entry sits above or below the one it replaces. It records that z-index per entry id so the next
 * change starts from it. In mode 1 it gives the list scope one item per row of the screen state,
 * built from the stored actions, followed by one footer item.
 */
package app.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.compose.ComposeNavigator
import app.chat5.LambdaWrapper
import app.navigation.NavBackStackEntry
import app.profile4.IndexedListAccessor
import app.room.support.items
import app.sales.ShiftListItem
import app.sales.TorraToState
import app.sales.SyncDefaults
import ui.menu.ListFactory

/**
 * Mode 0: builds the content transform of a navigation change and keeps the z-index of each entry.
 * Mode 1: fills a lazy list with one row per item of the screen state and a trailing footer.
 */
public class TransitionLambda : Function1<Any?, Any> {
    /**
     * 0 selects the transition branch; every other value builds list rows.
     */
    val mode: Int
    /**
     * Holds the z-index map in mode 0 and the screen state in mode 1. The six fields after it hold
     * the navigator, transitions and states in mode 0 but six row actions in mode 1.
     */
    val stateHolder: Any
    val navigatorOrAction: Any
    val enterOrAction: Function1<Any?, Any?>
    val exitOrAction: Function1<Any?, Any?>
    val sizeOrAction: Function1<Any?, Any?>
    val entriesOrAction: Any
    val backStateOrAction: Any

    public constructor(
        zIndices: MutableObjectFloatMap<String>,
        navigator: ComposeNavigator,
        enterTransition: Function1<Any?, Any?>,
        exitTransition: Function1<Any?, Any?>,
        sizeTransform: Function1<Any?, Any?>,
        visibleEntries: State<List<NavBackStackEntry>>,
        backInProgress: State<Boolean>
    ) {
        mode = 0
        stateHolder = zIndices
        navigatorOrAction = navigator
        enterOrAction = enterTransition
        exitOrAction = exitTransition
        sizeOrAction = sizeTransform
        entriesOrAction = visibleEntries
        backStateOrAction = backInProgress
    }

    public constructor(
        screenState: TorraToState,
        enterOrAction: Function1<Any?, Any?>,
        exitOrAction: Function1<Any?, Any?>,
        sizeOrAction: Function1<Any?, Any?>,
        navigatorOrAction: Function1<Any?, Any?>,
        entriesOrAction: Function1<Any?, Any?>,
        backStateOrAction: Function1<Any?, Any?>
    ) {
        mode = 1
        stateHolder = screenState
        this.enterOrAction = enterOrAction
        this.exitOrAction = exitOrAction
        this.sizeOrAction = sizeOrAction
        this.navigatorOrAction = navigatorOrAction
        this.entriesOrAction = entriesOrAction
        this.backStateOrAction = backStateOrAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val zIndices = stateHolder as MutableObjectFloatMap<String>
                val navigator = navigatorOrAction as ComposeNavigator
                val visibleEntries = entriesOrAction as State<List<NavBackStackEntry>>
                val backInProgress = backStateOrAction as State<Boolean>
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val transform: ContentTransform
                // Only an initial entry still in the visible list gets an animated transform;
                // otherwise both sides use no transition.
                if (visibleEntries.value.contains(scope.initialState)) {
                    val initialId = scope.initialState.id
                    // A first-seen initial entry is stored with z-index 0 so later changes build
                    // on it.
                    var zIndex = zIndices.getOrElse(initialId) {
                        zIndices[initialId] = 0f
                        0f
                    }
                    // The new entry goes above the old one, or below it when popping
                    if (scope.targetState.id != scope.initialState.id) {
                        // A push (neither flag set) raises the index by one, and a pop or back
                        // gesture lowers it. From 2, a push gives 3 and a pop gives 1, while the
                        // same id keeps 2.
                        if (!navigator.transitionInProgress.value && !backInProgress.value) {
                            zIndex += 1f
                        } else {
                            zIndex -= 1f
                        }
                    }
                    // Stored under the target id so the next change, with this entry as its
                    // initial state, starts from it.
                    zIndices[scope.targetState.id] = zIndex
                    transform = ContentTransform(
                        enterOrAction(scope) as EnterTransition,
                        exitOrAction(scope) as ExitTransition,
                        zIndex,
                        sizeOrAction(scope) as SizeTransform?
                    )
                } else {
                    transform = EnterTransition.None togetherWith ExitTransition.None
                }
                return transform
            }
            else -> {
                val screenState = stateHolder as TorraToState
                val scope = p1 as LazyListScope
                val rows = screenState.items
                val rowKey = ListFactory(11)
                val count = rows.size
                // Each row's key and content type come from the same rows list that gives the
                // count, so all three stay in step.
                val key = LambdaWrapper(21, rowKey, rows)
                val contentType = IndexedListAccessor(rows, 18)
                val row = ShiftListItem(
                    rows,
                    screenState,
                    enterOrAction,
                    exitOrAction,
                    sizeOrAction,
                    navigatorOrAction,
                    entriesOrAction,
                    backStateOrAction
                )
                // Wraps the row content as a composable lambda so it can be passed as the item
                // content of the list.
                val itemContent = composableLambdaInstance(802480018, true, row)
                scope.items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
                // Adds one trailing item after the rows, with shared default content.
                scope.item(content = SyncDefaults.defaultStore as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
        }
    }
}
