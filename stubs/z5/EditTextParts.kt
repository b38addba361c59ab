// Stand-ins for emoji2-views-helper's EditText integration (EmojiTextWatcher, EmojiEditableFactory: package-private in the
// jar) that R8 renamed (app.wrapper.ValueHolder kind 15).
package z5

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}

/** An Editable.Factory; [watcherClass] is DynamicLayout's change watcher when the platform has it. */
class EditableFactoryCompat : Editable.Factory() {
    companion object {
        @JvmField val LOCK = Any()
        @JvmField @Volatile var instance: EditableFactoryCompat? = null
        @JvmField var watcherClass: Class<*>? = null
    }
}
