package app.menu

import androidx.compose.runtime.Composer

/** Type-only form of the lost menu row that app.screen.ScreenContentLambda 12 shows; nothing constructs that case. */
object MenuRowKt {
    @JvmStatic fun MenuRow(icon: Any?, title: String, p2: Boolean, p3: Long, p4: Any?, p5: Long, trailing: Any?, onClick: fj.a_2, composer: Composer, changed: Int, default: Int): Unit =
        throw UnsupportedOperationException("MenuRowKt.MenuRow: no caller builds it")
}
