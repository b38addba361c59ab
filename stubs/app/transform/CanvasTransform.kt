// Readable name (clean-up's) of ui-graphics' DrawTransform (a draw context's transform), as app.actions.SwitchedLambda 4 reads it.
package app.transform

typealias CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform
