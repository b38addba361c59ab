package app.media

import android.content.Context
import android.net.Uri
import app.business.RegisterViewModel
import chat.LambdaDispatcher

/**
 * The provider form's picked photo: the first commit's chat.LambdaDispatcher 10 (a picture that reads is kept through its
 * kind 9, one that does not toasts why through ShopFormActions 0; no pick does nothing).
 */
fun PhotoPickerResult(context: Context, viewModel: RegisterViewModel): (Uri?) -> Unit =
    LambdaDispatcher(10, context, viewModel).let { dispatcher -> { uri -> dispatcher(uri) } }
