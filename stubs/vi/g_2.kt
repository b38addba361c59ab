// Obfuscated vi.g_2 as AppHelpers.createLayoutStrategy returns it: the type of the two strategies nf.i_2 and nf.d_2.
package vi

interface g_2 {
    /** R8 merged savedstate's readers into this name: A(key, bundle) = the nested bundle, B(key, bundle) = the parcelables
     * stored under key (navigation's saved back stack, as app.actions4.NavigationCallback's restore reads them). */
    companion object {
        @JvmStatic fun A(key: String, bundle: android.os.Bundle): android.os.Bundle =
            bundle.getBundle(key) ?: a.a_2.J(key)

        @Suppress("DEPRECATION")
        @JvmStatic fun B(key: String, bundle: android.os.Bundle): List<android.os.Parcelable> =
            bundle.getParcelableArray(key)?.toList() ?: a.a_2.J(key)
    }
}
