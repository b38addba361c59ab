// Stand-in for obfuscated app.actions.n3_2 (= a0.n3_2, foundation's internal PressGestureScopeImpl over a PointerInputScope),
// as app.details.PointerTaskHandler 1 builds it for y4_2: the gesture's press scope is the one detectTapGestures makes itself.
package app.actions

import androidx.compose.ui.input.pointer.PointerInputScope

class n3_2(val scope: PointerInputScope)
