// Type-only form of the obfuscated d3.a_2 (compose-foundation's BringIntoViewParent, internal there: h0 =
// bringChildIntoView), as the pending com.bumptech.glide.c_2's o asks the nearest one; nothing in the build makes one.
package d3

interface a_2 {
    suspend fun h0(childCoordinates: androidx.compose.ui.layout.LayoutCoordinates, boundsProvider: () -> Any?)
}
