// Stand-in for the obfuscated u_2 (kind 4: androidx.core CallbackWrapper's failure runnable, merged here): tells the font
// request's callback that it failed with the code.
package com.google.android.gms.common.api.internal

import androidx.core.provider.FontsContractCompat.FontRequestCallback

class u_2(private val code: Int, @Suppress("unused") private val kind: Int, private val callback: Any?) : Runnable {
    override fun run() = (callback as FontRequestCallback).onTypefaceRequestFailed(code)
}
