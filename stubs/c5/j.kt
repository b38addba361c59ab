// Obfuscated c5.j: androidx.core TextViewCompat's selection-callback wrapper for API 26-27 (private there), built through
// TextViewCompat.wrapCustomSelectionActionModeCallback.
package c5

import android.view.ActionMode
import android.widget.TextView
import androidx.core.widget.TextViewCompat

class j(callback: ActionMode.Callback, view: TextView) :
    ActionMode.Callback by TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)!!
