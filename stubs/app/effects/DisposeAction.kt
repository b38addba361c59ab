// The effect results of app.actions.DispatchingFunction1 14, 18 and 19: what each effect's end releases (6 the shown
// dialog is dismissed, 8 the media retriever released, 9 the panel disposed).
package app.effects

import android.app.Dialog
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.DisposableEffectResult
import app.chat.ui.PanelState

class DisposeAction(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            6 -> (target as Dialog).dismiss()
            8 -> (target as MediaMetadataRetriever).release()
            else -> (target as PanelState).dispose()
        }
    }
}
