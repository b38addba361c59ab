// Stand-in for the obfuscated app.text.d_2 (Compose 1.8's TextContextMenuItem: label, onClick, leading icon, key).
package app.text

class d_2(val label: String, val onClick: Function0<*>, val leadingIcon: Int, val key: Any?)
