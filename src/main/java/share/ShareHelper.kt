package share

import android.content.Context
import app.drawer.shareText

/** The share target picked in the profile share sheet (DispatchingLambda's else case; nothing in the build constructs it). */
interface ShareMethod

/** Shares a profile: its text and link through the system chooser. */
object ShareHelper {
    fun shareProfile(context: Context, link: String, role: model.Role, title: String, subtitle: String, images: List<String>, text: String, method: ShareMethod) {
        shareText(context, "$text\n$link")
    }
}
