package app.profile.settings

import kotlinx.coroutines.CoroutineScope

/**
 * The retail dashboard's picture upload as app.actions2.CoroutineBlock 10 launches it once the state holds a picked uri
 * (lost; kind 1, the only one called): the view model's upload of the picked picture.
 */
class ImageUploadAction(
    private val viewModel: RetailDashBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadSelectedImage()
}
