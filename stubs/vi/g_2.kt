// Obfuscated vi.g_2 as AppHelpers.createLayoutStrategy returns it: the type of the two strategies nf.i_2 and nf.d_2; R8 merged
// statics into it (savedstate readers A / B, ktor-utils caseInsensitive j).
package vi

interface g_2 {
    /** R8 merged savedstate's readers into this name: A(key, bundle) = the nested bundle, B(key, bundle) = the parcelables
     * stored under key (navigation's saved back stack, as app.actions4.NavigationCallback's restore reads them). */
    companion object {
        /** Type-only composables (app.actions.ComposeLambda3 19 / 20, which nothing constructs). */
        @JvmStatic fun g(navController: Any?, viewModel: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic fun f(onNavigateToPacks: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        /** Type-only: the lost two-line label (title and value, their colours and text sizes) that the first commit's
         * app.drawing.TitledLabelLambda recomposes; nothing constructs it. */
        @JvmStatic fun b(title: String, value: String, titleColor: Long, valueColor: Long, titleSize: text.TextSize, valueSize: text.TextSize,
                         composer: androidx.compose.runtime.Composer, changed: Int, default: Int): Unit =
            throw UnsupportedOperationException("type-only: nothing constructs app.drawing.TitledLabelLambda")
        /** Type-only: the lost composable that app.tasks2.DispatchAction 0 restarts (code, changed, click, composer, label);
         * nothing constructs that variant. */
        @JvmStatic fun e(code: Int, changed: Int, onClick: Any?, composer: Any?, label: String): Unit =
            throw UnsupportedOperationException("type-only: nothing constructs app.tasks2.DispatchAction")
        @JvmStatic fun A(key: String, bundle: android.os.Bundle): android.os.Bundle =
            bundle.getBundle(key) ?: a.a_2.J(key)

        @Suppress("DEPRECATION")
        @JvmStatic fun B(key: String, bundle: android.os.Bundle): List<android.os.Parcelable> =
            bundle.getParcelableArray(key)?.toList() ?: a.a_2.J(key)

        /** j(s) = ktor-utils' caseInsensitive (io.ktor.util.TextKt; internal there, so reached by reflection), as
         * app.business.MiscLambdas 19 / 21 call it. */
        @JvmStatic fun j(s: String): Any =
            Class.forName("io.ktor.util.TextKt").getMethod("caseInsensitive", String::class.java).invoke(null, s)
    }
}
