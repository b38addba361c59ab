// Obfuscated h0.c_2: foundation's GridSlotCache (internal there), the remembered column split of a LazyVerticalGrid, over
// its calculation a (ui.content.x0_2 kind 5: the grid's columns and horizontal arrangement), as the first commit's
// com.bumptech.glide.c_2.d builds it and com.bumptech.glide.d_2.F reads it.
package h0

class c_2(@JvmField val a: ui.content.x0_2)
