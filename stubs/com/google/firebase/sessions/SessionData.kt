// Stand-in for firebase-sessions' SessionData (firebase-sessions is served by no registry here): only the static R8 left as
// `a`, which the app's merged Function0 app/ui/navgraph/RouteFactory (case 14) returns; nothing in the build reaches that
// case, and the stand-in answers Unit.
package com.google.firebase.sessions

class SessionData private constructor() {
    companion object {
        @JvmStatic
        fun a(): Any = Unit
    }
}
