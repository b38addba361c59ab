package requests

import android.graphics.drawable.Drawable

/** The image load results app.tasks4.TaskCoroutine 3 maps to painters (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
abstract class LoadResult

abstract class LoadSuccess : LoadResult() {
    abstract val drawable: Drawable
}

abstract class LoadFailure : LoadResult() {
    abstract val drawable: Drawable?
}
