// Stand-in for material-ripple's internal StateLayer, which R8 put under this name (app.coroutines.CollectorAdapter kind 2
// creates one per ripple node): a bounded, b the ripple alpha, c the alpha Animatable, d the interactions held, e the one
// shown.
package com.google.android.gms.internal.firebase_auth_api

class z2_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
