// Obfuscated w4.c_2: androidx.core's PrecomputedTextCompat.Params; its (paint, direction, break strategy, hyphenation)
// constructor is package-private, so that form goes through the public Builder.
package w4

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

typealias c_2 = PrecomputedTextCompat.Params

fun c_2(paint: TextPaint, direction: TextDirectionHeuristic, breakStrategy: Number, hyphenation: Number): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint).setTextDirection(direction).setBreakStrategy(breakStrategy.toInt())
        .setHyphenationFrequency(hyphenation.toInt()).build()
