package shop.odit.odit.features.social.main_page.navigation

import androidx.compose.runtime.Composer
import shop.odit.odit.core.data.models.Location

/** Type-only form of the lost map composable that app.screen.ScreenContentLambda 4 shows; nothing constructs that case. */
object SocialMapKt {
    @JvmStatic fun SocialMap(location: Location, mapNavController: x8.y_2, navController: x8.y_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SocialMapKt.SocialMap: no caller builds it")
}
