// Kotlin name for the obfuscated h2.b_2: ui-graphics CanvasDrawScope (h2.b_2() builds one); b = its draw context, a = its
// draw params (a density, b layout direction, c canvas, d packed size), as foundation's border cache (app.handler2.ActionDispatcher
// 24) saves and restores them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
package h2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope

val CanvasDrawScope.b: DrawContext get() = drawContext
val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams
var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }
var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }
var CanvasDrawScope.DrawParams.c: Canvas
    get() = this.canvas
    set(value) { this.canvas = value }
var CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) { size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())) }
