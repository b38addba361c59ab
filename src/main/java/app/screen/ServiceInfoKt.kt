package app.screen

import androidx.compose.runtime.Composer
import app.model.CatalogItem

/** Type-only form of the lost service sheet that app.screen.ScreenContentLambda 0 shows; nothing constructs that case. */
object ServiceInfoKt {
    @JvmStatic fun showServiceInfo(item: CatalogItem, onFirst: fj.a_2, onSecond: fj.a_2, onThird: fj.a_2, onFourth: fj.a_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ServiceInfoKt.showServiceInfo: no caller builds it")
}
