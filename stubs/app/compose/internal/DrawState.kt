// Readable names (clean-up's) of ui-graphics' DrawScope (DrawState: the scope app.actions.SwitchedLambda 2 draws the image
// search's found boxes in) and of its Stroke draw style (OutlineStyle(width)).
package app.compose.internal

typealias DrawState = androidx.compose.ui.graphics.drawscope.DrawScope

typealias OutlineStyle = androidx.compose.ui.graphics.drawscope.Stroke
