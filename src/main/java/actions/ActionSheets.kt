package actions

import androidx.compose.runtime.Composer

/** The services list's actions sheet (lost) as app.chat.ui.BottomSheetContent 1 (constructed nowhere) calls it; type-only. */
object ActionSheets {
    @JvmStatic
    fun actionSheet(visible: Boolean, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onFourth: () -> Any?,
                    composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ActionSheets.actionSheet is lost")
}
