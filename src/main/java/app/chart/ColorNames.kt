/*
 * Turns a "#RRGGBB" hex string into one of a fixed set of color names, and turns a name back into
 * a Compose Color through a name-to-hex table. nearestColorName converts the RGB to hue,
 * saturation and lightness and then applies ordered threshold rules. Every name it can return is a
 * key of colorMap, so its result can be passed straight to parseColor. colorNameList gives the
 * names for display. loadImage only moves bitmap loading onto the IO dispatcher.
 */
package app.chart

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Maps common color names to hex values and nearest color name. */
object ColorNames {
    
    /**
     * Keys are lowercase so that parseColor can match them after trimming and lowercasing its
     * input. Some names share a hex value ("teal green" and "teal", "blush" and "light pink"), so
     * the table cannot be inverted to map a hex value to a unique name. colorNameList holds the
     * same names in the same order, so a name added here should be added there too.
     */
    private val colorMap =
        mapOf(
            // Neutrals
            "black"           to "#000000",
            "charcoal"        to "#36454F",
            "dark gray"       to "#404040",
            "gray"            to "#808080",
            "light gray"      to "#D3D3D3",
            "off white"       to "#F5F5F0",
            "white"           to "#FFFFFF",
            // Browns
            "dark brown"      to "#3B2412",
            "brown"           to "#8B5A2B",
            "tan"             to "#D2B48C",
            "cream"           to "#FFFDD0",
            // Reds
            "dark red"        to "#5C0A0A",
            "red"             to "#E53935",
            "crimson"         to "#B22234",
            // Oranges
            "red orange"      to "#FF4500",
            "orange"          to "#FF8C00",
            "dark orange"     to "#B35900",
            // Ambers / yellows
            "amber"           to "#FFBF00",
            "dark amber"      to "#8A5A00",
            "yellow"          to "#FFD700",
            "dark yellow"     to "#B8960C",
            "gold"            to "#D4AF37",
            "light yellow"    to "#FFFACD",
            "yellow green"    to "#9ACD32",
            // Olives / greens
            "dark olive"      to "#3B3C15",
            "olive"           to "#808000",
            "dark green"      to "#0B3D0B",
            "lime green"      to "#32CD32",
            "light green"     to "#90EE90",
            "green"           to "#228B22",
            "sage"            to "#9CAF88",
            "mint green"      to "#98FF98",
            // Teals / cyans
            "dark teal"       to "#004D4D",
            "emerald"         to "#50C878",
            "teal green"      to "#008080",
            "teal"            to "#008080",
            "dark cyan"       to "#005B5B",
            "cyan"            to "#00FFFF",
            "light cyan"      to "#E0FFFF",
            // Blues
            "dark sky blue"   to "#1E5A78",
            "sky blue"        to "#87CEEB",
            "light blue"      to "#ADD8E6",
            "dark blue"       to "#00008B",
            "blue"            to "#1E5FE0",
            "cornflower blue" to "#6495ED",
            "royal blue"      to "#4169E1",
            // Indigos / purples
            "dark indigo"     to "#1A0F5C",
            "indigo"          to "#4B0082",
            "slate blue"      to "#6A5ACD",
            "dark purple"     to "#301934",
            "purple"          to "#800080",
            "lavender"        to "#E6E6FA",
            "dark violet"     to "#5A1F8C",
            "violet"          to "#8F00FF",
            "medium purple"   to "#9370DB",
            // Magentas / pinks
            "dark magenta"    to "#8B008B",
            "magenta"         to "#FF00FF",
            "orchid"          to "#DA70D6",
            "dark pink"       to "#8C3A5B",
            "hot pink"        to "#FF69B4",
            "pink"            to "#FFC0CB",
            "dark rose"       to "#8B3A52",
            "rose"            to "#FF007F",
            "blush"           to "#FFB6C1",
            "deep pink"       to "#FF1493",
            "light pink"      to "#FFB6C1",
        )

    // All named color values list.
    val colorNameList: List<String> =
        listOf(
            "black",
            "charcoal",
            "dark gray",
            "gray",
            "light gray",
            "off white",
            "white",
            "dark brown",
            "brown",
            "tan",
            "cream",
            "dark red",
            "red",
            "crimson",
            "red orange",
            "orange",
            "dark orange",
            "amber",
            "dark amber",
            "yellow",
            "dark yellow",
            "gold",
            "light yellow",
            "yellow green",
            "dark olive",
            "olive",
            "dark green",
            "lime green",
            "light green",
            "green",
            "sage",
            "mint green",
            "dark teal",
            "emerald",
            "teal green",
            "teal",
            "dark cyan",
            "cyan",
            "light cyan",
            "dark sky blue",
            "sky blue",
            "light blue",
            "dark blue",
            "blue",
            "cornflower blue",
            "royal blue",
            "dark indigo",
            "indigo",
            "slate blue",
            "dark purple",
            "purple",
            "lavender",
            "dark violet",
            "violet",
            "medium purple",
            "dark magenta",
            "magenta",
            "orchid",
            "dark pink",
            "hot pink",
            "pink",
            "dark rose",
            "rose",
            "blush",
            "deep pink",
            "light pink",
        )

    /**
     * Returns the nearest named color to [hexColor].
     * Works in HSL space.
     */
    fun nearestColorName(hexColor: String): String {
        // Only the first six hex digits after any leading '#' are read, and anything after them is
        // ignored. A pair that is not valid hex returns "unknown" before any HSL work is done.
        val hex = hexColor.trimStart('#')
        val r = hex.substring(0, 2).toIntOrNull(16) ?: return "unknown"
        val g = hex.substring(2, 4).toIntOrNull(16) ?: return "unknown"
        val b = hex.substring(4, 6).toIntOrNull(16) ?: return "unknown"

        // inline RGB to HSL
        val rf = r / 255f
        // Channels are scaled to 0..1, so lightness and saturation below are fractions and hue is
        // in degrees.
        val gf = g / 255f
        val bf = b / 255f
        val cmax2 = max(rf, max(gf, bf))
        val cmin2 = min(rf, min(gf, bf))
        // d is the chroma. It is zero exactly when r, g and b are equal, which the branches below
        // treat as grey.
        val d = cmax2 - cmin2
        val l2 = (cmax2 + cmin2) / 2f
        // This is the HSL saturation formula. The d == 0 guard also covers pure black and pure
        // white, where the denominator would be 0.
        val s2 = if (d == 0f) 0f else d / (1f - abs(2f * l2 - 1f))
        // Hue is measured from whichever channel is largest, so ties go first to red and then to
        // green. For example, #E53935 gives rf 0.898, gf 0.224, bf 0.208, d 0.690, l2 0.553, s2
        // 0.772 and h2 about 1.4°.
        val h2 =
            when {
                d == 0f      -> 0f
                // Kotlin's % keeps the sign, so this branch can go negative, and the let block
                // then adds 360. For example, #FF0080 gives -30.1° here, which becomes 329.9°.
                cmax2 == rf -> 60f * (((gf - bf) / d) % 6f)
                cmax2 == gf -> 60f * (((bf - rf) / d) + 2f)
                else         -> 60f * (((rf - gf) / d) + 4f)
            }.let { if (it < 0f) it + 360f else it }

        // Achromatic — decided by lightness
        if (s2 < 0.08f) {
            // Greys are chosen by lightness alone because hue is meaningless at this saturation.
            // For example, #808080 has s2 0 and l2 0.502, so it is named "gray".
            return when {
                l2 < 0.07f -> "black"
                l2 < 0.25f -> "charcoal"
                l2 < 0.45f -> "dark gray"
                l2 < 0.65f -> "gray"
                l2 < 0.82f -> "light gray"
                // The bands are checked in ascending order, so each one covers the range from the
                // previous bound up to its own.
                l2 < 0.93f -> "off white"
                else        -> "white"
            }
        }

        // Chromatic
        return when {
            // Low saturation: browns decided by lightness
            l2 < 0.30f && s2 < 0.20f -> "dark brown"
            // Any colour with saturation from 0.08 up to 0.20 lands in one of these brown or cream
            // branches whatever its hue. These branches must stay ahead of the hue bands. For
            // example, #6E6050 has s2 0.158 and l2 0.373, so it is named "brown".
            l2 < 0.55f && s2 < 0.20f -> "brown"
            l2 < 0.75f && s2 < 0.20f -> "tan"
            s2 < 0.20f                -> "cream"
            // Hue-based
            h2 < 8f                   -> if (l2 < 0.25f) "dark red" else if (s2 > 0.7f && l2 > 0.4f) "red" else "crimson"
            // Dark reddish oranges are named "dark brown" here, so a brown can come from the hue
            // bands as well as from the low-saturation rules above.
            h2 < 16f                  -> if (l2 < 0.35f) "dark brown" else if (s2 > 0.6f) "red orange" else "brown"
            h2 < 22f                  -> if (l2 < 0.35f) "brown" else if (s2 > 0.5f) "orange" else "tan"
            h2 < 30f                  -> if (s2 > 0.6f && l2 > 0.4f) "orange" else if (l2 < 0.4f) "dark orange" else "amber"
            h2 < 40f                  -> if (s2 > 0.7f && l2 > 0.5f) "orange" else if (l2 < 0.4f) "dark amber" else "amber"
            h2 < 52f                  -> if (s2 > 0.6f && l2 > 0.5f) "yellow" else if (l2 < 0.4f) "dark yellow" else "gold"
            // This band has no dark variant: anything not brighter than 0.6 is named "yellow
            // green".
            h2 < 62f                  -> if (l2 > 0.6f) "light yellow" else "yellow green"
            h2 < 80f                  -> if (l2 < 0.35f) "dark olive" else if (s2 < 0.4f) "olive" else "yellow green"
            h2 < 100f                 -> if (l2 < 0.30f) "dark green" else if (s2 > 0.5f) "lime green" else "light green"
            // Lightness is tested twice before saturation, so only light greens reach the sage or
            // mint choice.
            h2 < 130f                 -> if (l2 < 0.25f) "dark green" else if (l2 < 0.45f) "green" else if (s2 < 0.4f) "sage" else "mint green"
            h2 < 150f                 -> if (l2 < 0.30f) "dark teal" else if (s2 > 0.5f) "emerald" else "teal green"
            h2 < 165f                 -> if (l2 < 0.30f) "dark teal" else "teal"
            h2 < 185f                 -> if (l2 < 0.30f) "dark cyan" else if (s2 > 0.5f) "cyan" else "light cyan"
            h2 < 200f                 -> if (l2 < 0.30f) "dark sky blue" else if (s2 > 0.5f) "sky blue" else "light blue"
            h2 < 220f                 -> if (l2 < 0.30f) "dark blue" else if (s2 > 0.6f) "blue" else "cornflower blue"
            h2 < 240f                 -> if (l2 < 0.25f) "dark blue" else if (s2 > 0.7f) "royal blue" else "blue"
            h2 < 255f                 -> if (l2 < 0.30f) "dark indigo" else if (s2 > 0.5f) "indigo" else "slate blue"
            h2 < 270f                 -> if (l2 < 0.30f) "dark purple" else if (s2 > 0.5f) "purple" else "lavender"
            h2 < 285f                 -> if (l2 < 0.30f) "dark violet" else if (s2 > 0.6f) "violet" else "medium purple"
            h2 < 300f                 -> if (l2 < 0.30f) "dark magenta" else if (s2 > 0.6f) "magenta" else "orchid"
            // "dark pink" is used by both this band and the 330° to 345° band.
            h2 < 315f                 -> if (l2 < 0.35f) "dark pink" else if (s2 > 0.6f) "hot pink" else "pink"
            h2 < 330f                 -> if (l2 < 0.35f) "dark rose" else if (s2 > 0.5f) "rose" else "blush"
            h2 < 345f                 -> if (l2 < 0.35f) "dark pink" else if (s2 > 0.6f) "deep pink" else "light pink"
            else                      -> if (l2 < 0.25f) "dark red" else if (s2 > 0.7f) "red" else "crimson"
        }
    }

    /**
     * The call runs on Dispatchers.IO and the caller suspends until it finishes. The result is
     * whatever loadBitmapFromUri returns, including null.
     */
    suspend fun loadImage(
        uri: Uri,
        context: Context,
    ): Bitmap? = withContext(Dispatchers.IO) { loadBitmapFromUri(context, uri) }

    // Resolve a color name to a Compose Color. Returns null if unknown or unparsable.
    fun parseColor(name: String): Color? =
        colorMap[name.trim().lowercase()]?.let { hex ->
            runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrNull()
        }

}
