package app.contact

import androidx.compose.runtime.Composer
import app.model.User

/** Type-only form of the lost contact card that app.screen.ScreenContentLambda 9 shows; nothing constructs that case. */
object ContactCard {
    @JvmStatic fun Content(user: User, photoUri: android.net.Uri?, isLoading: Boolean, onFirst: fj.a_2, onSecond: fj.a_2, onThird: fj.a_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContactCard.Content: no caller builds it")
}
