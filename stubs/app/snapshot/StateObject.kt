// Type-only form of compose-runtime's StateObject as the merged app.room.support.DispatchFunction kind 2 asks it
// (isReadIn with the reader kind as an Int: the runtime's own takes an internal value class); nothing constructs that kind.
package app.snapshot

interface StateObject {
    fun isReadIn(kind: Int): Boolean
}
