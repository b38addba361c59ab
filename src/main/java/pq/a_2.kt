package pq

import app.theme.BrandColors

/** The app's brand colours (app.theme.BrandColors) under the obfuscated name its callers use; a = the red. */
typealias a_2 = BrandColors

val BrandColors.a: Long get() = red
