// Stand-in for compose-foundation 1.8's TextContextMenuComponent (the served foundation 1.7.6 has no text context menu
// components) under the clean-up's name: the base of app.text's TextContextMenuItem / TextContextMenuRemoteActionItem, its key.
package app.text

abstract class TextContextMenuEntry(@JvmField val key: Any?)
