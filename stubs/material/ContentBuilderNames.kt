// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package material

typealias Icons = androidx.compose.material.icons.Icons
typealias ColorPalette = androidx.compose.material3.ColorScheme
object Dividers
object MenuItems
object ThemeLocals
