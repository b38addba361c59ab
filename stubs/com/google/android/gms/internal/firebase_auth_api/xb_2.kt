// Stand-in for the obfuscated xb_2: compose ui-text's internal TypefaceRequestCache (a = lock, b = LRU of results).
package com.google.android.gms.internal.firebase_auth_api

class xb_2(val a: Any, val b: Any)
