package gallery

import android.net.Uri

/** A photo slot's click handing its photo on: 0 remove, 1 open. */
class PhotoItemAction(private val action: (Pair<Uri, *>) -> Unit, private val photo: Pair<Uri, *>, private val kind: Int) : () -> Unit {
    override fun invoke() = action(photo)
}
