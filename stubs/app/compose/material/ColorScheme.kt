// Readable name (clean-up's) of the theme's colours as app.screen.SalesScreens reads them (fields, ARGB-packed as Long): the
// material3 scheme's primary, surfaceVariant and outline, and the app's secondary text (theme.secondaryText: onSurfaceVariant).
package app.compose.material

class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val secondaryText: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val outline: Long,
) {
    companion object {
        @JvmStatic fun of(scheme: androidx.compose.material3.ColorScheme) = ColorScheme(scheme.primary.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(), scheme.surfaceVariant.value.toLong(), scheme.outline.value.toLong())
    }
}
