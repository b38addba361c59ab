// Stand-in for the obfuscated r0.g_2 (Compose 1.8's TextContextMenuSession, which foundation 1.7.6 lacks): the open text
// context menu that an item's click may close.
package r0

interface g_2 {
    fun close()
}
