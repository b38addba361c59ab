// Stand-in for the obfuscated u4.f_2, androidx.core's FontRequestWorker.TypefaceResult (package-private there): a = the
// typeface, b = the result code (FontRequestCallback's RESULT_OK or one of its FAIL_REASON codes).
package u4

import android.graphics.Typeface

class f_2(@JvmField val a: Typeface?, @JvmField val b: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)
    constructor(failReason: Int) : this(null, failReason)
}
