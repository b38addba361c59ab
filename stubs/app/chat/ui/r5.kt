// Type-only forms (signatures only) of the lost composables, screen states and click lambdas that the pending-free
// app/actions/ComposeLambda3 (R8's join of screens' restart lambdas) names; nothing constructs it.
// app.chat.ui.r5 is material3's Typography (app/theme/AppTypography.java builds it from three TextStyles and a
// mask, in Java): its constructor is r5.a below (a real Typography); the abstract type stays the type-only form of ComposeLambda3.
package app.chat.ui

abstract class r5 {
    abstract val j: androidx.compose.ui.text.TextStyle

    companion object {
        /** r5's constructor as AppTypography calls it: material3's Typography(displayLarge, ..., labelSmall, mask) with R8's
         *  default mask; each clear bit of the 15 slots (displayLarge first) takes the next given style in order, a set bit
         *  keeps the default. */
        @JvmStatic fun a(first: androidx.compose.ui.text.TextStyle, second: androidx.compose.ui.text.TextStyle,
                         third: androidx.compose.ui.text.TextStyle, mask: Int): androidx.compose.material3.Typography {
            val given = listOf(first, second, third).iterator()
            val d = androidx.compose.material3.Typography()
            val s = listOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium,
                d.headlineSmall, d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall,
                d.labelLarge, d.labelMedium, d.labelSmall).mapIndexed { i, style -> if (mask and (1 shl i) == 0) given.next() else style }
            return androidx.compose.material3.Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10],
                s[11], s[12], s[13], s[14])
        }
    }
}
