// Obfuscated name of play-services-base's ListenerHolder; its constructors are package-private, so the two forms R8 calls are built
// by ListenerHolders.createListenerHolder (looper or executor).
package com.google.android.gms.common.api.internal

import android.os.Looper
import java.util.concurrent.Executor

typealias m_2 = ListenerHolder<Any?>

fun m_2(looper: Looper?, listener: Any?, listenerType: String?): ListenerHolder<Any?> =
    ListenerHolders.createListenerHolder(listener!!, looper!!, listenerType!!)

fun m_2(listener: Any?, listenerType: String?, executor: Executor?): ListenerHolder<Any?> =
    ListenerHolders.createListenerHolder(listener!!, executor!!, listenerType!!)
