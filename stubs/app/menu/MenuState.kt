// Type-only form of a foundation text-field context menu's state, as the merged app.room.support.DispatchFunction kind 9
// hands it on; nothing constructs that kind.
package app.menu

interface MenuState
