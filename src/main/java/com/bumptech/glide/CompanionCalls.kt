@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.content.Context
import androidx.compose.foundation.relocation.scrollIntoView
import kotlin.coroutines.Continuation

/*
 * The forms in which decompiled state machines of the build call the first commit's c_2 (the holder R8 merged), their
 * continuation last: app.actions2.LocationUpdateContinuation calls J, app.coroutine2.CoroutineStateMachine calls o.
 */

/** J with the caller's continuation last: the first commit's c_2.J, suspending the caller until the last fix arrives. */
fun J(context: Context?, continuation: Continuation<*>): Any? =
    app.coroutine2.startSuspend(continuation) { c_2.J(context!!) }

/** o = foundation's bringIntoView of a node (CoroutineStateMachine 18), the caller's continuation last. The first commit's c_2.o
 *  walks compose-ui's internal node chain (y2.l_2.x, LayoutNode: not handed on by the served 1.7.6), so this hands on to
 *  scrollIntoView. */
fun o(node: androidx.compose.ui.node.DelegatableNode, rect: (() -> androidx.compose.ui.geometry.Rect?)?, continuation: Continuation<*>): Any? =
    app.coroutine2.startSuspend(continuation) { node.scrollIntoView(rect?.invoke()) }
