package actions

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.update

/** The answer form's steps under the name app.ui.ItemContentLambda 1 switches on (the build's ResponseStep: media, description, price, review). */
typealias CreateResponseStep = ResponseStep

/** The description and price typed (app.ui.ItemContentLambda 1 binds them as the steps' onValueChange). */
fun CreateResponseViewModel.updateMessage(message: String) = mutableState.update { it.copy(message = message) }

fun CreateResponseViewModel.updatePrice(price: String) = mutableState.update { it.copy(price = price) }

/** Type-only (lost merged lambda): a photo's caption set (app.ui.ItemContentLambda 1; nothing constructs it). */
class PhotoCaptionHolder(@Suppress("unused") private val viewModel: CreateResponseViewModel, @Suppress("unused") private val kind: Int)

/** Type-only (a lost Kotlin file's step composables in their compiled form; app.ui.ItemContentLambda 1, which nothing constructs). */
object CreateResponseStepsKt {
    @JvmStatic
    fun PhotoGrid(uris: Any?, onPick: Any?, onEdit: Any?, onCaption: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lost PhotoGrid")

    @JvmStatic
    fun PhotoNoteField(message: Any?, onChange: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("lost PhotoNoteField")

    @JvmStatic
    fun PriceField(price: Any?, onChange: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("lost PriceField")

    @JvmStatic
    fun ResponseSummary(uris: Any?, message: Any?, price: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("lost ResponseSummary")
}
