// Stand-in for the obfuscated c1_2 (kind 21: androidx.core CallbackWrapper's success runnable, merged here): hands the
// typeface to the font request's callback.
package com.google.android.gms.internal.firebase_auth_api

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat.FontRequestCallback

class c1_2(@Suppress("unused") private val kind: Int, private val callback: Any?, private val typeface: Any?) : Runnable {
    override fun run() = (callback as FontRequestCallback).onTypefaceRetrieved(typeface as Typeface)
}
