package pq

import app.theme.LocalBrandColors

/** The app's theme locals under the obfuscated name its callers use; e = the brand colours. */
object c_2 {
    @JvmField val e = LocalBrandColors
}
