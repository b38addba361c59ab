// Obfuscated name of play-services-base's ListenerHolder.Notifier, under R8's letter for notifyListener (i), as core.Dispatcher
// implements it (a location-availability listener notified). Nothing in the build hands one to the library.
package com.google.android.gms.common.api.internal

interface l_2 {
    fun i(client: Any?)
}
