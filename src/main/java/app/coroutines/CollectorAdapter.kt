/*
 * Adapts one FlowCollector to ten different collection tasks, chosen by kind, with first and
 * second holding whatever each task needs and cast to the expected type inside its branch. Each
 * emitted value is cast and handed on: to another collector, to a presenter or view-model
 * coroutine, to a mutable counter or list of interaction events, or to an animatable. Several
 * branches keep state across emissions in the objects passed as first or second, so an adapter
 * must keep the same pair for the whole collection. Passing objects of types other than a branch
 * expects fails with ClassCastException on the first emission.
 */
package app.coroutines

import android.os.Build
import android.util.Log
import androidx.work.impl.model.WorkSpec
import app.compose.SuspendingAction
import app.animation.AnimationSuspendLambda
import chat.ChatViewModel
import chat.CommentPoster
import chat.MainChatScreenState
import app.coroutines2.PagingPresenter
import app.model.Chat
import app.actions.CoroutineActions
import app.actions.SearchCoroutine
import app.chat.ui.h5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import chat.state
import e2.a

class CollectorAdapter(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, the first time [count] is positive. */
    suspend fun startIfActive(count: Int) {
        // Zero or negative counts do nothing, and the flag in stateRef.a stops START from being
        // emitted twice: counts of 1, 3, 0 and 2 emit it only for the 1.
        if (count > 0) {
            val stateRef = first as kotlin.jvm.internal.u_2
            if (!stateRef.a) {
                stateRef.a = true
                val flowCollector = second as FlowCollector<Any?>
                flowCollector.emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 9 falls through to the Offset branch at the end.
        when (kind) {
            0 -> {
                val wrapper = value as LambdaWrapper
                val data = first as ProductSortOrder
                val page = second as PageParams
                // Kind 0 only forwards: the sort order processes the fixed page together with the
                // wrapper received from the flow.
                data.process(page, wrapper)
            }
            1 -> {
                val event = value as PageEvent
                // Logging is skipped unless the Paging tag is loggable at VERBOSE, so the message
                // string is built only in that case.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    val msg = "Collected $event"
                    Log.v("Paging", msg, null)
                }
                val presenter = first as PagingPresenter
                val context = presenter.context
                val pagedFlow = second as PagedFlow<*>
                // The event is handled in the presenter's own coroutine context, and emit suspends
                // until SearchCoroutine finishes there.
                withContext(context, SearchCoroutine(event, presenter, pagedFlow, null, 21) as suspend CoroutineScope.() -> Any?)
            }
            2 -> {
                val represents = value as c0.j
                val state = first as d1.a_2
                val isLast = represents is c0.o_2

                // c0.o_2 events never reach the interaction list: they go to state.Q0 when
                // state.D0 is set and to state.E0 otherwise.
                if (isLast) {
                    if (state.D0) {
                        state.Q0(represents as c0.o_2)
                    } else {
                        val pointerHandler = state.E0
                        pointerHandler.a(represents)
                    }
                } else {
                    val coroutineScope = second as CoroutineScope

                    // The pointer state is built on the first event that is not c0.o_2 and cached
                    // in state.A0, so later events reuse the same list and the same last-shown
                    // value in field e.
                    val pointerState = state.A0 ?: run {
                        val providerKey = state.w0
                        val context = state.z0

                        val newState = com.google.android.gms.internal.firebase_auth_api.z2_2()
                        newState.a = providerKey
                        newState.b = context
                        newState.c = w.d_2.a(0.0f)
                        val mutableList = ArrayList<Any?>()
                        newState.d = mutableList

                        y2.l_2.m(state)
                        state.A0 = newState
                        newState
                    }
                    val interactions = pointerState.d as ArrayList<c0.j>
                    // c0.h_2, c0.d_2 and c0.b_2 events are appended, each other listed type
                    // removes the event held in its field a, and any other type returns from emit
                    // without touching the animation.
                    when (represents) {
                        is c0.h_2 -> interactions.add(represents)
                        is c0.i_2 -> interactions.remove(represents.a)
                        is c0.d_2 -> interactions.add(represents)
                        is c0.e_2 -> interactions.remove(represents.a)
                        is c0.b_2 -> interactions.add(represents)
                        is c0.c_2 -> interactions.remove(represents.a)
                        is c0.a_2 -> interactions.remove(represents.a)
                        else -> return
                    }

                    // The animation restarts only when the event picked by si.m_2.o0 differs from
                    // the one stored in pointerState.e, so emissions that leave it unchanged
                    // launch nothing.
                    val interaction = si.m_2.o0(interactions) as c0.j?
                    if ((pointerState.e as c0.j?) != interaction) {
                        if (interaction != null) {
                            val value = (pointerState.b as Function0<*>).invoke() as d1.b_2
                            val targetAlpha: Float
                            val animationSpec: w.x1_2

                            // c0.d_2 and c0.b_2 use a w.x1_2 spec built from 45, c0.h_2 uses
                            // d1.f_2.a, and any other type animates toward 0.0f.
                            when (interaction) {
                                is c0.h_2 -> {
                                    targetAlpha = value.c
                                    animationSpec = d1.f_2.a
                                }
                                is c0.d_2 -> {
                                    targetAlpha = value.b
                                    animationSpec = w.x1_2(45, w.y_2.b, 2)
                                }
                                is c0.b_2 -> {
                                    targetAlpha = value.a
                                    animationSpec = w.x1_2(45, w.y_2.b, 2)
                                }
                                else -> {
                                    targetAlpha = 0.0f
                                    animationSpec = d1.f_2.a
                                }
                            }

                            coroutineScope.launch(block = AnimationSuspendLambda(pointerState, targetAlpha, animationSpec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // With nothing chosen, the spec depends on the event shown before: a
                            // c0.b_2 gets a w.x1_2 built from 150, anything else d1.f_2.a.
                            val animationSpec = when (pointerState.e as c0.j?) {
                                is c0.h_2, is c0.d_2 -> d1.f_2.a
                                is c0.b_2 -> w.x1_2(150, w.y_2.b, 2)
                                else -> d1.f_2.a
                            }

                            coroutineScope.launch(block = CoroutineActions(pointerState, animationSpec, null, 29) as suspend CoroutineScope.() -> Unit)
                        }
                        // Stored after launching, so the next emission is compared against what is
                        // now shown.
                        pointerState.e = interaction
                    }
                }
            }
            3 -> {
                val represents = value as c0.j
                val state = first as kotlin.jvm.internal.w_2
                // state.a counts open events: c0.m_2 adds one, c0.n_2 or c0.l_2 subtracts one, so
                // two c0.m_2 followed by one c0.n_2 leave 1 and the flag stays true.
                val isLast = represents is c0.m_2
                if (isLast) {
                    state.a++
                } else if (represents is c0.n_2) {
                    state.a--
                } else if (represents is c0.l_2) {
                    state.a--
                }

                val flag = state.a > 0
                val state2 = second as h5
                // h5.y0 is written, and y2.l_2.n called, only when the flag actually flips.
                if (state2.y0 != flag) {
                    state2.y0 = flag
                    y2.l_2.n(state2)
                }
            }
            4 -> {
                // The value is used as a position: it is passed with the chats to si.m_2.c0 and
                // compared with the list size further down.
                val i = (value as Number).toInt()
                val viewModel = first as ChatViewModel
                val state = viewModel.state

                val roomId = state.value.roomId
                // The first launch needs a room id, a sender id for which oj.p_2.S0 returns false,
                // and at least one chat.
                if (roomId != null) {
                    val senderProfileId = state.value.senderProfileId
                    if (!oj.p_2.S0(senderProfileId)) {
                        val chats = state.value.chats
                        if (!chats.isEmpty()) {
                            // maxSeq is the largest seq among the chats that si.m_2.G0 and
                            // si.m_2.c0 yield from the list and i; when they yield none it stays
                            // null and nothing is launched.
                            val iterator = si.m_2.G0(si.m_2.c0(chats, i), 10).iterator()
                            var maxSeq: Long?
                            if (!iterator.hasNext()) {
                                maxSeq = null
                            } else {
                                maxSeq = (iterator.next() as Chat).seq
                                while (iterator.hasNext()) {
                                    val seq = (iterator.next() as Chat).seq
                                    if (maxSeq!! < seq!!) {
                                        maxSeq = seq
                                    }
                                }
                            }
                            if (maxSeq != null) {
                                androidx.lifecycle.u0_2.h(viewModel).launch(block = CommentPoster(viewModel, roomId, maxSeq, senderProfileId, null) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                }

                // Near the end of the list: ask for more
                if (i >= ((second as i1.d1_2).value as MainChatScreenState).chats.size - 4) {
                    // With 20 chats in the state held by second, any i of 16 or more triggers this
                    // launch; the size comes from second's state, while the room and sender still
                    // come from the view model.
                    val roomId = state.value.roomId
                    if (roomId != null) {
                        val senderProfileId = state.value.senderProfileId
                        if (!oj.p_2.S0(senderProfileId)) {
                            androidx.lifecycle.u0_2.h(viewModel).launch(block = CommentPoster(viewModel, roomId, senderProfileId, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                }
            }
            5 -> {
                val flowCollector = first as FlowCollector<Any?>
                val appInfo = second as w5.d_2
                // Kind 5 maps each value through w5.f_2.b with the fixed appInfo and emits the
                // result to the collector in first.
                val bluetoothDeviceInfo = (value as w5.f_2).b(appInfo)
                flowCollector.emit(bluetoothDeviceInfo)
            }
            6 -> {
                val workerFactory = value as na.c_2
                val runnable = first as na.e_2
                val workSpec = second as WorkSpec

                // Kind 6 hands each received factory to runnable.c together with the fixed
                // workSpec.
                runnable.c(workSpec, workerFactory)
            }
            7 -> {
                val represents = value as c0.j
                val interactions = first as t.e0_2
                val canvas = second as o0.q0_2

                // Kind 7 keeps the current events in the t.e0_2 held by first: c0.h_2, c0.d_2 and
                // c0.m_2 are added through a, while c0.i_2, c0.e_2, c0.n_2 and c0.l_2 remove the
                // event held in their field a through j.
                val isTrackedHover = represents is c0.h_2 || represents is c0.d_2 || represents is c0.m_2
                if (!isTrackedHover) {
                    if (represents is c0.i_2) {
                        interactions.j(represents.a)
                    } else if (represents is c0.e_2) {
                        interactions.j(represents.a)
                    } else if (represents is c0.n_2) {
                        interactions.j(represents.a)
                    } else if (represents is c0.l_2) {
                        interactions.j(represents.a)
                    }
                } else {
                    interactions.a(represents)
                }

                val items = interactions.a
                val size = interactions.b
                var modifiers = 0
                // Only the first b entries of the backing array a are read; c0.h_2 sets bit 2,
                // c0.d_2 bit 1 and c0.m_2 bit 4, so a c0.d_2 and a c0.m_2 together give 5.
                for (index in 0 until size) {
                    val event = items[index] as c0.j
                    if (event is c0.h_2) {
                        modifiers = modifiers or 2
                    } else if (event is c0.d_2) {
                        modifiers = modifiers or 1
                    } else if (event is c0.m_2) {
                        modifiers = modifiers or 4
                    }
                }

                // The combined bits are passed on after every emission, even when they have not
                // changed.
                canvas.b.i(modifiers)
            }
            8 -> {
                try {
                    val flowCollector = first as FlowCollector<Any?>
                    // Any exception from downstream is stored in second.a before being rethrown,
                    // so code holding that object can see it after emit fails.
                    flowCollector.emit(value)
                } catch (e: Throwable) {
                    val context = second as kotlin.jvm.internal.y_2
                    context.a = e
                    throw e
                }
            }
            9 -> startIfActive((value as Number).toInt())
            else -> {
                // The default branch compares each packed Offset from the flow with the
                // animatable's current value.
                val newConstraints = (value as androidx.compose.ui.geometry.Offset).a
                val animatable = first as w.c_2

                val current = (animatable.d() as androidx.compose.ui.geometry.Offset).a and 9223372034707292159L
                val incoming = newConstraints and 9223372034707292159L
                // 9205357640488583168L is the packed pair of NaN halves used as the unset value
                val invalidDimension = current == 9205357640488583168L || incoming == 9205357640488583168L
                // An animation is launched only when neither value is the unset value and the
                // Floats read from the low 32 bits differ; otherwise the animatable is set
                // directly through f.
                if (!invalidDimension && Float.fromBits(((animatable.d() as androidx.compose.ui.geometry.Offset).a and 4294967295L).toInt()) != Float.fromBits((newConstraints and 4294967295L).toInt())) {
                    val coroutineScope = second as CoroutineScope
                    coroutineScope.launch(block = SuspendingAction(animatable, newConstraints, null, 7) as suspend CoroutineScope.() -> Unit)
                } else {
                    animatable.f(e2.b_2(newConstraints))
                }
            }
        }
    }
}
