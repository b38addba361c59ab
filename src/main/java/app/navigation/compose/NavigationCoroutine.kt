/*
 * Runs one of several suspending jobs chosen by mode, reading its inputs from four untyped slots
 * that the constructors fill. Mode 0 finishes a seekable navigation transition, and mode 1 posts a
 * read mark for a chat room and returns the decoded reply. Mode 2 gets a text classifier under a
 * lock and runs a block with it, and any other mode drives a recomposer and then detaches a
 * lifecycle observer. Each branch casts the slots back to its own types, so slots filled for
 * another mode throw a ClassCastException.
 */
package app.navigation.compose

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.animation.SeekFrameCallback
import app.chat.ChatRoomsService
import app.navigation.NavBackStackEntry
import app.platform.RecomposerScopeHolder
import app.text.TextClassifierHolder
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

/**
 * Suspending block with four modes:
 * 0 animates a seekable navigation transition to an entry or back from a partial seek,
 * 1 marks a chat room as read,
 * 2 runs a block with a text classifier,
 * 3 runs a recomposer until it stops and then removes its lifecycle observer.
 */
public class NavigationCoroutine {
    /**
     * Values other than 0, 1 and 2 all take the recomposer branch.
     */
    val mode: Int
    val source: Any?
    val subject: Any?
    val argument: Any?
    val option: Any?

    public constructor(source: Any?, subject: Any?, argument: Any?, option: Any?, mode: Int) {
        this.mode = mode
        this.source = source
        this.subject = subject
        this.argument = argument
        this.option = option
    }

    public constructor(
        transitionState: SeekableTransitionState<NavBackStackEntry>,
        entry: NavBackStackEntry,
        transition: Transition<NavBackStackEntry>
    ) {
        mode = 0
        source = null
        subject = transitionState
        argument = entry
        option = transition
    }

    public constructor(helper: TextClassifierHolder, block: suspend (TextClassifier?) -> Any?) {
        mode = 2
        source = null
        subject = null
        argument = helper
        option = block
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val entry = argument as NavBackStackEntry
                val transitionState = subject as SeekableTransitionState<NavBackStackEntry>
                // If the state is not yet on the entry, the full transition runs; if it is already
                // on it, only a partial seek remains to undo.
                if (transitionState.currentState != entry) {
                    transitionState.animateTo(entry)
                } else {
                    // Animate the remaining seek fraction back to zero
                    val totalDuration = (option as Transition<NavBackStackEntry>).totalDurationNanos / 1000000
                    val fraction = transitionState.fraction
                    animate(
                        fraction,
                        0f,
                        animationSpec = tween((transitionState.fraction * totalDuration).toInt()),
                        block = SeekFrameCallback(scope, transitionState, entry, 18)
                    )
                }
                return Unit
            }
            1 -> {
                val service = source as ChatRoomsService
                val roomId = subject as String
                val profileId = argument as String
                val upToSeq = option as Long?
                val response = service.client.post {
                    method = HttpMethod.Post
                    url("api/v1/chats/rooms/" + roomId + "/read")
                    parameter("profId", profileId)
                    if (upToSeq != null) {
                        parameter("upToSeq", upToSeq.toLong())
                    }
                }
                return response.body<ApiResponse<Unit>>()
            }
            2 -> {
                val helper = argument as TextClassifierHolder
                val block = option as suspend (TextClassifier?) -> Any?
                val classifier: TextClassifier? = helper.mutex.withLock {
                    val current = helper.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        withTimeoutOrNull(300L) { helper.createTextClassifier() }
                    }
                }
                // The block may get null, and its result becomes null if it runs past 200 ms.
                return withTimeoutOrNull(200L) { block(classifier) }
            }
            else -> {
                val observer = option as LifecycleObserver
                val lifecycleOwner = argument as LifecycleOwner
                val recomposer = subject as Recomposer
                val holder = (source as Ref.ObjectRef<RecomposerScopeHolder?>).element
                // When a holder is given, it gets a scope on the recomposer's effect context
                // before recomposition starts.
                if (holder != null) {
                    holder.scope = CoroutineScope(recomposer.effectCoroutineContext)
                }
                // runRecomposeAndApplyChanges suspends until the recomposer closes or the job is
                // cancelled, and the finally detaches the observer either way.
                try {
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
