// Obfuscated name f2.o0_2: the ui-graphics type ShaderBrush.
package f2

typealias o0_2 = androidx.compose.ui.graphics.ShaderBrush
