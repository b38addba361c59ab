// Obfuscated name of play-services-base's ListenerHolder.ListenerKey (package-private constructor: built by ListenerHolders.createListenerKey).
package com.google.android.gms.common.api.internal

typealias k = ListenerHolder.ListenerKey<Any?>

/** The type as CharSequence: the same-package constructor (Any?, String) would clash with a String form. */
fun k(listener: Any?, listenerType: CharSequence?): ListenerHolder.ListenerKey<Any?> =
    ListenerHolders.createListenerKey(listener!!, listenerType!!.toString())
