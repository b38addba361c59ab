// Kotlin name for the obfuscated nh.c_2 (ui-graphics DrawTransform) and its obfuscated members: m = the transform itself,
// a = clipRect(left, top, right, bottom, clipOp) with the clip op by its value (0 Difference, 1 Intersect).
package nh

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias c_2 = DrawTransform

fun DrawTransform.m(): DrawTransform = this

fun DrawTransform.a(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
