// Obfuscated name of play-services-base's RemoteCall (accept(client, task completion source)) in the form core.Dispatcher
// implements it: nullable arguments, where the real interface's are non-null, so it stands as its own type (nothing in the
// build hands one to gms).
package com.google.android.gms.common.api.internal

interface o_2 {
    fun accept(arg1: Any?, arg2: Any?)
}
