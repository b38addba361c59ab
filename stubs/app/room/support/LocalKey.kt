// Type-only form of the key type of app.compose.internal.PopupLocals.key (read by the first commit's ComposeFlags; nothing
// in the build constructs it).
package app.room.support

interface LocalKey
