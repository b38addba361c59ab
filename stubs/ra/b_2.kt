// Stand-in for the obfuscated ra.b_2 (kind 20: androidx.core's CallbackWrapper, package-private there): b = the font
// request's callback, c = the executor its answers run on; k = onTypefaceResult.
package ra

import androidx.core.provider.FontsContractCompat.FontRequestCallback
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.internal.firebase_auth_api.c1_2
import java.util.concurrent.Executor

class b_2(@Suppress("unused") private val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) {
    fun k(result: u4.f_2) {
        val typeface = result.a
        (c as Executor).execute(if (result.b == FontRequestCallback.RESULT_OK && typeface != null) c1_2(21, b, typeface) else u_2(result.b, 4, b))
    }
}
