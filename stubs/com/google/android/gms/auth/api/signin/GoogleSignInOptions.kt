// Stand-in (Google sign-in is not rebuilt): play-services-auth's GoogleSignInOptions as core.Dispatcher's sign-in storage reads
// the stored options back: fromJsonString under R8's letter b (a malformed string throws JSONException).
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

class GoogleSignInOptions private constructor(val json: JSONObject) {
    companion object {
        @JvmStatic
        fun b(json: String): GoogleSignInOptions = GoogleSignInOptions(JSONObject(json))
    }
}
