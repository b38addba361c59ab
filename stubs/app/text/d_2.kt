// Stand-in for the obfuscated app.text.d_2 (Compose 1.8's TextContextMenuItem: label, onClick, leading icon, key; onClick takes the menu's session, r0.g_2).
package app.text

class d_2(val label: String, val onClick: Function1<*, *>, val leadingIcon: Int, val key: Any?)
