// Holder for material3's SwitchTokens under the obfuscated name h1.w_2 (fields named by R8 in declaration order; only those the app reads).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package h1

import androidx.compose.material3.tokens.SwitchTokens as T

object w_2 {
    val a = T.DisabledSelectedHandleColor
    val b = T.DisabledSelectedHandleOpacity
    val c = T.DisabledSelectedIconColor
    val d = T.DisabledSelectedIconOpacity
    val e = T.DisabledSelectedTrackColor
    val f = T.DisabledTrackOpacity
    val g = T.DisabledUnselectedHandleColor
    val h = T.DisabledUnselectedHandleOpacity
    val i = T.DisabledUnselectedIconColor
    val j = T.DisabledUnselectedIconOpacity
    val k = T.DisabledUnselectedTrackColor
    val l = T.DisabledUnselectedTrackOutlineColor
    val m = T.HandleShape
    val o = T.SelectedHandleColor
    val p = T.SelectedHandleWidth
    val q = T.SelectedIconColor
    val r = T.SelectedTrackColor
    val s = T.StateLayerSize
    val t = T.TrackHeight
    val u = T.TrackOutlineWidth
    val v = T.TrackShape
    val w = T.TrackWidth
    val x = T.UnselectedFocusTrackOutlineColor
    val y = T.UnselectedHandleColor
    val z = T.UnselectedHandleWidth
    @get:JvmName("getUpperA") val A = T.UnselectedIconColor
    @get:JvmName("getUpperB") val B = T.UnselectedTrackColor
}
