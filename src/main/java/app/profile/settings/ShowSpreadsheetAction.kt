/*
 * Handles a string argument. Kind 0 shows it as a media-error toast, and any other kind opens it
 * as an .xlsx file through a view intent.
 */
package app.profile.settings

import android.content.Intent
import android.widget.Toast
import androidx.core.net.toUri
import app.ui.state.ToastType

class ShowSpreadsheetAction(
    val viewModel: ShowSpreadsheetViewModel,
    val kind: Int) : Function1<String, Unit> {
    override fun invoke(uri: String) { when (kind) { 0 -> {
            viewModel.showToast(uri, ToastType.MEDIA_ERROR)
    }
 else -> {
            val ctx = viewModel.context
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(
                    uri.toUri(),
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // runCatching turns any launch failure, such as no app handling this type, into a long
            // toast instead of a crash.
            val intentResult = runCatching { ctx.startActivity(intent) }
            if (intentResult.isFailure) {
                Toast.makeText(ctx, "No spreadsheet app found — check Downloads/Tradewind/Products", Toast.LENGTH_LONG).show()
            }
    }
} } }
