// Stand-ins for compose foundation's private lazy-layout pieces (1.7.6), under the names TaskDispatcher 0, 1, 2 and 19 give
// them: the pinned item's node with its pin handle and the keep-until-idle job, the lazy items' saveable-state holder, and
// a measured value handed to a layout callback.
package app.display

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.PinnableContainer
import kotlinx.coroutines.CompletableDeferred

/** A pinned lazy item: the pin it holds on its parent until released. */
class PinnedItemNode {
    var pinnedHandle: PinnableContainer.PinnedHandle? = null
}

/** Keeps an item composed until the layout is idle: the job that is completed then. */
class KeepUntilIdleObserver {
    var job: CompletableDeferred<Unit>? = null
}

/** The lazy items' saveable-state holder: the registry over the restored values, the wrapped holder, the keys composed now. */
class ItemStateHolder(val registry: SaveableStateRegistry, val restored: Map<*, *>, val holder: SaveableStateHolder) {
    val composedKeys = mutableSetOf<Any?>()
}

/** A measured value as a layout callback gets it. */
class MeasuredValue(val value: Any?)
