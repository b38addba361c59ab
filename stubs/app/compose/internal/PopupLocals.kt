// Type-only form of the static that the first commit's app.compose.internal.ComposeFlags (compose-ui 1.8's PopupProperties
// form) reads first in its constructor (R8 kept the read, not what it names). Nothing in the build constructs ComposeFlags.
package app.compose.internal

import app.room.support.LocalKey

object PopupLocals {
    @JvmField val key: LocalKey? = null
}
